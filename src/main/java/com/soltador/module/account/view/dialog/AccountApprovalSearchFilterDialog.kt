/*
 * Bottom-sheet dialog for building account-approval search filters. Four filter pages (teacher,
 * applicant, date, apply type) sit in a non-swipeable ViewPager whose page is picked by a radio
 * group. The chosen filters appear as chips in a flow-laid RecyclerView. Each set*Info method
 * swaps out the chip of one filterType (1 to 4). Query hands the chip list to the listener, and
 * removing a chip broadcasts it on LiveDataBus. selectStartDate and selectEndDate must be set
 * before the view is created.
 */
package com.soltador.module.account.view.dialog

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.RadioGroup

import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.util.ScreenUtils
import com.soltador.lib.common.view.adapter.DlgViewPagerAdapter
import com.soltador.lib.common.view.dialog.AbsBottomDialogFragment
import com.soltador.lib.common.view.widget.FlowLayoutManager
import com.soltador.lib.coremodel.data.bean.SystemUserInfo
import com.soltador.lib.coremodel.data.bean.TeacherInfo
import com.soltador.module.account.R
import com.soltador.module.account.data.AccountApplyTypeInfo
import com.soltador.module.account.data.AccountApprovalSearchFilterInfo
import com.soltador.module.account.interfaces.OnAccountApprovalSearchFilterSelectListener
import com.soltador.module.account.view.adapter.AccountApprovalSearchFilterAdapter
import com.soltador.module.account.view.fragment.AccountApplicantFragment
import com.soltador.module.account.view.fragment.AccountApplyDateFragment
import com.soltador.module.account.view.fragment.AccountApplyTypeFragment
import com.soltador.module.account.view.fragment.AccountApprovalTeacherFragment
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.dlg_account_approval_search_filter.*

class AccountApprovalSearchFilterDialog : AbsBottomDialogFragment(), View.OnClickListener, AdapterView.OnItemClickListener, RadioGroup.OnCheckedChangeListener {
    var mAccountApprovalSearchFilterAdapter: AccountApprovalSearchFilterAdapter? = null
    var mDlgViewPagerAdapter: DlgViewPagerAdapter? = null
    // The order here gives the page indexes 0 to 3 that onCheckedChanged selects.
    private var fragmentList = ArrayList<BaseFragment>()
    var mOnAccountApprovalSearchFilterSelectListener: OnAccountApprovalSearchFilterSelectListener? = null
    // Shown only on the first onResume after view creation; later edits go through the set*Info
    // methods instead.
    var searchFilterInfos: List<AccountApprovalSearchFilterInfo>? = null

