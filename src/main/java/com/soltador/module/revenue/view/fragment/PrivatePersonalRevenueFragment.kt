/*
 * Shows one person's revenue screen: a row of business-type totals, a line chart for the selected
 * type over a chosen date range, and an optional 环比 comparison line. A date change,
 * pull-to-refresh or search filter change calls sendAllRequest, which fetches the grouped totals.
 * When they arrive, the filter row is refilled and sendTrendRequest picks one of five trend
 * fetches by the checked business type. Every trend observer stores its reply in mRevenueTrendData
 * and redraws the chart and legend, so toggling the comparison checkbox can redraw from that cache
 * without a new request. mRevenueParm holds the incoming date and filter state and is updated in
 * place as the user changes dates or filters; each request copies its fields into a fresh
 * parameter object.
 */
package com.soltador.module.revenue.view.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.soltador.lib.common.app.App
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.interfaces.OnDateBarCheckChangeListener
import com.soltador.lib.common.interfaces.OnOrderSearchFilterSelectListener
import com.soltador.lib.common.util.DateUtil
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.SharedPreferencesUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils.hide
import com.soltador.lib.common.util.ViewUtils.show
import com.soltador.lib.common.view.adapter.SearchFilterAdapter
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.common.view.dialog.RevenueSearchFilterDialog
import com.soltador.lib.common.view.dialog.RevenueTipDialog
import com.soltador.lib.common.view.widget.linechart.LineChartManager
import com.soltador.lib.common.view.widget.linechart.OrderMarkView
import com.soltador.lib.coremodel.data.bean.RevenueGroupInfo
import com.soltador.lib.coremodel.data.bean.RevenueTrendData
import com.soltador.lib.coremodel.data.bean.RevenueTrendInfo
import com.soltador.lib.coremodel.data.parm.RevenueGroupParm
import com.soltador.lib.coremodel.data.parm.RevenueParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.db.entity.OrderSearchFilterEntity
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.util.Loger
import com.soltador.lib.coremodel.vm.OrderSearchFilterVM
import com.soltador.lib.coremodel.vm.RevenueVM
import com.soltador.lib.coremodel.vm.factory.OrderSearchFilterVMFactory
import com.soltador.lib.coremodel.vm.factory.RevenueVMFactory
import com.soltador.module.revenue.R
import com.soltador.module.revenue.data.RevenueChartLegendInfo
import com.soltador.module.revenue.data.SearchBean
import com.soltador.module.revenue.util.RevenueSearchFilterDataUtil
import com.soltador.module.revenue.view.activity.PrivatePersonalRevenueActivity
import com.soltador.module.revenue.view.activity.RevenueRankActivity
import com.soltador.module.revenue.view.activity.RevenueRefundDetailActivity
import com.soltador.module.revenue.view.adapter.RevenueChartLegendAdapter
import com.soltador.module.revenue.view.adapter.RevenueFilterAdapter
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.fragment_private_personal_revenue.*
import java.util.ArrayList

/**
 * Acts as its own listener for clicks, swipe refresh, adapter item clicks, date bar changes and
 * the comparison checkbox, so every user action enters through one of the override methods below.
 */
