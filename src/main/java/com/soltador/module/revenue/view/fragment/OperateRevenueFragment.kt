/*
 * Drives a revenue dashboard that runs in one of two modes, achievement or revenue, picked by the
 * mRbAchievement and mRbRevenue radios. newInstance packs the starting RevenueParm, filter chips,
 * title and mode into arguments. initialize builds the view models, adapters and listeners, and
 * initData reads the arguments back, sets the mode and starts the date bar. Date changes, filter
 * chips and pull-to-refresh all funnel into sendAllRequest. Each RevenueVM or HomeVM response
 * comes back through an observer in subscribeUi and is drawn by one show method into a scrollable
 * panel, the pie chart, the line chart or the group filter row. Taps on chips, group cells, panel
 * rows and detail links either rewrite mRevenueParm and resend requests, or open another screen
 * with mRevenueParm or a getNewParm copy of it.
 */
package com.soltador.module.revenue.view.fragment

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.RadioGroup
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.soltador.lib.common.app.App
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.interfaces.OnDateBarCheckChangeListener
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.SharedPreferencesUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.adapter.SearchFilterAdapter
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.common.view.dialog.RevenueSearchFilterDialog
import com.soltador.lib.common.view.widget.linechart.LineChartManager
import com.soltador.lib.common.view.widget.linechart.OrderMarkView
import com.soltador.lib.common.view.widget.piechart.RevenuePieChartDataUtil
import com.soltador.lib.coremodel.data.bean.RevenueTrendData
import com.soltador.lib.coremodel.data.parm.RevenueParm
import com.soltador.lib.coremodel.db.entity.OrderSearchFilterEntity
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.HomeVM
import com.soltador.lib.coremodel.vm.OrderSearchFilterVM
import com.soltador.lib.coremodel.vm.RevenueVM
import com.soltador.lib.coremodel.vm.factory.HomeVMFactory
import com.soltador.lib.coremodel.vm.factory.OrderSearchFilterVMFactory
import com.soltador.lib.coremodel.vm.factory.RevenueVMFactory
import com.soltador.module.revenue.R
import com.soltador.module.revenue.view.activity.OperateRevenueActivity
import com.soltador.module.revenue.view.adapter.CompanyFilterAdapter
import com.soltador.module.revenue.view.adapter.OperateAchievementTeamAdapter
import com.soltador.module.revenue.view.adapter.OperateChannelAdapter
import com.soltador.module.revenue.view.adapter.OperateIpAdapter
import com.soltador.module.revenue.view.adapter.OperatePayPercentLegendAdapter
import com.soltador.module.revenue.view.adapter.OperateTeamPersonalAdapter
import com.soltador.module.revenue.view.adapter.OperateTeamTalentAdapter
import com.soltador.module.revenue.view.adapter.RevenueChartLegendAdapter
import kotlinx.android.synthetic.main.fragment_operate_revenue.*
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.view.widget.HokSwipeRefreshLayout
import com.soltador.lib.common.view.widget.RevenueDatePicker
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.victor.library.bus.LiveDataBus
import android.text.TextUtils
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soltador.lib.common.data.TitleBean
import com.soltador.lib.coremodel.data.bean.AEmployeeVInfo
import com.soltador.lib.coremodel.data.bean.RevenueGroupInfo
import com.soltador.lib.coremodel.data.parm.RevenueGroupParm
import java.util.ArrayList
import android.widget.CheckBox
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieEntry
import com.soltador.lib.common.util.DateUtil
import com.soltador.lib.coremodel.data.bean.DeptData
import com.soltador.lib.coremodel.data.bean.RevenueDealRatioInfo
import com.soltador.lib.coremodel.data.bean.RevenueTrendInfo
import com.soltador.lib.coremodel.util.Loger
import com.soltador.lib.common.data.RoomBean
import com.soltador.lib.common.data.ScrollablePanelCellInfo
import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.coremodel.data.bean.ExpertVInfo
import com.soltador.lib.coremodel.data.bean.RevenueEmployeeVInfo
import com.soltador.module.revenue.data.RevenueChartLegendInfo
import com.soltador.lib.common.view.widget.scrollablepanel.PanelAdapter
import com.soltador.lib.common.view.widget.scrollablepanel.ScrollablePanel
import com.soltador.lib.coremodel.data.bean.RevenueChannelInfo
import com.soltador.lib.coremodel.data.bean.RevenueChannelVData
import com.soltador.lib.coremodel.data.bean.RevenueIpInfo
import com.soltador.lib.coremodel.data.bean.RevenueIpVData
import androidx.appcompat.app.AppCompatActivity
import com.soltador.module.revenue.view.activity.OperateLandscapeChannelActivity
import com.soltador.module.revenue.view.activity.OperateLandscapeIpActivity
import com.soltador.module.revenue.view.activity.OperateLandscapeTeamAchievementActivity
import com.soltador.module.revenue.view.activity.OperateLandscapeTeamRevenueActivity
import com.soltador.module.revenue.view.activity.RevenueRankActivity
import com.soltador.lib.common.interfaces.OnOrderSearchFilterSelectListener
import com.soltador.lib.common.view.dialog.RevenueTipDialog
import com.soltador.module.revenue.util.RevenueSearchFilterDataUtil
import com.soltador.module.revenue.view.activity.CompanyDetailActivity
import com.soltador.module.revenue.view.activity.OperatePersonalRevenueActivity
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * 经营收入
 *
 * Fragment for the revenue dashboard. It registers as the listener for clicks, list items, radio
 * groups, the date bar, check boxes and pull-to-refresh, and renders each RevenueVM and HomeVM
 * result it receives.
 *
 * Every request method builds a fresh RevenueParm from the current date range and segDateType,
 * then copies the other filters from getRevenueParm(), so a filter change only reaches the next
 * request sent.
 *
 * Setup of the operate revenue screen: reading the arguments, filling the title tabs and the
 * achievement group filter, and dispatching the revenue and achievement data requests.
 */
