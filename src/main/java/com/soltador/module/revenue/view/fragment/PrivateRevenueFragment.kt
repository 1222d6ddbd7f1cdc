/*
 * Shows the private revenue home screen: a title, the active filter chips, a row of business-type
 * cards, a trend line chart with an optional comparison line (labelled 环比), and a team ranking
 * list. Date-bar changes, filter edits and pull-to-refresh all go through sendAllRequest, which
 * asks the view models for department, group and team data. A successful group response refills
 * the cards and then requests the trend for the checked card. Results come back through LiveData
 * observers registered in subscribeUi, which stop the spinner and the loading dialog before
 * drawing. mRevenueParm holds the shared filter state that every request builder reads and that
 * the detail screens receive.
 */
package com.soltador.module.revenue.view.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.github.mikephil.charting.charts.LineChart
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
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.adapter.SearchFilterAdapter
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.common.view.dialog.RevenueSearchFilterDialog
import com.soltador.lib.common.view.dialog.RevenueTipDialog
import com.soltador.lib.common.view.widget.HokSwipeRefreshLayout
import com.soltador.lib.common.view.widget.MaxHeightRecyclerView
import com.soltador.lib.common.view.widget.RevenueDatePicker
import com.soltador.lib.common.view.widget.linechart.LineChartManager
import com.soltador.lib.common.view.widget.linechart.OrderMarkView
import com.soltador.lib.coremodel.data.bean.DeptData
import com.soltador.lib.coremodel.data.bean.RevenueEmployeeVInfo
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
import com.soltador.lib.coremodel.vm.HomeVM
import com.soltador.lib.coremodel.vm.OrderSearchFilterVM
import com.soltador.lib.coremodel.vm.RevenueVM
import com.soltador.lib.coremodel.vm.factory.HomeVMFactory
import com.soltador.lib.coremodel.vm.factory.OrderSearchFilterVMFactory
import com.soltador.lib.coremodel.vm.factory.RevenueVMFactory
import com.soltador.module.revenue.R
import com.soltador.module.revenue.data.RevenueChartLegendInfo
import com.soltador.module.revenue.util.RevenueSearchFilterDataUtil
import com.soltador.module.revenue.view.activity.PrivateLandscapeTeamActivity
import com.soltador.module.revenue.view.activity.PrivatePersonalRevenueActivity
import com.soltador.module.revenue.view.activity.PrivateRevenueActivity
import com.soltador.module.revenue.view.activity.RevenueRankActivity
import com.soltador.module.revenue.view.activity.RevenueRefundDetailActivity
import com.soltador.module.revenue.view.adapter.PrivateTeamAdapter
import com.soltador.module.revenue.view.adapter.RevenueChartLegendAdapter
import com.soltador.module.revenue.view.adapter.RevenueFilterAdapter
import com.victor.library.bus.LiveDataBus

/**
 * 私域营收模块首页-Fragment
 */
