/*
 * Shows a full-width bottom dialog where the user builds a set of account search filters, shown as
 * chips, and picks their values on tab pages. initialize connects the chip list, the pager adapter
 * and the click and tab listeners once the view exists. On the first resume, initData fills the
 * chips from searchFilterInfos and builds the pages for the login role. Each set method replaces
 * the chip of one filter type. Tapping a chip removes it and posts it on LiveDataBus. Query or
 * Reset hands the adapter's current list to the listener and then dismisses.
 */
package com.soltador.lib.common.view.dialog

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.RadioGroup

import com.soltador.lib.common.R
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.data.AccountAuthStatusInfo
import com.soltador.lib.common.data.AccountSearchFilterInfo
import com.soltador.lib.common.interfaces.OnAccountSearchFilterSelectListener
import com.soltador.lib.common.util.ScreenUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.adapter.AccountSearchFilterAdapter
import com.soltador.lib.common.view.adapter.DlgViewPagerAdapter
import com.soltador.lib.common.view.fragment.AccountAuthStatusFilterFragment
import com.soltador.lib.common.view.fragment.AccountDeptFilterFragment
import com.soltador.lib.common.view.fragment.AccountOperatorFilterFragment
import com.soltador.lib.common.view.fragment.AccountPlatformFilterFragment
import com.soltador.lib.common.view.fragment.AccountTeacherFilterFragment
import com.soltador.lib.common.view.widget.FlowLayoutManager
import com.soltador.lib.coremodel.data.bean.DeptInfo
import com.soltador.lib.coremodel.data.bean.LoginInfoData
import com.soltador.lib.coremodel.data.bean.PlatformInfo
import com.soltador.lib.coremodel.data.bean.SystemUserInfo
import com.soltador.lib.coremodel.data.bean.TeacherInfo
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.dlg_account_search_filter.*

