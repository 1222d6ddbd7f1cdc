/*
 * Shows a full-width bottom dialog where the user builds a list of account search filter chips and
 * hands that list back to a listener. Chips sit in a flow-laid list driven by
 * AccountSearchFilterAdapter, and four filter pages sit in a ViewPager that only the radio group
 * can switch. Each set… method replaces the single chip of its filterType (1 to 5). Query or reset
 * sends the adapter's current list to mOnAccountSearchFilterSelectListener and dismisses, while
 * deleting one chip broadcasts it on LiveDataBus. initialize must run before initData and the
 * setters, because the adapter is created there and every use of it is null-guarded.
 */
package com.soltador.module.operate.view.dialog

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.RadioGroup
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.data.AccountAuthStatusInfo
import com.soltador.lib.common.data.AccountSearchFilterInfo
import com.soltador.lib.common.interfaces.OnAccountSearchFilterSelectListener
import com.soltador.lib.common.util.ScreenUtils
import com.soltador.lib.common.view.adapter.AccountSearchFilterAdapter
import com.soltador.lib.common.view.adapter.DlgViewPagerAdapter
import com.soltador.lib.common.view.dialog.AbsBottomDialogFragment
import com.soltador.lib.common.view.widget.FlowLayoutManager
import com.soltador.lib.coremodel.data.bean.DeptInfo
import com.soltador.lib.coremodel.data.bean.PlatformInfo
import com.soltador.lib.coremodel.data.bean.SystemUserInfo
import com.soltador.lib.coremodel.data.bean.TeacherInfo
import com.soltador.module.operate.R
import com.soltador.module.operate.view.fragment.OperateDeptFilterFragment
import com.soltador.module.operate.view.fragment.OperateOperatorFilterFragment
import com.soltador.module.operate.view.fragment.OperatePlatformFilterFragment
import com.soltador.module.operate.view.fragment.OperateTeacherFilterFragment
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.dlg_operate_search_filter.*

