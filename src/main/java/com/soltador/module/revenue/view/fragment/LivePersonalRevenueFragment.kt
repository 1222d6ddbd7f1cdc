/*
 * Drives a personal revenue screen with two top-level tabs. The achievement tab fills three fixed
 * group cards from three separate summary requests. The revenue tab loads a group list, a
 * payment-share pie chart, a trend line chart and either an expert table or a paged schedule list.
 * Every query is rebuilt from the shared mRevenueParm together with mStartDate, mEndDate and
 * segDateType, which the date bar, filter chips and group cards update before calling
 * sendAllRequest or sendArRequest. Results come back through RevenueVM LiveData observers
 * registered in subscribeUi, which stop the loading indicators and hand each payload to a matching
 * show method. initialize must run before initData, because initData checks radio buttons and
 * fills adapters that initialize creates.
 */
package com.soltador.module.revenue.view.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieEntry
import com.soltador.lib.common.app.App
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.data.RoomBean
import com.soltador.lib.common.data.ScrollablePanelCellInfo
import com.soltador.lib.common.data.TitleBean
import com.soltador.lib.common.interfaces.OnDateBarCheckChangeListener
import com.soltador.lib.common.interfaces.OnOrderSearchFilterSelectListener
import com.soltador.lib.common.util.AmountUtil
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
import com.soltador.lib.common.view.widget.piechart.RevenuePieChartDataUtil
import com.soltador.lib.coremodel.data.bean.ExpertVInfo
import com.soltador.lib.coremodel.data.bean.ListData
import com.soltador.lib.coremodel.data.bean.RevenueDealRatioInfo
import com.soltador.lib.coremodel.data.bean.RevenueGroupInfo
import com.soltador.lib.coremodel.data.bean.RevenueScheduleVInfo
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
import com.soltador.module.revenue.util.RevenueSearchFilterDataUtil
import com.soltador.module.revenue.view.activity.LivePersonalLandscapePersonalActivity
import com.soltador.module.revenue.view.activity.LivePersonalRevenueActivity
import com.soltador.module.revenue.view.activity.RevenueRankActivity
import com.soltador.module.revenue.view.activity.RevenueRefundDetailActivity
import com.soltador.module.revenue.view.adapter.LivePersonalPayPercentLegendAdapter
import com.soltador.module.revenue.view.adapter.LivePersonalSessionAdapter
import com.soltador.module.revenue.view.adapter.LivePersonalTalentAdapter
import com.soltador.module.revenue.view.adapter.RevenueChartLegendAdapter
import com.soltador.module.revenue.view.adapter.RevenueFilterAdapter
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.fragment_live_personal_revenue.*
import java.io.Serializable

/**
 * 个人营收Fragment
 */
