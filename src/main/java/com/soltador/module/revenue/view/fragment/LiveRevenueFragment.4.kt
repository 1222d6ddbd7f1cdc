package com.soltador.module.revenue.view.fragment

import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.interfaces.OnDateBarCheckChangeListener
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.common.view.widget.LMRecyclerView
import com.soltador.lib.coremodel.data.bean.DeptData
import com.soltador.lib.coremodel.data.bean.RevenueGroupInfo
import com.soltador.lib.coremodel.data.parm.RevenueParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.vm.RevenueVM
import com.soltador.module.revenue.R
import com.soltador.module.revenue.view.adapter.CompanyFilterAdapter

class LiveRevenueFragment : BaseFragment(),View.OnClickListener, AdapterView.OnItemClickListener, RadioGroup.OnCheckedChangeListener, OnDateBarCheckChangeListener,SwipeRefreshLayout.OnRefreshListener, CompoundButton.OnCheckedChangeListener, LMRecyclerView.OnLoadMoreListener{

    private var segDateType = 1
    private var mStartDate: String? = null
    private var mEndDate: String? = null
    private var currentPage = 1
    private var mLoadingDialog: LoadingDialog? = null

    private lateinit var revenueVM: RevenueVM
    private var mCompanyFilterAdapter: CompanyFilterAdapter? = null

    fun sendTrendRequest(isShow:Boolean) {
        // The dialog is shown only when asked, so silent refreshes such as pull-to-refresh can
        // reuse this path without a modal.
        if(isShow)mLoadingDialog?.show()
        // The selected filter cell's bizType picks the trend endpoint; a null adapter, no checked
        // cell or an unlisted type all fall through to the GMV trend, so GMV is the default view.
        when(mCompanyFilterAdapter?.getCheckCellData()?.bizType){
            1 -> sendRevenueTrendRequest()
            2 -> sendRefundTrendRequest()
            3 -> sendGmvTrendRequest()
            6 -> sendAnchorLiveTrendRequest()
            7 -> sendTeacherLiveTrendRequest()
            else -> sendGmvTrendRequest()
        }
    }

    /**
     * 查询总收入
     */
    fun sendRevenueTrendRequest() {
        // Every request builds a fresh RevenueParm instead of reusing the stored one, so the
        // shared filter is never changed by date or paging fields.
        val revenueParm = com.soltador.lib.coremodel.data.parm.RevenueParm().apply {
            startTime = mStartDate
            endTime = mEndDate
            // timeType carries segDateType, which starts at 1, while the start and end dates stay
            // null until the date bar sets them.
            timeType = segDateType
            // Filters come from getRevenueParm(); with no stored filter, bizType falls back to 3,
            // the same type the GMV default uses, and the other filters stay null.
            bizType = getRevenueParm()?.bizType ?: 3
            teacherIdList = getRevenueParm()?.teacherIdList
            itemIdList = getRevenueParm()?.itemIdList
            minPrice = getRevenueParm()?.minPrice
            maxPrice = getRevenueParm()?.maxPrice
            employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
            employeeDeptId = getRevenueParm()?.employeeDeptId
        }
        revenueVM.fetchRevenueTrend(revenueParm)
    }

    fun sendAnchorLiveTrendRequest() {
        val revenueParm = com.soltador.lib.coremodel.data.parm.RevenueParm().apply {
            startTime = mStartDate
            endTime = mEndDate
            timeType = segDateType
            bizType = getRevenueParm()?.bizType ?: 3
            teacherIdList = getRevenueParm()?.teacherIdList
            itemIdList = getRevenueParm()?.itemIdList
            minPrice = getRevenueParm()?.minPrice
            maxPrice = getRevenueParm()?.maxPrice
            employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
            employeeDeptId = getRevenueParm()?.employeeDeptId
        }
        revenueVM.fetchAnchorLiveTrend(revenueParm)
    }

    fun sendTeacherLiveTrendRequest() {
        val revenueParm = com.soltador.lib.coremodel.data.parm.RevenueParm().apply {
            startTime = mStartDate
            endTime = mEndDate
            timeType = segDateType
            bizType = getRevenueParm()?.bizType ?: 3
            teacherIdList = getRevenueParm()?.teacherIdList
            itemIdList = getRevenueParm()?.itemIdList
            minPrice = getRevenueParm()?.minPrice
            maxPrice = getRevenueParm()?.maxPrice
            employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
            employeeDeptId = getRevenueParm()?.employeeDeptId
        }
        revenueVM.fetchTeacherLiveTrend(revenueParm)
    }

    /**
     * 查询GMV
     */
    fun sendGmvTrendRequest() {
        val revenueParm = com.soltador.lib.coremodel.data.parm.RevenueParm().apply {
            startTime = mStartDate
            endTime = mEndDate
            timeType = segDateType
            bizType = getRevenueParm()?.bizType ?: 3
            teacherIdList = getRevenueParm()?.teacherIdList
            itemIdList = getRevenueParm()?.itemIdList
            minPrice = getRevenueParm()?.minPrice
            maxPrice = getRevenueParm()?.maxPrice
            employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
            employeeDeptId = getRevenueParm()?.employeeDeptId
        }
        revenueVM.fetchGmvTrend(revenueParm)
    }