    // Read only when initialize builds the date page, so values set after onViewCreated never
    // reach it.
    var selectStartDate: String? = null
    var selectEndDate: String? = null

    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        super.handleLayoutParams(wlp)
        // Stretches the sheet to the full screen width.
        wlp?.width = ScreenUtils.getWidth(context)
    }

    override fun bindContentView(): Int {
        return R.layout.dlg_account_approval_search_filter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flag lives on the fragment instance, so it is reset here to refill the chips when
        // the view is rebuilt.
        isDataShown = false
        initialize()
    }

    private var isDataShown = false

    // Filling on the first onResume rather than onViewCreated shows whatever searchFilterInfos the caller
    // set before the dialog became visible.
    override fun onResume() {
        super.onResume()
        if (!isDataShown) {
            initData()
            isDataShown = true
        }
    }

    fun initData() {
        mAccountApprovalSearchFilterAdapter?.showData(searchFilterInfos)
        mAccountApprovalSearchFilterAdapter?.notifyDataSetChanged()
    }

    fun initialize() {
        fragmentList.clear()
        fragmentList.add(AccountApprovalTeacherFragment.newInstance())
        fragmentList.add(AccountApplicantFragment.newInstance())
        fragmentList.add(AccountApplyDateFragment.newInstance(selectStartDate, selectEndDate))
        fragmentList.add(AccountApplyTypeFragment.newInstance())
        mDlgViewPagerAdapter = DlgViewPagerAdapter(childFragmentManager)
        mDlgViewPagerAdapter?.setFragmetList(fragmentList)
        // With the limit equal to the page count (4), every page stays alive, so each page keeps
        // its inputs when the tab changes.
        mVpApproval.offscreenPageLimit = fragmentList.size
        mVpApproval.adapter = mDlgViewPagerAdapter
        // Swiping is turned off, so the page changes only through the radio group.
        mVpApproval.canScroll = false
        // The dialog is the item listener, so chip clicks arrive in onItemClick.
        mAccountApprovalSearchFilterAdapter = AccountApprovalSearchFilterAdapter(requireContext(), this)
        mRvSearch.layoutManager = FlowLayoutManager()
        mRvSearch.adapter = mAccountApprovalSearchFilterAdapter
        mIvClose.setOnClickListener(this)
        mTvCancel.setOnClickListener(this)
        mTvQuery.setOnClickListener(this)
        mRgTab.setOnCheckedChangeListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvClose -> {
                dismiss()
            }
            R.id.mTvCancel -> {
                dismiss()
            }
            R.id.mTvQuery -> {
                // Null if the adapter was never created, and the listener then receives null.
                val info = mAccountApprovalSearchFilterAdapter?.getDatas()
                mOnAccountApprovalSearchFilterSelectListener?.OnAccountApprovalSearchFilterSelect(info)
                dismiss()
            }
        }
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (view?.id) {
            R.id.mClSearchFilter -> {
                // The same position drives the removal animation, and the removed entry is
                // broadcast so subscribers to that key learn which filter was dropped.
                val info = mAccountApprovalSearchFilterAdapter?.removeItem(position)
                mAccountApprovalSearchFilterAdapter?.notifyItemRemoved(position)
                LiveDataBus.sendMulti("REMOVE_ACCOUNT_SEARCH_FILTER_INFO", info)
            }
        }
    }

    override fun onCheckedChanged(rg: RadioGroup?, checkId: Int) {
        when (checkId) {
            R.id.mRbTeacher -> {
                // false jumps straight to the page without a scroll animation.
                mVpApproval.setCurrentItem(0, false)
            }
            R.id.mRbApplyUserName -> {
                mVpApproval.setCurrentItem(1, false)
            }
            R.id.mRbApplyDate -> {
                mVpApproval.setCurrentItem(2, false)
            }
            R.id.mRbApplyType -> {
                mVpApproval.setCurrentItem(3, false)
            }
        }
    }


    // Keeps every chip except filterType 1 and then appends the new teacher. For example, [user,
    // teacher A] with teacher B becomes [user, teacher B], and with null it becomes [user], which
    // clears the teacher filter.
    fun setTeacherInfo(data: TeacherInfo?) {
        val info = ArrayList<AccountApprovalSearchFilterInfo>()
        mAccountApprovalSearchFilterAdapter?.getDatas()?.forEach {
            if (it.filterType != 1) {
                info.add(it)
            }
        }
        data?.run {
            info.add(AccountApprovalSearchFilterInfo().apply {
                filterType = 1
                filterId = data.teacherId
                filterName = data.teacherName
            })
        }
        mAccountApprovalSearchFilterAdapter?.showData(info)
    }

    // Works like setTeacherInfo but for filterType 2, using the user id and nick name.
    fun setSystemUserInfo(data: SystemUserInfo?) {
        val info = ArrayList<AccountApprovalSearchFilterInfo>()
        mAccountApprovalSearchFilterAdapter?.getDatas()?.forEach {
            if (it.filterType != 2) {
                info.add(it)
            }
        }
        data?.run {
            info.add(AccountApprovalSearchFilterInfo().apply {
                filterType = 2
                filterId = data.userId
                filterName = data.nickName
            })
        }
        mAccountApprovalSearchFilterAdapter?.showData(info)
    }

    // Unlike the other setters, this one always appends a date chip, even when both dates are
    // null.
    fun setDateInfo(startDate: String?, endDate: String?) {
        val info = ArrayList<AccountApprovalSearchFilterInfo>()
        mAccountApprovalSearchFilterAdapter?.getDatas()?.forEach {
            if (it.filterType != 3) {
                info.add(it)
            }
        }
        info.add(AccountApprovalSearchFilterInfo().apply {
            filterType = 3
            // A fixed id is enough because this method leaves at most one date chip.
            filterId = "3"
            // The display name joins the dates exactly as given, but the stored dates have every
            // "/" turned into "-", so "a/b" is kept as "a-b".
            filterName = "$startDate-$endDate"
            this.startDate = startDate?.replace("/", "-")
            this.endDate = endDate?.replace("/", "-")
        })
        mAccountApprovalSearchFilterAdapter?.showData(info)
    }

    fun setApplyTypeInfo(data: AccountApplyTypeInfo?) {
        val info = ArrayList<AccountApprovalSearchFilterInfo>()
        mAccountApprovalSearchFilterAdapter?.getDatas()?.forEach {
            if (it.filterType != 4) {
                info.add(it)
            }
        }
        data?.run {
            info.add(AccountApprovalSearchFilterInfo().apply {
                filterType = 4
                // The numeric apply type becomes the string id.
                filterId = data.type.toString()
                filterName = data.typeName
            })
        }
        mAccountApprovalSearchFilterAdapter?.showData(info)
    }
}