class OperateSearchFilterDialog : AbsBottomDialogFragment(), View.OnClickListener,
    AdapterView.OnItemClickListener, RadioGroup.OnCheckedChangeListener {

    // Rebuilt by initTabPage; its order fixes the page indices 0 to 3 that onCheckedChanged
    // selects.
    private var fragmentList = ArrayList<BaseFragment>()

    var mDlgViewPagerAdapter: DlgViewPagerAdapter?=null

    var mAccountSearchFilterAdapter: AccountSearchFilterAdapter?=null

    // Starting chips, read only by initData on the first resume; the setters and the reset work on
    // the adapter's list, not this one.
    var searchFilterInfos:MutableList<AccountSearchFilterInfo>?=null
    // Gets the adapter's chip list when Query or Reset is tapped, just before the dialog
    // dismisses.
    var mOnAccountSearchFilterSelectListener: OnAccountSearchFilterSelectListener?=null
    // Cleared in onViewCreated, so every newly created view loads its data once more.
    private var isDataShown = false

    override fun bindContentView(): Int {
        return R.layout.dlg_operate_search_filter
    }

    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        super.handleLayoutParams(wlp)
        // Only the width is forced to the screen width; the other layout params come from the base
        // dialog.
        wlp?.width = ScreenUtils.getWidth(context)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        isDataShown = false
        initialize()
    }

    override fun onResume() {
        super.onResume()
        // This runs on the first resume after the view is created, so the adapter is filled from
        // searchFilterInfos and the tab fragments are built once per showing; later resumes keep
        // the user's picks.
        if (!isDataShown) {
            initData()
            isDataShown = true
        }
    }
    fun initData(){
        mAccountSearchFilterAdapter?.showData(searchFilterInfos)
        mAccountSearchFilterAdapter?.notifyDataSetChanged()
        initTabPage()
    }

    fun initialize(){
        // Swiping is off, so the page changes only through the radio group in onCheckedChanged.
        mVpAccount.setCanScroll(false)
        mAccountSearchFilterAdapter=AccountSearchFilterAdapter(requireContext(), this)
        mRvSearch.layoutManager=FlowLayoutManager()
        mRvSearch.adapter=mAccountSearchFilterAdapter
        mDlgViewPagerAdapter=DlgViewPagerAdapter(childFragmentManager)
        mIvClose.setOnClickListener(this)
        mTvReset.setOnClickListener(this)
        mTvQuery.setOnClickListener(this)
        mRgTab.setOnCheckedChangeListener(this)
    }

    fun initTabPage(){
        fragmentList.clear()
        fragmentList.add(OperateDeptFilterFragment.newInstance())
        fragmentList.add(OperateOperatorFilterFragment.newInstance())
        fragmentList.add(OperateTeacherFilterFragment.newInstance())
        fragmentList.add(OperatePlatformFilterFragment.newInstance())
        mDlgViewPagerAdapter?.setFragmetList(fragmentList)
        // With the limit equal to the page count (4), the ViewPager keeps all four pages alive, so
        // a page keeps its state while another tab is shown.
        mVpAccount.offscreenPageLimit = fragmentList.size
        mVpAccount.adapter = mDlgViewPagerAdapter
    }

    override fun onClick(v: View?) {
        when(v?.id){
            com.soltador.lib.common.R.id.mIvClose->{
                dismiss()
            }
            com.soltador.lib.common.R.id.mTvReset->{
                // The adapter is emptied first, so the listener gets the cleared list and its
                // caller can drop every filter.
                mAccountSearchFilterAdapter?.clear()
                mAccountSearchFilterAdapter?.notifyDataSetChanged()
                val searchFilterInfo=mAccountSearchFilterAdapter?.getDatas()
                mOnAccountSearchFilterSelectListener?.OnAccountSearchFilterSelect(searchFilterInfo)
                dismiss()
            }
            com.soltador.lib.common.R.id.mTvQuery->{//确定
                // The chips are passed back as they stand, with no further filtering.
                val searchFilterInfo=mAccountSearchFilterAdapter?.getDatas()
                mOnAccountSearchFilterSelectListener?.OnAccountSearchFilterSelect(searchFilterInfo)
                dismiss()
            }
        }
    }

    override fun onItemClick(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
        when(v?.id){
            // The item is removed before notifyItemRemoved so the adapter's data and the animation
            // agree. The removed chip is then sent under this key so that any observer can undo
            // the matching choice.
            com.soltador.lib.common.R.id.mClSearchFilter->{//删除条件
                val filterInfo=mAccountSearchFilterAdapter?.removeItem(position)
                mAccountSearchFilterAdapter?.notifyItemRemoved(position)
                LiveDataBus.sendMulti("REMOVE_ACCOUNT_SEARCH_FILTER_INFO",filterInfo)
            }
        }
    }

    // Keeps every chip except type 1, then appends one department chip built from the chain plus
    // the chosen department. For example, chain A(id 3), B(id 7) and dept C(id 9) give
    // filterChainId "0-3-7-9-" and filterChainName "A/B/C". A null deptInfo only removes the old
    // department chip.
    fun setCheckDeptInfo(deptChainList: MutableList<DeptInfo>?,deptInfo: DeptInfo?) {
        val accountSearchFilterList=ArrayList<AccountSearchFilterInfo>()
        mAccountSearchFilterAdapter?.getDatas()?.forEach {
            if (it.filterType!=1) {
                accountSearchFilterList.add(it)
            }
        }
        // Each id is followed by "-", and the chain id always starts with "0-".
        val deptParentId=StringBuffer("0-")
        val deptParentName= StringBuffer()
        deptChainList?.forEach {
            deptParentId.append("${it.id}-")
            deptParentName.append("${it.label}/")
        }
        deptParentId.append("${deptInfo?.id}-")
        deptParentName.append("${deptInfo?.label}")
        // The strings above are built even when deptInfo is null, but they are only used inside
        // this branch.
        if (deptInfo != null) {
            val searchFilterInfo=AccountSearchFilterInfo()
                .apply {
                    filterType=1
                    filterChainId=deptParentId.toString()
                    filterId=deptInfo.id.toString()
                    filterChainName=deptParentName.toString()
                    filterName=deptInfo.label
                }
            accountSearchFilterList.add(searchFilterInfo)
        }
        mAccountSearchFilterAdapter?.showData(accountSearchFilterList)
    }

    // Uses the same replace-by-type pattern with type 2. The chip keeps the user's id and
    // nickname, and a null argument only removes the existing type 2 chip.
    fun setSystemUserInfo(systemUserInfo: SystemUserInfo?) {
        val accountSearchFilterList=ArrayList<AccountSearchFilterInfo>()
        mAccountSearchFilterAdapter?.getDatas()?.forEach {
            if (it.filterType!=2) {
                accountSearchFilterList.add(it)
            }
        }
        if (systemUserInfo != null) {
            val searchFilterInfo=AccountSearchFilterInfo()
                .apply {
                    filterType=2
                    filterId=systemUserInfo.userId
                    filterName=systemUserInfo.nickName
                }
            accountSearchFilterList.add(searchFilterInfo)
        }
        mAccountSearchFilterAdapter?.showData(accountSearchFilterList)
    }

    // Uses the same replace-by-type pattern with type 3, taking the teacher's id and name. A null
    // argument clears the teacher chip.
    fun setTeacherInfo(teacherInfo: TeacherInfo?) {
        val accountSearchFilterList=ArrayList<AccountSearchFilterInfo>()
        mAccountSearchFilterAdapter?.getDatas()?.forEach {
            if (it.filterType!= 3) {
                accountSearchFilterList.add(it)
            }
        }
        if (teacherInfo != null) {
            val searchFilterInfo=AccountSearchFilterInfo()
                .apply {
                    filterType=3
                    filterId=teacherInfo.teacherId
                    filterName=teacherInfo.teacherName
                }
            accountSearchFilterList.add(searchFilterInfo)
        }
        mAccountSearchFilterAdapter?.showData(accountSearchFilterList)
    }

    // Uses the same replace-by-type pattern with type 4. The numeric platformId is stored as a
    // string, because filterId is set from a string here.
    fun setPlatformInfo(platformInfo: PlatformInfo?) {
        val accountSearchFilterList=ArrayList<AccountSearchFilterInfo>()
        mAccountSearchFilterAdapter?.getDatas()?.forEach {
            if (it.filterType!= 4) {
                accountSearchFilterList.add(it)
            }
        }
        if (platformInfo != null) {
            val searchFilterInfo=AccountSearchFilterInfo()
                .apply {
                    filterType=4
                    filterId=platformInfo.platformId.toString()
                    filterName=platformInfo.platformName
                }
            accountSearchFilterList.add(searchFilterInfo)
        }
        mAccountSearchFilterAdapter?.showData(accountSearchFilterList)
    }

    // Uses the same replace-by-type pattern with type 5. None of the four tab pages is built here
    // to call it, so a caller must supply the status. A null argument clears the chip.
    fun setAccountAuthStatusInfo(accountAuthStatusInfo: AccountAuthStatusInfo?) {
        val accountSearchFilterList=ArrayList<AccountSearchFilterInfo>()
        mAccountSearchFilterAdapter?.getDatas()?.forEach {
            if (it.filterType!= 5) {
                accountSearchFilterList.add(it)
            }
        }
        if (accountAuthStatusInfo != null) {
            val searchFilterInfo=AccountSearchFilterInfo()
                .apply {
                    filterType= 5
                    // The statusType is turned into a string so that it fits filterId like the
                    // other types.
                    filterId=accountAuthStatusInfo.statusType.toString()
                    filterName=accountAuthStatusInfo.statusName
                }
            accountSearchFilterList.add(searchFilterInfo)
        }
        mAccountSearchFilterAdapter?.showData(accountSearchFilterList)
    }

    // Maps each radio button to the page index given by the fragmentList order (dept 0, operator
    // 1, teacher 2, platform 3). Passing false jumps straight to the page without a scroll
    // animation.
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when(checkedId){
            R.id.mRbDept->{
                mVpAccount.setCurrentItem(0,false)
            }
            R.id.mRbOperator->{
                mVpAccount.setCurrentItem(1,false)
            }
            R.id.mRbTeacher->{
                mVpAccount.setCurrentItem(2,false)
            }
            R.id.mRbPlatform->{
                mVpAccount.setCurrentItem(3,false)
            }
        }
    }

}