    /**
     * 退款GMV
     */
    fun sendRefundTrendRequest() {
        val revenueParm = com.soltador.lib.coremodel.data.parm.RevenueParm().apply {
            startTime = mStartDate
            endTime = mEndDate
            timeType = segDateType
            bizType = getRevenueParm()?.bizType ?: 3
            teacherIdList = getRevenueParm()?.teacherIdList
            itemIdList = getRevenueParm()?.itemIdList
            minPrice = getRevenueParm()?.minPrice
            maxPrice = getRevenueParm()?.maxPrice
            employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
            employeeDeptId = getRevenueParm()?.employeeDeptId
        }
        revenueVM.fetchRefundTrend(revenueParm)
    }

    /**
     * 查询项目专家xx的业绩
     */
    fun sendRevenueExpertVRequest() {
        // Returns early unless the talent tab is selected, so switching filters only refetches the
        // list that is visible; view!! throws if called after the view is destroyed.
        if (!view!!.findViewById<RadioButton>(R.id.mRbRevenueTalent).isChecked) return
        val revenueParm = com.soltador.lib.coremodel.data.parm.RevenueParm().apply {
            startTime = mStartDate
            endTime = mEndDate
            timeType = segDateType
            bizType = getRevenueParm()?.bizType ?: 3
            teacherIdList = getRevenueParm()?.teacherIdList
            itemIdList = getRevenueParm()?.itemIdList
            minPrice = getRevenueParm()?.minPrice
            maxPrice = getRevenueParm()?.maxPrice
            employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
            employeeDeptId = getRevenueParm()?.employeeDeptId
        }
        revenueVM.fetchRevenueExpertV(revenueParm)
    }

    /**
     * 查询咨询师业绩
     */
    fun sendRevenueEmployeeVRequest() {
        // Same guard for the personal tab: the employee ranking is requested only while its radio
        // button is checked.
        if (!view!!.findViewById<RadioButton>(R.id.mRbRevenuePersonal).isChecked) return
        val revenueParm = com.soltador.lib.coremodel.data.parm.RevenueParm().apply {
            startTime = mStartDate
            endTime = mEndDate
            timeType = segDateType
            bizType = getRevenueParm()?.bizType ?: 3
            teacherIdList = getRevenueParm()?.teacherIdList
            itemIdList = getRevenueParm()?.itemIdList
            minPrice = getRevenueParm()?.minPrice
            maxPrice = getRevenueParm()?.maxPrice
            employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
            employeeDeptId = getRevenueParm()?.employeeDeptId
        }
        revenueVM.fetchRevenueEmployeeV(revenueParm)
    }

    /**
     * 查询排班老师
     */
    fun sendRevenueScheduleVRequest() {
        // Only the session tab loads this list, and it is the only request here that pages.
        if (!view!!.findViewById<RadioButton>(R.id.mRbRevenueSession).isChecked) return
        val revenueParm = com.soltador.lib.coremodel.data.parm.RevenueParm().apply {
            startTime = mStartDate
            endTime = mEndDate
            timeType = segDateType
            bizType = getRevenueParm()?.bizType ?: 3
            teacherIdList = getRevenueParm()?.teacherIdList
            itemIdList = getRevenueParm()?.itemIdList
            minPrice = getRevenueParm()?.minPrice
            maxPrice = getRevenueParm()?.maxPrice
            employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
            employeeDeptId = getRevenueParm()?.employeeDeptId
            // currentPage is sent as-is; load-more and refresh must set it before calling, since
            // this method never changes it.
            pageIndex = currentPage
            // Page size is fixed at 20, so a page with fewer than 20 rows marks the end of the
            // data.
            pageSize = 20
        }
        revenueVM.fetchRevenueScheduleV(revenueParm)
    }
    /**
     * 查询A咨询师
     */
    fun sendAEmployeeVRequest() {
        val revenueParm = com.soltador.lib.coremodel.data.parm.RevenueParm().apply {
            startTime = mStartDate
            endTime = mEndDate
            timeType = segDateType
            bizType = getRevenueParm()?.bizType ?: 3
            teacherIdList = getRevenueParm()?.teacherIdList
            itemIdList = getRevenueParm()?.itemIdList
            minPrice = getRevenueParm()?.minPrice
            maxPrice = getRevenueParm()?.maxPrice
            employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
            employeeDeptId = getRevenueParm()?.employeeDeptId
        }
        revenueVM.fetchAEmployeeV(revenueParm)
    }
    /**
     * 展示部门信息
     */
    fun showDeptData(data: BaseReq<DeptData>) {
        // A null dept payload leaves the title empty instead of failing.
        view!!.findViewById<TextView>(R.id.mTvTitle).text = data.data?.deptName
    }

    fun showPayPercentTitle(){
        // The legend title prefixes the pay-percent heading, so this must run after the chart
        // legend for the current group is set.
        view!!.findViewById<TextView>(R.id.mTvPayPercentTitle).text = "${chartLineLegendTitle}付费占比"
    }
    /**
     * 展示左侧数据
     */
    fun showRevenueGroupData(data: BaseReq<List<RevenueGroupInfo>>) {
        // The old rows are cleared and redrawn before the new data is added, so nothing from a
        // previous group is left if the new list is null or shorter.
        mCompanyFilterAdapter?.clear()
        mCompanyFilterAdapter?.notifyDataSetChanged()

        mCompanyFilterAdapter?.showData(data.data)

        // The heading is refreshed after the groups load because the legend title can change with
        // the new data.
        showPayPercentTitle()
    }
}
