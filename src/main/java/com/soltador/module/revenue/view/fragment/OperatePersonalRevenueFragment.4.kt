package com.soltador.module.revenue.view.fragment

import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.RadioGroup
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.interfaces.OnDateBarCheckChangeListener
import com.soltador.lib.coremodel.data.parm.RevenueParm
import com.soltador.lib.coremodel.vm.RevenueVM

/**
 * Screen that loads the revenue, live, video, GMV and refund trend charts, plus the expert
 * breakdown, from the current date range and the shared filter set, each through revenueVM.
 */
class OperatePersonalRevenueFragment : BaseFragment(),
    View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener,
    AdapterView.OnItemClickListener,
    RadioGroup.OnCheckedChangeListener,
    OnDateBarCheckChangeListener,
    CompoundButton.OnCheckedChangeListener {

    /**
     * lateinit, so every send*Request call must come after this is assigned, or it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var revenueVM: RevenueVM
    /**
     * Sent unchanged as timeType in every request, so all charts on this screen query the same
     * granularity; it starts at 1 until a date bar selection changes it.
     */
    private var segDateType: Int =1
    /**
     * Null until a range is picked; requests built before that carry null startTime and endTime.
     */
    private var mStartDate: String? = null
    private var mEndDate: String? = null


    /**
     * Each send*Request builds a new RevenueParm, so no filter state is shared between in-flight
     * requests. The filter fields must stay in step across all of them, or the charts show
     * different subsets of the same data.
     */
    fun sendRevenueTrendRequest() {
        val parm = RevenueParm()
        parm.startTime = mStartDate
        parm.endTime = mEndDate
        parm.timeType = segDateType
        // getRevenueParm() can be null; bizType then falls back to 3, while every other filter
        // stays null. The getter is called again for each field, so a filter swapped between two
        // calls would mix values from two sources.
        parm.bizType = getRevenueParm()?.bizType?:3
        parm.teacherIdList = getRevenueParm()?.teacherIdList
        parm.itemIdList = getRevenueParm()?.itemIdList
        parm.minPrice = getRevenueParm()?.minPrice
        parm.maxPrice = getRevenueParm()?.maxPrice
        parm.employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
        parm.employeeDeptId = getRevenueParm()?.employeeDeptId
        parm.employeeUid = getRevenueParm()?.employeeUid
        revenueVM.fetchRevenueTrend(parm)
    }

    /**
     * Same filters as sendRevenueTrendRequest, with expertId added to scope the trend to one
     * expert.
     */
    fun sendTalentRevenueTrendRequest() {
        val parm = RevenueParm()
        parm.startTime = mStartDate
        parm.endTime = mEndDate
        parm.timeType = segDateType
        parm.bizType = getRevenueParm()?.bizType?:3
        parm.teacherIdList = getRevenueParm()?.teacherIdList
        parm.itemIdList = getRevenueParm()?.itemIdList
        parm.minPrice = getRevenueParm()?.minPrice
        parm.maxPrice = getRevenueParm()?.maxPrice
        parm.employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
        parm.employeeDeptId = getRevenueParm()?.employeeDeptId
        parm.employeeUid = getRevenueParm()?.employeeUid
        // expertId is set only on the Talent variants; the non-Talent requests leave it at the
        // RevenueParm default.
        parm.expertId = getTalentTrendExpertId()
        revenueVM.fetchTalentRevenueTrend(parm)
    }

    /**
     * Same fields as sendRevenueTrendRequest; only the target fetch differs.
     */
    fun sendLiveTrendRequest() {
        val parm = RevenueParm()
        parm.startTime = mStartDate
        parm.endTime = mEndDate
        parm.timeType = segDateType
        parm.bizType = getRevenueParm()?.bizType?:3
        parm.teacherIdList = getRevenueParm()?.teacherIdList
        parm.itemIdList = getRevenueParm()?.itemIdList
        parm.minPrice = getRevenueParm()?.minPrice
        parm.maxPrice = getRevenueParm()?.maxPrice
        parm.employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
        parm.employeeDeptId = getRevenueParm()?.employeeDeptId
        parm.employeeUid = getRevenueParm()?.employeeUid
        revenueVM.fetchLiveTrend(parm)
    }

    /**
     * Same as sendLiveTrendRequest, plus expertId.
     */
    fun sendTalentLiveTrendRequest() {
        val parm = RevenueParm()
        parm.startTime = mStartDate
        parm.endTime = mEndDate
        parm.timeType = segDateType
        parm.bizType = getRevenueParm()?.bizType?:3
        parm.teacherIdList = getRevenueParm()?.teacherIdList
        parm.itemIdList = getRevenueParm()?.itemIdList
        parm.minPrice = getRevenueParm()?.minPrice
        parm.maxPrice = getRevenueParm()?.maxPrice
        parm.employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
        parm.employeeDeptId = getRevenueParm()?.employeeDeptId
        parm.employeeUid = getRevenueParm()?.employeeUid
        parm.expertId = getTalentTrendExpertId()
        revenueVM.fetchTalentLiveTrend(parm)
    }

    /**
     * Same fields as sendRevenueTrendRequest, sent to fetchVideoTrend.
     */
    fun sendVideoTrendRequest() {
        val parm = RevenueParm()
        parm.startTime = mStartDate
        parm.endTime = mEndDate
        parm.timeType = segDateType
        parm.bizType = getRevenueParm()?.bizType?:3
        parm.teacherIdList = getRevenueParm()?.teacherIdList
        parm.itemIdList = getRevenueParm()?.itemIdList
        parm.minPrice = getRevenueParm()?.minPrice
        parm.maxPrice = getRevenueParm()?.maxPrice
        parm.employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
        parm.employeeDeptId = getRevenueParm()?.employeeDeptId
        parm.employeeUid = getRevenueParm()?.employeeUid
        revenueVM.fetchVideoTrend(parm)
    }

    /**
     * Same as sendVideoTrendRequest, plus expertId.
     */
    fun sendTalentVideoTrendRequest() {
        val parm = RevenueParm()
        parm.startTime = mStartDate
        parm.endTime = mEndDate
        parm.timeType = segDateType
        parm.bizType = getRevenueParm()?.bizType?:3
        parm.teacherIdList = getRevenueParm()?.teacherIdList
        parm.itemIdList = getRevenueParm()?.itemIdList
        parm.minPrice = getRevenueParm()?.minPrice
        parm.maxPrice = getRevenueParm()?.maxPrice
        parm.employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
        parm.employeeDeptId = getRevenueParm()?.employeeDeptId
        parm.employeeUid = getRevenueParm()?.employeeUid
        parm.expertId = getTalentTrendExpertId()
        revenueVM.fetchTalentVideoTrend(parm)
    }

    /**
     * Same fields as sendRevenueTrendRequest, sent to fetchGmvTrend.
     */
    fun sendGmvTrendRequest() {
        val parm = RevenueParm()
        parm.startTime = mStartDate
        parm.endTime = mEndDate
        parm.timeType = segDateType
        parm.bizType = getRevenueParm()?.bizType?:3
        parm.teacherIdList = getRevenueParm()?.teacherIdList
        parm.itemIdList = getRevenueParm()?.itemIdList
        parm.minPrice = getRevenueParm()?.minPrice
        parm.maxPrice = getRevenueParm()?.maxPrice
        parm.employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
        parm.employeeDeptId = getRevenueParm()?.employeeDeptId
        parm.employeeUid = getRevenueParm()?.employeeUid
        revenueVM.fetchGmvTrend(parm)
    }

    /**
     * Same as sendGmvTrendRequest, plus expertId.
     */
    fun sendTalentGmvTrendRequest() {
        val parm = RevenueParm()
        parm.startTime = mStartDate
        parm.endTime = mEndDate
        parm.timeType = segDateType
        parm.bizType = getRevenueParm()?.bizType?:3
        parm.teacherIdList = getRevenueParm()?.teacherIdList
        parm.itemIdList = getRevenueParm()?.itemIdList
        parm.minPrice = getRevenueParm()?.minPrice
        parm.maxPrice = getRevenueParm()?.maxPrice
        parm.employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
        parm.employeeDeptId = getRevenueParm()?.employeeDeptId
        parm.employeeUid = getRevenueParm()?.employeeUid
        parm.expertId = getTalentTrendExpertId()
        revenueVM.fetchTalentGmvTrend(parm)
    }

    /**
     * Same fields as sendRevenueTrendRequest, sent to fetchRefundTrend.
     */
    fun sendRefundTrendRequest() {
        val parm = RevenueParm()
        parm.startTime = mStartDate
        parm.endTime = mEndDate
        parm.timeType = segDateType
        parm.bizType = getRevenueParm()?.bizType?:3
        parm.teacherIdList = getRevenueParm()?.teacherIdList
        parm.itemIdList = getRevenueParm()?.itemIdList
        parm.minPrice = getRevenueParm()?.minPrice
        parm.maxPrice = getRevenueParm()?.maxPrice
        parm.employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
        parm.employeeDeptId = getRevenueParm()?.employeeDeptId
        parm.employeeUid = getRevenueParm()?.employeeUid
        revenueVM.fetchRefundTrend(parm)
    }

    /**
     * Same as sendRefundTrendRequest, plus expertId.
     */
    fun sendTalentRefundTrendRequest() {
        val parm = RevenueParm()
        parm.startTime = mStartDate
        parm.endTime = mEndDate
        parm.timeType = segDateType
        parm.bizType = getRevenueParm()?.bizType?:3
        parm.teacherIdList = getRevenueParm()?.teacherIdList
        parm.itemIdList = getRevenueParm()?.itemIdList
        parm.minPrice = getRevenueParm()?.minPrice
        parm.maxPrice = getRevenueParm()?.maxPrice
        parm.employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
        parm.employeeDeptId = getRevenueParm()?.employeeDeptId
        parm.employeeUid = getRevenueParm()?.employeeUid
        parm.expertId = getTalentTrendExpertId()
        revenueVM.fetchTalentRefundTrend(parm)
    }

    /**
     * Uses the same date and filter fields as the trend requests but sets no expertId, so the
     * result covers all experts matching the filters.
     */
    fun sendRevenueExpertVRequest() {
        val parm = RevenueParm()
        // 日期
        parm.startTime = mStartDate
        parm.endTime = mEndDate
        parm.timeType = segDateType
        // Same default of 3 as the trend requests when no filter parm is available.
        parm.bizType = getRevenueParm()?.bizType?:3
        parm.teacherIdList = getRevenueParm()?.teacherIdList
        parm.itemIdList = getRevenueParm()?.itemIdList
        parm.minPrice = getRevenueParm()?.minPrice
        parm.maxPrice = getRevenueParm()?.maxPrice
        parm.employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
        parm.employeeDeptId = getRevenueParm()?.employeeDeptId
        parm.employeeUid = getRevenueParm()?.employeeUid
        revenueVM.fetchRevenueExpertV(parm)
    }

}
