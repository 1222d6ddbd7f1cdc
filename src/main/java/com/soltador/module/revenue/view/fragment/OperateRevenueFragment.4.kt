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
import com.soltador.module.revenue.view.adapter.CompanyFilterAdapter

/**
 * Fragment for the operate-revenue screen. Every request method builds a fresh RevenueParm from
 * the current date range and segDateType, then copies the other filters from getRevenueParm(), so
 * a filter change only reaches the next request sent.
 */
class OperateRevenueFragment :
  BaseFragment(),
  View.OnClickListener,
  AdapterView.OnItemClickListener,
  RadioGroup.OnCheckedChangeListener,
  OnDateBarCheckChangeListener,
  CompoundButton.OnCheckedChangeListener,
  SwipeRefreshLayout.OnRefreshListener {

  private var mLoadingDialog: LoadingDialog? = null
  private lateinit var revenueVM: RevenueVM
  private var mCompanyFilterAdapter: CompanyFilterAdapter? = null

  /**
   * Null until a date is picked, and then sent as a null startTime. The same holds for mEndDate
   * and endTime.
   */
  private var mStartDate: String? = null                  //开始日期
  private var mEndDate: String? = null                    //结束日期
  /**
   * The value goes into RevenueParm.timeType on every request; 1 means day and 2 means month.
   */
  private var segDateType: Int = 1       //选择的时间显示类型1：天 2：月


  /*发送TPV消耗-达人，员工*/
  fun sendTpRequest() {
    // requireView() throws if the view does not exist yet or was destroyed, so call this only
    // while the fragment's view is alive.
    requireView().apply {
      // Both buttons are checked on their own, so if both were checked at once, both requests
      // would go out. If neither is checked, nothing is sent.
      if (findViewById<RadioButton>(R.id.mRbTalent).isChecked) {                      //达人消耗
        sendRevenueExpertVRequest()
      }

      if (findViewById<RadioButton>(R.id.mRbPersonal).isChecked) {                    //员工销售
        sendRevenueEmployeeVRequest()
      }

    }
  }

  /*发送请求 达人消耗*/
  fun sendRevenueExpertVRequest() {
    revenueVM.fetchRevenueExpertV(
      RevenueParm().apply {
        startTime = mStartDate
        endTime = mEndDate
        timeType = segDateType
        // When getRevenueParm() returns null, bizType falls back to 3 and every other filter field
        // stays null. The same fallback appears in every request builder here, so a change to the
        // default has to be made in all of them.
        bizType = getRevenueParm()?.bizType ?: 3
        teacherIdList = getRevenueParm()?.teacherIdList
        itemIdList = getRevenueParm()?.itemIdList
        minPrice = getRevenueParm()?.minPrice
        maxPrice = getRevenueParm()?.maxPrice
        employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
        employeeDeptId = getRevenueParm()?.employeeDeptId
      }
    )

  }

  /*发送请求 员工消耗*/
  fun sendAEmployeeVRequest() {
    revenueVM.fetchAEmployeeV(
      RevenueParm().apply {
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
    )

  }

  /*发送请求 TPV消耗-员工*/
  fun sendRevenueEmployeeVRequest() {
    revenueVM.fetchRevenueEmployeeV(
      RevenueParm().apply {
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
    )
  }

  /*发送TPV消耗-IP*/
  fun sendRevenueIpVRequest() {

    revenueVM.fetchRevenueIpV(

      RevenueParm().apply {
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

    )

  }

  /*发送TPV转化率*/
  fun sendRevenueDealRatioRequest() {
    // This builds the same parameters as the other requests and only holds them in a local
    // variable before the call.
    val revenueParm = RevenueParm().apply {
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
    revenueVM.fetchRevenueDealRatio(revenueParm)
  }

  /*发送趋势图请求*/
  fun sendTrendRequest(showLoading: Boolean) {

    // Only the dialog is shown here. The send methods never dismiss it, so whatever observes the
    // trend result has to do that. A null mLoadingDialog skips it with no error.
    if (showLoading) {
      mLoadingDialog?.show()
    }

    // A null adapter or no checked cell gives a null bizType, which falls to the else branch and
    // requests the GMV trend.
    val currentBizType =
      mCompanyFilterAdapter?.getCheckCellData()?.bizType
    // This bizType comes from the checked company-filter cell, while the request bodies take
    // bizType from getRevenueParm(). The two can differ, so the chosen trend endpoint may not
    // match the bizType that is sent.
    when (currentBizType) {

      1 -> {         //工作台营收
        sendRevenueTrendRequest()
      }

      2 -> {           //退款
        sendRefundTrendRequest()
      }

      3 -> {              //GMV
        sendGmvTrendRequest()
      }

      4 -> {               //直播间订单
        sendLiveTrendRequest()
      }

      5 -> {            //视频号预约单
        sendVideoTrendRequest()
      }

      else -> {
        sendGmvTrendRequest()
      }

    }
  }

  //发送请求 营收趋势图
  fun sendRevenueTrendRequest() {
    revenueVM.fetchRevenueTrend(
      RevenueParm().apply {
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
    )
  }

  //发送请求 直播间订单趋势
  fun sendLiveTrendRequest() {
    revenueVM.fetchLiveTrend(
      RevenueParm().apply {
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
    )
  }


  //发送请求 视频号预约单趋势
  fun sendVideoTrendRequest() {
    revenueVM.fetchVideoTrend(
      RevenueParm().apply {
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
    )
  }

  //发送请求 GMV趋势
  fun sendGmvTrendRequest() {
    revenueVM.fetchGmvTrend(
      RevenueParm().apply {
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
    )
  }

  //发送请求 退款趋势图
  fun sendRefundTrendRequest() {
    revenueVM.fetchRefundTrend(
      RevenueParm().apply {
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
    )
  }



}