class AccountSearchFilterDialog : AbsBottomDialogFragment(), View.OnClickListener,
    AdapterView.OnItemClickListener, RadioGroup.OnCheckedChangeListener {

    // Receives the chip list when Query or Reset is pressed; if it is null, the result goes
    // nowhere but the dialog still dismisses.
    @JvmField var mOnAccountSearchFilterSelectListener: OnAccountSearchFilterSelectListener? = null

    fun setMOnAccountSearchFilterSelectListener(listener: OnAccountSearchFilterSelectListener?) {
        mOnAccountSearchFilterSelectListener = listener
    }
    // The role decides which pages exist and how each tab maps to a pager position. initTabPage
    // and onCheckedChanged both read it, so it must be set before the first resume. If the role is
    // neither 1 nor 2, including null, no pages are built.
    var mLoginInfoData: LoginInfoData? = null
    // The starting chips. Only initData reads this field; later chip edits go through the adapter.
    @JvmField var searchFilterInfos: MutableList<AccountSearchFilterInfo>? = null

    fun setSearchFilterInfos(searchFilterInfos: MutableList<AccountSearchFilterInfo>?) {
        this.searchFilterInfos = searchFilterInfos
    }
    var mAccountSearchFilterAdapter: AccountSearchFilterAdapter? = null
    var mDlgViewPagerAdapter: DlgViewPagerAdapter? = null
    // Pages for the current role, in tab order. The index of each page is the position
    // onCheckedChanged selects.
    private val fragmentList: MutableList<BaseFragment> = mutableListOf()

    override fun bindContentView(): Int {
        return R.layout.dlg_account_search_filter
    }

    // Widens the window to the full screen width after the base class has set its other
    // parameters.
    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        super.handleLayoutParams(wlp)
        wlp?.width = ScreenUtils.getWidth(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset for each new view, so a recreated view fills its chips and pages again on its next
        // resume.
        isDataShown = false
        initialize()
    }

    private var isDataShown = false

    override fun onResume() {
        super.onResume()
        // Runs on the first resume after the view is created, so the chips and tab pages the user
        // changed stay when the dialog comes back to the foreground.
        if (!isDataShown) {
            initData()
            isDataShown = true
        }
    }

    fun initData() {
        // Shows the starting chips. The set methods below start from the adapter's data, not from
        // this field.
        mAccountSearchFilterAdapter?.showData(searchFilterInfos)
        mAccountSearchFilterAdapter?.notifyDataSetChanged()
        initTabPage()
    }

    fun initialize() {
        // Swiping is turned off, so the page only changes through the radio tabs and the selected
        // tab and page stay in step.
        mVpAccount.setCanScroll(false)
        mAccountSearchFilterAdapter = AccountSearchFilterAdapter(requireContext(), this)
        mRvSearch.layoutManager = FlowLayoutManager()
        mRvSearch.adapter = mAccountSearchFilterAdapter
        mDlgViewPagerAdapter = DlgViewPagerAdapter(childFragmentManager)
        mIvClose.setOnClickListener(this)
        mTvReset.setOnClickListener(this)
        mTvQuery.setOnClickListener(this)
        mRgTab.setOnCheckedChangeListener(this)
    }

    fun initTabPage() {
        // Cleared first because initTabPage runs each time the dialog is shown; without it the
        // pages would be appended again each time.
        fragmentList.clear()
        // Role 1 gets five pages: dept, operator, teacher, platform and auth status. Role 2 hides
        // the dept and operator tabs and keeps the last three pages.
        when (mLoginInfoData?.role) {
            1 -> {
                ViewUtils.show(mRbDept)
                ViewUtils.show(mRbOperator)
                // Checking the tab here can call onCheckedChanged before the adapter is attached.
                // The setCurrentItem(0) at the end puts the pager on the first page in any case.
                mRbDept.isChecked = true
                fragmentList.add(AccountDeptFilterFragment.newInstance())
                fragmentList.add(AccountOperatorFilterFragment.newInstance())
                fragmentList.add(AccountTeacherFilterFragment.newInstance())
                fragmentList.add(AccountPlatformFilterFragment.newInstance())
                fragmentList.add(AccountAuthStatusFilterFragment.newInstance())
            }

            2 -> {
                ViewUtils.hide(mRbDept)
                ViewUtils.hide(mRbOperator)
                mRbTeacher.isChecked = true
                fragmentList.add(AccountTeacherFilterFragment.newInstance())
                fragmentList.add(AccountPlatformFilterFragment.newInstance())
                fragmentList.add(AccountAuthStatusFilterFragment.newInstance())
            }
        }
        mDlgViewPagerAdapter?.setFragmetList(fragmentList)
        // Keeps every page alive, for example 5 for role 1, so no page is torn down when the user
        // jumps between tabs.
        mVpAccount.offscreenPageLimit = fragmentList.size
        mVpAccount.adapter = mDlgViewPagerAdapter
        mVpAccount.setCurrentItem(0, false)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvClose -> {
                dismiss()
            }

            // Empties the chips and then reports the adapter's list after clearing, so the caller
            // gets the cleared state before the dismiss.
            R.id.mTvReset -> {
                mAccountSearchFilterAdapter?.clear()
                mAccountSearchFilterAdapter?.notifyDataSetChanged()
                val datas = mAccountSearchFilterAdapter?.getDatas()
                mOnAccountSearchFilterSelectListener?.OnAccountSearchFilterSelect(datas)
                dismiss()
            }

            R.id.mTvQuery -> {
                // Reports the chips as they stand, without changing them.
                val datas = mAccountSearchFilterAdapter?.getDatas()
                mOnAccountSearchFilterSelectListener?.OnAccountSearchFilterSelect(datas)
                dismiss()
            }
        }
    }

    // Only taps on an item view with id mClSearchFilter remove a chip. The removed item is posted
    // under this key so that anything observing it can drop the matching selection.
    override fun onItemClick(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
        when (v?.id) {
            R.id.mClSearchFilter -> {
                val filterInfo = mAccountSearchFilterAdapter?.removeItem(position)
                mAccountSearchFilterAdapter?.notifyItemRemoved(position)
                LiveDataBus.sendMulti("REMOVE_ACCOUNT_SEARCH_FILTER_INFO", filterInfo)
            }
        }
    }

    // Dept chips are type 1. Each set method follows the same pattern: it keeps every chip of
    // other types, drops any chip of its own type and appends a new one only when data is
    // non-null. Passing null therefore just removes that type's chip.
    fun setCheckDeptInfo(deptChainList: MutableList<DeptInfo>?, data: DeptInfo?) {
        val filterInfos = mutableListOf<AccountSearchFilterInfo>()
        mAccountSearchFilterAdapter?.getDatas()?.forEach {
            if (it.filterType != 1) {
                filterInfos.add(it)
            }
        }
        // Example: a chain with ids 3 and 7 labelled A and B, and data with id 9 labelled C, gives
        // the chain id "0-3-7-9-" and the chain name "A/B/C".
        val filterChainId = StringBuffer("0-")
        val filterChainName = StringBuffer()
        deptChainList?.forEach {
            filterChainId.append("${it.id}-")
            filterChainName.append("${it.label}/")
        }
        // These appends run even when data is null, but the two strings are only used inside the
        // let below.
        filterChainId.append("${data?.id}-")
        filterChainName.append("${data?.label}")
        data?.let {
            val filterInfo = AccountSearchFilterInfo()
            filterInfo.filterType = 1
            filterInfo.filterChainId = filterChainId.toString()
            filterInfo.filterId = it.id.toString()
            filterInfo.filterChainName = filterChainName.toString()
            filterInfo.filterName = it.label
            filterInfos.add(filterInfo)
        }
        // The new chip goes last, so selecting a type again moves its chip to the end of the list.
        mAccountSearchFilterAdapter?.showData(filterInfos)
    }

    // Operator chips are type 2; their id is the user's userId and their name is the nickName.
    fun setSystemUserInfo(data: SystemUserInfo?) {
        val filterInfos = mutableListOf<AccountSearchFilterInfo>()
        mAccountSearchFilterAdapter?.getDatas()?.forEach {
            if (it.filterType != 2) {
                filterInfos.add(it)
            }
        }
        data?.let {
            val filterInfo = AccountSearchFilterInfo()
            filterInfo.filterType = 2
            filterInfo.filterId = it.userId
            filterInfo.filterName = it.nickName
            filterInfos.add(filterInfo)
        }
        mAccountSearchFilterAdapter?.showData(filterInfos)
    }

    // Teacher chips are type 3, built from teacherId and teacherName.
    fun setTeacherInfo(data: TeacherInfo?) {
        val filterInfos = mutableListOf<AccountSearchFilterInfo>()
        mAccountSearchFilterAdapter?.getDatas()?.forEach {
            if (it.filterType != 3) {
                filterInfos.add(it)
            }
        }
        data?.let {
            val filterInfo = AccountSearchFilterInfo()
            filterInfo.filterType = 3
            filterInfo.filterId = it.teacherId
            filterInfo.filterName = it.teacherName
            filterInfos.add(filterInfo)
        }
        mAccountSearchFilterAdapter?.showData(filterInfos)
    }

    // Platform chips are type 4. platformId is turned into text because filterId holds strings
    // here.
    fun setPlatformInfo(data: PlatformInfo?) {
        val filterInfos = mutableListOf<AccountSearchFilterInfo>()
        mAccountSearchFilterAdapter?.getDatas()?.forEach {
            if (it.filterType != 4) {
                filterInfos.add(it)
            }
        }
        data?.let {
            val filterInfo = AccountSearchFilterInfo()
            filterInfo.filterType = 4
            filterInfo.filterId = it.platformId.toString()
            filterInfo.filterName = it.platformName
            filterInfos.add(filterInfo)
        }
        mAccountSearchFilterAdapter?.showData(filterInfos)
    }

    // Auth status chips are type 5. statusType is stored as text in filterId.
    fun setAccountAuthStatusInfo(data: AccountAuthStatusInfo?) {
        val filterInfos = mutableListOf<AccountSearchFilterInfo>()
        mAccountSearchFilterAdapter?.getDatas()?.forEach {
            if (it.filterType != 5) {
                filterInfos.add(it)
            }
        }
        data?.let {
            val filterInfo = AccountSearchFilterInfo()
            filterInfo.filterType = 5
            filterInfo.filterId = it.statusType.toString()
            filterInfo.filterName = it.statusName
            filterInfos.add(filterInfo)
        }
        mAccountSearchFilterAdapter?.showData(filterInfos)
    }

    // Maps each tab to a pager position that matches the fragmentList order. For role 1, teacher
    // is 2, platform is 3 and auth status is 4. For role 2 each is two lower, because the dept and
    // operator pages are absent. For any other role these three tabs leave the page unchanged.
    override fun onCheckedChanged(group: RadioGroup?, checkId: Int) {
        when (checkId) {
            R.id.mRbDept -> {
                mVpAccount.setCurrentItem(0, false)
            }

            R.id.mRbOperator -> {
                mVpAccount.setCurrentItem(1, false)
            }

            R.id.mRbTeacher -> {
                when (mLoginInfoData?.role) {
                    1 -> {
                        mVpAccount.setCurrentItem(2, false)
                    }

                    2 -> {
                        mVpAccount.setCurrentItem(0, false)
                    }
                }
            }

            R.id.mRbPlatform -> {
                when (mLoginInfoData?.role) {
                    1 -> {
                        mVpAccount.setCurrentItem(3, false)
                    }

                    2 -> {
                        mVpAccount.setCurrentItem(1, false)
                    }
                }
            }

            R.id.mRbAuthStatus -> {
                when (mLoginInfoData?.role) {
                    1 -> {
                        mVpAccount.setCurrentItem(4, false)
                    }

                    2 -> {
                        mVpAccount.setCurrentItem(2, false)
                    }
                }
            }
        }
    }
}
