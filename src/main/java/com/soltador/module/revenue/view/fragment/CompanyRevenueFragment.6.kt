package com.soltador.module.revenue.view.fragment

import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.interfaces.OnDateBarCheckChangeListener
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.coremodel.data.parm.RevenueParm
import com.soltador.lib.coremodel.vm.RevenueVM
import com.soltador.module.revenue.R
import com.soltador.module.revenue.data.CompanyRevenueVDeptExpandInfo
import com.soltador.module.revenue.interfaces.OnDeptItemClickListener
import com.soltador.module.revenue.view.adapter.CompanyFilterAdapter
import com.soltador.module.revenue.view.adapter.ProductTypeAdapter

class CompanyRevenueFragment : BaseFragment(),
    View.OnClickListener, AdapterView.OnItemClickListener,
    OnDateBarCheckChangeListener, RadioGroup.OnCheckedChangeListener,
    SwipeRefreshLayout.OnRefreshListener,
    CompoundButton.OnCheckedChangeListener,
    OnDeptItemClickListener {

    //Vm
    private lateinit var revenueVM: RevenueVM
    //D
    private var mProductTypeAdapter: ProductTypeAdapter? = null
    private var mCompanyFilterAdapter: CompanyFilterAdapter? = null
    /**
     * Start and end dates go into every request as they are. Both may be null until a date is
     * picked.
     */
    private var mStartDate: String? = null//起始时间
    private var mEndDate: String? = null//结束时间
    /**
     * Time granularity sent as timeType with every request. It starts at 1.
     */
    private var segDateType: Int = 1
    //V
    private var mLoadingDialog: LoadingDialog? = null
    /**
     * Holds the expanded department, whose ids scope the department V requests. When it is null,
     * those requests are not limited to one department.
     */
    private var mCompanyRevenueVDeptExpandInfo: CompanyRevenueVDeptExpandInfo? = null//当前展开部门

    /**
     * 退款趋势图请求
     */
    fun sendRefundTrendRequest() {
        // Each request builds a fresh RevenueParm, so no field carries over between calls.
        // getRevenueParm() is called once per field, so every field reflects the filter state at
        // the moment of the call.
        val parm = RevenueParm()
        parm.startTime = mStartDate
        parm.endTime = mEndDate
        parm.timeType = segDateType
        // The teacher, item and price filters may be null when getRevenueParm() returns null. In
        // that case they are sent unset.
        parm.teacherIdList = getRevenueParm()?.teacherIdList
        parm.itemIdList = getRevenueParm()?.itemIdList
        parm.minPrice = getRevenueParm()?.minPrice
        parm.maxPrice = getRevenueParm()?.maxPrice
        // Both bizType and productCategory come from the filter adapters' checked cells here, not
        // from getRevenueParm(). When no company-filter cell is checked, bizType falls back to 3.
        parm.bizType = mCompanyFilterAdapter?.checkCellData?.bizType?:3
        // productCategory is null when no product type is checked.
        parm.productCategory = mProductTypeAdapter?.checkCellData?.goodsType
        revenueVM.fetchRefundTrend(parm)
    }

    /**
     * 支付直播趋势请求
     */
    fun sendLiveTrendRequest() {
        val parm = RevenueParm()
        parm.startTime = mStartDate
        parm.endTime = mEndDate
        parm.timeType = segDateType
        parm.teacherIdList = getRevenueParm()?.teacherIdList
        parm.itemIdList = getRevenueParm()?.itemIdList
        parm.minPrice = getRevenueParm()?.minPrice
        parm.maxPrice = getRevenueParm()?.maxPrice
        parm.bizType = mCompanyFilterAdapter?.checkCellData?.bizType?:3
        parm.productCategory = mProductTypeAdapter?.checkCellData?.goodsType
        revenueVM.fetchLiveTrend(parm)
    }

    /**
     * 支付录播趋势请求
     */
    fun sendVideoTrendRequest() {
        val parm = RevenueParm()
        parm.startTime = mStartDate
        parm.endTime = mEndDate
        parm.timeType = segDateType
        parm.teacherIdList = getRevenueParm()?.teacherIdList
        parm.itemIdList = getRevenueParm()?.itemIdList
        parm.minPrice = getRevenueParm()?.minPrice
        parm.maxPrice = getRevenueParm()?.maxPrice
        parm.bizType = mCompanyFilterAdapter?.checkCellData?.bizType?:3
        parm.productCategory = mProductTypeAdapter?.checkCellData?.goodsType
        revenueVM.fetchVideoTrend(parm)
    }

    /**
     * 业绩或者营收
     * 请求对应的部门V
     */
    fun sendDeptVRequest(showLoading: Boolean) {
        // 如果选中的是业绩
        if (view!!.findViewById<RadioButton>(R.id.mRbAchievement).isChecked) {
            // The two checks are independent ifs, not if/else. If both radio buttons reported
            // checked, both requests would be sent. view!! throws when the fragment has no view
            // yet or it has been destroyed.
            sendADeptVRequest(showLoading)
        }
        // 如果选中的是营收
        if (view!!.findViewById<RadioButton>(R.id.mRbRevenue).isChecked) {
            sendRevenueDeptVRequest(showLoading)
        }
    }

    /**
     * 请求对应部门 营收V
     */
    fun sendRevenueDeptVRequest(showLoading: Boolean) {
        // The dialog is shown only when the caller asks for it. Hiding it is left to whoever
        // observes the response.
        if (showLoading) mLoadingDialog?.show()
        val parm = RevenueParm()
        parm.startTime = mStartDate
        parm.endTime = mEndDate
        parm.timeType = segDateType
        // The department, IP and channel requests take bizType from getRevenueParm() and fall back
        // to 3. The trend requests read it from mCompanyFilterAdapter instead, so the two groups
        // can send different values.
        parm.bizType = getRevenueParm()?.bizType?:3
        parm.teacherIdList = getRevenueParm()?.teacherIdList
        parm.itemIdList = getRevenueParm()?.itemIdList
        parm.minPrice = getRevenueParm()?.minPrice
        parm.maxPrice = getRevenueParm()?.maxPrice
        parm.productCategory = mProductTypeAdapter?.checkCellData?.goodsType
        // When no department is expanded, both department ids stay null and the request covers the
        // company level. deptId is sent as a string, while employeeSecondDeptId is passed as it is
        // stored.
        parm.employeeDeptId = mCompanyRevenueVDeptExpandInfo?.mExpandItemRoomBean?.deptId?.toString()
        parm.employeeSecondDeptId =
            mCompanyRevenueVDeptExpandInfo?.mExpandItemRoomBean?.employeeSecondDeptId
        revenueVM.fetchRevenueDeptV(parm)
    }

    /**
     * 请求对应部门 业绩V
     */
    fun sendADeptVRequest(showLoading: Boolean) {
        if (showLoading) mLoadingDialog?.show()
        val parm = RevenueParm()
        parm.startTime = mStartDate
        parm.endTime = mEndDate
        parm.timeType = segDateType
        parm.bizType = getRevenueParm()?.bizType?:3
        parm.teacherIdList = getRevenueParm()?.teacherIdList
        parm.itemIdList = getRevenueParm()?.itemIdList
        parm.minPrice = getRevenueParm()?.minPrice
        parm.maxPrice = getRevenueParm()?.maxPrice
        parm.productCategory = mProductTypeAdapter?.checkCellData?.goodsType
        parm.employeeDeptId = mCompanyRevenueVDeptExpandInfo?.mExpandItemRoomBean?.deptId?.toString()
        parm.employeeSecondDeptId =
            mCompanyRevenueVDeptExpandInfo?.mExpandItemRoomBean?.employeeSecondDeptId
        revenueVM.fetchADeptV(parm)
    }

    /**
     * 营收IP占比请求
     */
    fun sendRevenueIpVRequest() {
        val parm = RevenueParm()
        parm.startTime = mStartDate
        parm.endTime = mEndDate
        parm.timeType = segDateType
        parm.bizType = getRevenueParm()?.bizType?:3
        parm.teacherIdList = getRevenueParm()?.teacherIdList
        parm.itemIdList = getRevenueParm()?.itemIdList
        parm.minPrice = getRevenueParm()?.minPrice
        parm.maxPrice = getRevenueParm()?.maxPrice
        parm.productCategory = mProductTypeAdapter?.checkCellData?.goodsType
        revenueVM.fetchRevenueIpV(parm)
    }

    /**
     * 营收投放渠道请求
     */
    fun sendRevenueChannelVRequest() {
        val parm = RevenueParm()
        parm.startTime = mStartDate
        parm.endTime = mEndDate
        parm.timeType = segDateType
        parm.bizType = getRevenueParm()?.bizType?:3
        parm.teacherIdList = getRevenueParm()?.teacherIdList
        parm.itemIdList = getRevenueParm()?.itemIdList
        parm.minPrice = getRevenueParm()?.minPrice
        parm.maxPrice = getRevenueParm()?.maxPrice
        parm.productCategory = mProductTypeAdapter?.checkCellData?.goodsType
        revenueVM.fetchRevenueChannelV(parm)
    }

}