class LivePersonalRevenueFragment : BaseFragment(), View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener, AdapterView.OnItemClickListener,
    RadioGroup.OnCheckedChangeListener, OnDateBarCheckChangeListener,
    CompoundButton.OnCheckedChangeListener {

    /**
     * Shown before batches of requests and dismissed by whichever observer in subscribeUi receives
     * a result first, so it can close while other requests of the same batch are still pending.
     */
    var mLoadingDialog: LoadingDialog? = null
    /**
     * Holds the active filter chips; its list feeds topFilterChanged, the filter dialog's preset
     * and the lists passed to the rank and refund detail screens.
     */
    var mSearchFilterAdapter: SearchFilterAdapter? = null
    /**
     * Group cards whose checked item picks the trend request type and the legend titles, and whose
     * bizType is copied into mRevenueParm on click; under the achievement tab it holds three fixed
     * placeholder cards.
     */
    var mRevenueFilterAdapter: RevenueFilterAdapter? = null
    /**
     * Feeds the scrollable expert table: header titles are set once in
     * initSpRevenueTalentTitleData, row data in showRevenueExpertVData.
     */
    var mLivePersonalTalentAdapter: LivePersonalTalentAdapter? = null
    var mLivePersonalSessionAdapter: LivePersonalSessionAdapter? = null
    var mLivePersonalPayPercentLegendAdapter: LivePersonalPayPercentLegendAdapter? = null
    /**
     * Legend rows under the trend chart, rebuilt in showRevenueLineChartLegendData with one row,
     * or two when the comparison checkbox is checked.
     */
    var mRevenueChartLegendAdapter: RevenueChartLegendAdapter? = null
    /**
     * Created lazily on the first open and reused afterwards, so its listener stays bound to this
     * fragment instance.
     */
    var mRevenueSearchFilterDialog: RevenueSearchFilterDialog? = null
    /**
     * Wraps mTrendLineChart; both chart drawing paths clear it before adding new data.
     */
    var mRevenueLineChartManager: LineChartManager? = null
    /**
     * Shared query state that initData guarantees is non-null afterwards; filter chips, the date
     * bar, group card clicks and setArCheckUiStyle all write into it, while each send method
     * copies its fields into a fresh parameter object.
     */
    var mRevenueParm: RevenueParm? = null
    /**
     * Initial chips read from the arguments; after initData the adapter, not this field, holds the
     * live chip list.
     */
    var searchFilterList: ArrayList<OrderSearchFilterEntity>? = null
    /**
     * An empty or missing title makes initData fall back to the user's nickname.
     */
    var mTitle: String? = null
    /**
     * Initial tab from the arguments: 0 checks the achievement tab, 1 the revenue tab, any other
     * value checks neither.
     */
    var type = 1
    /**
     * Range bounds written by OnDateBarCheckChanged and, for a custom range, by initData; every
     * request copies them, and DateUtil.isSameDay on the pair selects hourly versus daily chart
     * labels.
     */
    var mStartDate: String? = null
    var mEndDate: String? = null
    /**
     * Segment type from the last date bar callback, copied into every request's timeType and into
     * the group adapter.
     */
    var segDateType = 1
    /**
     * Last trend payload from any of the five trend observers; kept so toggling the comparison
     * checkbox can redraw without a new request.
     */
    var mRevenueTrendData: RevenueTrendData? = null
    /**
     * Page index sent with the schedule request; onRefresh resets it to 1, and
     * showRevenueScheduleVData shows the empty hint only when page 1 comes back empty.
     */
    var currentPage = 1
    /**
     * Both view models are assigned in initialize and must exist before subscribeUi or any send
     * method reads them, otherwise the lateinit access throws.
     */
    private lateinit var orderSearchFilterVM: OrderSearchFilterVM
    private lateinit var revenueVM: RevenueVM

    companion object {
        /**
         * Packs the arguments that initData reads back under the same keys; JvmOverloads lets Java
         * callers omit openId, which defaults to 0. The casts to Serializable throw if a non-null
         * data or filters value does not implement it.
         */
        @JvmOverloads
        fun newInstance(data: RevenueParm?, filters: ArrayList<OrderSearchFilterEntity>?, title:String?, type:Int, openId: Int = 0): LivePersonalRevenueFragment {
            val bundle = Bundle().apply {
                putInt(BaseFragment.ID_KEY, openId)
                putSerializable("INTENT_DATA_KEY", data as Serializable?)
                putSerializable("INTENT_FILTER_KEY", filters as Serializable?)
                putString("INTENT_TITLE_KEY", title)
                putInt("TYPE_KEY", type)
            }
            return LivePersonalRevenueFragment().apply { arguments = bundle }
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_live_personal_revenue
    }

    override fun freshFragData() {

    }

    /**
     * initialize has to come first: it creates the view models, adapters and listeners that
     * initData then uses when it checks radio buttons and fills the chip adapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        initData()
    }

    fun initialize() {
        // The dialog is bound to the host activity, so requireActivity throws if the fragment is
        // not attached at this point.
        mLoadingDialog = LoadingDialog(requireActivity())
        val repository = InjectorUtils.getOrderSearchFilterRepository(requireContext())
        // The filter view model is scoped by the last organization id and the current user id,
        // with an empty string when no user info is available.
        val factory = OrderSearchFilterVMFactory(
            repository, this, SharedPreferencesUtils.lastOrganizationId.toString(),
            App.get().userInfo?.userId ?: "",
        )
        orderSearchFilterVM = InjectorUtils.provideFragmentVM(this, factory, OrderSearchFilterVM::class.java)
        revenueVM = InjectorUtils.provideFragmentVM(this, RevenueVMFactory(this), RevenueVM::class.java)
        // Observers are registered as soon as the view models exist, before any request can be
        // sent from a callback.
        subscribeUi()
        subscribeEvent()
        mSearchFilterAdapter = SearchFilterAdapter(context, this)
        mRvSearch.adapter = mSearchFilterAdapter
        mRevenueFilterAdapter = RevenueFilterAdapter(context, this)
        mRvRevenueFilter.adapter = mRevenueFilterAdapter
        mLivePersonalTalentAdapter = LivePersonalTalentAdapter(this)
        // The expert table receives its mask view and a maximum height taken from a dimension
        // resource.
        mSpRevenueTalent.setMViewSpMask(mViewRevenueTalentSpMask)
        mSpRevenueTalent.maxHeight = ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_738)
        mLivePersonalSessionAdapter = LivePersonalSessionAdapter(context, this)
        mRvRevenueSession.adapter = mLivePersonalSessionAdapter
        mRvRevenueSession.setHasFixedSize(true)
        // The session list is capped at twice the dp_750 dimension.
        mRvRevenueSession.maxHeight =
            ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_750) * 2
        mLivePersonalPayPercentLegendAdapter = LivePersonalPayPercentLegendAdapter(context, this)
        mRvPayPercentPieChartLegend.adapter = mLivePersonalPayPercentLegendAdapter
        mRevenueChartLegendAdapter = RevenueChartLegendAdapter(context, this)
        mRvBusinessLegend.adapter = mRevenueChartLegendAdapter
        // The marker view is given the chart's x axis, and LineChartManager keeps both the chart
        // and the marker for every later draw.
        val markerView =
            OrderMarkView(context, com.soltador.lib.common.R.layout.order_mark_view, mTrendLineChart?.xAxis)
        mRevenueLineChartManager = LineChartManager(mTrendLineChart, markerView)
        mTrendLineChart.setDrawHighlightPoint(true)
        mTrendLineChart.setHighLightPointInnerRadius(
            ResUtils.getDimenPixRes(
                com.victor.screen.match.library.R.dimen.dp_3
            )
        )
        mTrendLineChart.setHighLightPointStrokeWidth(
            ResUtils.getDimenPixRes(
                com.victor.screen.match.library.R.dimen.dp_1
            )
        )
        // Axis minimums are reset to automatic, so each draw derives the lower bound from its
        // data.
        mTrendLineChart.axisLeft.resetAxisMinimum()
        mTrendLineChart.axisRight.resetAxisMinimum()
        mIvBack.setOnClickListener(this)
        mIvSearchFilter.setOnClickListener(this)
        mIvRank.setOnClickListener(this)
        mTvPersonalData.setOnClickListener(this)
        mTvRevenueTabDetail.setOnClickListener(this)
        // Both radio groups share the RadioGroup callback below, and mChkQOQCheck is the only
        // compound button sent to the CompoundButton callback.
        mSrlRefresh.setOnRefreshListener(this)
        mRgAr.setOnCheckedChangeListener(this)
        mRgRevenueTs.setOnCheckedChangeListener(this)
        mChkQOQCheck.setOnCheckedChangeListener(this)
        mDatePicker.setDateBarBackground(ResUtils.getColorRes(com.soltador.lib.common.R.color.white))
        // The date bar gets the child fragment manager and reports every selection to
        // OnDateBarCheckChanged.
        mDatePicker.mChildFragmentManager = childFragmentManager
        mDatePicker.mOnDateBarCheckChangeListener = this
        RevenuePieChartDataUtil.initChart(
            mPayPercentPieChart,
            ResUtils.getColorRes(com.soltador.lib.common.R.color.color_F9F9F9)
        )
        // The back arrow only appears when the host is LivePersonalRevenueActivity; in any other
        // host it is hidden.
        if (activity is LivePersonalRevenueActivity){
            mIvBack.show()
        }else{
            mIvBack.hide()
        }
    }

    /**
     * 初始化事件
     */
    fun subscribeEvent() {
        // Listens on the multi-subscriber bus key TIME_CHANGED, tagged with this class's simple
        // name, for as long as the view lives; any Boolean event makes the date picker recompute
        // its dates, and the value itself is ignored.
        LiveDataBus.withMulti<Boolean>("TIME_CHANGED", this::class.java.simpleName)
            .observe(viewLifecycleOwner) {
                if (it is Boolean) {
                    mDatePicker.onDateChanged()
                }
            }
    }

    /**
     * 订阅数据
     */
    fun subscribeUi() {
        // Data observers are bound to viewLifecycleOwner, so they stop when the view is destroyed.
        revenueVM.revenueGroupData.observe(viewLifecycleOwner) {
            // Every observer below follows this pattern: stop the pull-to-refresh spinner and
            // dismiss the loading dialog on any result, then render on success or toast the
            // message on error, leaving previously shown content untouched.
            mSrlRefresh.isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> showRevenueGroupData(it.value)
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        }
        revenueVM.revenueDealRatioData.observe(viewLifecycleOwner) {
            mSrlRefresh.isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> showRevenueDealRatioData(it.value)
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        }
        revenueVM.revenueTrendData.observe(viewLifecycleOwner) {
            mSrlRefresh.isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> {
                    // All five trend observers write this same field, so whichever response
                    // arrives last decides the chart; chart and legend are then redrawn from the
                    // cached value.
                    mRevenueTrendData = it.value.data
                    showRevenueTrendData()
                    showRevenueLineChartLegendData()
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        }
        // Same handling as the revenue trend observer; sendTrendRequest fires only one of the five
        // trend requests per call.
        revenueVM.anchorLiveTrendData.observe(viewLifecycleOwner) {
            mSrlRefresh.isRefreshing = false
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
        }
        revenueVM.teacherLiveTrendData.observe(viewLifecycleOwner) {
            mSrlRefresh.isRefreshing = false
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
        }
        revenueVM.refundTrendData.observe(viewLifecycleOwner) {
            mSrlRefresh.isRefreshing = false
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
        }
        revenueVM.gmvTrendData.observe(viewLifecycleOwner) {
            mSrlRefresh.isRefreshing = false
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
        }
        revenueVM.revenueExpertVData.observe(viewLifecycleOwner) {
            mSrlRefresh.isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> showRevenueExpertVData(it.value)
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        }
        revenueVM.revenueScheduleVData.observe(viewLifecycleOwner) {
            mSrlRefresh.isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> showRevenueScheduleVData(it.value)
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        }
        // The three A* observers each fill one fixed slot of the achievement group cards.
        revenueVM.aTotalData.observe(viewLifecycleOwner) {
            mSrlRefresh.isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> showATotalData(it.value)
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        }
        revenueVM.aAnchorLiveData.observe(viewLifecycleOwner) {
            mSrlRefresh.isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> showAAnchorLiveData(it.value)
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        }
        revenueVM.aTeacherLiveData.observe(viewLifecycleOwner) {
            mSrlRefresh.isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> showATeacherLiveData(it.value)
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        }
    }

    /**
     * Reads the arguments, sets title, chips and initial tab, then configures the date bar; no
     * request is sent from here directly.
     */
    fun initData() {
        // Table headers are filled before any expert data can arrive.
        initSpRevenueTalentTitleData()
        mRevenueParm = arguments?.getSerializable("INTENT_DATA_KEY") as RevenueParm?
        searchFilterList =
            arguments?.getSerializable("INTENT_FILTER_KEY") as ArrayList<OrderSearchFilterEntity>?
        mTitle = arguments?.getString("INTENT_TITLE_KEY")
        // The ?: 1 covers missing arguments; getInt already returns 1 when the key is absent.
        type = arguments?.getInt("TYPE_KEY", 1) ?: 1
        if (TextUtils.isEmpty(mTitle)) {
            mTvTitle.text = App.get().userInfo?.nickName
        } else {
            mTvTitle.text = mTitle
        }
        // Shows the initial chips and sets the chip row's visibility; topFilterChanged is not
        // called, so no request goes out here.
        mSearchFilterAdapter?.showData(searchFilterList)
        topFilterChangedStyle()
        // Setting isChecked from code fails the isPressed check in the RadioGroup callback, so no
        // requests are triggered; setArCheckUiStyle is therefore called explicitly afterwards.
        if (type == 0) {
            mRbAchievement.isChecked = true
        } else if (type == 1) {
            mRbRevenue.isChecked = true
        }
        setArCheckUiStyle()
        // Without incoming parameters a fresh RevenueParm is used and the date bar starts on
        // segment index 2.
        if (mRevenueParm == null) {
            mRevenueParm = RevenueParm()
            mDatePicker.initDateBar(2)
        } else {
            // timeType 0, or null, selects the custom-range branch using the stored start and end
            // times; any other timeType t opens segment t - 1, e.g. timeType 3 selects segment 2.
            val bizTimeType = mRevenueParm?.timeType ?: 0
            when (bizTimeType - 1) {
                -1 -> {
                    mStartDate = mRevenueParm?.startTime
                    mEndDate = mRevenueParm?.endTime
                    mDatePicker.initDateBar(mStartDate, mEndDate)
                }
                else -> mDatePicker.initDateBar(bizTimeType - 1)
            }
        }
    }

    /**
     * 初始化SpRevenueTalent表头数据
     */
    fun initSpRevenueTalentTitleData() {
        val data = ArrayList<TitleBean>()
        // Each string of the title array becomes a header cell marked notOrder; a null array
        // leaves the header list empty.
        ResUtils.getStringArrayRes(R.array.revenue_live_personal_talent_tab_sp_titles)?.forEach {
            val title = TitleBean()
            title.title = it
            title.notOrder = true
            data.add(title)
        }
        mLivePersonalTalentAdapter?.setDateList(data)
    }

    /**
     * 初始化Achievement分组过滤数据
     */
    fun initAchievementGroupData() {
        // Replaces the group cards with three placeholders whose bizType values 1, 4 and 5 match
        // what the A* show methods stamp on slots 0, 1 and 2 when their results arrive.
        mRevenueFilterAdapter?.clear()
        val juxuanPersonalInfo = RevenueGroupInfo()
        juxuanPersonalInfo.bizType = 1
        val juxuanLiveInfo = RevenueGroupInfo()
        juxuanLiveInfo.bizType = 4
        val juxuanTeamInfo = RevenueGroupInfo()
        juxuanTeamInfo.bizType = 5
        mRevenueFilterAdapter?.add(juxuanPersonalInfo)
        mRevenueFilterAdapter?.add(juxuanLiveInfo)
        mRevenueFilterAdapter?.add(juxuanTeamInfo)
        // The first card starts checked.
        mRevenueFilterAdapter?.checkPosition = 0
        mRevenueFilterAdapter?.notifyDataSetChanged()
        // The cast requires mRvRevenueFilter to use a GridLayoutManager; every position occupies
        // exactly one span.
        val lm = mRvRevenueFilter.layoutManager as GridLayoutManager
        lm.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return 1
            }
        }
        mRvRevenueFilter.layoutManager = lm
    }

    /**
     * 请求所有数据
     */
    fun sendAllRequest() {
        // The group request runs first for either tab; sendArRequest then adds the revenue-only
        // requests and does nothing while the achievement tab is checked.
        sendGroupRequest()
        sendArRequest()
    }

    fun sendArRequest() {
        // Under the revenue tab this requests the pie data, the trend for the checked group card
        // and the checked sub-tab list, all with the current shared parameters.
        if (!mRbAchievement.isChecked) {
            sendRevenueDealRatioRequest()
            sendTrendRequest()
            sendRevenueRequest()
        }
    }

    fun sendRevenueRequest() {
        // Talent and session are checked independently, so each checked sub-tab gets its own
        // request.
        if (mRbAchievement.isChecked) return
        if (mRbRevenueTalent.isChecked) {
            sendRevenueExpertVRequest()
        }
        if (mRbRevenueSession.isChecked) {
            sendRevenueScheduleVRequest()
        }
    }

    /**
     * Picks the group source by tab: three A* summary requests under achievement, one group list
     * request otherwise.
     */
    fun sendGroupRequest() {
        if (mRbAchievement.isChecked) {
            sendAchievementGroupRequest()
        } else {
            sendRevenueGroupRequest()
        }
    }

    /**
     * 请求营收分组数据
     */
    fun sendRevenueGroupRequest() {
        val parm = RevenueGroupParm()
        // Requests groups for these five bizTypes; showRevenueGroupData renders the reply in the
        // order received.
        parm.bizTypes = listOf(3, 1, 2, 6, 7)
        parm.startTime = mStartDate
        parm.endTime = mEndDate
        parm.timeType = segDateType
        parm.teacherIdList = getRevenueParm()?.teacherIdList
        parm.itemIdList = getRevenueParm()?.itemIdList
        parm.minPrice = getRevenueParm()?.minPrice
        parm.maxPrice = getRevenueParm()?.maxPrice
        parm.employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
        parm.employeeDeptId = getRevenueParm()?.employeeDeptId
        parm.employeeUid = getRevenueParm()?.employeeUid
        revenueVM.fetchRevenueGroup(parm)
    }

    /**
     * 请求总业绩分组数据
     */
    fun sendAchievementGroupRequest() {
        // Placeholders must exist first, because the three A* responses only replace slots that
        // are already present.
        initAchievementGroupData()
        sendATotalRequest()
        sendAAnchorLiveRequest()
        sendATeacherLiveRequest()
    }

    /**
     * Builds a fresh RevenueParm from the range and the shared filter and employee fields; bizType
     * is not set here, unlike the revenue-side requests.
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
        parm.employeeUid = getRevenueParm()?.employeeUid
        revenueVM.fetchATotal(parm)
    }

    /**
     * Same field copy as sendATotalRequest; only the view model call differs.
     */
    fun sendAAnchorLiveRequest() {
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
        parm.employeeUid = getRevenueParm()?.employeeUid
        revenueVM.fetchAAnchorLive(parm)
    }

    /**
     * Same field copy as sendATotalRequest; only the view model call differs.
     */
    fun sendATeacherLiveRequest() {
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
        parm.employeeUid = getRevenueParm()?.employeeUid
        revenueVM.fetchATeacherLive(parm)
    }

    fun sendRevenueDealRatioRequest() {
        val parm = RevenueParm()
        parm.startTime = mStartDate
        parm.endTime = mEndDate
        parm.timeType = segDateType
        // A null shared bizType falls back to 3, the same value setArCheckUiStyle assigns for the
        // revenue tab.
        parm.bizType = getRevenueParm()?.bizType ?: 3
        parm.teacherIdList = getRevenueParm()?.teacherIdList
        parm.itemIdList = getRevenueParm()?.itemIdList
        parm.minPrice = getRevenueParm()?.minPrice
        parm.maxPrice = getRevenueParm()?.maxPrice
        parm.employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
        parm.employeeDeptId = getRevenueParm()?.employeeDeptId
        parm.employeeUid = getRevenueParm()?.employeeUid
        revenueVM.fetchRevenueDealRatio(parm)
    }

    /**
     * Shows the loading dialog unless told not to, then picks one trend endpoint from the checked
     * card's bizType: 1 revenue, 2 refund, 3 GMV, 7 teacher live, 6 anchor live; null or any other
     * value, as with an empty adapter, falls back to GMV.
     */
    fun sendTrendRequest(showLoading: Boolean = true) {
        if (showLoading) {
            mLoadingDialog?.show()
        }
        val checkType = mRevenueFilterAdapter?.getCheckCellData()?.bizType
        when (checkType) {
            1 -> {
                sendRevenueTrendRequest()
            }
            2 -> {
                sendRefundTrendRequest()
            }
            3 -> {
                sendGmvTrendRequest()
            }
            7 -> {
                sendTeacherLiveTrendRequest()
            }
            6 -> {
                sendAnchorLiveTrendRequest()
            }
            else -> {
                sendGmvTrendRequest()
            }
        }
    }

    /**
     * The trend builders all copy the same fields with bizType defaulting to 3; they differ only
     * in which view model method, and so which observer, receives the result.
     */
    fun sendRevenueTrendRequest() {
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
        parm.employeeUid = getRevenueParm()?.employeeUid
        revenueVM.fetchRevenueTrend(parm)
    }

    fun sendAnchorLiveTrendRequest() {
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
        parm.employeeUid = getRevenueParm()?.employeeUid
        revenueVM.fetchAnchorLiveTrend(parm)
    }

    fun sendTeacherLiveTrendRequest() {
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
        parm.employeeUid = getRevenueParm()?.employeeUid
        revenueVM.fetchTeacherLiveTrend(parm)
    }

    fun sendGmvTrendRequest() {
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
        parm.employeeUid = getRevenueParm()?.employeeUid
        revenueVM.fetchGmvTrend(parm)
    }

    fun sendRefundTrendRequest() {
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
        parm.employeeUid = getRevenueParm()?.employeeUid
        revenueVM.fetchRefundTrend(parm)
    }

    fun sendRevenueExpertVRequest() {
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
        parm.employeeUid = getRevenueParm()?.employeeUid
        revenueVM.fetchRevenueExpertV(parm)
    }

    fun sendRevenueScheduleVRequest() {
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
        parm.employeeUid = getRevenueParm()?.employeeUid

        //分页参数
        parm.pageIndex = currentPage
        // Pages hold 20 items; the same currentPage is handed to the adapter in
        // showRevenueScheduleVData.
        parm.pageSize = 20
        revenueVM.fetchRevenueScheduleV(parm)
    }

    /**
     * 展示付费占比图表标题
     */
    fun showPayPercentTitle() {
        // The pie heading joins the current legend title with a fixed suffix, so it follows both
        // the tab and the checked group card.
        val legendTitle = getChartLineLegendTitle()
        mTvPayPercentTitle.text = "${legendTitle}付费占比"
    }

    /**
     * 展示营收分组数据
     */
    fun showRevenueGroupData(data: BaseReq<List<RevenueGroupInfo>>) {
        // The old list is cleared and notified before the new data goes in; checkPosition is not
        // reset here, so the previous selection index carries over.
        mRevenueFilterAdapter?.clear()
        mRevenueFilterAdapter?.notifyDataSetChanged()
        mRevenueFilterAdapter?.showData(data.data)
        showPayPercentTitle()
    }

    /**
     * 展示营收占比
     */
    fun showRevenueDealRatioData(data: BaseReq<List<RevenueDealRatioInfo>>) {
        // Legend rows are updated even for an empty list, while the pie is only rebound when data
        // exists; with no items only the empty hint is shown.
        mLivePersonalPayPercentLegendAdapter?.showData(data.data)
        if ((data.data?.size ?: 0) > 0) {
            mTvNoPayPercentData.hide()
            val entries = ArrayList<PieEntry>()
            val colors = ArrayList<Int>()
            data.data?.forEachIndexed { index, item ->
                val pieEntry = PieEntry(item.amount.toFloat(), "")
                pieEntry.x = index.toFloat()
                entries.add(pieEntry)
                colors.add(RevenuePieChartDataUtil.getPayRatioPieColor(index))
            }
            RevenuePieChartDataUtil.bindChartData(mPayPercentPieChart, entries, colors)
        } else {
            mTvNoPayPercentData.show()
        }
    }

    /**
     * 展示营收业绩趋势图表
     */
    fun showRevenueTrendData() {
        Loger.e(TAG, "showRevenueTrendData()......")
        // The comparison checkbox chooses between the two-line comparison chart and the single
        // trend line; both read the cached trend data.
        val isQOQById = mChkQOQCheck.isChecked
        if (isQOQById) {
            showQOQLineChart(mRevenueTrendData?.trendItemVoList)
        } else {
            showTrendLineChartData(mRevenueTrendData?.trendItemVoList)
        }
    }

    /**
     * 展示趋势图表数据
     */
    fun showTrendLineChartData(ds: List<RevenueTrendInfo>?) {
        Loger.e(TAG, "showTrendLineChartData()......")
        // The chart is cleared first; with an empty list showOrderDatas still runs with empty
        // lists, leaving a blank chart behind the no-data hint.
        mRevenueLineChartManager?.clearData()
        val xLegendList = ArrayList<String>()
        val colorList = ArrayList<Int>()
        val bottomList = ArrayList<String>()
        val xList = ArrayList<String>()
        val xIndexList = ArrayList<Int>()
        val datas = ArrayList<ArrayList<Float>>()
        if ((ds?.size ?: 0) > 0) {
            mTvNoTrendLineChartData.hide()
            // The legend name comes from the card at checkPosition, or an empty string when there
            // is none.
            val selectType = mRevenueFilterAdapter?.checkPosition ?: 0
            val checkData = mRevenueFilterAdapter?.getItem(selectType)
            val checkTypeTitle = checkData?.bizTypeName
            val color = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF)
            xLegendList.add(checkTypeTitle ?: "")
            colorList.add(color)
            val valuesList = ArrayList<Float>()
            ds?.forEachIndexed { index, item ->
                xIndexList.add(index)
                // A same-day range switches to hourly labels: the point label becomes date plus
                // hour and the axis label just the hour; otherwise the point label is MM-dd and
                // the axis label MM-dd above the weekday.
                if (DateUtil.isSameDay(mStartDate, mEndDate)) {
                    val date = DateUtil.transDate(item.time, "yyyy-MM-dd HH:mm:ss", "MM-dd")
                    val dateTime = DateUtil.getRevenueHour(item.time)
                    xList.add("$date $dateTime")
                    bottomList.add(dateTime)
                } else {
                    xList.add(DateUtil.transDate(item.time, "yyyy-MM-dd", "MM-dd"))
                    val md = DateUtil.transDate(item.time, "yyyy-MM-dd", "MM-dd")
                    val week = DateUtil.getWeekOfDate(item.time, "yyyy-MM-dd")
                    // An axis label is added only when both parts are non-empty, so bottomList can
                    // end up shorter than xList.
                    if (!TextUtils.isEmpty(md) && !TextUtils.isEmpty(week)) {
                        bottomList.add("${md}\n$week")
                    }
                }
                // Amounts are divided by 100 for plotting, so an amount of 12345 is drawn as
                // 123.45.
                valuesList.add(item.amount / 100F)
            }
            datas.add(valuesList)
        } else {
            mTvNoTrendLineChartData.show()
        }
        mRevenueLineChartManager?.showOrderDatas(
            xLegendList,
            colorList,
            xIndexList,
            datas,
            bottomList,
            xList
        )
    }

    /**
     * 展示环比折线图
     */
    fun showQOQLineChart(ds: List<RevenueTrendInfo>?) {
        Loger.e(TAG, "showQOQLineChart()......")
        // Unlike the single-line path, nothing is passed to the chart when the list is empty; it
        // just stays cleared behind the hint.
        mRevenueLineChartManager?.clearData()
        val xLegendList = ArrayList<String>()
        val colorList = ArrayList<Int>()
        if ((ds?.size ?: 0) > 0) {
            mTvNoTrendLineChartData.hide()
            val selectType = mRevenueFilterAdapter?.checkPosition ?: 0
            val checkData = mRevenueFilterAdapter?.getItem(selectType)
            val checkTypeTitle = checkData?.bizTypeName ?: ""
            // Two legend entries share one color, the checked group's name and the fixed
            // comparison label; the second dataset is built with its flag set to true, which is
            // what sets it apart.
            xLegendList.add(checkTypeTitle)
            xLegendList.add("环比")
            val color = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF)
            colorList.add(color)
            colorList.add(color)
            val bottomList = ArrayList<String>()
            val xIndexList = ArrayList<Int>()
            val xList = ArrayList<String>()
            val linkXList = ArrayList<String>()
            val datas = ArrayList<ArrayList<Float>>()
            val orderValuesList = ArrayList<Float>()
            val linkValuesList = ArrayList<Float>()
            val orderEntryList = ArrayList<Entry>()
            val linkEntryList = ArrayList<Entry>()
            ds?.forEachIndexed { index, item ->
                xIndexList.add(index)
                if (DateUtil.isSameDay(mStartDate, mEndDate)) {
                    val md = DateUtil.transDate(item.time, "yyyy-MM-dd HH:mm:ss", "MM-dd")
                    val dateTime = DateUtil.getRevenueHour(item.time)
                    xList.add("$md $dateTime")
                    bottomList.add(dateTime)
                } else {
                    xList.add(DateUtil.transDate(item.time, "yyyy-MM-dd", "MM-dd"))
                    val md = DateUtil.transDate(item.time, "yyyy-MM-dd", "MM-dd")
                    val week = DateUtil.getWeekOfDate(item.time, "yyyy-MM-dd")
                    if (!TextUtils.isEmpty(md) && !TextUtils.isEmpty(week)) {
                        bottomList.add("${md}\n$week")
                    }
                }
                orderEntryList.add(Entry(index.toFloat(), item.amount / 100F))
                orderValuesList.add(item.amount / 100F)
                // The comparison series is matched by index: main item i pairs with
                // linkTrendItemVoList item i. With 7 main items and 5 comparison items, indices 5
                // and 6 get no comparison point; comparison items beyond the main list are never
                // read.
                if (index < mRevenueTrendData?.linkTrendItemVoList?.size ?: 0) {
                    val data = mRevenueTrendData?.linkTrendItemVoList?.get(index)
                    // A missing comparison amount plots as 0.
                    val amount = data?.amount ?: 0f
                    val amountY = amount / 100
                    linkEntryList.add(Entry(index.toFloat(), amountY))
                    linkValuesList.add(amountY)
                    if (DateUtil.isSameDay(mStartDate, mEndDate)) {
                        val timeStr = DateUtil.transDate(data?.time, "yyyy-MM-dd HH:mm:ss", "MM-dd") +
                                " " + DateUtil.getRevenueHour(data?.time)
                        linkXList.add(timeStr)
                    } else {
                        linkXList.add(DateUtil.transDate(data?.time, "yyyy-MM-dd", "MM-dd"))
                    }
                }
            }
            datas.add(orderValuesList)
            datas.add(linkValuesList)
            // Two datasets are built from the Entry lists, the second with its flag true, and
            // handed over with the raw value lists and both label lists.
            val lineData = mRevenueLineChartManager?.getOrderLineDataSet(
                orderEntryList,
                xLegendList[0],
                colorList[0], false
            )
            val lineData1 = mRevenueLineChartManager?.getOrderLineDataSet(
                linkEntryList,
                xLegendList[1],
                colorList[1], true
            )
            val lineDatas = ArrayList<LineDataSet>()
            lineDatas.add(lineData!!)
            lineDatas.add(lineData1!!)
            mRevenueLineChartManager?.showDatas(
                xLegendList,
                colorList,
                xIndexList,
                datas,
                bottomList,
                lineDatas,
                xList,
                linkXList
            )
        } else {
            mTvNoTrendLineChartData.show()
        }
    }

    /**
     * 展示图表图例数据
     */
    fun showRevenueLineChartLegendData() {
        // Sets the chart heading and rebuilds the legend: one row for the main line and, when the
        // comparison checkbox is checked, a second row flagged isQOQLine.
        val legendTitle = getChartLineLegendTitle()
        mTvChartTitle.text = "${legendTitle}趋势图"
        mRevenueChartLegendAdapter?.clear()
        val title = RevenueChartLegendInfo()
        title.lineColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF)
        title.title = legendTitle
        title.isQOQLine = false
        mRevenueChartLegendAdapter?.add(title)
        if (mChkQOQCheck.isChecked) {
            val qoq = RevenueChartLegendInfo()
            qoq.lineColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF)
            qoq.title = "环比"
            qoq.isQOQLine = true
            mRevenueChartLegendAdapter?.add(qoq)
        }
        mRevenueChartLegendAdapter?.notifyDataSetChanged()
    }

    /**
     * 获取图表曲线图例标题
     */
    fun getChartLineLegendTitle(): String {
        Loger.e(TAG, "getChartLineLegendTitle()......")
        // The fallback depends on the tab; any non-null bizTypeName on the checked group card
        // replaces it.
        var legendTitle = if (mRbAchievement.isChecked) "总业绩" else "GMV"
        val checkTypeData = mRevenueFilterAdapter?.getCheckCellData()
        checkTypeData?.bizTypeName?.let {
            legendTitle = it
        }
        Loger.e(TAG, "getChartLineLegendTitle()......legendTitle = $legendTitle")
        return legendTitle
    }

    /**
     * 展示Sp达人数据
     */
    fun showRevenueExpertVData(data: BaseReq<List<ExpertVInfo>>) {
        // Responses are dropped unless the revenue tab and the talent sub-tab are both checked, so
        // a late reply after a tab switch cannot overwrite the other view.
        if (!mRbRevenue.isChecked || !mRbRevenueTalent.isChecked) return
        val listSize = data.data?.size ?: 0
        if (listSize > 0) {
            mTvNoRevenueTalentData.hide()
        } else {
            mTvNoRevenueTalentData.show()
        }
        val datas = ArrayList<ArrayList<ScrollablePanelCellInfo>>()
        val roomInfos = ArrayList<RoomBean>()
        // Each expert adds one room entry and one row of six cells in header order: amount,
        // comparison ratio with trend icon, free amount, direct amount, indirect amount and order
        // count; rooms and rows stay aligned by index.
        data.data?.forEachIndexed { _, item ->
            val roomInfo = RoomBean()
            roomInfo.roomIdStr = item.expertId.toString()
            roomInfo.roomName = item.expertName
            roomInfo.logoUrl = item.channelAppImg
            roomInfos.add(roomInfo)
            val itemCells = ArrayList<ScrollablePanelCellInfo>()
            val cell1 = ScrollablePanelCellInfo()
            cell1.isAmount = true
            // Money cells divide by 100 before formatting, so 250000 is formatted from 2500.0.
            cell1.content = AmountUtil.addCommaDotsForOrder(item.amount / 100.0, 2, true, true)
            val cell2 = ScrollablePanelCellInfo()
            cell2.roomIdStr = item.expertId.toString()
            cell2.isAmount = false
            val linkRatio = item.amountLinkRatio
            // A ratio of exactly 0 counts as rising and gets the up icon.
            if (linkRatio >= 0) {
                cell2.logoId = R.mipmap.ic_revenue_up_normal
            } else {
                cell2.logoId = R.mipmap.ic_revenue_down_normal
            }
            cell2.content = AmountUtil.getRevenueLinkRadioText(linkRatio, false)
            val cell3 = ScrollablePanelCellInfo()
            cell3.isAmount = true
            cell3.content =
                AmountUtil.addCommaDotsForOrder(item.freeAmount / 100.0, 2, true, true)
            val cell4 = ScrollablePanelCellInfo()
            cell4.isAmount = true
            cell4.content =
                AmountUtil.addCommaDotsForOrder(item.directAmount / 100.0, 2, true, true)
            val cell5 = ScrollablePanelCellInfo()
            cell5.isAmount = true
            cell5.content =
                AmountUtil.addCommaDotsForOrder(item.indirectAmount / 100.0, 2, true, true)
            val cell6 = ScrollablePanelCellInfo()
            cell6.isAmount = false
            cell6.content =
                AmountUtil.addCommaDotsForOrder(item.orderCount.toDouble(), 2, true, true)
            itemCells.add(cell1)
            itemCells.add(cell2)
            itemCells.add(cell3)
            itemCells.add(cell4)
            itemCells.add(cell5)
            itemCells.add(cell6)
            datas.add(itemCells)
        }
        mLivePersonalTalentAdapter?.setRoomList(roomInfos)
        mLivePersonalTalentAdapter?.setOrderList(datas)
        // The adapter is set on the panel again after every update so the new room and row lists
        // are picked up.
        mSpRevenueTalent.setScrollPanelAdapter(mLivePersonalTalentAdapter!!)
    }

    /**
     * 展示Sp排班数据
     */
    fun showRevenueScheduleVData(data: BaseReq<ListData<RevenueScheduleVInfo>>) {
        // Same tab guard as the expert table, here for the session sub-tab.
        if (!mRbRevenue.isChecked || !mRbRevenueSession.isChecked) return
        val list = data.data?.items
        val listSize = list?.size ?: 0
        // Only an empty first page shows the no-data hint; an empty later page keeps it hidden and
        // is still passed to the adapter with currentPage.
        if (listSize == 0 && currentPage == 1) {
            mTvNoRevenueSessionData.show()
        } else {
            mTvNoRevenueSessionData.hide()
        }
        mLivePersonalSessionAdapter?.showData(
            data.data?.items,
            null,
            mRvRevenueSession,
            currentPage
        )
    }

    /**
     * 展示A 总业绩数据
     */
    fun showATotalData(data: BaseReq<RevenueGroupInfo>) {
        // Fills slot 0 only if the placeholder exists, stamping bizType 1 so the card keeps the
        // type its placeholder had; a null payload goes to replaceItem as is.
        val size = mRevenueFilterAdapter?.getContentItemCount() ?: 0
        if (size >= 1) {
            data.data?.bizType = 1
            mRevenueFilterAdapter?.replaceItem(0, data.data)
            mRevenueFilterAdapter?.notifyItemChanged(0)
        }
    }

    /**
     * 展示A 直播数据
     */
    fun showAAnchorLiveData(data: BaseReq<RevenueGroupInfo>) {
        // Slot 1, stamped with bizType 4, and only once at least two cards exist.
        val size = mRevenueFilterAdapter?.getContentItemCount() ?: 0
        if (size >= 2) {
            data.data?.bizType = 4
            mRevenueFilterAdapter?.replaceItem(1, data.data)
            mRevenueFilterAdapter?.notifyItemChanged(1)
        }
    }

    /**
     * 展示A 老师直播数据
     */
    fun showATeacherLiveData(data: BaseReq<RevenueGroupInfo>) {
        // Slot 2, stamped with bizType 5, and only once all three cards exist.
        val size = mRevenueFilterAdapter?.getContentItemCount() ?: 0
        if (size >= 3) {
            data.data?.bizType = 5
            mRevenueFilterAdapter?.replaceItem(2, data.data)
            mRevenueFilterAdapter?.notifyItemChanged(2)
        }
    }

    /**
     * 获取营收参数
     */
    fun getRevenueParm(): RevenueParm? {
        return mRevenueParm
    }

    override fun handleBackEvent(): Boolean = false

    override fun onClick(v: View?) {
        // Dispatches by view id over the five views registered in initialize.
        when (v?.id) {
            R.id.mIvBack -> {
                activity?.finish()
            }
            R.id.mIvSearchFilter -> {
                showRevenueSearchFilterDlg()
            }
            R.id.mIvRank -> {
                // The rank screen receives the shared parameters and the current chip list; the
                // cast requires getDatas to return an ArrayList or null.
                RevenueRankActivity.intentStart(
                    activity as AppCompatActivity,
                    getRevenueParm(),
                    mSearchFilterAdapter?.getDatas() as ArrayList<OrderSearchFilterEntity>?
                )
            }
            R.id.mTvPersonalData -> {
                // The rules text shown depends on which top tab is checked.
                showRevenueTipDlg(
                    if (mRbAchievement.isChecked) {
                        "【业绩规则】\n1、老师直播产出的订单，业绩30%归属运营，30%归属主播，40%归属公司。\n" +
                                "2、付费投放订单，根据月度ROI达标情况计算业绩：投放账号产出的所有付费订单总实付金额（去除退款订单）" +
                                "【除以】投放账号花费，ROI达标的投放账号关联订单，算入业绩统计。ROI不达标，账号投放出单业绩充公。\n" +
                                "【注】\n1、非以上情况，按成交金额100%计算至出个人业绩。退款订单不算业绩。\n" +
                                "2、业绩仅供参考，会因月度ROI波动、未填排班等因素产生变化，业绩在次月初定版，不再变动。\n" +
                                "3、本月成交订单，在次月退款的情况，业绩会在次月进行扣减。\n" +
                                "4、当前时间没有订单成交，但存在订单退款时（之前的订单退款），业绩会出现负数情况。"
                    } else {
                        "【营收】根据订单溯源规则统计营收：\n" +
                                "直播带货：直播排班中负责直播的人员。\n【注】\n" +
                                "1、因排班录入错填、漏填，带货商品选择错误等原因，会造成订单溯源失败。\n" +
                                "2、退款的订单不包含于营收内。\n" +
                                "3、当前时间没有订单成交，但存在订单退款时（之前的订单退款），营收会出现负数情况。"
                    }
                )
            }
            //横屏查看详情
            R.id.mTvRevenueTabDetail -> {
                if (mRbRevenueTalent.isChecked) {
                    // Each detail screen gets a copy from getNewParm with the three employee
                    // fields copied over explicitly; 0 is passed for the talent sub-tab and 1 for
                    // the session sub-tab.
                    val newRevenueParm = getRevenueParm()?.getNewParm()
                    newRevenueParm?.employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
                    newRevenueParm?.employeeDeptId = getRevenueParm()?.employeeDeptId
                    newRevenueParm?.employeeUid = getRevenueParm()?.employeeUid
                    LivePersonalLandscapePersonalActivity.intentStart(
                            activity as AppCompatActivity, newRevenueParm, 0)
                }
                if (mRbRevenueSession.isChecked) {
                    val newRevenueParm = getRevenueParm()?.getNewParm()
                    newRevenueParm?.employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
                    newRevenueParm?.employeeDeptId = getRevenueParm()?.employeeDeptId
                    newRevenueParm?.employeeUid = getRevenueParm()?.employeeUid
                    LivePersonalLandscapePersonalActivity.intentStart(
                        activity as AppCompatActivity, newRevenueParm, 1)
                }
            }
        }
    }

    override fun onRefresh() {
        currentPage = 1 //下拉刷新重置为1
        // Re-sends everything with the current range and filters; the spinner stops when the first
        // response lands.
        sendAllRequest()
    }

    /**
     * Item clicks from three adapters arrive here and are told apart by the clicked view's id.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (view?.id) {
            com.soltador.lib.common.R.id.mClSearchFilter -> {
                // Removing a chip re-derives the filter fields from the remaining chips and
                // re-sends every request.
                mSearchFilterAdapter?.removeItem(position)
                mSearchFilterAdapter?.notifyItemRemoved(position)
                val datas = mSearchFilterAdapter?.getDatas()
                topFilterChanged(datas)
            }
            R.id.mClRevenueFilter -> {
                // Selecting a card stores its bizType in the shared parameters and re-sends the
                // revenue-side requests; under the achievement tab sendArRequest does nothing, so
                // only the highlight and pie heading change.
                mRevenueFilterAdapter?.checkPosition = position
                mRevenueFilterAdapter?.notifyDataSetChanged()
                mRevenueParm?.bizType = mRevenueFilterAdapter?.getCheckCellData()?.bizType
                showPayPercentTitle()
                sendArRequest()
            }
            R.id.mTvRevenueFilterDetail -> {
                RevenueRefundDetailActivity.intentStart(
                    activity as AppCompatActivity,
                    getRevenueParm(),
                    mSearchFilterAdapter?.getDatas() as ArrayList<OrderSearchFilterEntity>?
                )
            }
        }
    }

    fun showRevenueSearchFilterDlg() {
        // The dialog and its listener are made once; each open refreshes its preset with the
        // current chips, and a confirmed selection replaces the chips and runs topFilterChanged.
        if (mRevenueSearchFilterDialog == null) {
            mRevenueSearchFilterDialog = RevenueSearchFilterDialog()
            mRevenueSearchFilterDialog?.mOrderSearchFilterVM = orderSearchFilterVM
            mRevenueSearchFilterDialog?.mOnOrderSearchFilterSelectListener = object : OnOrderSearchFilterSelectListener {
                    override fun OnOrderSearchFilterSelect(data: List<OrderSearchFilterEntity>?) {
                        mSearchFilterAdapter?.showData(data)
                        topFilterChanged(mSearchFilterAdapter?.getDatas())
                    }
                }
        }
        mRevenueSearchFilterDialog?.searchFilterInfos = mSearchFilterAdapter?.getDatas()
        mRevenueSearchFilterDialog?.show(childFragmentManager, "mOrderSearchFilterDlg")
    }

    fun topFilterChangedStyle() {
        // The chip row and its divider are visible only while at least one chip exists.
        if ((mSearchFilterAdapter?.getContentItemCount() ?: 0) > 0) {
            mRvSearch.show()
            line_title.show()
        } else {
            mRvSearch.hide()
            line_title.hide()
        }
    }

    /**
     * 置顶筛选改变
     */
    fun topFilterChanged(data: List<OrderSearchFilterEntity>?) {
        topFilterChangedStyle()
        // Only teacher, item and price fields come from the chips; the employee and date fields of
        // the shared parameters are left as they are. The loading dialog is shown after the
        // requests are dispatched.
        val searchBean = RevenueSearchFilterDataUtil.getSearchBean(data)
        getRevenueParm()?.teacherIdList = searchBean.teacherIdList
        getRevenueParm()?.itemIdList = searchBean.itemIdList
        getRevenueParm()?.minPrice = searchBean.minPrice
        getRevenueParm()?.maxPrice = searchBean.maxPrice
        sendAllRequest()
        mLoadingDialog?.show()
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Only the comparison checkbox is registered here, so this redraws chart and legend from
        // cached trend data without a network call.
        showRevenueTrendData()
        showRevenueLineChartLegendData()
    }

    /**
     * 时间改变
     */
    override fun OnDateBarCheckChanged(segType: Int, startDate: String?, endDate: String?) {
        // The new range is stored, pushed into the group adapter and the shared parameters, then
        // every request is re-sent with the dialog shown.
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
     * 根据所选时间更新营收参数
     */
    fun initRevenueParmByDate() {
        // Keeps the shared parameters in step with the date bar, so copies handed to the rank,
        // refund and landscape screens carry the same range.
        mRevenueParm?.startTime = mStartDate
        mRevenueParm?.endTime = mEndDate
        mRevenueParm?.timeType = segDateType
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // Requests only run when the checked button is pressed, which filters out programmatic
        // isChecked changes such as those in initData; if the button cannot be found the check
        // still passes.
        if ((group?.findViewById<View>(checkedId))?.isPressed != false) {
            when (checkedId) {
                // Both top tabs restyle the screen and re-send group and revenue-side data.
                R.id.mRbAchievement -> {
                    setArCheckUiStyle() //切换UI样式
                    sendGroupRequest() //分组数据
                    sendArRequest()
                }
                R.id.mRbRevenue -> {
                    setArCheckUiStyle()
                    sendGroupRequest()
                    sendArRequest()
                }
                // Sub-tab switches restyle and fetch only that sub-tab's list.
                R.id.mRbRevenueTalent -> {
                    setTsCheckUiStyle()
                    sendRevenueExpertVRequest()
                }
                R.id.mRbRevenueSession -> {
                    setTsCheckUiStyle()
                    sendRevenueScheduleVRequest()
                }
            }
        }
    }

    /**
     * set 总业绩和营收ui风格
     */
    fun setArCheckUiStyle() {
        // Both branches reset the checked card to 0 and write a default bizType into the shared
        // parameters, 1 for achievement and 3 for revenue, so the next requests use it even before
        // any card is clicked; maxCount 3 goes with the three fixed achievement cards.
        if (mRbAchievement.isChecked) {
            mRevenueFilterAdapter?.checkPosition = 0
            mRevenueFilterAdapter?.maxCount = 3
            mRevenueFilterAdapter?.notifyDataSetChanged()
            mRevenueParm?.bizType = 1
            mClPayPercentContent.hide() //隐藏支付占比布局
            mClPayTrendLineChartContent.hide() //隐藏支付趋势图表布局
            mClRevenueTeamTitle.hide() //隐藏团队布局
            mClRevenueTalentContent.hide() //隐藏达人布局
            mClRevenueSessionContent.hide() //隐藏排班布局
        } else {
            mRevenueFilterAdapter?.checkPosition = 0
            mRevenueFilterAdapter?.maxCount = 0
            mRevenueFilterAdapter?.notifyDataSetChanged()
            mRevenueParm?.bizType = 3
            mClPayPercentContent.show() //显示支付占比布局
            mClPayTrendLineChartContent.show() //显示支付趋势图表布局
            mClRevenueTeamTitle.show() //显示团队布局
            // The revenue branch then lets the checked sub-tab decide which of the talent and
            // session sections is visible.
            setTsCheckUiStyle()
        }
    }

    /**
     * set 达人和排班选中UI
     */
    fun setTsCheckUiStyle() {
        // With neither sub-tab checked, both sections keep their current visibility.
        if (mRbRevenueTalent.isChecked) {
            mClRevenueTalentContent.show() //显示Sp内容界面
            mClRevenueSessionContent.hide() //隐藏Rv界面
        }
        if (mRbRevenueSession.isChecked) {
            mClRevenueTalentContent.hide() //隐藏Sp内容界面
            mClRevenueSessionContent.show() //显示Rv界面
        }
    }

    fun showRevenueTipDlg(content: String?) {
        // A new dialog is built on every call.
        val dlg = RevenueTipDialog(requireActivity())
        dlg.mContent = content
        dlg.show()
    }
}