class OperateRevenueFragment : BaseFragment(), View.OnClickListener, AdapterView.OnItemClickListener,
    RadioGroup.OnCheckedChangeListener, OnDateBarCheckChangeListener,
    CompoundButton.OnCheckedChangeListener,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Mode read from TYPE_KEY in initData, defaulting to 1. A value of 0 checks mRbAchievement and
     * 1 checks mRbRevenue. Any other value leaves the mode radios as the layout sets them. Nothing
     * reads this field after initData.
     */
    var type = 1
    /**
     * Copied into the timeType of every request built in this class and pushed to
     * mCompanyFilterAdapter. Only OnDateBarCheckChanged changes it, so until the date bar first
     * reports a range, requests carry the initial value 1.
     */
    var segDateType = 1//选择的时间显示类型1：天 2：月
    /**
     * All three view models are lateinit and are assigned in initialize before subscribeUi runs,
     * because subscribeUi starts observing homeVM and revenueVM at once. Reading any of them
     * before onViewCreated throws UninitializedPropertyAccessException.
     */
    private lateinit var homeVM: HomeVM
    private lateinit var revenueVM: RevenueVM
    private lateinit var orderSearchFilterVM: OrderSearchFilterVM

    /**
     * Shared filter state, also returned by getRevenueParm. Request builders read bizType and the
     * teacher, item, price and department filters from it. topFilterChanged, group cell taps,
     * setArCheckUiStyle and initRevenueParmByDate write to it. initData makes sure it is non-null
     * from then on.
     */
    var mRevenueParm: RevenueParm? = null
    /**
     * Set by OnDateBarCheckChanged, or taken from the incoming parm's startTime when that parm has
     * timeType 0 or none. Request builders and the same-day check in both chart builders read this
     * field and mEndDate directly.
     */
    var mStartDate: String? = null//开始日期
    var mEndDate: String? = null//结束日期
    /**
     * 营收钻取适配器
     */
    var mCompanyFilterAdapter: CompanyFilterAdapter? = null
    //搜索过滤
    var mSearchFilterAdapter: SearchFilterAdapter? = null
    /**
     * Holds the last response from whichever of the five trend streams answered. Toggling the QOQ
     * checkbox redraws from it without a new request, and showQOQLineChart also reads its
     * linkTrendItemVoList.
     */
    var mRevenueTrendData: RevenueTrendData? = null
    /**
     * 营收主播贡献榜适配器
     */
    var mOperateTeamTalentAdapter: OperateTeamTalentAdapter? = null
    /**
     * 营收个人贡献榜适配器
     */
    var mOperateTeamPersonalAdapter: OperateTeamPersonalAdapter? = null
    var mOperateIpAdapter: OperateIpAdapter? = null
    var mOperateChannelAdapter: OperateChannelAdapter? = null
    var mOperatePayPercentLegendAdapter: OperatePayPercentLegendAdapter? = null

    //目標达成班组
    var mOperateAchievementTeamAdapter: OperateAchievementTeamAdapter? = null
    /**
     * A single dialog shared by all requests. topFilterChanged, OnDateBarCheckChanged and
     * sendTrendRequest(true) show it, and whichever revenue observer fires first dismisses it.
     */
    var mLoadingDialog: LoadingDialog? = null
    /**
     * Wraps mTrendLineChart together with its marker view. Both chart builders call clearData on
     * it before drawing.
     */
    var mRevenueLineChartManager: LineChartManager? = null
    /**
     * 营收图表多选框适配器
     */
    var mRevenueChartLegendAdapter: RevenueChartLegendAdapter? = null
    /**
     * Created on the first tap of the search icon and reused on every later tap, so its selection
     * listener is attached only once.
     */
    var mRevenueSearchFilterDialog: RevenueSearchFilterDialog? = null
    /**
     * Chips passed in under INTENT_FILTER_KEY. Only used once, to seed mSearchFilterAdapter in
     * initData.
     */
    var searchFilterList: ArrayList<OrderSearchFilterEntity>? = null
    /**
     * Title from INTENT_TITLE_KEY. When it is empty, sendAllRequest also fetches the department,
     * and showDeptData writes the department name into mTvTitle.
     */
    var mTitle: String? = null

    override fun getLayoutResource(): Int = R.layout.fragment_operate_revenue

    /**
     * initialize must run before initData. initData fills the adapters that initialize creates and
     * checks radio buttons whose listeners initialize registers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        initData()
    }

    /**
     * 初始化
     */
    fun initialize() {
        mLoadingDialog = LoadingDialog(requireActivity())
        // The filter view model is keyed by the last organization id as a string and by the
        // current user id. When no user info is present, the user id is an empty string.
        val orderSearchFilterFactory = OrderSearchFilterVMFactory(
            InjectorUtils.getOrderSearchFilterRepository(requireContext()),
            this,
            SharedPreferencesUtils.getLastOrganizationId().toString() + "",
            App.get().getUserInfo()?.userId ?: ""
        )
        orderSearchFilterVM = InjectorUtils.provideFragmentVM(
            this,
            orderSearchFilterFactory,
            OrderSearchFilterVM::class.java
        )
        val factory = HomeVMFactory(this)
        homeVM = InjectorUtils.provideFragmentVM(this, factory, HomeVM::class.java)
        val revenueVMFactory = RevenueVMFactory(this)
        revenueVM =
            InjectorUtils.provideFragmentVM(this, revenueVMFactory, RevenueVM::class.java)
        // Both subscriptions observe with viewLifecycleOwner, which is valid here because
        // initialize is called from onViewCreated.
        subscribeUi()
        subscribeEvent()
        mSearchFilterAdapter = SearchFilterAdapter(requireContext(), this)
        mRvSearch.adapter = mSearchFilterAdapter
        mCompanyFilterAdapter = CompanyFilterAdapter(context, this)
        mRvRevenueFilter.adapter = mCompanyFilterAdapter

        mOperateAchievementTeamAdapter = OperateAchievementTeamAdapter(this)
        // Each scrollable panel gets its own mask view and a height cap taken from dp_738. The
        // panel adapters are attached later, by the show methods, once data arrives.
        mSpAchievementTeam.setMViewSpMask(mViewAchievementTeamSpMask)
        mSpAchievementTeam.setMaxHeight(ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_738))

        mOperateTeamTalentAdapter = OperateTeamTalentAdapter(this)
        mSpTalent.setMViewSpMask(mViewTalentSpMask)
        mSpTalent.setMaxHeight(ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_738))

        mOperateTeamPersonalAdapter = OperateTeamPersonalAdapter(this)
        mSpPersonal.setMViewSpMask(mViewPersonalSpMask)
        mSpPersonal.setMaxHeight(ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_738))

        mOperateIpAdapter = OperateIpAdapter(this)
        mSpIp.setMViewSpMask(mViewIpSpMask)
        mSpIp.setMaxHeight(ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_738))

        mOperateChannelAdapter = OperateChannelAdapter(this)
        mSpChannel.setMViewSpMask(mViewChannelSpMask)
        mSpChannel.setMaxHeight(ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_738))

        mOperatePayPercentLegendAdapter = OperatePayPercentLegendAdapter(context, this)
        mRvPayPercentPieChartLegend.adapter = mOperatePayPercentLegendAdapter

        mRevenueChartLegendAdapter = RevenueChartLegendAdapter(context, this)
        mRvBusinessLegend.adapter = mRevenueChartLegendAdapter

        // The marker view gets the chart's x axis, and LineChartManager then takes both. The
        // highlight point radius and stroke width come from dimension resources. Resetting both
        // axis minimums lets the chart compute its lower bound from the data instead of using a
        // fixed value.
        val revenueMarkerView = OrderMarkView(
            context,
            com.soltador.lib.common.R.layout.order_mark_view,
            mTrendLineChart?.xAxis
        )
        mRevenueLineChartManager =
            LineChartManager(mTrendLineChart, revenueMarkerView)
        mTrendLineChart.setDrawHighlightPoint(true)
        mTrendLineChart.setHighLightPointInnerRadius(ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_3))
        mTrendLineChart.setHighLightPointStrokeWidth(ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_1))
        mTrendLineChart.axisLeft.resetAxisMinimum()
        mTrendLineChart.axisRight.resetAxisMinimum()
        // Every click, radio group, checkbox and refresh listener points back at this fragment.
        // onClick and the two onCheckedChanged overloads tell the sources apart by view id or by
        // parameter type.
        mIvBack.setOnClickListener(this)
        mIvSearchFilter.setOnClickListener(this)
        mIvRank.setOnClickListener(this)
        mTvDepartmentData.setOnClickListener(this)
        mTvAchievementTabDetail.setOnClickListener(this)
        mTvRevenueTabDetail.setOnClickListener(this)
        mSrlRefresh.setOnRefreshListener(this)
        mRgTtc.setOnCheckedChangeListener(this)
        mRgAr.setOnCheckedChangeListener(this)
        mRgTp.setOnCheckedChangeListener(this)
        mChkQOQCheck.setOnCheckedChangeListener(this)
        // The date picker gets childFragmentManager and this fragment as its listener, so every
        // range change arrives at OnDateBarCheckChanged.
        mDatePicker.setDateBarBackground(ResUtils.getColorRes(com.soltador.lib.common.R.color.white))
        mDatePicker.mChildFragmentManager = childFragmentManager
        mDatePicker.mOnDateBarCheckChangeListener = this
        RevenuePieChartDataUtil.initChart(
            mPayPercentPieChart,
            ResUtils.getColorRes(com.soltador.lib.common.R.color.color_F9F9F9)
        )
        // The back arrow is shown only when the host activity is OperateRevenueActivity. A click
        // on it finishes that activity.
        if (activity is OperateRevenueActivity) {
            ViewUtils.show(mIvBack)
        } else {
            ViewUtils.hide(mIvBack)
        }
    }


    companion object {
        /**
         * Passed as the last argument to OperatePersonalRevenueActivity.intentStart. Rows of the
         * personal panel send CHECK_TEAM, and rows of the achievement team panel send
         * CHECK_PERSONAL.
         */
        const val CHECK_PERSONAL = 0
        const val CHECK_TEAM = 1

        @JvmOverloads
        fun newInstance(
            data: RevenueParm?,
            filters: ArrayList<OrderSearchFilterEntity>?,
            title: String?,
            type: Int,
            parentNodeId: Int = 0,
        ): OperateRevenueFragment {
            return OperateRevenueFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("INTENT_DATA_KEY", data)
                    putSerializable("INTENT_FILTER_KEY", filters)
                    putString("INTENT_TITLE_KEY", title)
                    putInt("TYPE_KEY", type)
                    putInt(BaseFragment.ID_KEY, parentNodeId)
                }
            }
        }
    }

    /**
     * 订阅事件总线
     * */
    fun subscribeEvent() {
        // Joins the TIME_CHANGED channel under this class's simple name. Only Boolean payloads
        // make the date picker run onDateChanged; payloads of any other type are ignored. Delivery
        // stops once the view lifecycle is destroyed.
        LiveDataBus
            .withMulti<Any>("TIME_CHANGED", javaClass.simpleName)
            .observe(viewLifecycleOwner) {
                if (it is Boolean) {
                    view!!.findViewById<RevenueDatePicker>(R.id.mDatePicker).onDateChanged()
                }
            }
    }

    /**
     * 观察者
     * */
    fun subscribeUi() {
         //获取下拉部门数据
        homeVM.deptData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is HttpResult.Success -> showDeptData(result.value)
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
            }
        }

        // Every RevenueVM observer below first clears the swipe spinner and dismisses the loading
        // dialog, then draws a success or shows the error message as a toast. Several requests run
        // at the same time, so the first response to arrive hides the dialog even while others are
        // still pending.
        revenueVM.revenueGroupData.observe(viewLifecycleOwner) { result ->
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when (result) {
                is HttpResult.Success -> showRevenueGroupData(result.value)
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
            }
        }

        //成交转化率....数据
        revenueVM.revenueDealRatioData.observe(viewLifecycleOwner) { result ->
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when (result) {
                is HttpResult.Success -> showRevenueDealRatioData(result.value)
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
            }
        }

        // The five trend streams share the same handler. Whichever one answers stores its payload
        // in mRevenueTrendData and redraws the chart and its legend. If trend responses overlap,
        // the one that arrives last decides what is drawn. sendTrendRequest sends only one of
        // these requests per call.
        revenueVM.revenueTrendData.observe(viewLifecycleOwner) { result ->
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when(result){
                is HttpResult.Success -> {
                    mRevenueTrendData = result.value.data
                    showRevenueTrendData()
                    showRevenueLineChartLegendData()
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
            }
        }
        revenueVM.liveTrendData.observe(viewLifecycleOwner) { result ->
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when(result){
                is HttpResult.Success -> {
                    mRevenueTrendData = result.value.data
                    showRevenueTrendData()
                    showRevenueLineChartLegendData()
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
            }
        }
        revenueVM.videoTrendData.observe(viewLifecycleOwner) { result ->
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when(result){
                is HttpResult.Success -> {
                    mRevenueTrendData = result.value.data
                    showRevenueTrendData()
                    showRevenueLineChartLegendData()
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
            }
        }
        revenueVM.refundTrendData.observe(viewLifecycleOwner) { result ->
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when(result){
                is HttpResult.Success -> {
                    mRevenueTrendData = result.value.data
                    showRevenueTrendData()
                    showRevenueLineChartLegendData()
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
            }
        }
        revenueVM.gmvTrendData.observe(viewLifecycleOwner) { result ->
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when(result){
                is HttpResult.Success -> {
                    mRevenueTrendData = result.value.data
                    showRevenueTrendData()
                    showRevenueLineChartLegendData()
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
            }
        }

        //红人GMV（专家）
        revenueVM.revenueExpertVData.observe(viewLifecycleOwner) { result ->
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when(result){
                is HttpResult.Success -> {
                    showRevenueExpertVData(result.value)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
            }
        }

        //员工GMV
        revenueVM.revenueEmployeeVData.observe(viewLifecycleOwner) { result ->
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when(result){
                is HttpResult.Success -> {
                    showRevenueEmployeeVData(result.value)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
            }
        }

        //达人GMV
        revenueVM.revenueIpVData.observe(viewLifecycleOwner) { result ->
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when(result){
                is HttpResult.Success -> {
                    showRevenueIpVData(result.value)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
            }
        }

        //各渠道GMV
        revenueVM.revenueChannelVData.observe(viewLifecycleOwner) { result ->
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when(result){
                is HttpResult.Success -> {
                    showRevenueChannelVData(result.value)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
            }
        }

        //赛马――综合排名
        revenueVM.aTotalData.observe(viewLifecycleOwner) { result ->
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when(result){
                is HttpResult.Success -> {
                    // Fills slot 0 of the group filter row. The live and video streams below fill
                    // slots 1 and 2 in the same way.
                    showATotalData(result.value)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
            }
        }

        //直播赛马――直播排名
        revenueVM.aLiveData.observe(viewLifecycleOwner) { result ->
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when(result){
                is HttpResult.Success -> {
                    showALiveData(result.value)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
            }
        }

        //视频赛马――视频排名
        revenueVM.aVideoData.observe(viewLifecycleOwner) { result ->
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when(result){
                is HttpResult.Success -> {
                    showAVideoData(result.value)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
            }
        }

        //员工赛马
        revenueVM.aEmployeeVData.observe(viewLifecycleOwner) { result ->
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when(result){
                is HttpResult.Success -> {
                    // Feeds the achievement team panel. Only sendArRequest sends this request, and
                    // only while mRbAchievement is checked.
                    showAEmployeeVData(result.value)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
            }
        }
    }

    private fun subscribeUiResult(result: HttpResult<Any>?) {
        requireView().findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
        mLoadingDialog?.dismiss()
        when (result) {
            is HttpResult.Success -> {
                result.value.apply {
                    showAEmployeeVData(this as BaseReq<List<AEmployeeVInfo>>)
                }
            }

            is HttpResult.Error -> {
                ToastUtils.show(result.message)
            }

            else -> {}
        }
    }

    /**
     * The steps run in a fixed order: panel header titles, then the arguments, then the mode radio
     * and its styling, then the chips, and last the date bar. Checking the radio here fires
     * onCheckedChanged, which returns at once because the button is not pressed, so this method
     * sends no data requests. Requests come from the date bar callback, chip changes and refresh.
     */
    fun initData() {
        initSpAchievementTeamTitleData()
        initSpRevenueTalentTitleData()
        initSpRevenuePersonalTitleData()
        initSpIpTitleData()
        initSpChannelTitleData()
        mRevenueParm = arguments?.getSerializable("INTENT_DATA_KEY") as RevenueParm?
        searchFilterList =
            arguments?.getSerializable("INTENT_FILTER_KEY") as ArrayList<OrderSearchFilterEntity>?
        mTitle = arguments?.getString("INTENT_TITLE_KEY")
        type = arguments?.getInt("TYPE_KEY", 1) ?: 1

        requireView().findViewById<TextView>(R.id.mTvTitle).text = mTitle
        if (type == 0) {
            requireView().findViewById<RadioButton>(R.id.mRbAchievement).isChecked = true
            // When no parm was passed, mRevenueParm is still null at this point, so the bizType
            // write inside setArCheckUiStyle has no effect. The RevenueParm created below keeps
            // whatever bizType its constructor gives it, and request builders then fall back to 3.
            setArCheckUiStyle()
        } else if (type == 1) {
            requireView().findViewById<RadioButton>(R.id.mRbRevenue).isChecked = true
            setArCheckUiStyle()
        }
        mSearchFilterAdapter?.showData(searchFilterList)
        topFilterChangedStyle()

        if (mRevenueParm == null) {
            mRevenueParm = RevenueParm()
            requireView().findViewById<RevenueDatePicker>(R.id.mDatePicker).initDateBar(2)
        } else {
            // A missing or zero time type falls back to the stored start and end dates
            when (val index = (mRevenueParm?.timeType ?: 0) - 1) {
                -1 -> {
                    mStartDate = mRevenueParm?.startTime
                    mEndDate = mRevenueParm?.endTime
                    requireView().findViewById<RevenueDatePicker>(R.id.mDatePicker).initDateBar(
                        mStartDate,
                        mEndDate
                    )
                }

                else -> {
                    // index is timeType minus one. For example, timeType 3 gives initDateBar(2),
                    // the same index used when no parm was passed. A timeType of 0 or null gives
                    // -1, which takes the branch above and restores the explicit start and end
                    // dates.
                    requireView().findViewById<RevenueDatePicker>(R.id.mDatePicker).initDateBar(index)
                }
            }
        }
    }

    /**
     * Each panel header gets one TitleBean per string in its array resource, each marked notOrder.
     * If the array resource is missing, the header list stays empty. The four methods below do the
     * same for their own array and adapter.
     */
    fun initSpAchievementTeamTitleData() {
        val titleList = arrayListOf<TitleBean>()
        ResUtils.getStringArrayRes(R.array.revenue_operate_a_team_tab_sp_titles)?.forEach {
            titleList.add(TitleBean().apply {
                title = it
                notOrder = true
            })
        }
        mOperateAchievementTeamAdapter?.setDateList(titleList)
    }

    fun initSpRevenueTalentTitleData() {
        val titleList = arrayListOf<TitleBean>()
        ResUtils.getStringArrayRes(R.array.revenue_operate_r_talent_tab_sp_titles)?.forEach {
            titleList.add(TitleBean().apply {
                title = it
                notOrder = true
            })
        }
        mOperateTeamTalentAdapter?.setDateList(titleList)
    }

    fun initSpRevenuePersonalTitleData() {
        val titleList = arrayListOf<TitleBean>()
        ResUtils.getStringArrayRes(R.array.revenue_operate_r_personal_tab_sp_titles)?.forEach {
            titleList.add(TitleBean().apply {
                title = it
                notOrder = true
            })
        }
        mOperateTeamPersonalAdapter?.setDateList(titleList)
    }

    fun initSpIpTitleData() {
        val titleList = arrayListOf<TitleBean>()
        ResUtils.getStringArrayRes(R.array.revenue_operate_ip_tab_sp_titles)?.forEach {
            titleList.add(TitleBean().apply {
                title = it
                notOrder = true
            })
        }
        mOperateIpAdapter?.setDateList(titleList)
    }

    fun initSpChannelTitleData() {
        val titleList = arrayListOf<TitleBean>()
        ResUtils.getStringArrayRes(R.array.revenue_operate_channel_tab_sp_titles)?.forEach {
            titleList.add(TitleBean().apply {
                title = it
                notOrder = true
            })
        }
        mOperateChannelAdapter?.setDateList(titleList)
    }


    /**
     * Fetches the department only when no title came in, then sends the group row and the
     * mode-specific sections. Callers that want the loading dialog show it themselves. onRefresh
     * does not, and relies on the swipe spinner instead.
     */
    fun sendAllRequest() {
        if (TextUtils.isEmpty(mTitle)) {
            sendDeptRequest()
        }
        sendGroupRequest()
        sendArRequest()
    }

    fun sendDeptRequest() {
        homeVM.fetchDept()
    }


    /**
     * Achievement mode needs only the employee panel. Revenue mode sends five requests: the
     * pay-share pie, one trend series with the loading dialog, the talent or personal panel, the
     * IP panel and the channel panel.
     */
    fun sendArRequest() {
        if (requireView().findViewById<RadioButton>(R.id.mRbAchievement).isChecked) {
            sendAEmployeeVRequest()
        } else {
            sendRevenueDealRatioRequest()
            sendTrendRequest(true)
            sendTpRequest()
            sendRevenueIpVRequest()
            sendRevenueChannelVRequest()
        }
    }

    /**
     * The group row is filled differently per mode. Achievement mode uses three fixed placeholder
     * cells with three separate requests; revenue mode uses one request whose response replaces
     * the whole row.
     */
    fun sendGroupRequest() {
        if (requireView().findViewById<RadioButton>(R.id.mRbAchievement).isChecked) {
            sendAchievementGroupRequest()
        } else {
            sendRevenueGroupRequest()
        }
    }

    /**
     * Asks for all five business types, in the order 3, 1, 2, 4, 5, with the current range and
     * filters. Unlike the other builders, it sends this list instead of a single bizType.
     */
    fun sendRevenueGroupRequest() {
        val parm = RevenueGroupParm()
        parm.bizTypes = listOf(3, 1, 2, 4, 5)
        parm.startTime = mStartDate
        parm.endTime = mEndDate
        parm.timeType = segDateType
        parm.teacherIdList = getRevenueParm()?.teacherIdList
        parm.itemIdList = getRevenueParm()?.itemIdList
        parm.minPrice = getRevenueParm()?.minPrice
        parm.maxPrice = getRevenueParm()?.maxPrice
        parm.employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
        parm.employeeDeptId = getRevenueParm()?.employeeDeptId
        revenueVM.fetchRevenueGroup(parm)
    }

    /**
     * Seeds three placeholder cells with bizType 1, 4 and 5 and checks the first one.
     * showATotalData, showALiveData and showAVideoData later replace these cells at indices 0, 1
     * and 2. The cast requires mRvRevenueFilter to already have a GridLayoutManager, and the span
     * lookup gives every cell exactly one span.
     */
    fun initAchievementGroupData() {
        mCompanyFilterAdapter?.clear()
        val one = RevenueGroupInfo()
        one.bizType = 1
        val two = RevenueGroupInfo()
        two.bizType = 4
        val three = RevenueGroupInfo()
        three.bizType = 5
        mCompanyFilterAdapter?.add(one)
        mCompanyFilterAdapter?.add(two)
        mCompanyFilterAdapter?.add(three)
        mCompanyFilterAdapter?.checkPosition = 0
        mCompanyFilterAdapter?.notifyDataSetChanged()
        val manager = requireView().findViewById<RecyclerView>(R.id.mRvRevenueFilter)
            .layoutManager as GridLayoutManager
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return 1
            }
        }
        requireView().findViewById<RecyclerView>(R.id.mRvRevenueFilter).layoutManager = manager
    }

    /**
     * The placeholders are added before the three requests go out. A response that finds fewer
     * cells than its slot index would be dropped by the size checks in the show methods.
     */
    fun sendAchievementGroupRequest() {
        initAchievementGroupData()
        sendATotalRequest()
        sendALiveRequest()
        sendAVideoRequest()
    }

    /**
     * Builds a fresh parm with no bizType and copies the range, timeType and filters into it. The
     * live and video builders below are identical except for the fetch method they call.
     */
    fun sendATotalRequest() {
        val parm = RevenueParm()
        parm.startTime = mStartDate
        parm.endTime = mEndDate
        parm.timeType = segDateType
        parm.teacherIdList = getRevenueParm()?.teacherIdList
        parm.itemIdList = getRevenueParm()?.itemIdList
        parm.minPrice = getRevenueParm()?.minPrice
        parm.maxPrice = getRevenueParm()?.maxPrice
        parm.employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
        parm.employeeDeptId = getRevenueParm()?.employeeDeptId
        revenueVM.fetchATotal(parm)
    }

    fun sendALiveRequest() {
        val parm = RevenueParm()
        parm.startTime = mStartDate
        parm.endTime = mEndDate
        parm.timeType = segDateType
        parm.teacherIdList = getRevenueParm()?.teacherIdList
        parm.itemIdList = getRevenueParm()?.itemIdList
        parm.minPrice = getRevenueParm()?.minPrice
        parm.maxPrice = getRevenueParm()?.maxPrice
        parm.employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
        parm.employeeDeptId = getRevenueParm()?.employeeDeptId
        revenueVM.fetchALive(parm)
    }

    fun sendAVideoRequest() {
        val parm = RevenueParm()
        parm.startTime = mStartDate
        parm.endTime = mEndDate
        parm.timeType = segDateType
        parm.teacherIdList = getRevenueParm()?.teacherIdList
        parm.itemIdList = getRevenueParm()?.itemIdList
        parm.minPrice = getRevenueParm()?.minPrice
        parm.maxPrice = getRevenueParm()?.maxPrice
        parm.employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
        parm.employeeDeptId = getRevenueParm()?.employeeDeptId
        revenueVM.fetchAVideo(parm)
    }

    /*发送TPV消耗-达人，员工*/
    fun sendTpRequest() {
        // Only the checked radio of the talent and personal pair sends a request. If neither is
        // checked, nothing is sent.
        requireView().apply {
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
        // The builders from here on share one shape. Dates and segDateType come from this
        // fragment, and bizType comes from mRevenueParm or is 3 when unset. Teacher, item, price
        // and department filters are copied from mRevenueParm at the moment of the call, so later
        // edits to mRevenueParm only affect later requests.
        revenueVM.fetchRevenueExpertV(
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

    /*发送请求 员工消耗*/
    fun sendAEmployeeVRequest() {
        // Used in achievement mode. There, setArCheckUiStyle sets bizType to 1, and group cell
        // taps overwrite it with the tapped cell's bizType.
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

        if (showLoading) {
            mLoadingDialog?.show()
        }

        // The trend series follows the checked group cell. For example, a checked cell with
        // bizType 4 calls sendLiveTrendRequest. An empty adapter, no checked cell or an unlisted
        // bizType falls back to the GMV trend.
        val currentBizType =
            mCompanyFilterAdapter?.getCheckCellData()?.bizType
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
        // In revenue mode, a group cell tap writes the checked cell's bizType into mRevenueParm
        // before calling sendArRequest. As a result, the fetch method chosen above and the bizType
        // sent here agree.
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

    /**
     * 请求收费渠道
     */
    fun sendRevenueChannelVRequest() {
        val parm = RevenueParm()
        parm.startTime = mStartDate
        parm.endTime = mEndDate
        parm.timeType = segDateType
        parm.bizType = getRevenueParm()?.bizType ?: 3
        parm.teacherIdList = getRevenueParm()?.teacherIdList
        parm.itemIdList = getRevenueParm()?.itemIdList
        parm.minPrice = getRevenueParm()?.minPrice
        parm.maxPrice = getRevenueParm()?.maxPrice
        parm.employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
        parm.employeeDeptId = getRevenueParm()?.employeeDeptId

        revenueVM.fetchRevenueChannelV(parm)
    }

    /**
     * 显示付费占比标题
     */
    fun showPayPercentTitle() {
        // The title is the legend name plus a fixed suffix, so it follows the checked group cell.
        // It is refreshed after group data arrives and after each group cell tap.
        requireView().findViewById<TextView>(R.id.mTvPayPercentTitle).text =
            "${getChartLineLegendTitle()}付费占比"
    }

    /**
     * 展示营收分组数据
     */
    fun showRevenueGroupData(data: BaseReq<List<RevenueGroupInfo>>) {
        // Clears and notifies before showing the response list, so the old cells are gone before
        // the new ones are added. The pay-share title is then recomputed, because the checked
        // cell's name may have changed.
        mCompanyFilterAdapter?.clear()
        mCompanyFilterAdapter?.notifyDataSetChanged()
        mCompanyFilterAdapter?.showData(data.data)
        showPayPercentTitle()
    }

    /**
     * 显示部门名称
     */
    fun showDeptData(data: BaseReq<DeptData>) {
        // Only reached when sendAllRequest fetched the department, which happens when no title
        // argument was given. A null deptName leaves the title empty.
        requireView().findViewById<TextView>(R.id.mTvTitle).text = data.data?.deptName
    }

    /**
     * 展示付费占比数据
     */
    fun showRevenueDealRatioData(data: BaseReq<List<RevenueDealRatioInfo>>) {
        // The legend always receives the list, even an empty one, but the pie is rebound only when
        // there is at least one slice. Each slice uses its list index both as x and to pick its
        // colour. For example, three items get the colours for indices 0, 1 and 2, in the same
        // order as the legend rows.
        mOperatePayPercentLegendAdapter?.showData(data.data)

        if ((data.data?.size ?: 0) > 0) {
            ViewUtils.hide(requireView().findViewById(R.id.mTvNoPayPercentData))

            val mList = arrayListOf<PieEntry>()
            val mPieColors = arrayListOf<Int>()

            data.data?.forEachIndexed { index, item ->
                val pie = PieEntry(item.amount.toFloat(), "")
                pie.x = index.toFloat()
                mList.add(pie)
                mPieColors.add(RevenuePieChartDataUtil.getPayRatioPieColor(index))
            }

            val chart = requireView().findViewById<PieChart>(R.id.mPayPercentPieChart)
            RevenuePieChartDataUtil.bindChartData(chart, mList, mPieColors)
        } else {
            ViewUtils.show(requireView().findViewById(R.id.mTvNoPayPercentData))
        }
    }

    /**
     * 展示趋势图数据
     */
    fun showRevenueTrendData() {
        Loger.e(TAG, "showRevenueTrendData()......")
        // Chooses the plot by the QOQ checkbox. Both plots read the cached mRevenueTrendData, so
        // toggling the checkbox needs no request.
        if (requireView().findViewById<CheckBox>(R.id.mChkQOQCheck).isChecked) {
            showQOQLineChart(mRevenueTrendData?.trendItemVoList)
        } else {
            showTrendLineChartData(mRevenueTrendData?.trendItemVoList)
        }
    }

    /**
     * Builds a single series from the trend list. x values are the plain indices 0 to n-1.
     * xFormatterHours gets one label per point, but xFormatterWeeks gets one in the multi-day case
     * only when both label parts are non-empty. With no data it shows the no-data text and still
     * calls showOrderDatas with empty lists.
     */
    fun showTrendLineChartData(data: List<RevenueTrendInfo>?) {
        Loger.e(TAG, "showDailyLineChartData()......")
        mRevenueLineChartManager?.clearData()

        val lengedTitles = arrayListOf<String>()
        val lengedColors = arrayListOf<Int>()
        val xFormatterWeeks = arrayListOf<String>() //星期列表
        val xFormatterHours = arrayListOf<String>() //小时列表
        val xValues = arrayListOf<Int>() //x轴数据
        val yDatas = arrayListOf<ArrayList<Float>>() //y轴数据

        if ((data?.size ?: 0) > 0) {
            ViewUtils.hide(requireView().findViewById(R.id.mTvNoTrendLineChartData))

            //线条名称列表
            val bizName = mCompanyFilterAdapter?.getItem(mCompanyFilterAdapter?.checkPosition ?: 0)
                ?.bizTypeName
            val lineColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF)
            // The line name comes from the group cell at checkPosition, where a null checkPosition
            // falls back to position 0. If that cell or its name is missing, an empty string is
            // used.
            lengedTitles.add(bizName ?: "")
            lengedColors.add(lineColor)

            val yDataList = arrayListOf<Float>()
            data?.forEachIndexed { index, revenueTrendInfo ->
                xValues.add(index)
                //日期
                if (DateUtil.isSameDay(mStartDate, mEndDate)) {
                    // Same-day ranges are plotted hourly. Each time is parsed as yyyy-MM-dd
                    // HH:mm:ss and labelled MM-dd plus the hour from getRevenueHour. Multi-day
                    // ranges parse yyyy-MM-dd and get an MM-dd label with the week name on a
                    // second line.
                    val xFormatterHour =
                        DateUtil.transDate(revenueTrendInfo.time, "yyyy-MM-dd HH:mm:ss", "MM-dd")
                    val xFormatterHour1 = DateUtil.getRevenueHour(revenueTrendInfo.time)
                    xFormatterHours.add("$xFormatterHour $xFormatterHour1")
                    xFormatterWeeks.add(xFormatterHour1)
                } else {
                    xFormatterHours.add(DateUtil.transDate(revenueTrendInfo.time, "yyyy-MM-dd", "MM-dd"))
                    val xFormatterHour = DateUtil.transDate(revenueTrendInfo.time, "yyyy-MM-dd", "MM-dd")
                    val xFormatterWeek = DateUtil.getWeekOfDate(revenueTrendInfo.time, "yyyy-MM-dd")
                    if (!TextUtils.isEmpty(xFormatterHour) && !TextUtils.isEmpty(xFormatterWeek)) {
                        xFormatterWeeks.add("$xFormatterHour\n$xFormatterWeek")
                    }
                }

                //y轴线数据
                revenueTrendInfo.amount.let {
                    // Amounts are divided by 100 before plotting, so an amount of 123456 is drawn
                    // at 1234.56. The QOQ chart does the same for both of its series.
                    yDataList.add(it / 100)
                }
            }

            //每条线数据
            yDatas.add(yDataList)
        } else {
            ViewUtils.show(requireView().findViewById(R.id.mTvNoTrendLineChartData))
        }

        //显示折线数据
        mRevenueLineChartManager?.showOrderDatas(
            lengedTitles,
            lengedColors,
            xValues,
            yDatas,
            xFormatterWeeks,
            xFormatterHours
        )
    }

    /**
     * Draws the current series and a comparison series from linkTrendItemVoList, both in the same
     * colour. The comparison data set gets true as the last getOrderLineDataSet argument, and the
     * current series gets false. Unlike the single-line path, empty data only shows the no-data
     * text and does not call showDatas.
     */
    fun showQOQLineChart(data: List<RevenueTrendInfo>?) {
        Loger.e(TAG, "showQOQLineChart()......")
        mRevenueLineChartManager?.clearData()

        val lengedTitles = arrayListOf<String>()
        val lengedColors = arrayListOf<Int>()
        if ((data?.size ?: 0) > 0) {
            ViewUtils.hide(requireView().findViewById(R.id.mTvNoTrendLineChartData))

            //折线名称列表
            val bizName =
                mCompanyFilterAdapter?.getItem(mCompanyFilterAdapter?.checkPosition ?: 0)?.bizTypeName
            lengedTitles.add(bizName ?: "")
            lengedTitles.add("环比")

            //折线颜色列表
            val lineColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF)
            lengedColors.add(lineColor)
            lengedColors.add(lineColor)

            val xFormatterWeeks = arrayListOf<String>() //星期
            val xFormatterHours = arrayListOf<String>() //小时列表
            val xValues = arrayListOf<Int>() //x轴顺序列表
            val qoqDates = arrayListOf<String>() //x轴环比日期

            val yDatas = arrayListOf<ArrayList<Float>>() //y轴所有线数据
            val yOrderData = arrayListOf<Float>() //y轴营收数据
            val yDataQOQValues = arrayListOf<Float>() //y轴环比数据

            val yOrderEntries = arrayListOf<Entry>()
            val yDataQOQEntries = arrayListOf<Entry>()

            data?.forEachIndexed { index, orderBaseData ->
                xValues.add(index)
                //日期
                if (DateUtil.isSameDay(mStartDate, mEndDate)) {
                    val xFormatterHour =
                        DateUtil.transDate(orderBaseData.time, "yyyy-MM-dd HH:mm:ss", "MM-dd")
                    val xFormatterHour1 = DateUtil.getRevenueHour(orderBaseData.time)
                    xFormatterHours.add("$xFormatterHour $xFormatterHour1")

                    xFormatterWeeks.add(xFormatterHour1)
                } else {
                    xFormatterHours.add(DateUtil.transDate(orderBaseData.time, "yyyy-MM-dd", "MM-dd"))
                    val xFormatterHour = DateUtil.transDate(orderBaseData.time, "yyyy-MM-dd", "MM-dd")
                    val xFormatterWeek = DateUtil.getWeekOfDate(orderBaseData.time, "yyyy-MM-dd")
                    if (!TextUtils.isEmpty(xFormatterHour) && !TextUtils.isEmpty(xFormatterWeek)) {
                        xFormatterWeeks.add("$xFormatterHour\n$xFormatterWeek")
                    }
                }

                //y轴营收数据
                val orderNum = orderBaseData.amount / 100
                yOrderEntries.add(Entry(index.toFloat(), orderNum))
                yOrderData.add(orderNum)

                //环比数据
                if (index < (mRevenueTrendData?.linkTrendItemVoList?.size ?: 0)) {
                    // Comparison points exist only for indices the link list covers. With 7
                    // current points and 5 link points, indices 0 to 4 get comparison values and
                    // dates, while 5 and 6 do not. A null link amount counts as 0.
                    val orderBaseQOQData = mRevenueTrendData?.linkTrendItemVoList?.get(index)
                    val orderSortNum = (orderBaseQOQData?.amount?.toFloat() ?: 0f) / 100
                    yDataQOQEntries.add(Entry(index.toFloat(), orderSortNum))
                    yDataQOQValues.add(orderSortNum)
                    if (DateUtil.isSameDay(mStartDate, mEndDate)) {
                        val xQOQDateDateHour =
                            DateUtil.transDate(orderBaseQOQData?.time, "yyyy-MM-dd HH:mm:ss", "MM-dd")
                        val xQOQDateDateHour1 = DateUtil.getRevenueHour(orderBaseQOQData?.time)
                        qoqDates.add("$xQOQDateDateHour $xQOQDateDateHour1")
                    } else {
                        qoqDates.add(DateUtil.transDate(orderBaseQOQData?.time, "yyyy-MM-dd", "MM-dd"))
                    }
                }
            }

            //每条线数据
            yDatas.add(yOrderData)
            yDatas.add(yDataQOQValues)

            val orderLineDataSet = mRevenueLineChartManager?.getOrderLineDataSet(
                yOrderEntries,
                lengedTitles[0],
                lengedColors[0],
                false
            )
            val orderLineQOQDataSet = mRevenueLineChartManager?.getOrderLineDataSet(
                yDataQOQEntries,
                lengedTitles[1],
                lengedColors[1],
                true
            )

            val lineDataSets = arrayListOf<LineDataSet>()
            lineDataSets.add(orderLineDataSet!!)
            lineDataSets.add(orderLineQOQDataSet!!)

            mRevenueLineChartManager?.showDatas(
                lengedTitles,
                lengedColors,
                xValues,
                yDatas,
                xFormatterWeeks,
                lineDataSets,
                xFormatterHours,
                qoqDates
            )
        } else {
            ViewUtils.show(requireView().findViewById(R.id.mTvNoTrendLineChartData))
        }
    }

    /**
     * 初始化折线图图例
     */
    fun showRevenueLineChartLegendData() {
        // Rebuilds the legend from scratch. The main line is always added, and a comparison entry
        // is added only while the QOQ checkbox is checked, in the same colour as the plotted
        // lines. The chart heading uses the same title plus a fixed suffix.
        val legendTitle: String = getChartLineLegendTitle()
        mTvChartTitle.text = "$legendTitle"+"趋势图"
        mRevenueChartLegendAdapter?.clear()
        val legendInfo = RevenueChartLegendInfo()
        legendInfo.lineColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF)
        legendInfo.title = legendTitle
        legendInfo.isQOQLine = false
        mRevenueChartLegendAdapter?.add(legendInfo)
        if (mChkQOQCheck.isChecked) {
            val legendInfo1 = RevenueChartLegendInfo()
            legendInfo1.lineColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF)
            legendInfo1.title = "环比"
            legendInfo1.isQOQLine = true
            mRevenueChartLegendAdapter?.add(legendInfo1)
        }
        mRevenueChartLegendAdapter?.notifyDataSetChanged()
    }

    /**
     * 获取折线图图例标题名称
     * @return String
     */
    fun getChartLineLegendTitle(): String {
        Loger.e(TAG, "getChartLineLegendTitle()......")
        // The default name depends on the mode. A non-null bizTypeName on the checked group cell
        // then overrides it. For example, in revenue mode with no checked cell, the result is GMV.
        var name = if (mRbAchievement.isChecked) {
            "总业绩"
        } else {
            "GMV"
        }
        val classInfo = mCompanyFilterAdapter?.getCheckCellData() ?: null
        if (classInfo != null) {
            name = classInfo.bizTypeName ?: name
        }
        Loger.e(TAG, "getChartLineLegendTitle()......legendTitle = $name")
        return name
    }

    /**
     * @param position Int
     * @return String
     */
    fun getDetailTitle(position: Int): String {
        // Joins the parm's own detail title, when it is non-empty, with the name of the cell at
        // position. If that cell or its name is missing, GMV is used instead. The result becomes
        // the heading of CompanyDetailActivity.
        Loger.e(TAG, "getChartLineLegendTitle()......")
        val sb = StringBuffer()
        val detailTitle: String?  = getRevenueParm()?.getDetailTitle() ?: null
        if (!TextUtils.isEmpty(detailTitle)) {
            sb.append(detailTitle)
        }
        sb.append(mCompanyFilterAdapter?.getItem(position)?.bizTypeName ?: "GMV")
        Loger.e(TAG, "getDetailTitle()......sb = $sb")
        return sb.toString()
    }

    /**
     * 显示营收专家V数据
     * @param data BaseReq<List<ExpertVInfo>>
     */
    fun showRevenueExpertVData(data: BaseReq<List<ExpertVInfo>>) {
        // The talent and personal panels share mTvNoRevenueTeamData, so whichever panel renders
        // last decides whether that text is visible.
        if ((data.data?.size ?: 0) > 0) {
            ViewUtils.hide(mTvNoRevenueTeamData)
        } else {
            ViewUtils.show(mTvNoRevenueTeamData)
        }
        // Each expert becomes a row header (id, name and channel logo) plus six cells in fixed
        // order: amount, link ratio, free amount, direct amount, indirect amount and order count.
        // The personal, IP, channel and achievement team panels use the same six-cell order.
        val mBodyLists = ArrayList<ArrayList<ScrollablePanelCellInfo>>()
        val mChannelList = ArrayList<RoomBean>()
        data.data?.apply {
            forEachIndexed { index, vItem ->
                val partList = RoomBean()
                partList.roomIdStr = "${vItem.expertId}"
                partList.roomName = vItem.expertName
                partList.logoUrl = vItem.channelAppImg
                mChannelList.add(partList)
                val list = ArrayList<ScrollablePanelCellInfo>()
                val info0 = ScrollablePanelCellInfo()
                info0.isAmount = true
                // Money values are divided by 100.00 and formatted to two decimals by
                // addCommaDotsForOrder, so 123456 becomes 1234.56 before formatting. The order
                // count goes through the same formatter without the division.
                info0.content = AmountUtil.addCommaDotsForOrder(vItem.amount.toDouble().div(
                    100.00
                ), 2, true, true)
                val info00 = ScrollablePanelCellInfo()
                info00.roomIdStr = "${vItem.expertId}"
                info00.isAmount = false
                // A link ratio of zero or more gets the up icon, and a negative ratio gets the
                // down icon, so a flat 0 shows the up arrow. The text comes from
                // getRevenueLinkRadioText, and this cell also carries the expert id as roomIdStr.
                val temp00 = vItem.amountLinkRatio
                if (temp00 >= 0) {
                    info00.logoId = R.mipmap.ic_revenue_up_normal
                } else {
                    info00.logoId = R.mipmap.ic_revenue_down_normal
                }
                info00.content = AmountUtil.getRevenueLinkRadioText(temp00, false)

                val info1 = ScrollablePanelCellInfo()
                info1.isAmount = true
                info1.content = AmountUtil.addCommaDotsForOrder(vItem.freeAmount.toDouble().div(
                    100.00
                ), 2, true, true)
                val info2 = ScrollablePanelCellInfo()
                info2.isAmount = true
                info2.content = AmountUtil.addCommaDotsForOrder(vItem.directAmount.toDouble().div(
                    100.00
                ), 2, true, true)
                val info3 = ScrollablePanelCellInfo()
                info3.isAmount = true
                info3.content = AmountUtil.addCommaDotsForOrder(vItem.indirectAmount.toDouble().div(
                    100.00
                ), 2, true, true)
                val info4 = ScrollablePanelCellInfo()
                info4.isAmount = false
                info4.content = AmountUtil.addCommaDotsForOrder(vItem.orderCount.toDouble(), 2, true, true)

                list.add(info0)
                list.add(info00)
                list.add(info1)
                list.add(info2)
                list.add(info3)
                list.add(info4)
                mBodyLists.add(list)
            }
        }
        mOperateTeamTalentAdapter?.roomList = mChannelList
        mOperateTeamTalentAdapter?.orderList = mBodyLists
        // The adapter is set on the panel on every response, after both its row list and its cell
        // list have been replaced.
        mSpTalent.scrollPanelAdapter = mOperateTeamTalentAdapter!!
    }

    /**
     * 显示营收个人V数据
     * @param data BaseReq<List<RevenueEmployeeVInfo>>
     */
    fun showRevenueEmployeeVData(
        data: BaseReq<List<RevenueEmployeeVInfo>>
    ) {
        if ((data.data?.size ?: 0) > 0) {
            ViewUtils.hide(mTvNoRevenueTeamData)
        } else {
            ViewUtils.show(mTvNoRevenueTeamData)
        }
        val mBodyLists = ArrayList<ArrayList<ScrollablePanelCellInfo>>()
        val mChannelList = ArrayList<RoomBean>()
        data.data?.apply {
            forEachIndexed { index, vItem ->
                val partList = RoomBean()
                // Rows are keyed by employeeUid. A tap on a personal row reads roomIdStr back and
                // passes it as employeeUid to the personal detail screen.
                partList.roomIdStr = "${vItem.employeeUid}"
                partList.roomName = vItem.employeeName
                mChannelList.add(partList)
                val list = ArrayList<ScrollablePanelCellInfo>()
                val info0 = ScrollablePanelCellInfo()
                info0.isAmount = true
                info0.content = AmountUtil.addCommaDotsForOrder(vItem.amount.toDouble().div(
                    100.00
                ), 2, true, true)
                val info00 = ScrollablePanelCellInfo()
                info00.roomIdStr = "${vItem.employeeUid}"
                info00.isAmount = false
                val temp00 = vItem.amountLinkRatio
                if (temp00 >= 0) {
                    info00.logoId = R.mipmap.ic_revenue_up_normal
                } else {
                    info00.logoId = R.mipmap.ic_revenue_down_normal
                }
                info00.content = AmountUtil.getRevenueLinkRadioText(temp00, false)
                val info1 = ScrollablePanelCellInfo()
                info1.isAmount = true
                info1.content = AmountUtil.addCommaDotsForOrder(vItem.freeAmount.toDouble().div(
                    100.00
                ), 2, true, true)
                val info2 = ScrollablePanelCellInfo()
                info2.isAmount = true
                info2.content = AmountUtil.addCommaDotsForOrder(vItem.directAmount.toDouble().div(
                    100.00
                ), 2, true, true)
                val info3 = ScrollablePanelCellInfo()
                info3.isAmount = true
                info3.content = AmountUtil.addCommaDotsForOrder(vItem.indirectAmount.toDouble().div(
                    100.00
                ), 2, true, true)
                val info4 = ScrollablePanelCellInfo()
                info4.isAmount = false
                info4.content = AmountUtil.addCommaDotsForOrder(vItem.orderCount.toDouble(), 2, true, true)

                list.add(info0)
                list.add(info00)
                list.add(info1)
                list.add(info2)
                list.add(info3)
                list.add(info4)
                mBodyLists.add(list)
            }
        }
        mOperateTeamPersonalAdapter?.roomList = mChannelList
        mOperateTeamPersonalAdapter?.orderList = mBodyLists
        mSpPersonal.scrollPanelAdapter = mOperateTeamPersonalAdapter!!
    }

    /**
     * Same row layout as the talent panel, keyed by teacherId. A tap on an IP row reads that id
     * back and narrows the company detail screen to that one teacher.
     */
    fun showRevenueIpVData(data: BaseReq<RevenueIpVData>) {
        if ((data.data?.dataList?.size ?: 0) > 0)
            ViewUtils.hide(requireView().findViewById<TextView>(R.id.mTvNoRevenueIpData))
        else
            ViewUtils.show(requireView().findViewById<TextView>(R.id.mTvNoRevenueIpData))

        val orderList = arrayListOf<ArrayList<ScrollablePanelCellInfo>>()
        val roomList = arrayListOf<RoomBean>()
        data.data?.dataList?.forEach {
            val room = RoomBean()
            room.roomIdStr = it.teacherId.toString()
            room.roomName = it.teacherName
            roomList.add(room)

            val cellList = arrayListOf<ScrollablePanelCellInfo>()
            val amount = ScrollablePanelCellInfo()
            amount.isAmount = true
            amount.content =
                AmountUtil.addCommaDotsForOrder(it.amount.toDouble().div(100), 2, true, true)

            val link = ScrollablePanelCellInfo()
            link.roomIdStr = it.teacherId.toString()
            link.isAmount = false
            if (it.amountLinkRatio >= 0)
                link.logoId = R.mipmap.ic_revenue_up_normal
            else
                link.logoId = R.mipmap.ic_revenue_down_normal
            link.content =
                AmountUtil.getRevenueLinkRadioText(it.amountLinkRatio, false)

            val free = ScrollablePanelCellInfo()
            free.isAmount = true
            free.content =
                AmountUtil.addCommaDotsForOrder(it.freeAmount.toDouble().div(100), 2, true, true)

            val direct = ScrollablePanelCellInfo()
            direct.isAmount = true
            direct.content =
                AmountUtil.addCommaDotsForOrder(it.directAmount.toDouble().div(100), 2, true, true)

            val indirect = ScrollablePanelCellInfo()
            indirect.isAmount = true
            indirect.content =
                AmountUtil.addCommaDotsForOrder(it.indirectAmount.toDouble().div(100), 2, true, true)

            val number = ScrollablePanelCellInfo()
            number.isAmount = false
            number.content = AmountUtil.addCommaDotsForOrder(it.orderCount.toDouble(), 2, true, true)

            cellList.add(amount)
            cellList.add(link)
            cellList.add(free)
            cellList.add(direct)
            cellList.add(indirect)
            cellList.add(number)

            orderList.add(cellList)
        }
        mOperateIpAdapter?.setRoomList(roomList)
        mOperateIpAdapter?.setOrderList(orderList)
        requireView().findViewById<ScrollablePanel>(R.id.mSpIp)
            .setScrollPanelAdapter(mOperateIpAdapter as PanelAdapter)
    }

    fun showRevenueChannelVData(data: BaseReq<RevenueChannelVData>) {
        // Whether the empty-state text shows is decided on the full list size, before the
        // positive-share check below skips rows.
        if ((data.data?.dataList?.size ?: 0) > 0)
            ViewUtils.hide(requireView().findViewById<TextView>(R.id.mTvNoRevenueChannelData))
        else
            ViewUtils.show(requireView().findViewById<TextView>(R.id.mTvNoRevenueChannelData))

        val orderList = arrayListOf<ArrayList<ScrollablePanelCellInfo>>()
        val roomList = arrayListOf<RoomBean>()
        data.data?.dataList?.forEach {
            // only channels with a positive share get a row
            if (it.percent > 0) {
                val room = RoomBean()
                // For channels, roomIdStr holds the order channel value, and the same value is put
                // on the ratio cell.
                room.roomIdStr = it.orderChannel.toString()
                room.roomName = it.orderChannelName
                room.logoUrl = it.channelAppImg
                roomList.add(room)

                val cellList = arrayListOf<ScrollablePanelCellInfo>()
                val amount = ScrollablePanelCellInfo()
                amount.isAmount = true
                amount.content =
                    AmountUtil.addCommaDotsForOrder(it.amount.toDouble().div(100), 2, true, true)

                val link = ScrollablePanelCellInfo()
                link.roomIdStr = it.orderChannel.toString()
                link.isAmount = false
                if (it.amountLinkRatio >= 0)
                    link.logoId = R.mipmap.ic_revenue_up_normal
                else
                    link.logoId = R.mipmap.ic_revenue_down_normal
                link.content =
                    AmountUtil.getRevenueLinkRadioText(it.amountLinkRatio, false)

                val free = ScrollablePanelCellInfo()
                free.isAmount = true
                free.content =
                    AmountUtil.addCommaDotsForOrder(it.freeAmount.toDouble().div(100), 2, true, true)

                val direct = ScrollablePanelCellInfo()
                direct.isAmount = true
                direct.content =
                    AmountUtil.addCommaDotsForOrder(it.directAmount.toDouble().div(100), 2, true, true)

                val indirect = ScrollablePanelCellInfo()
                indirect.isAmount = true
                indirect.content =
                    AmountUtil.addCommaDotsForOrder(it.indirectAmount.toDouble().div(100), 2, true, true)

                val number = ScrollablePanelCellInfo()
                number.isAmount = false
                number.content = AmountUtil.addCommaDotsForOrder(it.orderCount.toDouble(), 2, true, true)

                cellList.add(amount)
                cellList.add(link)
                cellList.add(free)
                cellList.add(direct)
                cellList.add(indirect)
                cellList.add(number)

                orderList.add(cellList)
            }
        }
        mOperateChannelAdapter?.setRoomList(roomList)
        mOperateChannelAdapter?.setOrderList(orderList)
        requireView().findViewById<ScrollablePanel>(R.id.mSpChannel)
            .setScrollPanelAdapter(mOperateChannelAdapter as PanelAdapter)
    }

    /**
     * show total data
     */
    fun showATotalData(data: BaseReq<RevenueGroupInfo>) {
        // Each achievement response replaces one fixed slot, and only if the placeholders exist.
        // Total needs at least one cell for index 0, live at least two for index 1, and video at
        // least three for index 2. bizType is forced to the placeholder's value (1, 4 or 5) so
        // that later taps see the same type, and only that one cell is redrawn.
        if ((mCompanyFilterAdapter?.getContentItemCount() ?: 0) >= 1) {
            data.data?.bizType = 1
            mCompanyFilterAdapter?.replaceItem(0, data.data)
            mCompanyFilterAdapter?.notifyItemChanged(0)
        }
    }

    /**
     * show live data
     */
    fun showALiveData(data: BaseReq<RevenueGroupInfo>) {
        if ((mCompanyFilterAdapter?.getContentItemCount() ?: 0) >= 2) {
            data.data?.bizType = 4
            mCompanyFilterAdapter?.replaceItem(1, data.data)
            mCompanyFilterAdapter?.notifyItemChanged(1)
        }
    }

    /**
     * show video data
     */
    fun showAVideoData(data: BaseReq<RevenueGroupInfo>) {
        if ((mCompanyFilterAdapter?.getContentItemCount() ?: 0) >= 3) {
            data.data?.bizType = 5
            mCompanyFilterAdapter?.replaceItem(2, data.data)
            mCompanyFilterAdapter?.notifyItemChanged(2)
        }
    }

    /**
     * show achievement team data
     */
    fun showAEmployeeVData(data: BaseReq<List<AEmployeeVInfo>>) {
        // Rows are keyed by employeeUid. A tap on an achievement team row reads it back and opens
        // the personal detail screen with CHECK_PERSONAL.
        if ((data.data?.size ?: 0) > 0)
            ViewUtils.hide(requireView().findViewById<TextView>(R.id.mTvNoAchievementTeamData))
        else
            ViewUtils.show(requireView().findViewById<TextView>(R.id.mTvNoAchievementTeamData))

        val orderList = arrayListOf<ArrayList<ScrollablePanelCellInfo>>()
        val roomList = arrayListOf<RoomBean>()
        data.data?.forEach {
            val room = RoomBean()
            room.roomIdStr = it.employeeUid.toString()
            room.roomName = it.employeeName
            roomList.add(room)

            val cellList = arrayListOf<ScrollablePanelCellInfo>()
            val amount = ScrollablePanelCellInfo()
            amount.isAmount = true
            amount.content =
                AmountUtil.addCommaDotsForOrder(it.amount.toDouble().div(100), 2, true, true)

            val link = ScrollablePanelCellInfo()
            link.roomIdStr = it.employeeUid.toString()
            link.isAmount = false
            if (it.amountLinkRatio >= 0)
                link.logoId = R.mipmap.ic_revenue_up_normal
            else
                link.logoId = R.mipmap.ic_revenue_down_normal
            link.content =
                AmountUtil.getRevenueLinkRadioText(it.amountLinkRatio, false)

            val free = ScrollablePanelCellInfo()
            free.isAmount = true
            free.content =
                AmountUtil.addCommaDotsForOrder(it.freeAmount.toDouble().div(100), 2, true, true)

            val direct = ScrollablePanelCellInfo()
            direct.isAmount = true
            direct.content =
                AmountUtil.addCommaDotsForOrder(it.directAmount.toDouble().div(100), 2, true, true)

            val indirect = ScrollablePanelCellInfo()
            indirect.isAmount = true
            indirect.content =
                AmountUtil.addCommaDotsForOrder(it.indirectAmount.toDouble().div(100), 2, true, true)

            val number = ScrollablePanelCellInfo()
            number.isAmount = false
            number.content =
                AmountUtil.addCommaDotsForOrder(it.orderCount.toDouble(), 2, true, true)

            cellList.add(amount)
            cellList.add(link)
            cellList.add(free)
            cellList.add(direct)
            cellList.add(indirect)
            cellList.add(number)

            orderList.add(cellList)
        }
        mOperateAchievementTeamAdapter?.setRoomList(roomList)
        mOperateAchievementTeamAdapter?.setOrderList(orderList)
        requireView().findViewById<ScrollablePanel>(R.id.mSpAchievementTeam)
            .setScrollPanelAdapter(mOperateAchievementTeamAdapter as PanelAdapter)
    }

    /**
     * The rank icon hands RevenueRankActivity mRevenueParm itself along with the current chips.
     * The detail links below instead pass a getNewParm copy, with the department ids and bizType
     * (defaulting to 3) set again from mRevenueParm.
     */
    override fun onClick(v: View?) {
        val viewId = v?.id
        when (viewId) {
            R.id.mIvBack -> activity?.finish()
            R.id.mIvSearchFilter -> showRevenueSearchFilterDlg()
            R.id.mIvRank -> {
                RevenueRankActivity.intentStart(activity as AppCompatActivity, getRevenueParm(),
                    mSearchFilterAdapter?.datas as ArrayList<OrderSearchFilterEntity>?
                )
            }

            R.id.mTvDepartmentData -> {
                // Picks one of two fixed explanation texts according to the mode and shows it in a
                // RevenueTipDialog.
                val radioReSale = view!!.findViewById<RadioButton>(R.id.mRbAchievement)
                val info = if (radioReSale.isChecked) {
                    "\u3010\u4e1a\u7ee9\u89c4\u5219\u3011\n1\u3001\u8fd0\u8425\u56e2\u961f\u4e1a\u7ee9\u4ec5\u8ba1\u7b97\u3010\u89c6\u9891\u8bfe\u3011\u7c7b\u578b\u7684\u5546\u54c1\u8ba2\u5355\u3002\n2\u3001\u8001\u5e08\u76f4\u64ad\u4ea7\u51fa\u7684\u8ba2\u5355\uff0c\u4e1a\u7ee930%\u5f52\u5c5e\u8fd0\u8425\uff0c30%\u5f52\u5c5e\u4e3b\u64ad\uff0c40%\u5f52\u5c5e\u516c\u53f8\u3002\n3\u3001\u76f4\u64ad\u56e2\u961f\u4f7f\u7528\u8fd0\u8425\u8d26\u53f7\u76f4\u64ad\u5e26\u8d27\u4ea7\u51fa\u8ba2\u5355\uff0c\u8d26\u53f7\u8fd0\u8425\u4eba\u5458\u4eab\u53d7\u989d\u591630%\u4e1a\u7ee9\u3002\n4\u3001\u4ed8\u8d39\u6295\u653e\u8ba2\u5355\uff0c\u6839\u636e\u6708\u5ea6ROI\u8fbe\u6807\u60c5\u51b5\u8ba1\u7b97\u4e1a\u7ee9\uff1a\u6295\u653e\u8d26\u53f7\u4ea7\u51fa\u7684\u6240\u6709\u4ed8\u8d39\u8ba2\u5355\u603b\u5b9e\u4ed8\u91d1\u989d\uff08\u53bb\u9664\u9000\u6b3e\u8ba2\u5355\uff09\u3010\u9664\u4ee5\u3011\u6295\u653e\u8d26\u53f7\u82b1\u8d39\uff0cROI\u8fbe\u6807\u7684\u6295\u653e\u8d26\u53f7\u5173\u8054\u8ba2\u5355\uff0c\u7b97\u5165\u4e1a\u7ee9\u7edf\u8ba1\u3002ROI\u4e0d\u8fbe\u6807\uff0c\u8d26\u53f7\u6295\u653e\u51fa\u5355\u4e1a\u7ee9\u5145\u516c\u3002\n\u3010\u6ce8\u3011\n1\u3001\u975e\u4ee5\u4e0a\u60c5\u51b5\uff0c\u6309\u8ba2\u5355\u5b9e\u4ed8\u91d1\u989d100%\u7edf\u8ba1\u81f3\u51fa\u4e2a\u4eba\u4e1a\u7ee9\u3002\u5df2\u9000\u6b3e\u8ba2\u5355\u4e0d\u7b97\u4e1a\u7ee9\u3002\n2\u3001\u4e1a\u7ee9\u4ec5\u4f9b\u53c2\u8003\uff0c\u4f1a\u56e0\u6708\u5ea6ROI\u6ce2\u52a8\u3001\u672a\u586b\u6392\u73ed\u7b49\u56e0\u7d20\u4ea7\u751f\u53d8\u5316\uff0c\u4e1a\u7ee9\u5728\u6bcf\u6708\u521d\u5b9a\u7248\uff0c\u4e0d\u518d\u53d8\u52a8\u3002\n3\u3001\u672c\u6708\u6210\u4ea4\u8ba2\u5355\uff0c\u5728\u6b21\u6708\u9000\u6b3e\u7684\u60c5\u51b5\uff0c\u4e1a\u7ee9\u4f1a\u5728\u6b21\u6708\u8fdb\u884c\u6263\u51cf\u3002\n4\u3001\u5f53\u524d\u65f6\u95f4\u6ca1\u6709\u8ba2\u5355\u6210\u4ea4\uff0c\u4f46\u5b58\u5728\u8ba2\u5355\u9000\u6b3e\u65f6\uff08\u4e4b\u524d\u7684\u8ba2\u5355\u9000\u6b3e\uff09\uff0c\u4e1a\u7ee9\u4f1a\u51fa\u73b0\u8d1f\u6570\u60c5\u51b5\u3002"
                } else {
                    "\u3010\u8425\u6536\u3011\u6839\u636e\u8ba2\u5355\u6eaf\u6e90\u89c4\u5219\u7edf\u8ba1\u8425\u6536\uff1a\n1\u3001\u77ed\u89c6\u9891\u5e26\u8d27\uff1a\u8fbe\u4eba\u8d26\u53f7\u8fd0\u8425\u4eba\u5458\n2\u3001\u76f4\u64ad\u5e26\u8d27\uff1a\u76f4\u64ad\u6392\u73ed\u4e2d\u8d1f\u8d23\u76f4\u64ad\u7684\u4eba\u5458\n\u3010\u6ce8\u3011\n1\u3001\u56e0\u6392\u73ed\u5f55\u5165\u9519\u586b\u3001\u6f0f\u586b\uff0c\u5e26\u8d27\u5546\u54c1\u9009\u62e9\u9519\u8bef\u7b49\u539f\u56e0\uff0c\u4f1a\u9020\u6210\u8ba2\u5355\u6eaf\u6e90\u5931\u8d25\u3002\n2\u3001\u9000\u6b3e\u7684\u8ba2\u5355\u4e0d\u5305\u542b\u4e8e\u8425\u6536\u5185\u3002\n3\u3001\u5f53\u524d\u65f6\u95f4\u6ca1\u6709\u8ba2\u5355\u6210\u4ea4\uff0c\u4f46\u5b58\u5728\u8ba2\u5355\u9000\u6b3e\u65f6\uff08\u4e4b\u524d\u7684\u8ba2\u5355\u9000\u6b3e\uff09\uff0c\u8425\u6536\u4f1a\u51fa\u73b0\u8d1f\u6570\u60c5\u51b5\u3002"
                }
                showRevenueTipDlg(info)
            }

            R.id.mTvAchievementTabDetail -> {
                // Opens the landscape team achievement screen with a copied parm and the current
                // chips.
                val bean: RevenueParm? = getRevenueParm()
                val newBean: RevenueParm? = bean?.getNewParm()
                newBean?.employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
                newBean?.employeeDeptId = getRevenueParm()?.employeeDeptId
                newBean?.bizType = getRevenueParm()?.bizType ?: 3
                OperateLandscapeTeamAchievementActivity.intentStart(
                    activity as AppCompatActivity, newBean,
                    mSearchFilterAdapter?.datas as ArrayList<OrderSearchFilterEntity>?
                )
            }
            R.id.mTvRevenueTabDetail ->{
                // Routes by the tab radios. With mRbTeam checked, the talent or personal sub-tab
                // opens the landscape team screen with 0 or 1. mRbTeacher opens the IP screen and
                // mRbChannel the channel screen. These are separate if checks, one per radio.
                val radioReSale = view!!.findViewById<RadioButton>(R.id.mRbTeam)
                //团队
                if (radioReSale.isChecked) {
                    //达人
                    val radioDanmu = view!!.findViewById<RadioButton>(R.id.mRbTalent)
                    if (radioDanmu.isChecked){
                        val bean: RevenueParm? = getRevenueParm()
                        val newBean: RevenueParm? = bean?.getNewParm()
                        newBean?.employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
                        newBean?.employeeDeptId = getRevenueParm()?.employeeDeptId
                        newBean?.bizType = getRevenueParm()?.bizType ?: 3
                        OperateLandscapeTeamRevenueActivity.intentStart(
                            activity as AppCompatActivity, newBean,
                            mSearchFilterAdapter?.datas as ArrayList<OrderSearchFilterEntity>?,0
                        )
                    }

                    //个播
                    val radioLive = view!!.findViewById<RadioButton>(R.id.mRbPersonal)
                    if (radioLive.isChecked){
                        val bean: RevenueParm? = getRevenueParm()
                        val newBean: RevenueParm? = bean?.getNewParm()
                        newBean?.employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
                        newBean?.employeeDeptId = getRevenueParm()?.employeeDeptId
                        newBean?.bizType = getRevenueParm()?.bizType ?: 3
                        OperateLandscapeTeamRevenueActivity.intentStart(
                            activity as AppCompatActivity, newBean,
                            mSearchFilterAdapter?.datas as ArrayList<OrderSearchFilterEntity>?,1
                        )
                    }

                }
                val radioSmall = view!!.findViewById<RadioButton>(R.id.mRbTeacher)
                if (radioSmall.isChecked){
                    val bean: RevenueParm? = getRevenueParm()
                    val newBean: RevenueParm? = bean?.getNewParm()
                    newBean?.employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
                    newBean?.employeeDeptId = getRevenueParm()?.employeeDeptId
                    newBean?.bizType = getRevenueParm()?.bizType ?: 3
                    OperateLandscapeIpActivity.intentStart(
                        activity as AppCompatActivity, newBean
                    )
                }
                val radioAchiv = view!!.findViewById<RadioButton>(R.id.mRbChannel)
                if (radioAchiv.isChecked){
                    val bean: RevenueParm? = getRevenueParm()
                    val newBean: RevenueParm? = bean?.getNewParm()
                    newBean?.employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
                    newBean?.employeeDeptId = getRevenueParm()?.employeeDeptId
                    newBean?.bizType = getRevenueParm()?.bizType ?: 3
                    OperateLandscapeChannelActivity.intentStart(
                        activity as AppCompatActivity, newBean
                    )
                }
            }
        }
    }

    override fun onItemClick(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // Dispatches on the id of the clicked child view, not on parent. One handler therefore
        // serves the chip list, the group filter row and the row headers of several panels.
        when (view?.id) {
            com.soltador.lib.common.R.id.mClSearchFilter -> {
                // Removing a chip rebuilds the teacher, item and price filters from the remaining
                // chips and resends every request.
                mSearchFilterAdapter?.removeItem(position)
                mSearchFilterAdapter?.notifyItemRemoved(position)
                topFilterChanged(mSearchFilterAdapter?.datas)
            }
            R.id.mClRevenueFilter -> {
                // Selecting a group cell stores its bizType in mRevenueParm before sendArRequest,
                // so the resent sections use it. The group row itself is not requested again. For
                // example, tapping index 1 in achievement mode sets bizType 4 and requests the
                // employee panel again.
                mCompanyFilterAdapter?.checkPosition = position
                mCompanyFilterAdapter?.notifyDataSetChanged()

                mRevenueParm?.bizType = mCompanyFilterAdapter?.getCheckCellData()?.bizType
                showPayPercentTitle()
                sendArRequest()
            }
            R.id.mTvRevenueFilterDetail -> {
                // Uses the tapped cell's bizType and title rather than the checked cell's, so the
                // detail screen shows the cell that was tapped even if it is not the checked one.
                val mRevenueParmTemp = getRevenueParm()?.getNewParm()
                mRevenueParmTemp?.bizType = mCompanyFilterAdapter?.getItem(position)?.bizType
                mRevenueParmTemp?.employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
                mRevenueParmTemp?.employeeDeptId = getRevenueParm()?.employeeDeptId

                val detailTitle = getDetailTitle(position)

                CompanyDetailActivity.intentStart(
                    activity as AppCompatActivity,
                    mRevenueParmTemp,
                    mSearchFilterAdapter?.datas as ArrayList<OrderSearchFilterEntity>?,
                    detailTitle
                )
            }
            //点击进入个人详情
            R.id.mClOperateRPersonalRoomCell -> {
                // The row header's roomIdStr, which showRevenueEmployeeVData set from employeeUid,
                // becomes employeeUid on a copied parm. The header's roomName becomes the screen
                // title.
                val detailItem = mOperateTeamPersonalAdapter?.getRoomItem(position)
                val mRevenueParmTemp = getRevenueParm()?.getNewParm()

                mRevenueParmTemp?.employeeSecondDeptId =
                    getRevenueParm()?.employeeSecondDeptId

                mRevenueParmTemp?.employeeDeptId =
                    getRevenueParm()?.employeeDeptId

                mRevenueParmTemp?.employeeUid = detailItem?.roomIdStr

                val activity = activity as AppCompatActivity

                OperatePersonalRevenueActivity.intentStart(
                    activity,
                    mRevenueParmTemp,
                    mSearchFilterAdapter?.datas as ArrayList<OrderSearchFilterEntity>?,
                    detailItem?.roomName,
                    CHECK_TEAM
                )
            }
            //点击进入个人详情
            R.id.mClOperateATeamRoomCell -> {
                // Same flow as the personal row above, but using the achievement team adapter's
                // header and CHECK_PERSONAL.
                val detailItem = mOperateAchievementTeamAdapter?.getRoomItem(position)
                val mRevenueParmTemp = getRevenueParm()?.getNewParm()

                mRevenueParmTemp?.employeeSecondDeptId =
                    getRevenueParm()?.employeeSecondDeptId

                mRevenueParmTemp?.employeeDeptId =
                    getRevenueParm()?.employeeDeptId

                mRevenueParmTemp?.employeeUid = detailItem?.roomIdStr

                val activity = activity as AppCompatActivity

                OperatePersonalRevenueActivity.intentStart(
                    activity,
                    mRevenueParmTemp,
                    mSearchFilterAdapter?.datas as ArrayList<OrderSearchFilterEntity>?,
                    detailItem?.roomName,
                    CHECK_PERSONAL
                )
            }
            // 点击IP辅导进入辅导详情
            R.id.mClIpRoomCell -> {
                val detailItem = mOperateIpAdapter?.getRoomItem(position)
                // The copied parm narrows teacherIdList to the tapped teacher alone.
                // getDetailFilterInfos swaps any teacher chips in the chip list for one chip of
                // that teacher. A missing header gives empty id and name strings.
                val teacherIdStr = detailItem?.roomIdStr ?: ""
                val teacherNameStr = detailItem?.roomName ?: ""

                val mRevenueParmTemp = getRevenueParm()?.getNewParm()
                mRevenueParmTemp?.bizType = getRevenueParm()?.bizType
                mRevenueParmTemp?.teacherIdList = arrayListOf(teacherIdStr)
                mRevenueParmTemp?.employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
                mRevenueParmTemp?.employeeDeptId = getRevenueParm()?.employeeDeptId

                // The detail title uses the checked group cell, falling back to position 0.
                val detailTitle = getDetailTitle(mCompanyFilterAdapter?.checkPosition ?: 0)

                CompanyDetailActivity.intentStart(
                    activity as AppCompatActivity,
                    mRevenueParmTemp,
                    getDetailFilterInfos(teacherIdStr, teacherNameStr),
                    detailTitle
                )
            }
        }
    }

    /**
     * 通用提示框
     */
    fun showRevenueTipDlg(content: String?) {
        // A new dialog instance is created on every call.
        val revenueTipDialog = RevenueTipDialog(requireActivity())
        revenueTipDialog.mContent = content
        revenueTipDialog.show()
    }

    /**
     * 搜索
     */
    fun showRevenueSearchFilterDlg() {
        // On each open, the dialog receives the current chip list. Its selection callback replaces
        // the chips and runs topFilterChanged, which resends every request.
        if (mRevenueSearchFilterDialog == null) {
            mRevenueSearchFilterDialog = RevenueSearchFilterDialog()
            mRevenueSearchFilterDialog?.mOrderSearchFilterVM = orderSearchFilterVM
            mRevenueSearchFilterDialog?.mOnOrderSearchFilterSelectListener =
                object : OnOrderSearchFilterSelectListener {
                    override fun OnOrderSearchFilterSelect(data: List<OrderSearchFilterEntity>?) {
                        mSearchFilterAdapter?.showData(data)
                        topFilterChanged(mSearchFilterAdapter?.datas)
                    }
                }
        }
        mRevenueSearchFilterDialog?.searchFilterInfos = mSearchFilterAdapter?.datas
        mRevenueSearchFilterDialog?.show(childFragmentManager, "mOrderSearchFilterDlg")
    }

    // 头部搜索条件
    /**
     *
     * 控件 style
     */
    fun topFilterChangedStyle() {
        // The chip list and its divider line are visible only while at least one chip exists.
        if ((mSearchFilterAdapter?.contentItemCount ?: 0) > 0) {
            ViewUtils.show(requireView().findViewById<RecyclerView>(R.id.mRvSearch))

            ViewUtils.show(requireView().findViewById<View>(R.id.line_title))
        } else {
            ViewUtils.hide(requireView().findViewById<RecyclerView>(R.id.mRvSearch))

            ViewUtils.hide(requireView().findViewById<View>(R.id.line_title))
        }
    }

    /**
     * 头部搜索条件刷新
     */
    fun topFilterChanged(data: MutableList<OrderSearchFilterEntity>?) {
        topFilterChangedStyle()

        // The filters must be written into mRevenueParm before sendAllRequest, because every
        // request builder copies them from getRevenueParm() when it runs. The loading dialog is
        // shown right after the requests are sent.
        val searchBean = RevenueSearchFilterDataUtil.getSearchBean(data)
        getRevenueParm()?.teacherIdList = searchBean.teacherIdList
        getRevenueParm()?.itemIdList = searchBean.itemIdList
        getRevenueParm()?.minPrice = searchBean.minPrice
        getRevenueParm()?.maxPrice = searchBean.maxPrice

        sendAllRequest()
        mLoadingDialog?.show()
    }

    fun getRevenueParm(): RevenueParm? = mRevenueParm

    /**
     * Keeps every chip whose filterType is not 1 and appends a new filterType 1 chip for the given
     * teacher, carrying the last organization id and the current user id. For example, chips
     * [teacher A, price range] with teacher B tapped give [price range, teacher B].
     */
    fun getDetailFilterInfos(
        teacherId: String?,
        teacherName: String?
    ): ArrayList<OrderSearchFilterEntity> {
        val ret = ArrayList<OrderSearchFilterEntity>()
        mSearchFilterAdapter?.datas?.forEachIndexed { _, order ->
            if (order.filterType != 1) {
                ret.add(order)
            }
        }
        //增加当前的老师，方便筛选
        ret.add(
            OrderSearchFilterEntity(
                teacherName ?: "",
                1,
                teacherId ?: "",
                0, 0, "", SharedPreferencesUtils.getLastOrganizationId().toString(), App.get().userInfo?.userId?:""
            )
        )
        return ret
    }

    /**
     * Only mChkQOQCheck is registered with this listener, so this only redraws the trend chart and
     * its legend from cached data.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        showRevenueTrendData()
        showRevenueLineChartLegendData()
    }

    /**
     * Stores the new range and lets the group adapter redraw with the new segDateType. It then
     * copies the range into mRevenueParm and resends every request under the loading dialog.
     */
    override fun OnDateBarCheckChanged(segType: Int, startDate: String?, endDate: String?) {
        this.segDateType = segType
        this.mStartDate = startDate
        this.mEndDate = endDate

        mCompanyFilterAdapter?.segDateType = this.segDateType
        mCompanyFilterAdapter?.notifyDataSetChanged()

        initRevenueParmByDate()
        sendAllRequest()
        mLoadingDialog?.show()
    }

    /**
     * Keeps mRevenueParm's range in step with the fragment fields, so the parm handed to the rank
     * screen and copied for detail screens covers the range on screen.
     */
    fun initRevenueParmByDate() {
        mRevenueParm?.startTime = mStartDate
        mRevenueParm?.endTime = mEndDate
        mRevenueParm?.timeType = segDateType
    }

    /**
     * Handles all three radio groups. The mode radios restyle the screen and resend every request.
     * The tab radios only swap which content block is visible. The talent and personal radios
     * restyle and send only that panel's request.
     */
    override fun onCheckedChanged(radioGroup: RadioGroup?, checkItemId: Int) {
        // Ignore check changes that were not made by the user
        radioGroup?.findViewById<View>(checkItemId)?.let {
            // For example, initData checking mRbRevenue arrives here with an unpressed button and
            // returns before any request is sent.
            if (!it.isPressed) return
        }
        when (checkItemId) {
            R.id.mRbAchievement -> {
                setArCheckUiStyle()
                sendAllRequest()
            }

            R.id.mRbRevenue -> {
                setArCheckUiStyle()
                sendAllRequest()
            }

            R.id.mRbTeam -> {
                ViewUtils.show(requireView().findViewById<View>(R.id.mClTeamContent))
                ViewUtils.hide(requireView().findViewById<View>(R.id.mClIpContent))
                ViewUtils.hide(requireView().findViewById<View>(R.id.mClChannelContent))
            }

            R.id.mRbTeacher -> {
                ViewUtils.hide(requireView().findViewById<View>(R.id.mClTeamContent))
                ViewUtils.show(requireView().findViewById<View>(R.id.mClIpContent))
                ViewUtils.hide(requireView().findViewById<View>(R.id.mClChannelContent))
            }

            R.id.mRbChannel -> {
                ViewUtils.hide(requireView().findViewById<View>(R.id.mClTeamContent))
                ViewUtils.hide(requireView().findViewById<View>(R.id.mClIpContent))
                ViewUtils.show(requireView().findViewById<View>(R.id.mClChannelContent))
            }

            R.id.mRbTalent -> {
                setTpCheckUiStyle()
                sendTpRequest()
            }

            R.id.mRbPersonal -> {
                setTpCheckUiStyle()
                sendTpRequest()
            }
        }
    }

    /**
     * Achievement mode checks the first group cell, sets maxCount 3 and bizType 1, hides the pie,
     * trend and revenue tab sections, and shows the team panel. Revenue mode sets maxCount 0 and
     * bizType 3, shows the pie, trend and tab title, and shows only the tab block whose radio is
     * checked. The other two tab blocks keep their current visibility.
     */
    fun setArCheckUiStyle() {
        if (requireView().findViewById<RadioButton>(R.id.mRbAchievement).isChecked) {
            mCompanyFilterAdapter?.checkPosition = 0
            mCompanyFilterAdapter?.maxCount = 3
            mCompanyFilterAdapter?.notifyDataSetChanged()
            getRevenueParm()?.bizType = 1
            ViewUtils.hide(requireView().findViewById<ConstraintLayout>(R.id.mClPayPercentContent))
            ViewUtils.hide(requireView().findViewById<ConstraintLayout>(R.id.mClTrendLineChartContent))
            ViewUtils.show(requireView().findViewById<View>(R.id.mClAchievementTeamContent))
            ViewUtils.hide(requireView().findViewById<ConstraintLayout>(R.id.mClRevenueTeamTitle))
            ViewUtils.hide(requireView().findViewById<View>(R.id.mClTeamContent))
            ViewUtils.hide(requireView().findViewById<View>(R.id.mClIpContent))
            ViewUtils.hide(requireView().findViewById<View>(R.id.mClChannelContent))
        } else {
            mCompanyFilterAdapter?.checkPosition = 0
            mCompanyFilterAdapter?.maxCount = 0
            mCompanyFilterAdapter?.notifyDataSetChanged()
            getRevenueParm()?.bizType = 3
            ViewUtils.show(requireView().findViewById<ConstraintLayout>(R.id.mClPayPercentContent))
            ViewUtils.show(requireView().findViewById<ConstraintLayout>(R.id.mClTrendLineChartContent))
            ViewUtils.show(requireView().findViewById<ConstraintLayout>(R.id.mClRevenueTeamTitle))
            ViewUtils.hide(requireView().findViewById<View>(R.id.mClAchievementTeamContent))
            requireView().findViewById<View>(R.id.mClTeamContent)
                .let { if (requireView().findViewById<RadioButton>(R.id.mRbTeam).isChecked) ViewUtils.show(it) }
            requireView().findViewById<View>(R.id.mClIpContent)
                .let { if (requireView().findViewById<RadioButton>(R.id.mRbTeacher).isChecked) ViewUtils.show(it) }
            requireView().findViewById<View>(R.id.mClChannelContent)
                .let { if (requireView().findViewById<RadioButton>(R.id.mRbChannel).isChecked) ViewUtils.show(it) }
        }
    }

    /**
     * Shows the panel for the checked radio and hides the other panel. The personal mask is hidden
     * when talent is shown, and the talent mask when personal is shown. The visible panel's own
     * mask is left as it was.
     */
    fun setTpCheckUiStyle() {
        if (requireView().findViewById<RadioButton>(R.id.mRbTalent).isChecked) {
            requireView().findViewById<ScrollablePanel>(R.id.mSpTalent).apply {
                ViewUtils.show(this)
            }
            requireView().findViewById<ScrollablePanel>(R.id.mSpPersonal).apply {
                ViewUtils.hide(this)
            }
            requireView().findViewById<View>(R.id.mViewPersonalSpMask).apply {
                ViewUtils.hide(this)
            }
        }

        if (requireView().findViewById<RadioButton>(R.id.mRbPersonal).isChecked) {
            requireView().findViewById<ScrollablePanel>(R.id.mSpTalent).apply {
                ViewUtils.hide(this)
            }
            requireView().findViewById<View>(R.id.mViewTalentSpMask).apply {
                ViewUtils.hide(this)
            }
            requireView().findViewById<ScrollablePanel>(R.id.mSpPersonal).apply {
                ViewUtils.show(this)
            }
        }
    }

    override fun freshFragData() {

    }

    override fun handleBackEvent(): Boolean {
        return false
    }

    /**
     * Pull-to-refresh resends every request without the loading dialog. Each response observer
     * clears the spinner.
     */
    override fun onRefresh() {
        sendAllRequest()
    }
}