class PrivateRevenueFragment : BaseFragment(),View.OnClickListener,AdapterView.OnItemClickListener,OnDateBarCheckChangeListener,
    SwipeRefreshLayout.OnRefreshListener,CompoundButton.OnCheckedChangeListener{

    /**
     * Layout resource this fragment reports; every view lookup below goes through requireView()
     * and expects its id in this layout.
     */
    override fun getLayoutResource(): Int = R.layout.fragment_private_revenue

    /**
     * These lateinit view models are assigned in initialize before subscribeUi registers observers
     * on them; reading any of them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var homeVM: HomeVM
    private lateinit var orderSearchFilterVM: OrderSearchFilterVM
    private lateinit var revenueVM: RevenueVM

    /**
     * Chip list of the active search filters. Its contents are what topFilterChanged turns into
     * the teacher, item and price fields of mRevenueParm, and what the detail screens receive as
     * filters.
     */
    var mSearchFilterAdapter: SearchFilterAdapter?= null
    /**
     * Business-type cards. The checked card's bizType selects which trend request runs, and its
     * name labels the chart and the legend.
     */
    var mRevenueFilterAdapter: RevenueFilterAdapter?= null
    /**
     * Wraps the trend LineChart. Each draw first calls clearData, then either showOrderDatas for a
     * single line or showDatas when the comparison line is included.
     */
    var mRevenueLineChartManager: LineChartManager?= null
    var mPrivateTeamAdapter: PrivateTeamAdapter?= null
    var mRevenueChartLegendAdapter: RevenueChartLegendAdapter?= null
    /**
     * Created lazily on the first filter tap and reused afterwards, so its view model and listener
     * are set only once.
     */
    var mRevenueSearchFilterDialog: RevenueSearchFilterDialog?= null
    /**
     * Shared filter state. Request builders copy its fields into fresh parameter objects, while
     * topFilterChanged, onItemClick and initRevenueParmByDate write into it. It is passed as-is to
     * the rank and detail screens, and initData makes it non-null at startup.
     */
    var mRevenueParm: RevenueParm?= null
    /**
     * Last successful response from any of the five trend sources; the comparison checkbox redraws
     * from this cache without sending a new request.
     */
    var mRevenueTrendData: RevenueTrendData?= null
    /**
     * Filter chips read from the arguments in initData and shown once at startup; later chip
     * changes live in mSearchFilterAdapter, not here.
     */
    var searchFilterList: ArrayList<OrderSearchFilterEntity>?= null

    /**
     * Mirrors the date bar's segment type and is sent as timeType in every request; it stays 1
     * until the first OnDateBarCheckChanged callback.
     */
    var segDateType: Int = 1 // 当前选中的日历类型
    /**
     * Period bounds from the date bar. They are null until the first date callback and are
     * compared with DateUtil.isSameDay to choose hourly or daily axis labels.
     */
    var mStartDate: String? = null
    var mEndDate: String? = null

    /** 页面标题 */
    var mTitle: String?= null
    /**
     * Shown by date changes, filter changes and card taps; dismissed by every network observer,
     * whether the result is a success or an error.
     */
    var mLoadingDialog: LoadingDialog?= null

    companion object {

        @JvmOverloads
        fun newInstance(data: RevenueParm?, filters: ArrayList<OrderSearchFilterEntity>?, title: String?, id: Int = 0): PrivateRevenueFragment {
            val fragment = PrivateRevenueFragment()
            val bundle = Bundle()
            bundle.putSerializable("INTENT_DATA_KEY", data)
            bundle.putSerializable("INTENT_FILTER_KEY", filters)
            bundle.putString("INTENT_TITLE_KEY", title)
            bundle.putInt(ID_KEY, id)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * initialize must run before initData, because it creates the adapters that initData fills and
     * the view models that the observers attach to.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        initData()
    }

    /**
     * Builds the view models, registers observers, attaches adapters and listeners and configures
     * the chart; it sends no request itself.
     */
    fun initialize() {
        //初始化加载框
        mLoadingDialog = LoadingDialog(requireActivity())
        //筛选VM
        val orderSearchRepo = InjectorUtils.getOrderSearchFilterRepository(requireContext())
        // The filter repository is scoped by the last organization id and the current user id,
        // with an empty string when there is no user info.
        val factory = OrderSearchFilterVMFactory(
            orderSearchRepo, this,
            "${SharedPreferencesUtils.getLastOrganizationId()}",
            App.get().getUserInfo()?.userId ?: ""
        )
        orderSearchFilterVM = InjectorUtils.provideFragmentVM(this, factory, OrderSearchFilterVM::class.java)
        //请求VM
         homeVM = InjectorUtils.provideFragmentVM(this, HomeVMFactory(this), HomeVM::class.java)
        // Both request view models must exist before subscribeUi, which observes their LiveData
        // fields.
        revenueVM = InjectorUtils.provideFragmentVM(this, RevenueVMFactory(this), RevenueVM::class.java)
        // Observers are bound to viewLifecycleOwner, which is available here because initialize is
        // called from onViewCreated.
        subscribeUi()
        subscribeEvent()
        //筛选顶部条
        mSearchFilterAdapter = SearchFilterAdapter(requireContext(),this)
        // The same fragment is passed as the listener to every adapter, so clicks from all lists
        // arrive in onItemClick and are told apart there by view id.
        requireView().findViewById<RecyclerView>(R.id.mRvSearch).adapter = mSearchFilterAdapter
        //营收筛选框
        mRevenueFilterAdapter = RevenueFilterAdapter(requireContext(),this)
        requireView().findViewById<RecyclerView>(R.id.mRvRevenueFilter).adapter = mRevenueFilterAdapter
        //团队营收排行
        mPrivateTeamAdapter = PrivateTeamAdapter(requireContext(),this)
        requireView().findViewById<MaxHeightRecyclerView>(R.id.mRvTeam).adapter = mPrivateTeamAdapter
        // 设置reCyclerView最大高度
        requireView().findViewById<MaxHeightRecyclerView>(R.id.mRvTeam).setHasFixedSize(true)
        // Caps the team list height at twice the dp_750 dimension, measured in pixels.
        requireView().findViewById<MaxHeightRecyclerView>(R.id.mRvTeam).setMaxHeight((ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_750) * 2))
        //线性图例
        mRevenueChartLegendAdapter = RevenueChartLegendAdapter(context, this)
        requireView().findViewById<RecyclerView>(R.id.mRvBusinessLegend).adapter = mRevenueChartLegendAdapter
        //营收曲线图
        val mOrderMarkView = OrderMarkView(context, com.soltador.lib.common.R.layout.order_mark_view, requireView().findViewById<LineChart>(R.id.mTrendLineChart)?.xAxis)
        mRevenueLineChartManager = LineChartManager(requireView().findViewById<LineChart>(R.id.mTrendLineChart), mOrderMarkView)
        requireView().findViewById<LineChart>(R.id.mTrendLineChart).setDrawHighlightPoint(true)
        requireView().findViewById<LineChart>(R.id.mTrendLineChart).setHighLightPointInnerRadius(ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_3))
        requireView().findViewById<LineChart>(R.id.mTrendLineChart).setHighLightPointStrokeWidth(ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_1))
        // Resetting both minimums returns the value axes to an automatic range, so a negative
        // total, which the tip text says can happen, is not clipped.
        requireView().findViewById<LineChart>(R.id.mTrendLineChart).axisLeft.resetAxisMinimum()
        requireView().findViewById<LineChart>(R.id.mTrendLineChart).axisRight.resetAxisMinimum()
        //点击事件
        requireView().findViewById<ImageView>(R.id.mIvBack).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.mIvSearchFilter).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.mIvRank).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.mTvTeamLandscape).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.mTvDepartmentData).setOnClickListener(this)
        requireView().findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).setOnRefreshListener(this)
        //环比checkbox
        requireView().findViewById<CheckBox>(R.id.mChkQOQCheck).setOnCheckedChangeListener(this)
        requireView().findViewById<RevenueDatePicker>(R.id.mDatePicker).setDateBarBackground(ResUtils.getColorRes(com.soltador.lib.common.R.color.white))
        // The date picker needs the child fragment manager and reports each selection back through
        // OnDateBarCheckChanged on this fragment.
        requireView().findViewById<RevenueDatePicker>(R.id.mDatePicker).mChildFragmentManager = childFragmentManager
        requireView().findViewById<RevenueDatePicker>(R.id.mDatePicker).mOnDateBarCheckChangeListener = this
        // The back arrow is shown only when the host activity is PrivateRevenueActivity; in any
        // other host it is hidden.
        if (activity is PrivateRevenueActivity){//显示返回按钮
            ViewUtils.show(requireView().findViewById<ImageView>(R.id.mIvBack))
        }else{//隐藏返回按钮
            ViewUtils.hide(requireView().findViewById<ImageView>(R.id.mIvBack))
        }
    }

    /**
     * 订阅事件总线
     */
    fun subscribeEvent(){
        // Observes the bus key TIME_CHANGED under this class's simple name. Only Boolean payloads
        // make the date picker recompute its dates; other payload types are ignored.
        LiveDataBus.withMulti<Any>("TIME_CHANGED", javaClass.simpleName).observe(viewLifecycleOwner, Observer {
            //订阅时间更改事件
            if (it is Boolean)
                requireView().findViewById<RevenueDatePicker>(R.id.mDatePicker).onDateChanged()
        })
    }

    /**
     * 网络数据订阅
     */
    fun subscribeUi(){
        //基础数据
        homeVM.deptData.observe(viewLifecycleOwner,{ result ->
            when(result) {
                is HttpResult.Success -> {
                    // The department name replaces the title text; sendAllRequest asks for it only
                    // when no title came in the arguments.
                    showDeptData(result.value)
                }

                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
            }
        })

        //营收大类
        revenueVM.revenueGroupData.observe(viewLifecycleOwner,{
            // Each observer first stops the pull-to-refresh spinner and dismisses the loading
            // dialog, so neither stays on screen after an error.
            requireView().findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when(it) {
                is HttpResult.Success -> {
                    // On success the cards are refilled, and showRevenueGroupData then sends the
                    // trend request, so the chart always follows a group reload.
                    showRevenueGroupData(it.value)
                }

                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        })

        //营收曲线数据
        revenueVM.revenueTrendData.observe(viewLifecycleOwner,{
            requireView().findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when(it) {
                is HttpResult.Success -> {
                    // All five trend observers store into the same mRevenueTrendData and redraw
                    // the chart and legend in the same way, so whichever response arrives last is
                    // what is shown.
                    mRevenueTrendData = it.value.data
                    showRevenueTrendData()
                    showRevenueLineChartLegendData()
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        })
        //线上数据
        revenueVM.onlineTrendData.observe(viewLifecycleOwner, {
            // Same handling as the revenue trend observer; only the source LiveData differs.
            requireView().findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> {
                    mRevenueTrendData = it.value.data
                    showRevenueTrendData()
                    showRevenueLineChartLegendData()
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        })
        // 线下数据
        revenueVM.offlineTrendData.observe(viewLifecycleOwner, {
            requireView().findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> {
                    mRevenueTrendData = it.value.data
                    showRevenueTrendData()
                    showRevenueLineChartLegendData()
                }

                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        })

        //退款
        revenueVM.refundTrendData.observe(viewLifecycleOwner, {
            requireView().findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> {
                    mRevenueTrendData = it.value.data
                    showRevenueTrendData()
                    showRevenueLineChartLegendData()
                }

                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        })

        //GMV
        revenueVM.gmvTrendData.observe(viewLifecycleOwner, {
            requireView().findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> {
                    mRevenueTrendData = it.value.data
                    showRevenueTrendData()
                    showRevenueLineChartLegendData()
                }

                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        })

        //团队业绩
        revenueVM.revenueEmployeeVData.observe(viewLifecycleOwner,{
            requireView().findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when(it) {
                is HttpResult.Success -> {
                    // Team results fill the ranking list; the empty text and the landscape entry
                    // are toggled inside showRevenueEmployeeVData.
                    showRevenueEmployeeVData(it.value)
                }

                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        })
    }

    /**
     * Reads the arguments written by newInstance, shows the title and filter chips, then sets up
     * the date bar. No request is sent directly here; in this class, requests start from
     * sendAllRequest through the date, filter or refresh callbacks.
     */
    fun initData(){
        mRevenueParm = arguments?.getSerializable("INTENT_DATA_KEY") as RevenueParm?
        searchFilterList = arguments?.getSerializable("INTENT_FILTER_KEY") as ArrayList<OrderSearchFilterEntity>?
        mTitle = arguments?.getString("INTENT_TITLE_KEY")

        requireView().findViewById<TextView>(R.id.mTvTitle).text = mTitle
        mSearchFilterAdapter?.showData(searchFilterList)
        topFilterChangedStyle()
        // Without incoming parameters, an empty RevenueParm is created so that later field writes
        // have a target, and the bar starts on segment index 2.
        if (mRevenueParm == null){
            mRevenueParm = RevenueParm()
            //设置默认日期
            requireView().findViewById<RevenueDatePicker>(R.id.mDatePicker).initDateBar(2)
        }else{
            // A timeType of 0 or null means a custom range: subtracting 1 gives -1, so the stored
            // start and end times seed the date bar. Otherwise the bar gets timeType minus one;
            // for example, timeType 3 becomes initDateBar(2).
            if ((mRevenueParm?.timeType ?: 0) - 1 == -1){ //自定义日期
                mStartDate = mRevenueParm?.startTime
                mEndDate =  mRevenueParm?.endTime
                requireView().findViewById<RevenueDatePicker>(R.id.mDatePicker).initDateBar(mStartDate, mEndDate)
            } else{
                requireView().findViewById<RevenueDatePicker>(R.id.mDatePicker).initDateBar((mRevenueParm?.timeType ?: 0) - 1) //根据指定日期类型进行初始化
            }
        }
    }

    /**
     * 发送所有请求
     */
    fun sendAllRequest(){
        // The department call is skipped when a title was passed in, so a caller-provided title is
        // not overwritten by the department name.
        if (TextUtils.isEmpty(mTitle))
            sendDeptRequest() //基础数据
        // Trend data is not requested here; it follows the group response in showRevenueGroupData.
        sendRevenueGroupRequest() //营收大类
        sendRevenueEmployeeVRequest() //员工/团队业绩
    }

    /**
     * 获取基础数据 （主要为部门名称）
     */
    fun sendDeptRequest() {
        homeVM.fetchDept()
    }

    /**
     * 获取营收大类列表
     */
    fun sendRevenueGroupRequest() {
        val revenueGroupParm = RevenueGroupParm()
        // The group request always asks for business types 3, 1, 2, 8 and 9 and never carries the
        // bizType from mRevenueParm, so every card comes back whichever one is checked.
        revenueGroupParm.bizTypes = listOf(3, 1, 2, 8, 9) //固定传默认的大业务类型
        revenueGroupParm.startTime = mStartDate
        revenueGroupParm.endTime = mEndDate
        revenueGroupParm.timeType = segDateType
        //原有筛选参数
        revenueGroupParm.teacherIdList = getRevenueParm()?.teacherIdList
        revenueGroupParm.itemIdList = getRevenueParm()?.itemIdList
        revenueGroupParm.minPrice = getRevenueParm()?.minPrice
        revenueGroupParm.maxPrice = getRevenueParm()?.maxPrice
        revenueGroupParm.employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
        revenueGroupParm.employeeDeptId = getRevenueParm()?.employeeDeptId
        revenueVM.fetchRevenueGroup(revenueGroupParm)
    }


    /**
     * 获取营收/退款曲线的请求
     * @param showLoading 是否显示加载框
     */
    fun sendTrendRequest(showLoading : Boolean) {
        // Card taps pass true. The chained call from showRevenueGroupData passes false, so that
        // path does not show the dialog again.
        if (showLoading)
            mLoadingDialog?.show()
        // Dispatches on the checked card's bizType: 1 revenue, 2 refund, 3 GMV, 8 online, 9
        // offline. No checked card, or any other value, falls back to the GMV request, which
        // matches the GMV default title in getChartLineLegendTitle.
        when (mRevenueFilterAdapter?.getCheckCellData()?.bizType){
            // 营收
            1 -> {
                sendRevenueTrendRequest()
            }
            // 退款
            2 -> {
                sendRefundTrendRequest()
            }
            // GMV
            3 -> {
                sendGmvTrendRequest()
            }
            // 线上营收
            8 -> {
                sendOnlineTrendRequest()
            }
            // 线下营收
            9 -> {
                sendOfflineTrendRequest()
            }
            else -> {
                sendGmvTrendRequest()
            }
        }
    }

    /**
     * 获取营收曲线数据的请求
     */
    fun sendRevenueTrendRequest(){
        // Builds a fresh RevenueParm for each call instead of sending mRevenueParm. Dates come
        // from the fragment fields and the other filters from mRevenueParm. The four trend
        // builders below repeat this and differ only in the view model method they call.
        val revenueParm = RevenueParm()
        revenueParm.startTime = mStartDate
        revenueParm.endTime = mEndDate
        revenueParm.timeType = segDateType
        revenueParm.bizType = getRevenueParm()?.bizType
        revenueParm.teacherIdList = getRevenueParm()?.teacherIdList
        revenueParm.itemIdList = getRevenueParm()?.itemIdList
        revenueParm.minPrice = getRevenueParm()?.minPrice
        revenueParm.maxPrice = getRevenueParm()?.maxPrice
        revenueParm.employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
        revenueParm.employeeDeptId = getRevenueParm()?.employeeDeptId

        revenueVM.fetchRevenueTrend(revenueParm)
    }

    /**
     * 获取线上营收曲线数据的请求
     */
    fun sendOnlineTrendRequest() {
        val revenueParm = RevenueParm()
        revenueParm.startTime = mStartDate
        revenueParm.endTime = mEndDate
        revenueParm.timeType = segDateType
        revenueParm.bizType = getRevenueParm()?.bizType
        revenueParm.teacherIdList = getRevenueParm()?.teacherIdList
        revenueParm.itemIdList = getRevenueParm()?.itemIdList
        revenueParm.minPrice = getRevenueParm()?.minPrice
        revenueParm.maxPrice = getRevenueParm()?.maxPrice
        revenueParm.employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
        revenueParm.employeeDeptId = getRevenueParm()?.employeeDeptId

        // The result arrives through the onlineTrendData observer.
        revenueVM.fetchOnlineTrend(revenueParm)
    }

    /**
     * 获取线下营收曲线数据的请求
     */
    fun sendOfflineTrendRequest() {
        val revenueParm = RevenueParm()
        revenueParm.startTime = mStartDate
        revenueParm.endTime = mEndDate
        revenueParm.timeType = segDateType
        revenueParm.bizType = getRevenueParm()?.bizType
        revenueParm.teacherIdList = getRevenueParm()?.teacherIdList
        revenueParm.itemIdList = getRevenueParm()?.itemIdList
        revenueParm.minPrice = getRevenueParm()?.minPrice
        revenueParm.maxPrice = getRevenueParm()?.maxPrice
        revenueParm.employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
        revenueParm.employeeDeptId = getRevenueParm()?.employeeDeptId

        // The result arrives through the offlineTrendData observer.
        revenueVM.fetchOfflineTrend(revenueParm)
    }
    /**
     * 获取GMV曲线数据的请求
     */
    fun sendGmvTrendRequest() {
        val revenueParm = RevenueParm()
        revenueParm.startTime = mStartDate
        revenueParm.endTime = mEndDate
        revenueParm.timeType = segDateType
        revenueParm.bizType = getRevenueParm()?.bizType
        revenueParm.teacherIdList = getRevenueParm()?.teacherIdList
        revenueParm.itemIdList = getRevenueParm()?.itemIdList
        revenueParm.minPrice = getRevenueParm()?.minPrice
        revenueParm.maxPrice = getRevenueParm()?.maxPrice
        revenueParm.employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
        revenueParm.employeeDeptId = getRevenueParm()?.employeeDeptId

        // Also used as the fallback for unknown or missing bizType in sendTrendRequest.
        revenueVM.fetchGmvTrend(revenueParm)
    }
    /**
     * 获取退款曲线数据的请求
     */
    fun sendRefundTrendRequest() {
        val revenueParm = RevenueParm()
        revenueParm.startTime = mStartDate
        revenueParm.endTime = mEndDate
        revenueParm.timeType = segDateType
        revenueParm.bizType = getRevenueParm()?.bizType
        revenueParm.teacherIdList = getRevenueParm()?.teacherIdList
        revenueParm.itemIdList = getRevenueParm()?.itemIdList
        revenueParm.minPrice = getRevenueParm()?.minPrice
        revenueParm.maxPrice = getRevenueParm()?.maxPrice
        revenueParm.employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
        revenueParm.employeeDeptId = getRevenueParm()?.employeeDeptId

        // The result arrives through the refundTrendData observer.
        revenueVM.fetchRefundTrend(revenueParm)
    }

    /**
     * 获取员工/团队业绩数据的请求
     */
    fun sendRevenueEmployeeVRequest() {
        val revenueParm = RevenueParm()
        revenueParm.startTime = mStartDate
        revenueParm.endTime = mEndDate
        revenueParm.timeType = segDateType
        // Includes bizType like the trend builders, so the team ranking follows the checked card.
        revenueParm.bizType = getRevenueParm()?.bizType
        revenueParm.teacherIdList = getRevenueParm()?.teacherIdList
        revenueParm.itemIdList = getRevenueParm()?.itemIdList
        revenueParm.minPrice = getRevenueParm()?.minPrice
        revenueParm.maxPrice = getRevenueParm()?.maxPrice
        revenueParm.employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
        revenueParm.employeeDeptId = getRevenueParm()?.employeeDeptId
        revenueVM.fetchRevenueEmployeeV(revenueParm)
    }


    /**
     * 展示基础数据
     */
    fun showDeptData(data: BaseReq<DeptData>) {
        // A null deptName leaves the title blank.
        requireView().findViewById<TextView>(R.id.mTvTitle).text = data.data?.deptName
    }

    /**
     * 展示营收大类数据
     */
    fun showRevenueGroupData(data: BaseReq<List<RevenueGroupInfo>>){
        //展示营收大类数据
        mRevenueFilterAdapter?.clear()
        mRevenueFilterAdapter?.notifyDataSetChanged()
        // The adapter is cleared and notified before the new list is handed over.
        mRevenueFilterAdapter?.showData(data.data)
        //获取营收/退款曲线数据
        sendTrendRequest(false)
    }

    /**
     *展示营收曲线、退款曲线、营收GMV曲线
     */
    fun showRevenueTrendData(){
        // Chooses the drawing path from the comparison checkbox every time, so both new data and
        // toggling the box go through here.
        Loger.e(TAG, "showRevenueTrendData()......")
        val isChecked = requireView().findViewById<CheckBox>(R.id.mChkQOQCheck).isChecked
        if (isChecked) { //环比
            showQOQLineChart(mRevenueTrendData?.trendItemVoList)
        } else {
            showTrendLineChartData(mRevenueTrendData?.trendItemVoList)
        }
    }

    /**
     * 展示营收曲线数据
     */
    fun showTrendLineChartData(data: List<RevenueTrendInfo>?){
        Loger.e(TAG, "showDailyLineChartData()......")
        // Clears the chart first. When the data is empty, the no-data text is shown and the
        // still-empty lists are passed to showOrderDatas below.
        mRevenueLineChartManager?.clearData()
        val legendList: ArrayList<String> = ArrayList()
        val colorList: ArrayList<Int> = ArrayList()
        val xAxisList: ArrayList<String> = ArrayList()
        val markerXAxisList: ArrayList<String> = ArrayList()
        val paramXAxisList: ArrayList<Int> = ArrayList()
        val paramYAxisList: ArrayList<ArrayList<Float>> = ArrayList()
        if (!data.isNullOrEmpty()) {
            ViewUtils.hide(requireView().findViewById<TextView>(R.id.mTvNoTrendLineChartData))
            // The legend name comes from the card at checkPosition, or position 0 when the adapter
            // is missing; a null name becomes an empty string.
            val bizTypeName = mRevenueFilterAdapter?.getItem(mRevenueFilterAdapter?.checkPosition ?: 0)?.bizTypeName
            val color = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF)
            //图例列表
            legendList.add(bizTypeName ?: "")
            //颜色列表
            colorList.add(color)
            //曲线折现或线的值集合列表，每条线各自占一个集合，它的集合的长度必须和x轴对应的集合长度一致
            val pointsY: ArrayList<Float> = ArrayList()
            // One pass fills parallel lists for each point: the index for x, a marker label, an
            // axis label and the y value, which is added after the label step. Amounts are divided
            // by 100, with null treated as 0, so 12345 plots as 123.45.
            for ((i, info) in data.withIndex()) {
                // x轴点数对应的下标(曲线x轴的长度一定要和点数数据一致，或者说x轴单位长度对应点数数据就是了)
                paramXAxisList.add(i)
                //marker的x轴标识数组
                if (DateUtil.isSameDay(mStartDate, mEndDate)){//同一天 x轴以小时为单位
                    // When start and end fall on the same day, points are hours: the marker text
                    // is MM-dd plus the hour, and the axis shows only the hour. Otherwise the
                    // marker text is MM-dd, and the axis shows MM-dd above the weekday.
                    val hourly = DateUtil.transDate(info.time, "yyyy-MM-dd HH:mm:ss", "MM-dd").plus(" ").plus(DateUtil.getRevenueHour(info.time))
                    markerXAxisList.add(hourly)
                }else{//日期段
                    val daily = DateUtil.transDate(info.time, "yyyy-MM-dd", "MM-dd")
                    markerXAxisList.add(daily)
                }

                if (DateUtil.isSameDay(mStartDate, mEndDate)){//同一天 x轴以小时为单位
                    //x轴标识数组
                    xAxisList.add(DateUtil.getRevenueHour(info.time))
                }else{//日期段
                    //x轴标识数组
                    val month = DateUtil.transDate(info.time, "yyyy-MM-dd", "MM-dd")
                    val week = DateUtil.getWeekOfDate(info.time, "yyyy-MM-dd")
                    // An axis label is added only when both the date string and the weekday string
                    // are non-empty.
                    if (!TextUtils.isEmpty(month) && !TextUtils.isEmpty(week))
                        xAxisList.add(month.plus("\n").plus(week))
                }
                //y轴点数据
                pointsY.add((info.amount ?: 0.0F) / 100)
            }
            // A single series list is added, giving one line on the chart.
            paramYAxisList.add(pointsY)
        } else {
            ViewUtils.show(requireView().findViewById<TextView>(R.id.mTvNoTrendLineChartData))
        }
        mRevenueLineChartManager?.showOrderDatas(legendList, colorList, paramXAxisList, paramYAxisList, xAxisList, markerXAxisList)
    }

    /**
     * 展示营收曲线，退款曲线，营收GMV曲线环比数据
     */
    fun showQOQLineChart(data: List<RevenueTrendInfo>?){
        Loger.e(TAG, "showQOQLineChart()......")
        mRevenueLineChartManager?.clearData()
        val legendList: ArrayList<String> = ArrayList()
        val colorList: ArrayList<Int> = ArrayList()
        // Unlike the single-line path, empty data here shows the no-data text without calling
        // showDatas, so only the earlier clearData affects the chart.
        if (!data.isNullOrEmpty()) {
            ViewUtils.hide(requireView().findViewById<TextView>(R.id.mTvNoTrendLineChartData))
            val bizTypeName = mRevenueFilterAdapter?.getItem(mRevenueFilterAdapter?.checkPosition ?: 0)?.bizTypeName ?: ""
            //图例列表
            legendList.add(bizTypeName)
            // Index 0 is the current period and index 1 the comparison line. Both share the same
            // color and are told apart by the flag passed to getOrderLineDataSet.
            legendList.add("环比")
            //颜色列表
            val color = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF)
            colorList.add(color)
            colorList.add(color)
            //x轴标注文字
            val xAxisList: ArrayList<String> = ArrayList()
            //x的坐标数组，（x点数对应的下标）
            val paramXAxisList: ArrayList<Int> = ArrayList()
            //marker的x轴标识数组
            val markerXAxisList: ArrayList<String> = ArrayList()
            val qoqMarkerXAxisList: ArrayList<String> = ArrayList()
            //曲线折现的值，或线的值集合列表，每条线各自占一个集合，集合的长度必须和x轴对应的集合长度一致
            val paramYAxisList: ArrayList<ArrayList<Float>> = ArrayList()
            //当期曲线y轴点数据
            val pointsY: ArrayList<Float> = ArrayList()
            //环比曲线y轴点数据
            val qoqPointsY: ArrayList<Float> = ArrayList()
            // Entries hold index-and-value pairs for the LineDataSet objects, while the float
            // lists carry the same values for the manager.
            val entries = ArrayList<Entry>()
            val qoqEntries = ArrayList<Entry>()
            for ((i, info) in data.withIndex()) {
                paramXAxisList.add(i)
                if (DateUtil.isSameDay(mStartDate, mEndDate)){//同一天 x轴以小时为单位
                    val hourly = DateUtil.transDate(info.time, "yyyy-MM-dd HH:mm:ss", "MM-dd").plus(" ").plus(DateUtil.getRevenueHour(info.time))
                    markerXAxisList.add(hourly)
                }else{//日期段
                    val daily = DateUtil.transDate(info.time, "yyyy-MM-dd", "MM-dd")
                    markerXAxisList.add(daily)
                }

                if (DateUtil.isSameDay(mStartDate, mEndDate)){//同一天 x轴以小时为单位
                    //x轴标识数组
                    xAxisList.add(DateUtil.getRevenueHour(info.time))
                }else{//日期段
                    //x轴标识数组
                    val month = DateUtil.transDate(info.time, "yyyy-MM-dd", "MM-dd")
                    val week = DateUtil.getWeekOfDate(info.time, "yyyy-MM-dd")
                    if (!TextUtils.isEmpty(month) && !TextUtils.isEmpty(week))
                        xAxisList.add(month.plus("\n").plus(week))
                }
                //y轴点数据
                entries.add(Entry(i.toFloat(), (info.amount ?: 0.0F) / 100))
                // Current values use the same divide-by-100 rule, with null as 0, as the
                // single-line chart.
                pointsY.add((info.amount ?: 0.0F) / 100)

                // 为了防止当期数据和环比数据长度不一致，此处处理环比数据
                //环比的X轴对应
                if (i < (mRevenueTrendData?.linkTrendItemVoList?.size ?: 0)) {
                    //环比曲线y轴点数据
                    val linkInfo = mRevenueTrendData?.linkTrendItemVoList?.get(i)
                    // Comparison points are taken only while i is below the size of
                    // linkTrendItemVoList, so a shorter list leaves the tail of the comparison
                    // line empty. For example, 7 current points and 5 comparison points give
                    // comparison entries for x = 0 to 4 only.
                    val amount: Float = linkInfo?.amount ?: 0.0F
                    qoqEntries.add(Entry(i.toFloat(), amount / 100))
                    qoqPointsY.add(amount / 100)
                    //环比日期
                    if (DateUtil.isSameDay(mStartDate, mEndDate)){//同一天 x轴以小时为单位
                        // Comparison marker labels use the comparison item's own time, with the
                        // same same-day rule as the current labels.
                        qoqMarkerXAxisList.add(DateUtil.transDate(linkInfo?.time, "yyyy-MM-dd HH:mm:ss", "MM-dd").plus(" ").plus(DateUtil.getRevenueHour(linkInfo?.time)))
                    }else{//日期段
                        qoqMarkerXAxisList.add(DateUtil.transDate(linkInfo?.time, "yyyy-MM-dd", "MM-dd"))
                    }
                }
            }
            paramYAxisList.add(pointsY)
            paramYAxisList.add(qoqPointsY)

            // The fourth argument is false for the current line and true for the comparison line.
            val lineDataSet = mRevenueLineChartManager?.getOrderLineDataSet(entries, legendList[0], colorList[0], false)
            val qoqLineDataSet = mRevenueLineChartManager?.getOrderLineDataSet(qoqEntries, legendList[1], colorList[1], true)

            val dataSets = ArrayList<LineDataSet>().apply {
                add(lineDataSet!!)
                add(qoqLineDataSet!!)
            }
            // Both marker label lists are passed along with the two data sets, the current list
            // first.
            mRevenueLineChartManager?.showDatas(legendList, colorList, paramXAxisList, paramYAxisList, xAxisList, dataSets, markerXAxisList, qoqMarkerXAxisList)
        } else {
            ViewUtils.show(requireView().findViewById<TextView>(R.id.mTvNoTrendLineChartData))
        }
    }
    /**
     * 展示线性图例
     */
    fun showRevenueLineChartLegendData(){
        //图表标题
        val legendTitle = getChartLineLegendTitle()
        // The chart title is the legend name followed by 趋势图.
        requireView().findViewById<TextView>(R.id.mTvChartTitle).text = legendTitle + "趋势图"
        //图例数据
        mRevenueChartLegendAdapter?.clear()
        // The current-period entry is always added. A second entry, with isQOQLine set, is added
        // only while the checkbox is checked; both use the same color.
        val info = RevenueChartLegendInfo()
        info.lineColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF)
        info.title = legendTitle
        info.isQOQLine = false
        mRevenueChartLegendAdapter?.add(info)
        //是否环比
        if (requireView().findViewById<CheckBox>(R.id.mChkQOQCheck).isChecked){
            val qoqInfo = RevenueChartLegendInfo()
            qoqInfo.lineColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF)
            qoqInfo.title = "环比"
            qoqInfo.isQOQLine = true
            mRevenueChartLegendAdapter?.add(qoqInfo)
        }
        // Notified once, after both additions.
        mRevenueChartLegendAdapter?.notifyDataSetChanged()
    }

    /**
     * 返回线性图例名称
     */
    fun getChartLineLegendTitle() : String {
        Loger.e(TAG, "getChartLineLegendTitle()......")
        // Falls back to GMV when no card is checked, matching the GMV fallback in
        // sendTrendRequest.
        val chartLegendName = mRevenueFilterAdapter?.getCheckCellData()?.bizTypeName ?: "GMV"
        Loger.e(TAG, "getChartLineLegendTitle()......legendTitle = $chartLegendName")
        return chartLegendName
    }

    /**
     * 展示团队业绩列表数据
     */
    fun showRevenueEmployeeVData(data : BaseReq<List<RevenueEmployeeVInfo>>){
        // A non-empty list hides the empty text and shows the landscape entry, while an empty or
        // null list does the reverse. The data goes to the adapter in both cases.
        if (!data.data.isNullOrEmpty()){
            ViewUtils.hide(requireView().findViewById<TextView>(R.id.mTvNoTeamData))
            ViewUtils.show(requireView().findViewById<TextView>(R.id.mTvTeamLandscape))
        } else{
            ViewUtils.show(requireView().findViewById<TextView>(R.id.mTvNoTeamData))
            ViewUtils.hide(requireView().findViewById<TextView>(R.id.mTvTeamLandscape))
        }
        mPrivateTeamAdapter?.showData(data.data)
    }




    override fun onClick(v: View?) {
        when(v?.id){
            R.id.mIvBack -> {
                // Finishes the whole host activity; the button is visible only inside
                // PrivateRevenueActivity.
                activity?.finish()
            }
            R.id.mIvSearchFilter -> {
                showRevenueSearchFilterDlg()
            }
            R.id.mTvDepartmentData -> {
                // Builds a fixed multi-line text on how revenue is counted and shows it in a tip
                // dialog.
                val confirmText: String = "【营收】根据订单溯源规则统计营收："
                    .plus("\n").plus("1、线上成交：非伏羲云直播间，需要通过订单认领。")
                    .plus("\n").plus("2、线下录单：订单录入人员。")
                    .plus("\n").plus("【注】")
                    .plus("\n").plus("1、因未认领订单、未录入订单等原因，会造成订单溯源失败。")
                    .plus("\n").plus("2、已退款订单不包含在营收内。")
                    .plus("\n").plus("3、当前时间没有订单成交，但存在订单退款时，营收会出现负数情况。")
                showRevenueTipDlg(confirmText)
            }
            R.id.mIvRank -> {
                // Passes mRevenueParm itself, so the rank screen receives the current dates,
                // filters and bizType.
                RevenueRankActivity.intentStart(activity as AppCompatActivity,
                    data = getRevenueParm(),
                    filters =  mSearchFilterAdapter?.getDatas() as ArrayList<OrderSearchFilterEntity>?)
            }
            R.id.mTvTeamLandscape -> {
                // The landscape screen gets a fresh parameter object, built from the current dates
                // and the mRevenueParm filters.
                val revenueParm = RevenueParm()
                revenueParm.startTime = mStartDate
                revenueParm.endTime = mEndDate
                revenueParm.timeType = segDateType
                revenueParm.employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
                revenueParm.employeeDeptId = getRevenueParm()?.employeeDeptId
                // bizType 8 and 9 are left unset for the landscape screen, so bizType 3 is passed
                // on while 8 stays null.
                val bizType = getRevenueParm()?.bizType
                //团队全景不携带线上营收（8）和线下营收（9）业务类型
                if (bizType != 8 && bizType != 9){
                    revenueParm.bizType = bizType
                }
                revenueParm.teacherIdList = getRevenueParm()?.teacherIdList
                revenueParm.itemIdList = getRevenueParm()?.itemIdList
                revenueParm.minPrice = getRevenueParm()?.minPrice
                revenueParm.maxPrice = getRevenueParm()?.maxPrice

                /*
                 * 进入团队全景
                 * 进入团队业绩全屏页
                 */
                PrivateLandscapeTeamActivity.intentStart(activity as AppCompatActivity,
                    revenueParm,mSearchFilterAdapter?.getDatas() as ArrayList<OrderSearchFilterEntity>?)
            }
        }

    }

    /**
     * Routes by the id of the clicked view, so one listener serves the filter chips, the business
     * cards, the card detail links and the team rows.
     */
    override fun onItemClick(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
        when(v?.id){
            com.soltador.lib.common.R.id.mClSearchFilter -> { //筛选框条目
                // Removing a chip recomputes every filter field from the chips that remain and
                // reloads all data, so the removed filter also disappears from mRevenueParm.
                mSearchFilterAdapter?.removeItem(position)
                mSearchFilterAdapter?.notifyItemRemoved(position)
                topFilterChanged(mSearchFilterAdapter?.getDatas())
            }
            R.id.mClRevenueFilter -> { //营收条目
                // Selecting a card updates the checked position and stores its bizType in
                // mRevenueParm, so later requests and detail screens use it. It then reloads the
                // trend with the dialog and the team ranking; the group list itself is not
                // reloaded.
                mRevenueFilterAdapter?.checkPosition = position
                mRevenueFilterAdapter?.notifyDataSetChanged()
                mRevenueParm?.bizType = mRevenueFilterAdapter?.getCheckCellData()?.bizType
                sendTrendRequest(true)
                //员工/团队业绩
                sendRevenueEmployeeVRequest()
            }
            R.id.mTvRevenueFilterDetail -> { //营收条目详情

                // The detail screen gets mRevenueParm as-is, including the bizType of the last
                // selected card.
                RevenueRefundDetailActivity.intentStart(activity as AppCompatActivity, data = getRevenueParm(), filters = mSearchFilterAdapter?.getDatas() as ArrayList<OrderSearchFilterEntity>?)

            }
            R.id.mClTeam -> { //团队营收排行条目
                val teamInfo = mPrivateTeamAdapter?.getItem(position)
                // Sets the employee ids and the tapped row's employeeUid on the object from
                // getNewParm, then opens the member page titled with that employee's name.
                val revenueParm = getRevenueParm()?.getNewParm()
                revenueParm?.employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
                revenueParm?.employeeDeptId = getRevenueParm()?.employeeDeptId
                revenueParm?.employeeUid = teamInfo?.employeeUid

                //进入团队成员详情页
                PrivatePersonalRevenueActivity.intentStart(activity as AppCompatActivity,
                    data = revenueParm,filters =  mSearchFilterAdapter?.getDatas() as ArrayList<OrderSearchFilterEntity>?,
                    title = teamInfo?.employeeName)

            }
        }
    }

    /**
     * 显示筛选弹框
     */
    fun showRevenueSearchFilterDlg() {
        // The dialog, its view model and its selection listener are set once.
        if (mRevenueSearchFilterDialog == null) {
            mRevenueSearchFilterDialog = RevenueSearchFilterDialog()
            mRevenueSearchFilterDialog?.mOrderSearchFilterVM = orderSearchFilterVM
            //筛选-回调
            mRevenueSearchFilterDialog?.mOnOrderSearchFilterSelectListener = object : OnOrderSearchFilterSelectListener {
                // A confirmed selection replaces the chips and runs the same reload path as
                // removing a chip.
                override fun OnOrderSearchFilterSelect(data: List<OrderSearchFilterEntity>?) {
                    mSearchFilterAdapter?.showData(data)
                    topFilterChanged(mSearchFilterAdapter?.getDatas())
                }
            }
        }
        // The current chips are copied in on every open, so the dialog reflects removals made from
        // the chip list.
        mRevenueSearchFilterDialog?.searchFilterInfos = mSearchFilterAdapter?.getDatas()
        mRevenueSearchFilterDialog?.show(childFragmentManager, "mOrderSearchFilterDlg")
    }

    /**
     * 显示TopFilter样式文本
     */
    fun topFilterChangedStyle() {
        // The chip list and the line under the title are visible only when the adapter reports at
        // least one content item.
        if ((mSearchFilterAdapter?.getContentItemCount() ?: 0) > 0) {
            ViewUtils.show(requireView().findViewById<RecyclerView>(R.id.mRvSearch))
            ViewUtils.show(requireView().findViewById<View>(R.id.line_title))
        } else {
            ViewUtils.hide(requireView().findViewById<RecyclerView>(R.id.mRvSearch))
            ViewUtils.hide(requireView().findViewById<View>(R.id.line_title))
        }
    }

    /**
     * TOP条件过滤
     * 选中筛选器，子列表数据被选中，改变筛选器样式，穿透请求接口
     * 刷新列表
     */
    fun topFilterChanged(data: MutableList<OrderSearchFilterEntity>?) {
        // Converts the chips into teacher, item and price fields written straight into
        // mRevenueParm, then reloads with the dialog shown. Department ids and bizType keep their
        // values.
        topFilterChangedStyle()
        val searchFilterBean = RevenueSearchFilterDataUtil.getSearchBean(data)
        getRevenueParm()?.teacherIdList =  searchFilterBean.teacherIdList
        getRevenueParm()?.itemIdList =  searchFilterBean.itemIdList
        getRevenueParm()?.minPrice =  searchFilterBean.minPrice
        getRevenueParm()?.maxPrice =  searchFilterBean.maxPrice
        sendAllRequest()
        mLoadingDialog?.show()
    }

    override fun freshFragData() {

    }

    override fun handleBackEvent(): Boolean = false

    /**
     * 刷新
     */
    override fun onRefresh() {
        // Pull-to-refresh reloads without the loading dialog; the observers turn the spinner off.
        sendAllRequest()
    }

    /**
     * 环比开关切换
     */
    override fun onCheckedChanged(cb: CompoundButton?, isChecked: Boolean) {
        // Redraws from the cached mRevenueTrendData without a network call; if no trend has loaded
        // yet, both paths show the no-data text.
        showRevenueTrendData()
        showRevenueLineChartLegendData()
    }

    /**
     * 选择时间
     */
    override fun OnDateBarCheckChanged(segType: Int, startDate: String?, endDate: String?) {
        // Stores the selected segment and range, passes the segment to the card adapter and copies
        // the dates into mRevenueParm, so screens opened later use the same period. It then
        // reloads everything.
        segDateType = segType
        mStartDate = startDate
        mEndDate = endDate
        mRevenueFilterAdapter?.segDateType = segType
        mRevenueFilterAdapter?.notifyDataSetChanged()
        initRevenueParmByDate()
        sendAllRequest()
        mLoadingDialog?.show()
    }
    /**
     * 营收弹框提示
     */
    fun showRevenueTipDlg(content: String) {
        // A new dialog is created for each tip.
        val dialog = RevenueTipDialog(requireActivity())
        dialog.mContent = content
        dialog.show()
    }
    /**
     * 根据时间初始化Revenue请求参数
     */
    fun initRevenueParmByDate() {
        // mRevenueParm is non-null after initData, so these writes take effect; before that, the
        // safe calls skip them.
        mRevenueParm?.startTime = mStartDate
        mRevenueParm?.endTime = mEndDate
        mRevenueParm?.timeType = segDateType
    }

    /**
     * Returns the shared instance, not a copy, so a caller that assigns fields changes the
     * parameters used by every later request.
     */
    fun getRevenueParm(): RevenueParm? {
        return mRevenueParm
    }
}