class PrivatePersonalRevenueFragment : BaseFragment(), View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener, AdapterView.OnItemClickListener, OnDateBarCheckChangeListener,
    CompoundButton.OnCheckedChangeListener {

    /**
     * Title taken from the arguments; when it is empty, the current user's nickname is shown
     * instead.
     */
    var mTitle: String? = null
    /**
     * Last reply from any of the five trend observers. The chart and legend are drawn from it, so
     * the checkbox can redraw without refetching.
     */
    var mRevenueTrendData: RevenueTrendData? = null
    /**
     * Range bounds set by the date bar callback, or taken from mRevenueParm for a custom range.
     * They are passed as-is into every request, and DateUtil.isSameDay on them chooses hour labels
     * or day labels.
     */
    var mStartDate: String? = null
    var mEndDate: String? = null
    /**
     * Date bar segment type set by OnDateBarCheckChanged. It starts at 1 until the first callback,
     * is sent as timeType in every request, and is handed to the revenue filter adapter.
     */
    var segDateType: Int = 1
    /**
     * Shared filter state. Date fields are synced in initRevenueParmByDate and search fields in
     * topFilterChanged, while the employee and department fields only ever come from the fragment
     * arguments.
     */
    var mRevenueParm: RevenueParm? = null
    /**
     * Initial search filters from the arguments; later changes live in mSearchFilterAdapter, not
     * here.
     */
    var searchFilterList: ArrayList<OrderSearchFilterEntity>? = null
    /**
     * A single dialog, shown by user-triggered loads and dismissed by whichever observer answers
     * first, on success or on error.
     */
    var mLoadingDialog: LoadingDialog? = null

    var mSearchFilterAdapter: SearchFilterAdapter? = null
    var mRevenueFilterAdapter: RevenueFilterAdapter? = null

    var mRevenueChartLegendAdapter: RevenueChartLegendAdapter? = null
    var mRevenueLineChartManager: LineChartManager? = null
    /**
     * Created on first use and then reused, so its view model and listener are wired only once.
     */
    var mRevenueSearchFilterDialog: RevenueSearchFilterDialog? = null

    /**
     * Both view models are assigned in initialize before subscribeUi reads revenueVM; touching
     * them earlier throws.
     */
    private lateinit var revenueVM: RevenueVM
    private lateinit var orderSearchFilterVM: OrderSearchFilterVM

    override fun getLayoutResource(): Int = R.layout.fragment_private_personal_revenue

    /**
     * initialize must run before initData, because initData fills mSearchFilterAdapter and starts
     * the date bar, whose listener is set in initialize.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        initData()
    }

    /**
     * Creates the view models, observers and adapters, then wires the chart and listeners. The
     * filter view model is keyed by the last organization id and the user id, using an empty
     * string when no user info is present.
     */
    fun initialize() {
        mLoadingDialog = LoadingDialog(requireActivity())
        orderSearchFilterVM = InjectorUtils.provideFragmentVM(
            this,
            OrderSearchFilterVMFactory(
                InjectorUtils.getOrderSearchFilterRepository(requireContext()),
                this,
                SharedPreferencesUtils.getLastOrganizationId().toString(),
                App.get().getUserInfo()?.userId ?: ""
            ),
            OrderSearchFilterVM::class.java
        )
        // Must exist before subscribeUi, which observes its LiveData.
        revenueVM = InjectorUtils.provideFragmentVM(this, RevenueVMFactory(this), RevenueVM::class.java)
        subscribeUi()
        subscribeEvent()
        mSearchFilterAdapter = SearchFilterAdapter(context, this)
        mRvSearch.adapter = mSearchFilterAdapter
        mRevenueFilterAdapter = RevenueFilterAdapter(context, this)
        mRvRevenueFilter.adapter = mRevenueFilterAdapter
        mRevenueChartLegendAdapter = RevenueChartLegendAdapter(context, this)
        mRvBusinessLegend.adapter = mRevenueChartLegendAdapter
        // The marker view is given the chart's x axis for labelling highlighted points.
        mRevenueLineChartManager =
            LineChartManager(
                mTrendLineChart,
                OrderMarkView(context, com.soltador.lib.common.R.layout.order_mark_view, mTrendLineChart?.xAxis)
            )
        mTrendLineChart.setDrawHighlightPoint(true)
        //设置高亮圆圈内半径
        mTrendLineChart.setHighLightPointInnerRadius(
            ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_3)
        )
        //设置高亮圆圈描边宽度
        mTrendLineChart.setHighLightPointStrokeWidth(
            ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_1)
        )
        // Clears any fixed minimum so the bottom of both axes follows the data, including values
        // below zero.
        mTrendLineChart.axisLeft.resetAxisMinimum()
        mTrendLineChart.axisRight.resetAxisMinimum()
        mIvBack.setOnClickListener(this)
        mIvSearchFilter.setOnClickListener(this)
        mIvRank.setOnClickListener(this)
        mTvDepartmentData.setOnClickListener(this)
        mSrlRefresh.setOnRefreshListener(this)
        mChkQOQCheck.setOnCheckedChangeListener(this)
        mDatePicker.setDateBarBackground(ResUtils.getColorRes(com.soltador.lib.common.R.color.white))
        // The date bar receives the child fragment manager and reports each selection back through
        // OnDateBarCheckChanged.
        mDatePicker.mChildFragmentManager = childFragmentManager
        mDatePicker.mOnDateBarCheckChangeListener = this
        // The back arrow is shown only when hosted by PrivatePersonalRevenueActivity; in any other
        // host it is hidden.
        if (activity is PrivatePersonalRevenueActivity) {
            mIvBack.show()
        } else {
            mIvBack.hide()
        }
    }

    // onDateChanged
    fun subscribeEvent() {
        // Observes TIME_CHANGED through LiveDataBus.withMulti, keyed also by this class's simple
        // name. Only Boolean payloads refresh the date bar; any other value is ignored.
        LiveDataBus.withMulti<Any?>("TIME_CHANGED", this::class.java.simpleName)
            .observe(viewLifecycleOwner, { `object`: Any? ->
                if (`object` is Boolean) {
                    mDatePicker.onDateChanged()
                }
            })
    }

    /**
     * Every observer first stops the refresh spinner and dismisses the loading dialog whatever the
     * result, so neither stays up after a failed request. Results that are neither Success nor
     * Error change nothing else.
     */
    fun subscribeUi() {
        revenueVM.revenueGroupData.observe(viewLifecycleOwner, { result: HttpResult<*>? ->
            mSrlRefresh.isRefreshing = false
            mLoadingDialog?.dismiss()
            if (result is HttpResult.Success) {
                // A successful group reply refills the business-type row, which then triggers the
                // trend request. The cast assumes the view model posts a BaseReq holding a
                // RevenueGroupInfo list.
                showRevenueGroupData(result.value as BaseReq<List<RevenueGroupInfo>>)
            } else if (result is HttpResult.Error) {
                ToastUtils.show(result.message)
            }
        })
        // The five trend observers are identical. Each overwrites the shared mRevenueTrendData, so
        // the chart shows whichever reply arrived last.
        revenueVM.revenueTrendData.observe(viewLifecycleOwner, { result: HttpResult<*>? ->
            mSrlRefresh.isRefreshing = false
            mLoadingDialog?.dismiss()
            if (result is HttpResult.Success) {
                // A null data field stays null and is drawn as the no-data state.
                mRevenueTrendData = (result.value as BaseReq<*>).data as RevenueTrendData?
                showRevenueTrendData()
                showRevenueLineChartLegendData()
            } else if (result is HttpResult.Error) {
                ToastUtils.show(result.message)
            }
        })
        revenueVM.onlineTrendData.observe(viewLifecycleOwner, { result: HttpResult<*>? ->
            mSrlRefresh.isRefreshing = false
            mLoadingDialog?.dismiss()
            if (result is HttpResult.Success) {
                mRevenueTrendData = (result.value as BaseReq<*>).data as RevenueTrendData?
                showRevenueTrendData()
                showRevenueLineChartLegendData()
            } else if (result is HttpResult.Error) {
                ToastUtils.show(result.message)
            }
        })
        revenueVM.offlineTrendData.observe(viewLifecycleOwner, { result: HttpResult<*>? ->
            mSrlRefresh.isRefreshing = false
            mLoadingDialog?.dismiss()
            if (result is HttpResult.Success) {
                mRevenueTrendData = (result.value as BaseReq<*>).data as RevenueTrendData?
                showRevenueTrendData()
                showRevenueLineChartLegendData()
            } else if (result is HttpResult.Error) {
                ToastUtils.show(result.message)
            }
        })
        revenueVM.refundTrendData.observe(viewLifecycleOwner, { result: HttpResult<*>? ->
            mSrlRefresh.isRefreshing = false
            mLoadingDialog?.dismiss()
            if (result is HttpResult.Success) {
                mRevenueTrendData = (result.value as BaseReq<*>).data as RevenueTrendData?
                showRevenueTrendData()
                showRevenueLineChartLegendData()
            } else if (result is HttpResult.Error) {
                ToastUtils.show(result.message)
            }
        })
        revenueVM.gmvTrendData.observe(viewLifecycleOwner, { result: HttpResult<*>? ->
            mSrlRefresh.isRefreshing = false
            mLoadingDialog?.dismiss()
            if (result is HttpResult.Success) {
                mRevenueTrendData = (result.value as BaseReq<*>).data as RevenueTrendData?
                showRevenueTrendData()
                showRevenueLineChartLegendData()
            } else if (result is HttpResult.Error) {
                ToastUtils.show(result.message)
            }
        })
    }

    /**
     * Reads the arguments written by newInstance, so the keys must match. It sends no request
     * itself; loading starts from OnDateBarCheckChanged, a refresh or a filter change.
     */
    fun initData() {
        mRevenueParm = arguments?.getSerializable("INTENT_DATA_KEY") as RevenueParm?
        searchFilterList = arguments?.getSerializable("INTENT_FILTER_KEY") as ArrayList<OrderSearchFilterEntity>?
        mTitle = arguments?.getString("INTENT_TITLE_KEY")
        if (TextUtils.isEmpty(mTitle)) {
            mTvTitle.text = App.get().getUserInfo()?.nickName
        } else {
            mTvTitle.text = mTitle
        }
        mSearchFilterAdapter?.showData(searchFilterList)
        topFilterChangedStyle()
        // Without incoming parameters, an empty RevenueParm is created and the date bar opens on
        // index 2.
        if (mRevenueParm == null) {
            mRevenueParm = RevenueParm()
            mDatePicker.initDateBar(2)
        } else {
            // timeType maps to a date bar index one lower, and 0 or null gives -1, meaning a
            // custom range. For example, timeType 3 selects index 2, while timeType 0 restores the
            // stored startTime and endTime.
            val selectIndex = (mRevenueParm?.timeType ?: 0) - 1
            if (selectIndex == -1) {
                mStartDate = mRevenueParm?.startTime
                mEndDate = mRevenueParm?.endTime
                mDatePicker.initDateBar(mStartDate, mEndDate)
            } else {
                mDatePicker.initDateBar(selectIndex)
            }
        }
    }

    /**
     * Only the group request is sent here. The trend request follows once the group data arrives,
     * which keeps the row and the chart in step.
     */
    fun sendAllRequest() {
        sendRevenueGroupRequest()
    }

    fun sendRevenueGroupRequest() {
        val revenueGroupParm = RevenueGroupParm()
        // Asks for totals for exactly the five bizType codes that sendTrendRequest dispatches on.
        revenueGroupParm.bizTypes = listOf(3, 1, 2, 8, 9)
        revenueGroupParm.startTime = mStartDate
        revenueGroupParm.endTime = mEndDate
        revenueGroupParm.timeType = segDateType
        // 其它搜索筛选
        revenueGroupParm.teacherIdList = getRevenueParm()?.teacherIdList
        revenueGroupParm.itemIdList = getRevenueParm()?.itemIdList
        revenueGroupParm.minPrice = getRevenueParm()?.minPrice
        revenueGroupParm.maxPrice = getRevenueParm()?.maxPrice
        // 机构部门
        revenueGroupParm.employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
        revenueGroupParm.employeeDeptId = getRevenueParm()?.employeeDeptId
        revenueGroupParm.employeeUid = getRevenueParm()?.employeeUid
        revenueVM.fetchRevenueGroup(revenueGroupParm)
    }

    /**
     * Chooses a trend fetch by the bizType of the checked cell in the revenue filter row: 1
     * revenue, 2 refund, 3 GMV, 8 online, 9 offline. A missing adapter, no checked cell or any
     * other code falls back to GMV, matching the GMV fallback title in getChartLineLegendTitle.
     */
    fun sendTrendRequest(showLoading: Boolean) {
        if (showLoading) mLoadingDialog?.show()
        val revenueText = mRevenueFilterAdapter?.getCheckCellData()?.bizType
        when (revenueText) {
            1 -> {
                sendRevenueTrendRequest()
            }
            2 -> {
                sendRefundTrendRequest()
            }
            3 -> {
                sendGmvTrendRequest()
            }
            8 -> {
                sendOnlineTrendRequest()
            }
            9 -> {
                sendOfflineTrendRequest()
            }
            else -> {
                sendGmvTrendRequest()
            }
        }
    }

    /**
     * The five send*TrendRequest methods build the same RevenueParm from the current dates,
     * segment type and mRevenueParm filters, and differ only in the view model fetch they call.
     * bizType is copied from mRevenueParm; the checked cell only selects which fetch runs.
     */
    fun sendRevenueTrendRequest() {
        val parm = RevenueParm()
        parm.startTime = mStartDate
        parm.endTime = mEndDate
        parm.timeType = segDateType
        parm.bizType = getRevenueParm()?.bizType
        // 其它搜索筛选
        parm.teacherIdList = getRevenueParm()?.teacherIdList
        parm.itemIdList = getRevenueParm()?.itemIdList
        parm.minPrice = getRevenueParm()?.minPrice
        parm.maxPrice = getRevenueParm()?.maxPrice
        // 机构部门
        parm.employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
        parm.employeeDeptId = getRevenueParm()?.employeeDeptId
        parm.employeeUid = getRevenueParm()?.employeeUid
        revenueVM.fetchRevenueTrend(parm)
    }

    /**
     * Same parameters as sendRevenueTrendRequest; the reply arrives through onlineTrendData.
     */
    fun sendOnlineTrendRequest() {
        val parm = RevenueParm()
        parm.startTime = mStartDate
        parm.endTime = mEndDate
        parm.timeType = segDateType
        parm.bizType = getRevenueParm()?.bizType
        // 其它搜索筛选
        parm.teacherIdList = getRevenueParm()?.teacherIdList
        parm.itemIdList = getRevenueParm()?.itemIdList
        parm.minPrice = getRevenueParm()?.minPrice
        parm.maxPrice = getRevenueParm()?.maxPrice
        // 机构部门
        parm.employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
        parm.employeeDeptId = getRevenueParm()?.employeeDeptId
        parm.employeeUid = getRevenueParm()?.employeeUid
        revenueVM.fetchOnlineTrend(parm)
    }

    /**
     * Same parameters as sendRevenueTrendRequest; the reply arrives through offlineTrendData.
     */
    fun sendOfflineTrendRequest() {
        val parm = RevenueParm()
        parm.startTime = mStartDate
        parm.endTime = mEndDate
        parm.timeType = segDateType
        parm.bizType = getRevenueParm()?.bizType
        // 其它搜索筛选
        parm.teacherIdList = getRevenueParm()?.teacherIdList
        parm.itemIdList = getRevenueParm()?.itemIdList
        parm.minPrice = getRevenueParm()?.minPrice
        parm.maxPrice = getRevenueParm()?.maxPrice
        parm.employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
        parm.employeeDeptId = getRevenueParm()?.employeeDeptId
        parm.employeeUid = getRevenueParm()?.employeeUid
        revenueVM.fetchOfflineTrend(parm)
    }

    /**
     * Same parameters as sendRevenueTrendRequest; the reply arrives through gmvTrendData and is
     * also the default branch.
     */
    fun sendGmvTrendRequest() {
        val parm = RevenueParm()
        parm.startTime = mStartDate
        parm.endTime = mEndDate
        parm.timeType = segDateType
        parm.bizType = getRevenueParm()?.bizType
        // 其它搜索筛选
        parm.teacherIdList = getRevenueParm()?.teacherIdList
        parm.itemIdList = getRevenueParm()?.itemIdList
        parm.minPrice = getRevenueParm()?.minPrice
        parm.maxPrice = getRevenueParm()?.maxPrice
        // 机构部门
        parm.employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
        parm.employeeDeptId = getRevenueParm()?.employeeDeptId
        parm.employeeUid = getRevenueParm()?.employeeUid
        revenueVM.fetchGmvTrend(parm)
    }

    /**
     * Same parameters as sendRevenueTrendRequest; the reply arrives through refundTrendData.
     */
    fun sendRefundTrendRequest() {
        val parm = RevenueParm()
        parm.startTime = mStartDate
        parm.endTime = mEndDate
        parm.timeType = segDateType
        parm.bizType = getRevenueParm()?.bizType
        // 其它搜索筛选
        parm.teacherIdList = getRevenueParm()?.teacherIdList
        parm.itemIdList = getRevenueParm()?.itemIdList
        parm.minPrice = getRevenueParm()?.minPrice
        parm.maxPrice = getRevenueParm()?.maxPrice
        // 机构部门
        parm.employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
        parm.employeeDeptId = getRevenueParm()?.employeeDeptId
        parm.employeeUid = getRevenueParm()?.employeeUid
        revenueVM.fetchRefundTrend(parm)
    }

    /**
     * Clears the row before showing the new list so types from the previous range do not linger.
     * It then requests the checked type's trend without showing the loading dialog again.
     */
    fun showRevenueGroupData(data: BaseReq<List<RevenueGroupInfo>>) {
        mRevenueFilterAdapter?.clear()
        mRevenueFilterAdapter?.notifyDataSetChanged()
        mRevenueFilterAdapter?.showData(data.data)
        sendTrendRequest(false)
    }

    /**
     * Reads the comparison checkbox on every call, so a redraw after a toggle uses the cached
     * reply in the new mode.
     */
    fun showRevenueTrendData() {
        Loger.e(TAG, "showRevenueTrendData()......");
        val isQOQChecked = mChkQOQCheck.isChecked
        if (isQOQChecked) { // 环比折线图
            showQOQLineChart(mRevenueTrendData?.trendItemVoList)
        } else { // 正常折线图
            showTrendLineChartData(mRevenueTrendData?.trendItemVoList)
        }
    }

    /**
     * Draws a single line for the checked business type. Same-day ranges parse times as yyyy-MM-dd
     * HH:mm:ss and label by hour; longer ranges parse yyyy-MM-dd and add the weekday below the
     * date. A point whose date or weekday text is empty gets no entry in the second label list.
     * With no data, the empty lists are still passed to showOrderDatas after the no-data text is
     * shown.
     */
    fun showTrendLineChartData(data: List<RevenueTrendInfo>?) {
        Loger.e(TAG, "showDailyLineChartData()......");
        mRevenueLineChartManager?.clearData()
        val lineNames = ArrayList<String>()
        val lineColors = ArrayList<Int>()
        val leftMostStrList = ArrayList<String>()
        val leftMostStrList2 = ArrayList<String>()
        val lineDatas = ArrayList<Int>()
        val maxOrderCountList = ArrayList<ArrayList<Float>>()
        val dataSize = data?.size ?: 0
        if (dataSize > 0) {
            mTvNoTrendLineChartData.hide()
            // The legend name reads checkPosition directly, defaulting to position 0 when the
            // adapter is missing.
            val checkPosition: Int = mRevenueFilterAdapter?.checkPosition ?: 0
            val revenueBizRateInfo = mRevenueFilterAdapter?.getItem(checkPosition)
            val revenueText = revenueBizRateInfo?.bizTypeName
            val legendColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF)
            lineNames.add(revenueText ?: "")
            lineColors.add(legendColor)
            val amountsArray = ArrayList<Float>()
            if (data != null) {
                for (index in data.indices) {
                    val trendInfo = data[index]
                    // The x positions are simply 0..n-1; the label lists carry the dates.
                    lineDatas.add(index)
                    if (DateUtil.isSameDay(mStartDate, mEndDate)) {
                        val tv =
                            DateUtil.transDate(trendInfo.time, "yyyy-MM-dd HH:mm:ss", "MM-dd") + " " + DateUtil.getRevenueHour(trendInfo.time)
                        val tv2 = DateUtil.getRevenueHour(trendInfo.time)
                        leftMostStrList.add(tv)
                        leftMostStrList2.add(tv2)
                    } else {
                        leftMostStrList.add(DateUtil.transDate(trendInfo.time, "yyyy-MM-dd", "MM-dd"))
                        val tv = DateUtil.transDate(trendInfo.time, "yyyy-MM-dd", "MM-dd")
                        val tv2 = DateUtil.getWeekOfDate(trendInfo.time, "yyyy-MM-dd")
                        if (!TextUtils.isEmpty(tv) && !TextUtils.isEmpty(tv2)) {
                            leftMostStrList2.add(tv + "\n" + tv2)
                        }
                    }
                    // Amounts are divided by 100 before plotting, so 12345 becomes 123.45.
                    amountsArray.add(trendInfo.amount / 100.0f)
                }
            }
            maxOrderCountList.add(amountsArray)
        } else {
            mTvNoTrendLineChartData.show()
        }
        // The weekday/hour label list is passed before the date label list.
        mRevenueLineChartManager?.showOrderDatas(
            lineNames,
            lineColors,
            lineDatas,
            maxOrderCountList,
            leftMostStrList2,
            leftMostStrList
        )
    }

    /**
     * Draws the main series and the 环比 series from linkTrendItemVoList, pairing them by index.
     * Only indices below both list sizes get a comparison point. With 7 main points and 5
     * comparison items, serialB and the second line hold 5 points at x 0..4, and any comparison
     * items beyond the main data are never read.
     */
    fun showQOQLineChart(data: List<RevenueTrendInfo>?) {
        Loger.e(TAG, "showQOQLineChart()......");
        mRevenueLineChartManager?.clearData()
        val lineNames = ArrayList<String>()
        val lineColors = ArrayList<Int>()
        val dataSize = data?.size ?: 0
        if (dataSize > 0) {
            mTvNoTrendLineChartData.hide()
            val checkPosition: Int = mRevenueFilterAdapter?.checkPosition ?: 0
            val revenueBizRateInfo = mRevenueFilterAdapter?.getItem(checkPosition)
            val revenueText = revenueBizRateInfo?.bizTypeName ?: ""
            lineNames.add(revenueText)
            lineNames.add("环比")
            val mainRevenueLegendColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF)
            val linkRevenueLegendColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF)
            lineColors.add(mainRevenueLegendColor)
            lineColors.add(linkRevenueLegendColor)
            //初始化坐标轴标签值的xValueList
            val xValueList = ArrayList<String>()
            //初始化坐标轴标签显示的leftMostStrList
            val leftMostStrList = ArrayList<Int>()
            val leftMostStrList2 = ArrayList<String>()
            val leftMostStrList3 = ArrayList<String>()
            //初始化Y轴多组数据集合amountList
            val amountList: ArrayList<ArrayList<Float>> = ArrayList<ArrayList<Float>>()
            //初始化每组数据集serialA、serialB
            val serialA = ArrayList<Float>()
            val serialB = ArrayList<Float>()
            //折线点数据，serialAddSegDatas2为环比数据
            val serialAddSegDatas = ArrayList<Entry>()
            val serialAddSegDatas2 = ArrayList<Entry>()
            if (data != null) {
                for (index in data.indices) {
                    val trendInfo = data[index]
                    leftMostStrList.add(index)
                    if (DateUtil.isSameDay(mStartDate, mEndDate)) {
                        val tv =
                            DateUtil.transDate(trendInfo.time, "yyyy-MM-dd HH:mm:ss", "MM-dd") + " " + DateUtil.getRevenueHour(trendInfo.time)
                        val tv2 = DateUtil.getRevenueHour(trendInfo.time)
                        leftMostStrList2.add(tv)
                        leftMostStrList3.add(tv2)
                    } else {
                        leftMostStrList2.add(DateUtil.transDate(trendInfo.time, "yyyy-MM-dd", "MM-dd"))
                        val tv = DateUtil.transDate(trendInfo.time, "yyyy-MM-dd", "MM-dd")
                        val tv2 = DateUtil.getWeekOfDate(trendInfo.time, "yyyy-MM-dd")
                        if (!TextUtils.isEmpty(tv) && !TextUtils.isEmpty(tv2)) {
                            leftMostStrList3.add(tv + "\n" + tv2)
                        }
                    }
                    serialAddSegDatas.add(Entry(index.toFloat(), trendInfo.amount / 100.0f))
                    serialA.add(trendInfo.amount / 100.0f)
                    // The comparison list size is read again on every pass; a null list counts as
                    // 0 and yields an empty second line.
                    val linkTrendSize: Int = mRevenueTrendData?.linkTrendItemVoList?.size ?: 0
                    if (index < linkTrendSize) {
                        val linkTrendInfo = mRevenueTrendData?.linkTrendItemVoList?.get(index)
                        // A missing comparison amount counts as 0, so that point is plotted at
                        // zero rather than skipped.
                        val mainAmount = linkTrendInfo?.amount ?: 0f
                        val mainAmountYuan = mainAmount / 100
                        serialAddSegDatas2.add(Entry(index.toFloat(), mainAmountYuan))
                        serialB.add(mainAmountYuan)
                        if (DateUtil.isSameDay(mStartDate, mEndDate)) {
                            val mL =
                                DateUtil.transDate(
                                    linkTrendInfo?.time,
                                    "yyyy-MM-dd HH:mm:ss",
                                    "MM-dd"
                                ) + " " + DateUtil.getRevenueHour(linkTrendInfo?.time)
                            // xValueList is built from the comparison items' own times, not from
                            // the main series' times.
                            xValueList.add(mL)
                        } else {
                            xValueList.add(DateUtil.transDate(linkTrendInfo?.time, "yyyy-MM-dd", "MM-dd"))
                        }
                    }
                }
            }
            //serialA对应折线A的Y点所有坐标值
            amountList.add(serialA)
            //serialB对应折线B的Y点所有坐标值
            amountList.add(serialB)
            // The two data sets differ only in their points, name and color, and in the final
            // flag: false for the main line, true for the comparison line.
            val dataA = mRevenueLineChartManager?.getOrderLineDataSet(
                serialAddSegDatas,
                lineNames[0],
                lineColors[0],
                false
            )
            val dataB = mRevenueLineChartManager?.getOrderLineDataSet(
                serialAddSegDatas2,
                lineNames[1],
                lineColors[1],
                true
            )
            val dataSets = ArrayList<LineDataSet>()
            dataSets.add(dataA!!)
            dataSets.add(dataB!!)
            // Unlike the single-line path, nothing is passed to the manager when data is empty;
            // the clearData call above has already emptied the chart.
            mRevenueLineChartManager?.showDatas(
                lineNames,
                lineColors,
                leftMostStrList,
                amountList,
                leftMostStrList3,
                dataSets,
                leftMostStrList2,
                xValueList
            )
        } else {
            mTvNoTrendLineChartData.show()
        }
    }

    /**
     * Rebuilds the legend from scratch: one entry for the checked type, plus a 环比 entry only while
     * the checkbox is checked. The chart title is the same legend title followed by 趋势图.
     */
    fun showRevenueLineChartLegendData() {
        val legendTitle = getChartLineLegendTitle()
        mTvChartTitle.text = "$legendTitle${"趋势图"}"
        mRevenueChartLegendAdapter?.clear()
        val mainIndex = RevenueChartLegendInfo()
        val mainColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF)
        mainIndex.lineColor = mainColor
        mainIndex.title = legendTitle
        mainIndex.isQOQLine = false
        mRevenueChartLegendAdapter?.add(mainIndex)
        val isQOQChecked = mChkQOQCheck.isChecked
        if (isQOQChecked) {
            val linkIndex = RevenueChartLegendInfo()
            val linkColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF)
            linkIndex.lineColor = linkColor
            linkIndex.title = "环比"
            linkIndex.isQOQLine = true
            mRevenueChartLegendAdapter?.add(linkIndex)
        }
        mRevenueChartLegendAdapter?.notifyDataSetChanged()
    }

    /**
     * Uses the checked cell's name and falls back to GMV when none is checked, matching the
     * default branch in sendTrendRequest.
     */
    fun getChartLineLegendTitle(): String {
        Loger.e(TAG, "getChartLineLegendTitle()......");
        val revenueBizRateInfo = mRevenueFilterAdapter?.getCheckCellData()
        val legendTitle = revenueBizRateInfo?.bizTypeName ?: "GMV"
        Loger.e(TAG, "getChartLineLegendTitle()......legendTitle = $legendTitle");
        return legendTitle;
    }

    /**
     * Handles the four header views whose click listeners are set in initialize.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvSearchFilter -> {
                // 筛选
                showRevenueSearchFilterDlg()
            }
            R.id.mIvBack -> {
                activity?.finish()
            }
            R.id.mIvRank -> {
                // The rank and detail screens receive the live mRevenueParm and the current filter
                // chips. The cast assumes the adapter's list is an ArrayList.
                RevenueRankActivity.intentStart(
                    activity as AppCompatActivity,
                    getRevenueParm(),
                    mSearchFilterAdapter?.getDatas() as ArrayList<OrderSearchFilterEntity>?)
            }
            R.id.mTvDepartmentData -> {
                // This rule text is shown verbatim in a tip dialog.
                val revenueRule =
                    "【营收】根据订单溯源规则统计营收：\n1、线上成交：非伏羲云直播间，需要通过订单认领。\n2、线下录单：订单录入人员。\n【注】\n1、因未认领订单、未录入订单等原因，会造成订单溯源失败。\n2、已退款订单不包含在营收内。\n3、当前时间没有订单成交，但存在订单退款时，营收会出现负数情况。"
                showRevenueTipDlg(revenueRule)
            }
        }
    }

    /**
     * Each time the dialog opens, its filter list is refreshed from the chips, so chips removed on
     * this screen are reflected there. Its listener replaces the chips and runs topFilterChanged,
     * which refetches everything.
     */
    fun showRevenueSearchFilterDlg() {
        if (mRevenueSearchFilterDialog == null) {
            mRevenueSearchFilterDialog = RevenueSearchFilterDialog()
            mRevenueSearchFilterDialog?.mOrderSearchFilterVM = orderSearchFilterVM
            mRevenueSearchFilterDialog?.mOnOrderSearchFilterSelectListener = object :
                OnOrderSearchFilterSelectListener {
                override fun OnOrderSearchFilterSelect(data: List<OrderSearchFilterEntity>?) {
                    mSearchFilterAdapter?.showData(data)
                    topFilterChanged(mSearchFilterAdapter?.getDatas())
                }
            }
        }
        mRevenueSearchFilterDialog?.searchFilterInfos = mSearchFilterAdapter?.getDatas()
        mRevenueSearchFilterDialog?.show(childFragmentManager, "mOrderSearchFilterDlg")
    }

    /**
     * Dispatches on the clicked child view's id, so one listener serves both the search chip
     * adapter and the revenue filter adapter.
     */
    override fun onItemClick(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
        when (v?.id) {
            com.soltador.lib.common.R.id.mClSearchFilter -> {
                // Removing a chip rebuilds the search parameters and refetches all data.
                val cellData: OrderSearchFilterEntity? = mSearchFilterAdapter?.removeItem(position)
                mSearchFilterAdapter?.notifyItemRemoved(position)
                topFilterChanged(mSearchFilterAdapter?.getDatas())
            }
            R.id.mClRevenueFilter -> {
                // Selecting a business type refetches only that type's trend, with the loading
                // dialog; the group totals are left unchanged.
                mRevenueFilterAdapter?.checkPosition = position
                mRevenueFilterAdapter?.notifyDataSetChanged()
                sendTrendRequest(true)
            }
            R.id.mTvRevenueFilterDetail -> {
                RevenueRefundDetailActivity.intentStart(
                    activity as AppCompatActivity,
                    getRevenueParm(),
                    mSearchFilterAdapter?.getDatas() as ArrayList<OrderSearchFilterEntity>?)
            }
        }
    }

    /**
     * The chip row and its divider are shown only when the adapter has at least one item; a
     * missing adapter counts as zero.
     */
    fun topFilterChangedStyle() {
        val searchFilterItemCount: Int? = mSearchFilterAdapter?.contentItemCount
        if (searchFilterItemCount ?: 0 > 0) {
            mRvSearch.show()
            line_title.show()
        } else {
            mRvSearch.hide()
            line_title.hide()
        }
    }

    /**
     * Converts the chips into a SearchBean and writes only the teacher, item and price fields into
     * mRevenueParm; the date and department fields are untouched. The loading dialog is shown
     * after the request starts and is dismissed by the first observer to answer.
     */
    fun topFilterChanged(data: MutableList<OrderSearchFilterEntity>?) {
        topFilterChangedStyle()
        //更新筛选条件
        val searchBean: SearchBean = RevenueSearchFilterDataUtil.getSearchBean(data)
        getRevenueParm()?.teacherIdList = searchBean.teacherIdList
        getRevenueParm()?.itemIdList = searchBean.itemIdList
        getRevenueParm()?.minPrice = searchBean.minPrice
        getRevenueParm()?.maxPrice = searchBean.maxPrice
        //重新发送请求，进行筛选
        sendAllRequest()
        mLoadingDialog?.show()
    }

    /**
     * Redraws from the cached mRevenueTrendData without any request. Before the first reply, the
     * chart shows the no-data state.
     */
    override fun onCheckedChanged(cb: CompoundButton?, isChecked: Boolean) {
        showRevenueTrendData()
        showRevenueLineChartLegendData()
    }

    /**
     * Stores the new segment and range, tells the filter adapter the segment, and syncs
     * mRevenueParm so the rank and detail screens get the same range. It then refetches
     * everything.
     */
    override fun OnDateBarCheckChanged(segType: Int, startDate: String?, endDate: String?) {
        this.segDateType = segType
        this.mStartDate = startDate
        this.mEndDate = endDate
        mRevenueFilterAdapter?.segDateType = segDateType
        mRevenueFilterAdapter?.notifyDataSetChanged()
        initRevenueParmByDate()
        sendAllRequest()
        mLoadingDialog?.show()
    }

    /**
     * mRevenueParm is null only before initData runs, and in that case these assignments do
     * nothing.
     */
    fun initRevenueParmByDate() {
        mRevenueParm?.startTime = mStartDate
        mRevenueParm?.endTime = mEndDate
        mRevenueParm?.timeType = segDateType
    }

    fun showRevenueTipDlg(content: String?) {
        val revenueTipDialog = RevenueTipDialog(requireActivity())
        revenueTipDialog.mContent = content
        revenueTipDialog.show()
    }

    fun getRevenueParm(): RevenueParm? {
        return mRevenueParm
    }

    companion object {
        @JvmOverloads
        fun newInstance(
            data: RevenueParm?,
            filters: ArrayList<OrderSearchFilterEntity>?,
            title: String?,
            index: Int = 0,
        ) = PrivatePersonalRevenueFragment().apply {
            arguments = Bundle().apply {
                putInt(ID_KEY, index)
                putSerializable("INTENT_DATA_KEY", data)
                putSerializable("INTENT_FILTER_KEY", filters)
                putString("INTENT_TITLE_KEY", title)
            }
        }
    }

    /**
     * A refresh shows only the swipe spinner, not the dialog; the observers stop the spinner when
     * a reply arrives.
     */
    override fun onRefresh() {
        sendAllRequest()
    }

    override fun freshFragData() {
    }

    override fun handleBackEvent(): Boolean {
        return false
    }

}
