/*
 * Drives a live revenue and achievement dashboard screen. The screen has a date bar, removable
 * search filter chips, a grid of business-type cells, a payment-share pie chart, a trend line
 * chart and several scrollable ranking panels. A date change, filter change, swipe refresh, tab
 * press or cell tap calls send methods that build a fresh RevenueParm from mStartDate, mEndDate
 * and segDateType plus the filters kept in mRevenueParm, then pass it to RevenueVM or HomeVM. The
 * LiveData observers from subscribeUi stop the spinners and hand each result to a matching show
 * method, which fills an adapter or chart. The mRbAchievement and mRbRevenue tabs decide which
 * sections are visible and which requests are sent, and initialize must run before initData
 * because initData writes into the adapters that initialize creates.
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
import com.soltador.lib.common.view.widget.LMRecyclerView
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
import com.soltador.module.revenue.view.activity.LiveRevenueActivity
import com.soltador.module.revenue.view.adapter.CompanyFilterAdapter
import com.soltador.module.revenue.view.adapter.LiveAchievementTeamAdapter
import com.soltador.module.revenue.view.adapter.LivePayPercentLegendAdapter
import com.soltador.module.revenue.view.adapter.LiveRevenuePersonalAdapter
import com.soltador.module.revenue.view.adapter.LiveRevenueTalentAdapter
import com.soltador.module.revenue.view.adapter.LiveRevenueTeamSessionAdapter
import com.soltador.module.revenue.view.adapter.RevenueChartLegendAdapter
import kotlinx.android.synthetic.main.fragment_live_revenue.*
import java.util.ArrayList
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
import com.soltador.lib.coremodel.data.bean.RevenueGroupInfo
import com.soltador.lib.coremodel.data.parm.RevenueGroupParm
import com.soltador.lib.coremodel.data.bean.DeptData
import android.widget.CheckBox
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieEntry
import com.soltador.lib.common.util.DateUtil
import com.soltador.lib.coremodel.data.bean.RevenueDealRatioInfo
import com.soltador.lib.coremodel.data.bean.RevenueTrendInfo
import com.soltador.lib.coremodel.util.Loger
import com.soltador.module.revenue.data.RevenueChartLegendInfo
import com.soltador.lib.common.data.RoomBean
import com.soltador.lib.common.data.ScrollablePanelCellInfo
import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.TimeUtils
import com.soltador.lib.common.view.widget.MaxHeightRecyclerView
import com.soltador.lib.common.view.widget.scrollablepanel.ScrollablePanel
import com.soltador.lib.coremodel.data.bean.ExpertVInfo
import com.soltador.lib.coremodel.data.bean.ListData
import com.soltador.lib.coremodel.data.bean.RevenueEmployeeVInfo
import com.soltador.lib.coremodel.data.bean.RevenueScheduleVInfo
import androidx.appcompat.app.AppCompatActivity
import com.soltador.lib.coremodel.data.bean.AEmployeeVInfo
import com.soltador.module.revenue.view.activity.LiveLandscapeTeamAchievementActivity
import com.soltador.module.revenue.view.activity.LiveLandscapeTeamRevenueActivity
import com.soltador.module.revenue.view.activity.RevenueRankActivity
import com.soltador.lib.common.interfaces.OnOrderSearchFilterSelectListener
import com.soltador.module.revenue.data.SearchBean
import com.soltador.module.revenue.util.RevenueSearchFilterDataUtil
import com.soltador.module.revenue.view.activity.CompanyDetailActivity
import com.soltador.module.revenue.view.activity.LivePersonalRevenueActivity
import com.soltador.lib.common.view.dialog.RevenueTipDialog

/**
 * @功能描述: A端营收
 */
class LiveRevenueFragment : BaseFragment(),
    View.OnClickListener,
    AdapterView.OnItemClickListener,
    RadioGroup.OnCheckedChangeListener,
    OnDateBarCheckChangeListener,
    SwipeRefreshLayout.OnRefreshListener,
    CompoundButton.OnCheckedChangeListener,
    LMRecyclerView.OnLoadMoreListener {

    /**
     * Title read from the arguments. When it is empty, sendAllRequest also fetches department
     * data, and showDeptData then replaces the header text with the department name.
     */
    var mTitle: String? = null
    /**
     * Starting tab read from the arguments: 0 checks mRbAchievement, 1 checks mRbRevenue, and any
     * other value leaves both radio buttons as the layout defines them.
     */
    var type: Int = 1
    /**
     * Filter chips passed in through the arguments; initData shows them in mSearchFilterAdapter,
     * which from then on holds the current chip list.
     */
    var searchFilterList: ArrayList<OrderSearchFilterEntity>? = null

    /**
     * The three view models are lateinit and are only assigned in initialize, so touching them
     * before onViewCreated throws UninitializedPropertyAccessException.
     */
    private lateinit var orderSearchFilterVM: OrderSearchFilterVM
    private lateinit var homeVM: HomeVM
    private lateinit var revenueVM: RevenueVM

    var mSearchFilterAdapter: SearchFilterAdapter? = null
    var mCompanyFilterAdapter: CompanyFilterAdapter? = null
    var mLiveAchievementTeamAdapter: LiveAchievementTeamAdapter? = null
    var mLiveRevenueTalentAdapter: LiveRevenueTalentAdapter? = null
    var mLiveRevenueTeamSessionAdapter: LiveRevenueTeamSessionAdapter? = null
    var mLiveRevenuePersonalAdapter: LiveRevenuePersonalAdapter? = null
    var mLivePayPercentLegendAdapter: LivePayPercentLegendAdapter? = null
    var mRevenueChartLegendAdapter: RevenueChartLegendAdapter? = null
    /**
     * Wraps mTrendLineChart. Both trend renderers clear it and then push either a single series or
     * a current-plus-comparison pair.
     */
    var mRevenueLineChartManager: LineChartManager? = null

    /**
     * One dialog is shared by every request path. Any observer that receives a result dismisses
     * it, so the first response to arrive closes it even if other calls are still in flight.
     */
    var mLoadingDialog: LoadingDialog? = null
    /**
     * Date segment type reported by the date bar. It is copied into every request parm as timeType
     * and into mCompanyFilterAdapter so the cells can render for the same segment.
     */
    var segDateType = 1
    var mStartDate: String? = null
    var mEndDate: String? = null
    /**
     * Page index for the session list only. It is reset to 1 on refresh, date or filter change,
     * raised by OnLoadMore, and lowered again when a schedule request fails.
     */
    var currentPage = 1
    /**
     * Created lazily on first use and reused afterwards, so its view model and selection listener
     * are wired exactly once.
     */
    var mRevenueSearchFilterDialog: RevenueSearchFilterDialog? = null

    /**
     * Shared filter state. bizType is rewritten by tab switches and cell taps, the filter fields
     * are rewritten by topFilterChanged, and the date fields by initRevenueParmByDate; detail
     * screens receive a parm built from it through getNewParm.
     */
    var mRevenueParm: RevenueParm? = null
    /**
     * Last trend payload from any of the five trend endpoints. Toggling mChkQOQCheck re-renders
     * from this cached value without a new request, and whichever trend response arrives last
     * replaces it.
     */
    var mRevenueTrendData: RevenueTrendData? = null

    override fun getLayoutResource(): Int {
        return R.layout.fragment_live_revenue
    }

    /**
     * initialize comes first because initData fills the title lists, filter chips and cell
     * selection through adapters that initialize creates.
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
        // The loading dialog binds to the host activity. Each view model comes from a factory
        // scoped to this fragment, and the order search filter model is also keyed by the last
        // organization id and the user id.
        mLoadingDialog = LoadingDialog(requireActivity())
        //订单查询
        orderSearchFilterVM =
            InjectorUtils.provideFragmentVM(
                this,
                OrderSearchFilterVMFactory(
                    InjectorUtils.getOrderSearchFilterRepository(requireContext()),
                    this,
                    "${SharedPreferencesUtils.getLastOrganizationId()}",
                    App.get().getUserInfo()?.userId ?: ""
                ),
                OrderSearchFilterVM::class.java
            )
        //首页
        homeVM =
            InjectorUtils.provideFragmentVM(
                this,
                HomeVMFactory(this),
                HomeVM::class.java
            )
        //营收业绩
        revenueVM =
            InjectorUtils.provideFragmentVM(
                this,
                RevenueVMFactory(this),
                RevenueVM::class.java
            )

        // Observers are registered here rather than in onCreate because they use
        // viewLifecycleOwner, which exists only once the view has been created; each registration
        // ends when the view is destroyed.
        subscribeUi()
        subscribeEvent()
        //订单检索
        mSearchFilterAdapter = SearchFilterAdapter(requireContext(), this)
        mRvSearch.adapter = mSearchFilterAdapter
        //重点客户
        mCompanyFilterAdapter = CompanyFilterAdapter(requireContext(), this)
        mRvRevenueFilter.adapter = mCompanyFilterAdapter
        //整组成员数据
        mLiveAchievementTeamAdapter = LiveAchievementTeamAdapter(this)
        // The three scrollable panels are given their mask view and a height cap here. Their
        // adapters are attached later, in the show methods, once the result rows exist.
        mSpAchievementTeam.setMViewSpMask(mViewAchievementTeamSpMask)
        mSpAchievementTeam.setMaxHeight(ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_738))
        //主播排名数据
        mLiveRevenueTalentAdapter = LiveRevenueTalentAdapter(this)
        mSpRevenueTalent.setMViewSpMask(mViewRevenueTalentSpMask)
        mSpRevenueTalent.setMaxHeight(ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_738))
        //直播场数据
        mLiveRevenueTeamSessionAdapter = LiveRevenueTeamSessionAdapter(requireContext(), this)
        mRvRevenueTeamSession.adapter = mLiveRevenueTeamSessionAdapter
        mRvRevenueTeamSession.setHasFixedSize(true)
        // The session list is capped at twice dp_750. Its load-more callback drives paging through
        // currentPage.
        mRvRevenueTeamSession.setMaxHeight(ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_750) * 2)
        //个人贡献榜数据
        mLiveRevenuePersonalAdapter = LiveRevenuePersonalAdapter(this)
        mSpRevenuePersonal.setMViewSpMask(mViewRevenuePersonalSpMask)
        mSpRevenuePersonal.setMaxHeight(ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_738))
        //占比（饼图）
        mLivePayPercentLegendAdapter = LivePayPercentLegendAdapter(requireContext(), this)
        mRvPayPercentPieChartLegend.adapter = mLivePayPercentLegendAdapter
        //营收趋势
        mRevenueChartLegendAdapter = RevenueChartLegendAdapter(context, this)
        mRvBusinessLegend.adapter = mRevenueChartLegendAdapter
        // The marker view receives the chart's own xAxis so its labels can follow the same axis
        // values the chart draws.
        mRevenueLineChartManager = LineChartManager(
            mTrendLineChart, OrderMarkView(
                context, com.soltador.lib.common.R.layout.order_mark_view, mTrendLineChart?.xAxis
            )
        )
        mTrendLineChart.setDrawHighlightPoint(true)
        mTrendLineChart.setHighLightPointInnerRadius(ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_3))
        mTrendLineChart.setHighLightPointStrokeWidth(ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_1))
        // Resetting both axis minimums lets the chart compute the lower bound from the data again.
        // Negative amounts, such as net refunds, can then show below zero.
        mTrendLineChart.axisLeft.resetAxisMinimum()
        mTrendLineChart.axisRight.resetAxisMinimum()

        // This fragment is the single listener for clicks, both radio groups, the comparison
        // checkbox, swipe refresh and load-more, and each handler tells the sources apart by view
        // id.
        mIvBack.setOnClickListener(this)
        mIvSearchFilter.setOnClickListener(this)
        mIvRank.setOnClickListener(this)
        mTvDepartmentData.setOnClickListener(this)
        mTvAchievementTabDetail.setOnClickListener(this)
        mTvRevenueTabDetail.setOnClickListener(this)
        mRgAr.setOnCheckedChangeListener(this)
        mRgRevenueTsp.setOnCheckedChangeListener(this)
        mChkQOQCheck.setOnCheckedChangeListener(this)
        mSrlRefresh.setOnRefreshListener(this)
        mRvRevenueTeamSession.setLoadMoreListener(this)
        mDatePicker.setDateBarBackground(ResUtils.getColorRes(com.soltador.lib.common.R.color.white))
        // The date picker needs the child fragment manager to show its own dialogs, and it reports
        // selections back through OnDateBarCheckChanged.
        mDatePicker.mChildFragmentManager = childFragmentManager
        mDatePicker.mOnDateBarCheckChangeListener = this
        // Sets the pie chart's base appearance once; showRevenueDealRatioData later only binds
        // entries and colors.
        RevenuePieChartDataUtil.initChart(mPayPercentPieChart,
            ResUtils.getColorRes(com.soltador.lib.common.R.color.color_F9F9F9))
        // The back button is only shown when hosted by the standalone activity
        if (activity is LiveRevenueActivity) {
            ViewUtils.show(mIvBack)
        } else {
            ViewUtils.hide(mIvBack)
        }
    }

    companion object {
        @JvmOverloads
        fun newInstance(
            data: RevenueParm?,
            filters: ArrayList<OrderSearchFilterEntity>?,
            title: String?,
            type: Int,
            id: Int = 0
        ): LiveRevenueFragment {
            // RevenueParm and the filter list are stored as Serializable, so both must remain
            // serializable for the bundle to survive process recreation.
            val fragment = LiveRevenueFragment()
            val args = Bundle().apply {
                putSerializable("INTENT_DATA_KEY", data)
                putSerializable("INTENT_FILTER_KEY", filters)
                putString("INTENT_TITLE_KEY" , title)
                putInt("TYPE_KEY", type)
                putInt(ID_KEY, id)
            }
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Uses the view's lifecycle owner, so each view's subscription ends with that view.
     */
    fun subscribeEvent() {
        // Listens on the shared TIME_CHANGED channel, tagged with this class's simple name. Only a
        // Boolean payload triggers the date picker's onDateChanged; any other payload is ignored.
        LiveDataBus.withMulti<Any>("TIME_CHANGED", javaClass.simpleName).observe(viewLifecycleOwner) {
            if (it is Boolean) {
                view!!.findViewById<RevenueDatePicker>(R.id.mDatePicker).onDateChanged()
            }
        }
    }

    fun subscribeUi() {
        // Department results only set the header title; errors are shown as a toast.
        homeVM.deptData.observe(viewLifecycleOwner) {
            when (it) {
                is HttpResult.Success -> showDeptData(it.value)
                is HttpResult.Error -> ToastUtils.show(it.message)
            }
        }
        // Every result observer below first stops the swipe spinner and dismisses the loading
        // dialog, on success and on error alike, so a failed call cannot leave either one showing.
        revenueVM.revenueGroupData.observe(viewLifecycleOwner) {
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> showRevenueGroupData(it.value)
                is HttpResult.Error -> ToastUtils.show(it.message)
            }
        }
        revenueVM.revenueDealRatioData.observe(viewLifecycleOwner) {
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> showRevenueDealRatioData(it.value)
                is HttpResult.Error -> ToastUtils.show(it.message)
            }
        }
        // The five trend observers share one path: store the payload in mRevenueTrendData, redraw
        // the chart in the mode chosen by mChkQOQCheck, then rebuild the legend.
        revenueVM.revenueTrendData.observe(viewLifecycleOwner) {
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> {
                    mRevenueTrendData = it.value.data
                    showRevenueTrendData()
                    showRevenueLineChartLegendData()
                }
                is HttpResult.Error -> ToastUtils.show(it.message)
            }
        }
        revenueVM.anchorLiveTrendData.observe(viewLifecycleOwner) {
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> {
                    mRevenueTrendData = it.value.data
                    showRevenueTrendData()
                    showRevenueLineChartLegendData()
                }
                is HttpResult.Error -> ToastUtils.show(it.message)
            }
        }
        revenueVM.teacherLiveTrendData.observe(viewLifecycleOwner) {
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> {
                    mRevenueTrendData = it.value.data
                    showRevenueTrendData()
                    showRevenueLineChartLegendData()
                }
                is HttpResult.Error -> ToastUtils.show(it.message)
            }
        }
        revenueVM.refundTrendData.observe(viewLifecycleOwner) {
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> {
                    mRevenueTrendData = it.value.data
                    showRevenueTrendData()
                    showRevenueLineChartLegendData()
                }
                is HttpResult.Error -> ToastUtils.show(it.message)
            }
        }
        revenueVM.gmvTrendData.observe(viewLifecycleOwner) {
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> {
                    mRevenueTrendData = it.value.data
                    showRevenueTrendData()
                    showRevenueLineChartLegendData()
                }
                is HttpResult.Error -> ToastUtils.show(it.message)
            }
        }
        revenueVM.revenueExpertVData.observe(viewLifecycleOwner) {
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> showRevenueExpertVData(it.value)
                is HttpResult.Error -> ToastUtils.show(it.message)
            }
        }
        revenueVM.revenueEmployeeVData.observe(viewLifecycleOwner) {
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> showRevenueEmployeeVData(it.value)
                is HttpResult.Error -> ToastUtils.show(it.message)
            }
        }
        revenueVM.revenueScheduleVData.observe(viewLifecycleOwner) {
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> showRevenueScheduleVData(it.value)
                is HttpResult.Error -> {
                    // Rolls back the increment made by OnLoadMore so the next load-more asks for
                    // the same page again. For example, if page 2 fails, currentPage returns to 1
                    // and the next scroll requests 2. Page 1 is never decremented.
                    if (currentPage > 1) currentPage--
                    ToastUtils.show(it.message)
                }
            }
        }
        // The three achievement cell results each replace one fixed slot of mCompanyFilterAdapter,
        // so they may arrive in any order.
        revenueVM.aTotalData.observe(viewLifecycleOwner) {
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> showATotalData(it.value)
                is HttpResult.Error -> ToastUtils.show(it.message)
            }
        }
        revenueVM.aTeacherLiveData.observe(viewLifecycleOwner) {
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> showATeacherLiveData(it.value)
                is HttpResult.Error -> ToastUtils.show(it.message)
            }
        }
        revenueVM.aAnchorLiveData.observe(viewLifecycleOwner) {
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> showAAnchorLiveData(it.value)
                is HttpResult.Error -> ToastUtils.show(it.message)
            }
        }
        revenueVM.aEmployeeVData.observe(viewLifecycleOwner) {
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> showAEmployeeVData(it.value)
                is HttpResult.Error -> ToastUtils.show(it.message)
            }
        }
    }

    /**
     * Restores the screen state from the arguments without sending any request. Requests start
     * from OnDateBarCheckChanged, refresh, filter changes or user taps.
     */
    fun initData() {
        // 初始化筛选双排排序栏
        initSpAchievementTeamTitleData()
        initSpRevenueTalentTitleData()
        initSpRevenuePersonalTitleData()
        // Missing arguments leave the parm and chip list null; a null parm is replaced with a
        // fresh RevenueParm further down.
        mRevenueParm = arguments?.getSerializable("INTENT_DATA_KEY") as RevenueParm?
        searchFilterList = arguments?.getSerializable("INTENT_FILTER_KEY") as ArrayList<OrderSearchFilterEntity>?
        mTitle = arguments?.getString("INTENT_TITLE_KEY")
        // Checking a radio button from code fires the group listener, but onCheckedChanged ignores
        // the change because the button is not pressed. No request is sent from here.
        type = arguments?.getInt("TYPE_KEY", 1) ?: 1
        requireView().findViewById<TextView>(R.id.mTvTitle).text = mTitle
        when (type) {
            0 -> requireView().findViewById<RadioButton>(R.id.mRbAchievement).isChecked = true
            1 -> {
                requireView().findViewById<RadioButton>(R.id.mRbRevenue).isChecked = true
                // On the revenue tab the first business cell is selected, so the trend and pie
                // requests follow that cell's bizType.
                mCompanyFilterAdapter?.checkPosition = 0
                mCompanyFilterAdapter?.notifyDataSetChanged()
            }
        }
        // Called after the tab is set so the section visibility, the cell maxCount and the parm's
        // bizType match the chosen tab.
        setArCheckUiStyle()
        mSearchFilterAdapter?.showData(searchFilterList)
        // Shows or hides the chip row depending on whether any arguments chips were loaded.
        topFilterChangedStyle()
        // Without a passed parm the date bar starts at index 2. With one, its timeType picks the
        // bar index; for example, timeType 3 gives index 2.
        if (mRevenueParm == null) {
            mRevenueParm = RevenueParm()
            requireView().findViewById<RevenueDatePicker>(R.id.mDatePicker).initDateBar(2)
        } else {
            // 时间类型减一即日期栏下标，-1 表示自定义时间段
            val dateType = (mRevenueParm?.timeType ?: 0) - 1
            // A timeType of 1 gives index 0. A timeType of 0 or null gives -1, which restores the
            // custom start and end dates instead of a preset index.
            if (dateType == -1) {
                mStartDate = mRevenueParm?.startTime
                mEndDate = mRevenueParm?.endTime
                requireView().findViewById<RevenueDatePicker>(R.id.mDatePicker).initDateBar(mStartDate, mEndDate)
            } else {
                requireView().findViewById<RevenueDatePicker>(R.id.mDatePicker).initDateBar(dateType)
            }
        }
    }

    /**
     * Builds the fixed column headers for the achievement team panel from a string array and marks
     * each header as not sortable. A missing array yields an empty header list.
     */
    fun initSpAchievementTeamTitleData() {
        val titles = ResUtils.getStringArrayRes(R.array.revenue_live_a_team_tab_sp_titles)
        val titleList = ArrayList<TitleBean>()
        titles?.forEach {
            val title = TitleBean()
            title.setTitle(it)
            title.setNotOrder(true)
            titleList.add(title)
        }
        mLiveAchievementTeamAdapter?.setDateList(titleList)
    }

    /**
     * Same header construction for the talent ranking panel; its column order must match the six
     * cells built in showRevenueExpertVData.
     */
    fun initSpRevenueTalentTitleData() {
        val titles = ResUtils.getStringArrayRes(R.array.revenue_live_talent_tab_sp_titles)
        val titleList = ArrayList<TitleBean>()
        titles?.forEach {
            val title = TitleBean()
            title.setTitle(it)
            title.setNotOrder(true)
            titleList.add(title)
        }
        mLiveRevenueTalentAdapter?.setDateList(titleList)
    }

    /**
     * Same header construction for the personal panel; its column order must match the seven cells
     * built in showRevenueEmployeeVData.
     */
    fun initSpRevenuePersonalTitleData() {
        val titles = ResUtils.getStringArrayRes(R.array.revenue_live_personal_tab_sp_titles)
        val titleList = ArrayList<TitleBean>()
        titles?.forEach {
            val title = TitleBean()
            title.setTitle(it)
            title.setNotOrder(true)
            titleList.add(title)
        }
        mLiveRevenuePersonalAdapter?.setDateList(titleList)
    }

    /**
     * The full reload used by refresh, date change and filter change. The department title is
     * fetched only when no title was passed in. Group and tab-specific requests follow the current
     * tab.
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
     * The achievement tab needs only the team member list. The revenue tab needs the pie ratios,
     * the trend line (with the loading dialog shown) and whichever ranking sub-tab is checked.
     */
    fun sendArRequest() {
        if (requireView().findViewById<RadioButton>(R.id.mRbAchievement).isChecked) {
            sendAEmployeeVRequest()
        } else {
            sendRevenueDealRatioRequest() //获取成交占比
            sendTrendRequest(true)
            sendRevenueTspRequest()
        }
    }

    /**
     * The sub-tabs sit in one radio group, so at most one of these branches fires. Each target
     * method also re-checks its own button.
     */
    fun sendRevenueTspRequest() {
        if (requireView().findViewById<RadioButton>(R.id.mRbRevenueTalent).isChecked) {
            sendRevenueExpertVRequest()
        }
        if (requireView().findViewById<RadioButton>(R.id.mRbRevenueSession).isChecked) {
            sendRevenueScheduleVRequest()
        }
        if (requireView().findViewById<RadioButton>(R.id.mRbRevenuePersonal).isChecked) {
            sendRevenueEmployeeVRequest()
        }
    }

    /**
     * The achievement tab fills the cell grid from three separate calls into fixed placeholder
     * slots. The revenue tab fetches the whole cell list in one call.
     */
    fun sendGroupRequest() {
        if (requireView().findViewById<RadioButton>(R.id.mRbAchievement).isChecked) {
            sendAchievementGroupRequest()
        } else {
            sendRevenueGroupRequest()
        }
    }

    /**
     * Asks for the fixed bizTypes list 3, 1, 2, 6, 7 in one call. The response fully replaces the
     * cell grid's contents in showRevenueGroupData.
     */
    fun sendRevenueGroupRequest() {
        val parm = RevenueGroupParm()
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
        revenueVM.fetchRevenueGroup(parm)
    }

    /**
     * Seeds three placeholder cells with bizType 1, 6 and 7, so the three achievement responses
     * have slots 0, 1 and 2 to replace. It selects the first cell and reinstalls the span lookup
     * on the grid layout.
     */
    fun initAchievementGroupData() {
        mCompanyFilterAdapter?.clear()
        val info1 = RevenueGroupInfo()
        info1.bizType = 1
        val info4 = RevenueGroupInfo()
        info4.bizType = 6
        val info5 = RevenueGroupInfo()
        info5.bizType = 7
        mCompanyFilterAdapter?.add(info1)
        mCompanyFilterAdapter?.add(info4)
        mCompanyFilterAdapter?.add(info5)
        mCompanyFilterAdapter?.checkPosition = 0
        mCompanyFilterAdapter?.notifyDataSetChanged()
        // Item view type 0x1000 takes 4 spans and every other type takes 2. This assumes the
        // layout manager declared for mRvRevenueFilter is a GridLayoutManager; otherwise the cast
        // throws.
        val layoutManager = requireView().findViewById<RecyclerView>(R.id.mRvRevenueFilter).layoutManager as GridLayoutManager
        layoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (mCompanyFilterAdapter?.getItemViewType(position)) {
                    0x1000 -> {
                        4
                    }
                    else -> 2
                }
            }
        })
        requireView().findViewById<RecyclerView>(R.id.mRvRevenueFilter).layoutManager = layoutManager
    }

    /**
     * The placeholders are seeded before the three requests go out, so a fast response always
     * finds its slot present.
     */
    fun sendAchievementGroupRequest() {
        initAchievementGroupData()
        sendATotalRequest()
        sendAAnchorRequest()
        sendATeacherRequest()
    }

    /**
     * The dates come from the fragment's own fields, not from mRevenueParm, while teacher, item,
     * price and department filters come from mRevenueParm. The same split holds in the other send
     * methods below.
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

    fun sendAAnchorRequest() {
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
        revenueVM.fetchAAnchorLive(parm)
    }

    fun sendATeacherRequest() {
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
        revenueVM.fetchATeacherLive(parm)
    }

    /**
     * bizType falls back to 3 when the shared parm has none, for example after a tab switch
     * cleared it via a cell with a null bizType.
     */
    fun sendRevenueDealRatioRequest() {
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
        revenueVM.fetchRevenueDealRatio(parm)
    }

    /**
     * Picks the trend endpoint from the selected cell's bizType: 1 revenue, 2 refund, 3 GMV, 6
     * anchor live, 7 teacher live. A missing selection or any other value falls back to GMV. For
     * example, selecting a cell with bizType 6 calls sendAnchorLiveTrendRequest.
     */
    fun sendTrendRequest(isShow:Boolean) {
        if(isShow)mLoadingDialog?.show()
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
        // Builds the same RevenueParm type as the import, referenced by its full name. The five
        // trend senders differ only in which RevenueVM fetch they call.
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
        // Bails out unless the talent sub-tab is checked, so a refresh on another sub-tab does not
        // overwrite a hidden panel.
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
        // Same guard for the personal sub-tab.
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
        // Same guard for the session sub-tab. OnLoadMore relies on it too, so load-more requests
        // nothing while another sub-tab is showing.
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
            // Pages are fetched 20 rows at a time, with currentPage as the index.
            pageIndex = currentPage
            pageSize = 20
        }
        revenueVM.fetchRevenueScheduleV(revenueParm)
    }
    /**
     * 查询A咨询师
     */
    fun sendAEmployeeVRequest() {
        // Used only on the achievement tab. It carries bizType from the shared parm, which
        // setArCheckUiStyle sets to 1 for that tab.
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
        // Replaces the header title with the department name; a null payload clears the text.
        view!!.findViewById<TextView>(R.id.mTvTitle).text = data.data?.deptName
    }

    fun showPayPercentTitle(){
        // The heading reuses the legend title, so it follows the selected cell's name or the tab
        // default.
        view!!.findViewById<TextView>(R.id.mTvPayPercentTitle).text = "${getChartLineLegendTitle()}付费占比"
    }
    /**
     * 展示左侧数据
     */
    fun showRevenueGroupData(data: BaseReq<List<RevenueGroupInfo>>) {
        // Clearing and notifying before showData drops the placeholder or stale cells, so no
        // outdated rows remain if the new list is shorter.
        mCompanyFilterAdapter?.clear()
        mCompanyFilterAdapter?.notifyDataSetChanged()

        mCompanyFilterAdapter?.showData(data.data)

        showPayPercentTitle()
    }

    /**
     * The legend adapter always gets the list, even an empty one. The pie chart is rebound only
     * when there is at least one ratio; otherwise the no-data text is shown and the previous pie
     * stays underneath.
     */
    fun showRevenueDealRatioData(data: BaseReq<List<RevenueDealRatioInfo>>) {
        mLivePayPercentLegendAdapter?.showData(data.data)
        if ((data.data?.size ?: 0) > 0) {
            ViewUtils.hide(view!!.findViewById<TextView>(R.id.mTvNoPayPercentData))

            val entries: ArrayList<PieEntry> = ArrayList()
            val colors: ArrayList<Int> = ArrayList()
            data.data?.forEachIndexed { index, revenueDealRatioInfo ->
                val pieEntry: PieEntry = PieEntry(
                        revenueDealRatioInfo.amount.toFloat(),
                        "")
                // Each entry's x is set to its index so the entries keep the response order. The
                // color also comes from that index, so legend row n and slice n share a color.
                pieEntry.x = index.toFloat()
                entries.add(pieEntry)
                colors.add(RevenuePieChartDataUtil.getPayRatioPieColor(index))
            }

            view!!.findViewById<PieChart>(R.id.mPayPercentPieChart).let {
                RevenuePieChartDataUtil.bindChartData(it,
                        entries,
                        colors)
            }

        } else {
            ViewUtils.show(view!!.findViewById<TextView>(R.id.mTvNoPayPercentData))
        }
    }


    //显示销售额等趋势图
    fun showRevenueTrendData() {
        // Chooses between the single-series and comparison renderers from the checkbox state. Both
        // read the cached mRevenueTrendData, so the choice can be redone without a network call.
        Loger.e(TAG, "showRevenueTrendData()......")
        //勾选环比
        if (view!!.findViewById<CheckBox>(R.id.mChkQOQCheck).isChecked) {
            showQOQLineChart(mRevenueTrendData?.trendItemVoList)
        } else {
            showTrendLineChartData(mRevenueTrendData?.trendItemVoList)
        }
    }


    /**
     * Feeds the chart manager parallel lists: x indices, one y series, upper time labels and lower
     * date labels. With no points the lists stay empty, so the chart is cleared and the no-data
     * text is shown.
     */
    fun showTrendLineChartData(data: List<RevenueTrendInfo>?) {
        Loger.e(TAG, "showDailyLineChartData()......")

        mRevenueLineChartManager?.clearData()

        //日期表格里面对应数字集合
        val yValList: ArrayList<ArrayList<Float>> = ArrayList()
        //X轴日期线集合
        val xValList: ArrayList<Int> = ArrayList()
        //X轴上面时间集合
        val timeValList: ArrayList<String> = ArrayList()
        //X轴下面日期集合
        val dateValList: ArrayList<String> = ArrayList()
        //图线的名称
        val titles: ArrayList<String> = ArrayList()
        //图线的颜色
        val colors: ArrayList<Int> = ArrayList()

        if ((data?.size ?: 0) > 0) {
            ViewUtils.hide(view!!.findViewById<TextView>(R.id.mTvNoTrendLineChartData))
            // The single series is named after the selected cell's bizTypeName, or an empty string
            // when no cell or name exists.
            val itemTitle: String =
                    mCompanyFilterAdapter?.getItem(mCompanyFilterAdapter?.checkPosition
                            ?: 0)?.bizTypeName ?: ""

            val orderTitle = itemTitle
            val orderListValue = ArrayList<Float>()
            val lineColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF)
            //图线名称
            titles.add(orderTitle)
            //图线颜色
            colors.add(lineColor)
            //格式化之后的时间
            var tempTimeVal: String

            // The same-day test depends only on mStartDate and mEndDate, so it gives the same
            // answer on every pass.
            data?.forEachIndexed { index, revenueTrendInfo ->
                xValList.add(index)
                //格式化后的出单时间如果开始日期和结束日期是同一天就按照每天的小时数统计
                val isSameDay = DateUtil.isSameDay(mStartDate, mEndDate)
                // For a single-day range each point is an hour. The time is parsed with seconds
                // and labelled as month-day plus the hour, and the lower label is the hour alone.
                if (isSameDay) {
                    tempTimeVal = DateUtil.transDate(revenueTrendInfo.time, "yyyy-MM-dd HH:mm:ss", "MM-dd")
                    val orderTime = DateUtil.getRevenueHour(revenueTrendInfo.time)
                    timeValList.add("$tempTimeVal $orderTime")
                    dateValList.add(orderTime)
                } else {
                    timeValList.add(
                            DateUtil.transDate(revenueTrendInfo.time, "yyyy-MM-dd", "MM-dd"))
                    val monthDay = DateUtil.transDate(revenueTrendInfo.time, "yyyy-MM-dd", "MM-dd")
                    val weekDay = DateUtil.getWeekOfDate(revenueTrendInfo.time, "yyyy-MM-dd")
                    // A lower label is added only when both parts parse to non-empty text, so on
                    // bad dates dateValList can be shorter than xValList.
                    if (!TextUtils.isEmpty(monthDay) &&
                            !TextUtils.isEmpty(weekDay)) {
                        dateValList.add("$monthDay\n$weekDay")
                    }
                }

                // Amounts are divided by 100 for display; for example, 12345 is plotted as 123.45.
                orderListValue.add(revenueTrendInfo.amount / 100f)

            }

            yValList.add(orderListValue)

        } else {
            ViewUtils.show(view!!.findViewById<TextView>(R.id.mTvNoTrendLineChartData))
        }

        mRevenueLineChartManager?.showOrderDatas(titles,
                colors,
                xValList,
                yValList,
                dateValList,
                timeValList)

    }

    //环比
    fun showQOQLineChart(data: List<RevenueTrendInfo>?) {
        // Draws the current series and the comparison series from linkTrendItemVoList, paired by
        // index and drawn in the same color. With no current points the chart is left cleared and
        // only the no-data text is shown.
        Loger.e(TAG, "showQOQLineChart()......")

        mRevenueLineChartManager?.clearData()

        //日期表格里面对应数字集合
        val yValList: ArrayList<ArrayList<Float>> = ArrayList()
        //X轴日期线集合
        val xValList: ArrayList<Int> = ArrayList()
        //X轴上面时间集合
        val timeValList: ArrayList<String> = ArrayList()
        //X轴下面日期集合
        val dateValList: ArrayList<String> = ArrayList()
        //环比X轴坐标
        val qoqDateValList: ArrayList<String> = ArrayList()
        //图线的名称
        val titles: ArrayList<String> = ArrayList()
        //图线的颜色
        val colors: ArrayList<Int> = ArrayList()
        //当前值集合
        val listValue: ArrayList<Float> = ArrayList()
        //上期值集合
        val qoqListValue: ArrayList<Float> = ArrayList()
        //当前值数据
        val entries: ArrayList<Entry> = ArrayList()
        //环比值数据
        val qoqEntries: ArrayList<Entry> = ArrayList()


        if ((data?.size ?: 0) > 0) {
            ViewUtils.hide(view!!.findViewById<TextView>(R.id.mTvNoTrendLineChartData))
            val itemTitle: String =
                    mCompanyFilterAdapter?.getItem(mCompanyFilterAdapter?.checkPosition
                            ?: 0)?.bizTypeName ?: ""

            val qoqTitle = itemTitle
            // The second line is titled with the fixed comparison label; the legend builder uses
            // the same label text.
            val qoqTitle1 = "环比"

            titles.add(qoqTitle)
            titles.add(qoqTitle1)

            //当前线与环比线同色
            val lineColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF)

            colors.add(lineColor)
            colors.add(lineColor)

            //格式化之后的时间
            var tempTimeVal: String
            var i = -1
            for (revenueTrendInfo in data!!) {
                i++
                xValList.add(i)

                val isSameDay = DateUtil.isSameDay(mStartDate, mEndDate)

                if (isSameDay) {
                    // 拼接x轴上下显示的日期或时间
                    tempTimeVal = DateUtil.transDate(revenueTrendInfo.time, "yyyy-MM-dd HH:mm:ss", "MM-dd")
                    val orderTime = DateUtil.getRevenueHour(revenueTrendInfo.time)
                    timeValList.add("$tempTimeVal $orderTime")

                    dateValList.add(orderTime)
                } else {
                    // 拼接x轴上下显示的日期或时间
                    timeValList.add(DateUtil.transDate(revenueTrendInfo.time, "yyyy-MM-dd", "MM-dd"))

                    val monthDay: String =
                            DateUtil.transDate(revenueTrendInfo.time, "yyyy-MM-dd", "MM-dd")
                    val weekDay: String =
                            DateUtil.getWeekOfDate(revenueTrendInfo.time, "yyyy-MM-dd")
                    if (!TextUtils.isEmpty(monthDay) &&
                            !TextUtils.isEmpty(weekDay)) {
                        dateValList.add("$monthDay\n$weekDay")
                    }
                }
                entries.add(
                        Entry(i.toFloat(),
                                revenueTrendInfo.amount / 100f))
                listValue.add(revenueTrendInfo.amount / 100f)

                // Comparison points exist only where the link list has an item at the same index.
                // For example, with 7 current points and 5 earlier ones, the comparison line ends
                // after x = 4.
                if (i < mRevenueTrendData?.linkTrendItemVoList?.size ?: 0) {
                    val qoqTrendItemVoList: RevenueTrendInfo? =
                            mRevenueTrendData?.linkTrendItemVoList?.get(i)
                    // A null element in the link list is plotted as 0 rather than being skipped,
                    // so the x positions stay aligned.
                    val amount = qoqTrendItemVoList?.amount ?: 0f

                    qoqEntries.add(Entry(i.toFloat(), amount / 100f))
                    qoqListValue.add(amount / 100f)
                    // The comparison labels use the same-day rule of the current range and are
                    // passed to the chart separately as qoqDateValList.
                    if (isSameDay) {
                        // 拼接x轴上下显示的日期或时间
                        qoqDateValList.add(
                                DateUtil.transDate(qoqTrendItemVoList?.time, "yyyy-MM-dd HH:mm:ss", "MM-dd") + " " +
                                        DateUtil.getRevenueHour(qoqTrendItemVoList?.time))
                    } else {
                        // 拼接x轴上下显示的日期或时间
                        qoqDateValList.add(DateUtil.transDate(qoqTrendItemVoList?.time, "yyyy-MM-dd", "MM-dd"))
                    }
                }

            }
            yValList.add(listValue)
            yValList.add(qoqListValue)

            // The two series differ only in entries, title and the final flag passed to
            // getOrderLineDataSet. Indexing titles and colors at 0 and 1 is valid because both
            // lists were filled just above.
            val qoqEntryDataSet =
                    mRevenueLineChartManager?.getOrderLineDataSet(entries,
                            titles[0],
                            colors[0],
                            false)

            val qoqChartDataSet = mRevenueLineChartManager?.getOrderLineDataSet(qoqEntries,
                    titles[1],
                    colors[1],
                    true)

            val lineDataSets: ArrayList<LineDataSet> = ArrayList()

            // The non-null assertions hold because the manager is created in initialize before any
            // trend result can arrive.
            lineDataSets.add(qoqEntryDataSet!!)
            lineDataSets.add(qoqChartDataSet!!)

            mRevenueLineChartManager?.showDatas(titles,
                    colors,
                    xValList,
                    yValList,
                    dateValList,
                    lineDataSets,
                    timeValList,
                    qoqDateValList)

        } else {
            ViewUtils.show(view!!.findViewById<TextView>(R.id.mTvNoTrendLineChartData))
        }

    }


    //显示折线图图例数据
    fun showRevenueLineChartLegendData() {
        // Rebuilds the legend to match the chart: one entry for the current series, plus a second
        // entry marked isQOQLine when the comparison checkbox is on. The chart header is set to
        // the same title.
        var chartTitle = getChartLineLegendTitle()
        view!!.findViewById<TextView>(R.id.mTvChartTitle).text = "${chartTitle}趋势图"

        mRevenueChartLegendAdapter?.clear()

        val data: RevenueChartLegendInfo = RevenueChartLegendInfo()
        data.lineColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF)
        data.title = chartTitle
        data.isQOQLine = false

        mRevenueChartLegendAdapter?.add(data)

        if (view!!.findViewById<CheckBox>(R.id.mChkQOQCheck).isChecked) {
            val data: RevenueChartLegendInfo = RevenueChartLegendInfo()
            data.lineColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF)
            data.title = "环比"
            data.isQOQLine = true
            mRevenueChartLegendAdapter?.add(data)
        }

        mRevenueChartLegendAdapter?.notifyDataSetChanged()
    }

    //获取一个正在填充的折线图的名称是营收还是业绩
    fun getChartLineLegendTitle(): String {
        // The default title depends on the tab, but the selected cell's bizTypeName takes
        // precedence whenever it is non-null. So the default only shows when no cell is selected
        // or the name is missing.
        Loger.e(TAG, "getChartLineLegendTitle()......")
        // lateinit on a local is satisfied because both branches below assign it before it is
        // read.
        lateinit var chartTitle: String
        if (view!!.findViewById<RadioButton>(R.id.mRbAchievement).isChecked) {
            chartTitle = "总业绩"
        } else {
            chartTitle = "GMV"
        }
        chartTitle = mCompanyFilterAdapter?.getCheckCellData()?.bizTypeName ?: chartTitle

        Loger.e(TAG, "getChartLineLegendTitle()......legendTitle = $chartTitle")
        return chartTitle
    }

    /**
     * 获取收益标题
     */
    fun getDetailTitle(position: Int): String {
        // Builds the detail screen title from the shared parm's own detail title followed by the
        // tapped cell's name. For example, a parm title "East" and a cell without a name give
        // "EastGMV".
        Loger.e(TAG, "getChartLineLegendTitle()......")
        val sb = StringBuffer()
        val detailTitle = getRevenueParm()?.getDetailTitle()
        if (!TextUtils.isEmpty(detailTitle)) {
            sb.append(detailTitle)
        }
        val type = mCompanyFilterAdapter?.getItem(position)?.bizTypeName ?: "GMV"
        sb.append(type)
        Loger.e(TAG, "getDetailTitle()......sb = $sb")
        return sb.toString()
    }

    /**
     * 显示专家视图团队收益
     */
    fun showRevenueExpertVData(data: BaseReq<List<ExpertVInfo>>) {
        // Turns each expert row into a left-column RoomBean and six cells: amount, ratio, free,
        // direct, indirect and order count. This order must match the talent panel's header array.
        if ((data.data?.size ?: 0) > 0) {
            ViewUtils.hide(view!!.findViewById<TextView>(R.id.mTvNoRevenueTeamTalentData))
        } else {
            ViewUtils.show(view!!.findViewById<TextView>(R.id.mTvNoRevenueTeamTalentData))
        }
        val orderList = ArrayList<ArrayList<ScrollablePanelCellInfo>>()
        val roomList = ArrayList<RoomBean>()
        data.data?.forEach {
            val roomBean = RoomBean()
            // The id is kept as a string on both the row header and the ratio cell, so the adapter
            // can link a ratio cell back to its row.
            roomBean.roomIdStr = it.expertId.toString()
            roomBean.roomName = it.expertName
            roomBean.logoUrl = it.channelAppImg
            roomList.add(roomBean)

            val orderCellList = ArrayList<ScrollablePanelCellInfo>()

            // 订单金额
            val cellInfo1 = ScrollablePanelCellInfo()
            // Money values are divided by 100 and formatted to two decimals with thousands
            // separators by AmountUtil.
            cellInfo1.isAmount = true
            cellInfo1.content =
                AmountUtil.addCommaDotsForOrder(it.amount / 100.0, 2, true, true)

            // 环比
            val cellInfo2 = ScrollablePanelCellInfo()
            cellInfo2.roomIdStr = it.expertId.toString()
            cellInfo2.isAmount = false
            val value = it.amountLinkRatio
            // Zero counts as growth and gets the up icon; only strictly negative ratios get the
            // down icon.
            if (value >= 0) {
                cellInfo2.logoId =
                    R.mipmap.ic_revenue_up_normal
            } else {
                cellInfo2.logoId =
                    R.mipmap.ic_revenue_down_normal
            }
            cellInfo2.content =
                AmountUtil.getRevenueLinkRadioText(value, false)

            // 免费商品
            val cellInfo3 = ScrollablePanelCellInfo()
            cellInfo3.isAmount = true
            cellInfo3.content =
                AmountUtil.addCommaDotsForOrder(it.freeAmount / 100.0, 2, true, true)

            // 直接订单
            val cellInfo4 = ScrollablePanelCellInfo()
            cellInfo4.isAmount = true
            cellInfo4.content =
                AmountUtil.addCommaDotsForOrder(it.directAmount / 100.0, 2, true, true)

            // 间接订单
            val cellInfo5 = ScrollablePanelCellInfo()
            cellInfo5.isAmount = true
            cellInfo5.content =
                AmountUtil.addCommaDotsForOrder(it.indirectAmount / 100.0, 2, true, true)

            // 销售单量
            val cellInfo6 = ScrollablePanelCellInfo()
            cellInfo6.isAmount = false
            cellInfo6.content =
                AmountUtil.addCommaDotsForOrder(it.orderCount.toDouble(), 2, true, true)

            orderCellList.add(cellInfo1)
            orderCellList.add(cellInfo2)
            orderCellList.add(cellInfo3)
            orderCellList.add(cellInfo4)
            orderCellList.add(cellInfo5)
            orderCellList.add(cellInfo6)
            orderList.add(orderCellList)
        }
        // Room list and cell rows are set together because the panel pairs them by position. The
        // adapter is then reattached so the panel redraws with the new data.
        mLiveRevenueTalentAdapter?.setRoomList(roomList)
        mLiveRevenueTalentAdapter?.setOrderList(orderList)
        view!!.findViewById<ScrollablePanel>(R.id.mSpRevenueTalent)
            .setScrollPanelAdapter(mLiveRevenueTalentAdapter!!)
    }

    /**
     * 显示员工收益数据
     */
    fun showRevenueEmployeeVData(data: BaseReq<List<RevenueEmployeeVInfo>>) {
        // Same row shape as the expert panel, plus a seventh cell for live duration. The personal
        // panel's header array must therefore have seven columns in this order.
        if ((data.data?.size ?: 0) > 0) {
            ViewUtils.hide(view!!.findViewById<TextView>(R.id.mTvNoRevenueTeamPersonalData))
        } else {
            ViewUtils.show(view!!.findViewById<TextView>(R.id.mTvNoRevenueTeamPersonalData))
        }
        val orderList = ArrayList<ArrayList<ScrollablePanelCellInfo>>()
        val roomList = ArrayList<RoomBean>()
        data.data?.forEach {
            val roomBean = RoomBean()
            // The row id is the employee uid as a string. onItemClick reads it back through
            // getRoomItem to open the personal detail screen.
            roomBean.roomIdStr = it.employeeUid.toString()
            roomBean.roomName = it.employeeName
            roomList.add(roomBean)

            val orderCellList = ArrayList<ScrollablePanelCellInfo>()

            // 订单金额
            val cellInfo1 = ScrollablePanelCellInfo()
            cellInfo1.isAmount = true
            cellInfo1.content =
                AmountUtil.addCommaDotsForOrder(it.amount / 100.0, 2, true, true)

            // 环比
            val cellInfo2 = ScrollablePanelCellInfo()
            cellInfo2.roomIdStr = it.employeeUid.toString()
            cellInfo2.isAmount = false
            val value = it.amountLinkRatio
            if (value >= 0) {
                cellInfo2.logoId =
                    R.mipmap.ic_revenue_up_normal
            } else {
                cellInfo2.logoId =
                    R.mipmap.ic_revenue_down_normal
            }
            cellInfo2.content =
                AmountUtil.getRevenueLinkRadioText(value, false)

            // 免费商品
            val cellInfo3 = ScrollablePanelCellInfo()
            cellInfo3.isAmount = true
            cellInfo3.content =
                AmountUtil.addCommaDotsForOrder(it.freeAmount / 100.0, 2, true, true)

            // 直接订单
            val cellInfo4 = ScrollablePanelCellInfo()
            cellInfo4.isAmount = true
            cellInfo4.content =
                AmountUtil.addCommaDotsForOrder(it.directAmount / 100.0, 2, true, true)

            // 间接订单
            val cellInfo5 = ScrollablePanelCellInfo()
            cellInfo5.isAmount = true
            cellInfo5.content =
                AmountUtil.addCommaDotsForOrder(it.indirectAmount / 100.0, 2, true, true)

            // 销售单量
            val cellInfo6 = ScrollablePanelCellInfo()
            cellInfo6.isAmount = false
            cellInfo6.content =
                AmountUtil.addCommaDotsForOrder(it.orderCount.toDouble(), 2, true, true)

            // 开播时长
            val cellInfo7 = ScrollablePanelCellInfo()
            cellInfo7.isAmount = false
            // liveDuration is multiplied by 1000 before formatting; for example, 90 becomes 90000.
            cellInfo7.content =
                TimeUtils.getLiveTime(1000 * it.liveDuration)

            orderCellList.add(cellInfo1)
            orderCellList.add(cellInfo2)
            orderCellList.add(cellInfo3)
            orderCellList.add(cellInfo4)
            orderCellList.add(cellInfo5)
            orderCellList.add(cellInfo6)
            orderCellList.add(cellInfo7)
            orderList.add(orderCellList)
        }
        mLiveRevenuePersonalAdapter?.setRoomList(roomList)
        mLiveRevenuePersonalAdapter?.setOrderList(orderList)
        view!!.findViewById<ScrollablePanel>(R.id.mSpRevenuePersonal)
            .setScrollPanelAdapter(mLiveRevenuePersonalAdapter!!)
    }

    /**
     * 显示团队场次收益数据
     */
    fun showRevenueScheduleVData(data: BaseReq<ListData<RevenueScheduleVInfo>>) {
        // The no-data text appears only when the first page is empty. An empty later page keeps
        // the rows already shown.
        if ((data.data?.items?.size ?: 0) == 0 && currentPage == 1) {
            ViewUtils.show(view!!.findViewById<TextView>(R.id.mTvNoRevenueTeamSessionData))
        } else {
            ViewUtils.hide(view!!.findViewById<TextView>(R.id.mTvNoRevenueTeamSessionData))
        }
        // currentPage is passed along so the adapter can tell a first page from a following one
        // when it shows the items.
        mLiveRevenueTeamSessionAdapter?.showData(
            data.data?.items,
            null, view!!.findViewById<MaxHeightRecyclerView>(R.id.mRvRevenueTeamSession), currentPage
        )
    }

    /**
     * 显示全部数据
     */
    fun showATotalData(data: BaseReq<RevenueGroupInfo>) {
        // Writes the total into slot 0, but only if the placeholders exist. The bizType is stamped
        // back to 1 so the trend request and cell styling still see the expected type after the
        // response replaces the placeholder.
        if ((mCompanyFilterAdapter?.contentItemCount ?: 0) >= 1) {
            data.data?.bizType = 1
            mCompanyFilterAdapter?.replaceItem(0, data.data)
            mCompanyFilterAdapter?.notifyItemChanged(0)
        }
    }

    /**
     * 显示A端主播直播数据
     */
    fun showAAnchorLiveData(data: BaseReq<RevenueGroupInfo>) {
        // Writes into slot 1 and re-stamps bizType 6; it skips when fewer than two cells exist.
        if ((mCompanyFilterAdapter?.contentItemCount ?: 0) >= 2) {
            data.data?.bizType = 6
            mCompanyFilterAdapter?.replaceItem(1, data.data)
            mCompanyFilterAdapter?.notifyItemChanged(1)
        }
    }

    /**
     * 显示A端老师直播数据
     */
    fun showATeacherLiveData(data: BaseReq<RevenueGroupInfo>) {
        // Writes into slot 2 and re-stamps bizType 7; it skips when fewer than three cells exist.
        if ((mCompanyFilterAdapter?.contentItemCount ?: 0) >= 3) {
            data.data?.bizType = 7
            mCompanyFilterAdapter?.replaceItem(2, data.data)
            mCompanyFilterAdapter?.notifyItemChanged(2)
        }
    }

    /**
     * Builds the achievement team panel with six cells per member, in the same order as the expert
     * panel. The member uid is the row id used by the room-cell click.
     */
    fun showAEmployeeVData(data: BaseReq<List<AEmployeeVInfo>>) {
        if ((data.data?.size?:0)>0){
            ViewUtils.hide(requireView().findViewById<TextView>(R.id.mTvNoAchievementTeamData))
        }else{
            ViewUtils.show(requireView().findViewById<TextView>(R.id.mTvNoAchievementTeamData))
        }
        val panelDataList = arrayListOf<ArrayList<ScrollablePanelCellInfo>>()
        val panelTitleList = arrayListOf<RoomBean>()
        data.data?.forEach {
            val room = RoomBean()
            room.roomIdStr = it.employeeUid.toString()
            room.roomName = it.employeeName
            panelTitleList.add(room)
            val scrollPanelCellInfoList = arrayListOf<ScrollablePanelCellInfo>()
            scrollPanelCellInfoList.add(ScrollablePanelCellInfo().apply {
                isAmount = true
                content = AmountUtil.addCommaDotsForOrder(it.amount/100.0, 2, true, true)
            })
            scrollPanelCellInfoList.add(ScrollablePanelCellInfo().apply {
                roomIdStr = it.employeeUid.toString()
                isAmount = false

                val radio = it.amountLinkRatio
                if (radio>=0){
                    logoId = R.mipmap.ic_revenue_up_normal
                }else{
                    logoId = R.mipmap.ic_revenue_down_normal
                }
                content = AmountUtil.getRevenueLinkRadioText(radio, false)
            })
            scrollPanelCellInfoList.add(ScrollablePanelCellInfo().apply {
                isAmount = true
                content = AmountUtil.addCommaDotsForOrder(it.freeAmount/100.0, 2, true, true)
            })
            scrollPanelCellInfoList.add(ScrollablePanelCellInfo().apply {
                isAmount = true
                content = AmountUtil.addCommaDotsForOrder(it.directAmount/100.0, 2, true, true)
            })
            scrollPanelCellInfoList.add(ScrollablePanelCellInfo().apply {
                isAmount = true
                content = AmountUtil.addCommaDotsForOrder(it.indirectAmount/100.0, 2, true, true)
            })
            scrollPanelCellInfoList.add(ScrollablePanelCellInfo().apply {
                isAmount = false
                content = AmountUtil.addCommaDotsForOrder(it.orderCount.toDouble(), 2, true, true)
            })

            panelDataList.add(scrollPanelCellInfoList)
        }
        mLiveAchievementTeamAdapter?.setRoomList(panelTitleList)
        mLiveAchievementTeamAdapter?.setOrderList(panelDataList)
        // Reattaching the adapter after both lists are set makes the panel redraw with the new
        // rows.
        requireView().findViewById<ScrollablePanel>(R.id.mSpAchievementTeam).setScrollPanelAdapter(mLiveAchievementTeamAdapter!!)

    }


    /**
     * Most branches cast the host to AppCompatActivity to start another screen, passing the
     * current chips from mSearchFilterAdapter along with a parm built from getNewParm.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvBack -> {
                activity?.finish()
            }
            R.id.mTvRevenueTabDetail -> {
                if (requireView().findViewById<RadioButton>(R.id.mRbRevenueTalent).isChecked) {
                    // getNewParm is followed by copying the department ids and bizType (default 3)
                    // onto the result. The last argument tells the landscape screen which view to
                    // open: 2 for talent, 1 for session, 0 for personal.
                    val mRevenueParm = getRevenueParm()?.getNewParm()
                    mRevenueParm?.employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
                    mRevenueParm?.employeeDeptId = getRevenueParm()?.employeeDeptId
                    mRevenueParm?.bizType = getRevenueParm()?.bizType ?: 3

                    LiveLandscapeTeamRevenueActivity.intentStart(
                        activity as AppCompatActivity,
                        mRevenueParm,
                        mSearchFilterAdapter?.datas as ArrayList<OrderSearchFilterEntity>?,
                        2
                    )
                }
                if (requireView().findViewById<RadioButton>(R.id.mRbRevenueSession).isChecked) {
                    val mRevenueParm = getRevenueParm()?.getNewParm()
                    mRevenueParm?.bizType = getRevenueParm()?.bizType ?: 3
                    mRevenueParm?.employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
                    mRevenueParm?.employeeDeptId = getRevenueParm()?.employeeDeptId
                    LiveLandscapeTeamRevenueActivity.intentStart(
                        activity as AppCompatActivity,
                        mRevenueParm,
                        mSearchFilterAdapter?.datas as ArrayList<OrderSearchFilterEntity>?,
                        1
                    )
                }
                if (requireView().findViewById<RadioButton>(R.id.mRbRevenuePersonal).isChecked) {
                    val mRevenueParm = getRevenueParm()?.getNewParm()
                    mRevenueParm?.employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
                    mRevenueParm?.employeeDeptId = getRevenueParm()?.employeeDeptId
                    mRevenueParm?.bizType = getRevenueParm()?.bizType ?: 3

                    LiveLandscapeTeamRevenueActivity.intentStart(
                        activity as AppCompatActivity,
                        mRevenueParm,
                        mSearchFilterAdapter?.datas as ArrayList<OrderSearchFilterEntity>?,
                        0
                    )
                }
            }
            // Opens the landscape achievement screen with the same department and bizType copying
            // as the revenue detail branches.
            R.id.mTvAchievementTabDetail -> {
                val mRevenueParm = getRevenueParm()?.getNewParm()
                mRevenueParm?.employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
                mRevenueParm?.employeeDeptId = getRevenueParm()?.employeeDeptId
                mRevenueParm?.bizType = getRevenueParm()?.bizType ?: 3
                LiveLandscapeTeamAchievementActivity.intentStart(
                    activity as AppCompatActivity,
                    mRevenueParm,
                    mSearchFilterAdapter?.datas as ArrayList<OrderSearchFilterEntity>?
                )
            }
            // Shows one of two fixed rule texts in a tip dialog, chosen by whether the achievement
            // tab is checked.
            R.id.mTvDepartmentData -> {
                showRevenueTipDlg(
                    if (requireView().findViewById<RadioButton>(R.id.mRbAchievement).isChecked) "【业绩规则】\n1、老师直播产出的订单，业绩30%归属运营，30%归属主播，40%归属公司。\n2、付费投放订单，根据月度ROI达标情况计算业绩：投放账号产出的所有付费订单总实付金额（去除退款订单）【除以】投放账号花费，ROI达标的投放账号关联订单，算入业绩统计。ROI不达标，账号投放出单业绩充公。\n【注】\n1、非以上情况，按成交金额100%计算至出个人业绩。退款订单不算业绩。\n2、业绩仅供参考，会因月度ROI波动、未填排班等因素产生变化，业绩在次月初定版，不再变动。\n3、本月成交订单，在次月退款的情况，业绩会在次月进行扣减。\n4、当前时间没有订单成交，但存在订单退款时（之前的订单退款），业绩会出现负数情况。"
                    else "【营收】根据订单溯源规则统计营收：\n直播带货：直播排班中负责直播的人员。\n【注】\n1、因排班录入错填、漏填，带货商品选择错误等原因，会造成订单溯源失败。\n2、退款的订单不包含于营收内。\n3、当前时间没有订单成交，但存在订单退款时（之前的订单退款），营收会出现负数情况。"
                )
            }
            R.id.mIvSearchFilter -> {
                showRevenueSearchFilterDlg()
            }
            // The rank screen gets the shared parm directly rather than a copy from getNewParm.
            R.id.mIvRank -> {
                RevenueRankActivity.intentStart(
                    activity as AppCompatActivity,
                    getRevenueParm(),
                    mSearchFilterAdapter?.datas as ArrayList<OrderSearchFilterEntity>?
                )
            }
            else -> {}
        }
    }

    /**
     * Several adapters report through this listener, and the clicked view id decides which one
     * sent the event; positions are relative to that adapter.
     */
    override fun onItemClick(p0: AdapterView<*>?, v: View?, position: Int, p3: Long) {
        when (v?.id) {
            // Removing a chip changes the filters, so topFilterChanged recomputes them and reloads
            // everything.
            com.soltador.lib.common.R.id.mClSearchFilter -> {
                mSearchFilterAdapter?.removeItem(position)
                mSearchFilterAdapter?.notifyItemRemoved(position)
                topFilterChanged(mSearchFilterAdapter?.datas)
            }
            R.id.mClRevenueFilter -> {
                mCompanyFilterAdapter?.checkPosition = position
                mCompanyFilterAdapter?.notifyDataSetChanged()
                // Storing the selected cell's bizType in the shared parm makes the next ratio,
                // trend and ranking requests use it. Only the tab-specific requests are resent,
                // because the cell grid itself is unchanged.
                mRevenueParm?.bizType = mCompanyFilterAdapter?.getCheckCellData()?.bizType
                showPayPercentTitle()
                sendArRequest()
            }
            R.id.mTvRevenueFilterDetail -> {
                val title: String? = getDetailTitle(position)
                val newParm: RevenueParm? = this.mRevenueParm?.getNewParm()
                // The detail screen receives the bizType of the tapped cell, which may differ from
                // the currently selected cell.
                newParm?.bizType = mCompanyFilterAdapter?.getItem(position)?.bizType
                newParm?.employeeSecondDeptId =  this.mRevenueParm?.employeeSecondDeptId
                newParm?.employeeDeptId =  this.mRevenueParm?.employeeDeptId
                CompanyDetailActivity.intentStart(
                    activity as AppCompatActivity,
                    newParm,
                    mSearchFilterAdapter?.datas as ArrayList<OrderSearchFilterEntity>?,
                    title
                )
            }

            // Opens the personal detail for the tapped row, passing 1 on the revenue tab and 0 on
            // the achievement tab. The non-null assertion on mRevenueParm holds after initData,
            // which always assigns it.
            R.id.mClLiveRevenuePersonalRoomCell->{
                val isRevenue: Boolean = !requireView().findViewById<RadioButton>(R.id.mRbAchievement).isChecked
                val roomItem= mLiveRevenuePersonalAdapter?.getRoomItem(position)
                val newParm=this.mRevenueParm?.getNewParm()
                newParm?.employeeSecondDeptId = this.mRevenueParm!!.employeeSecondDeptId
                newParm?.employeeDeptId = this.mRevenueParm!!.employeeDeptId
                newParm?.employeeUid = roomItem?.roomIdStr
                LivePersonalRevenueActivity.intentStart(activity  as AppCompatActivity,newParm,mSearchFilterAdapter?.datas as ArrayList<OrderSearchFilterEntity>?,roomItem?.roomName,if (isRevenue) 1 else 0)
            }

            // Same as the personal cell tap, but the row comes from the achievement team panel.
            R.id.mClLiveATeamRoomCell->{
                val isRevenue: Boolean = !requireView().findViewById<RadioButton>(R.id.mRbAchievement).isChecked
                val roomItem= mLiveAchievementTeamAdapter?.getRoomItem(position)
                val newParm=this.mRevenueParm?.getNewParm()
                newParm?.employeeSecondDeptId = this.mRevenueParm!!.employeeSecondDeptId
                newParm?.employeeDeptId = this.mRevenueParm!!.employeeDeptId
                newParm?.employeeUid = roomItem?.roomIdStr
                LivePersonalRevenueActivity.intentStart(activity  as AppCompatActivity,newParm,mSearchFilterAdapter?.datas as ArrayList<OrderSearchFilterEntity>?,roomItem?.roomName,if (isRevenue) 1 else 0)
            }

        }
    }

    /**
     * The dialog is built and wired only once. The current chips are handed over before every show
     * so it opens with the present selection, and a confirmed selection replaces the chips and
     * reloads everything.
     */
    fun showRevenueSearchFilterDlg() {
        if (mRevenueSearchFilterDialog == null) {
            mRevenueSearchFilterDialog = RevenueSearchFilterDialog()
            mRevenueSearchFilterDialog?.mOrderSearchFilterVM = orderSearchFilterVM
            mRevenueSearchFilterDialog?.mOnOrderSearchFilterSelectListener = object : OnOrderSearchFilterSelectListener {
                override fun OnOrderSearchFilterSelect(data: List<OrderSearchFilterEntity>?) {
                    mSearchFilterAdapter?.showData(data)
                    topFilterChanged(mSearchFilterAdapter?.datas)
                }
            }
        }
        mRevenueSearchFilterDialog?.searchFilterInfos = mSearchFilterAdapter?.datas
        mRevenueSearchFilterDialog?.show(childFragmentManager, "mOrderSearchFilterDlg")
    }

    /**
     * The chip row and its divider line show only when at least one chip exists.
     */
    fun topFilterChangedStyle() {
        if (mSearchFilterAdapter?.contentItemCount ?: 0 > 0) {
            ViewUtils.show(requireView().findViewById<RecyclerView>(R.id.mRvSearch))
            ViewUtils.show(requireView().findViewById<View>(R.id.line_title))
        } else {
            ViewUtils.hide(requireView().findViewById<RecyclerView>(R.id.mRvSearch))
            ViewUtils.hide(requireView().findViewById<View>(R.id.line_title))
        }
    }

    /**
     * Converts the chip list into a SearchBean and copies its teacher, item and price filters into
     * the shared parm; department ids are left as they are. Paging is reset before the full
     * reload.
     */
    fun topFilterChanged(data: MutableList<OrderSearchFilterEntity>?) {
        topFilterChangedStyle()
        val searchBean: SearchBean = RevenueSearchFilterDataUtil.getSearchBean(data)
        mRevenueParm?.teacherIdList = searchBean.teacherIdList
        mRevenueParm?.itemIdList =searchBean.itemIdList
        mRevenueParm?.minPrice =searchBean.minPrice
        mRevenueParm?.maxPrice =searchBean.maxPrice
        currentPage = 1
        sendAllRequest()
        mLoadingDialog?.show()
    }


    /**
     * Only mChkQOQCheck is registered with this listener. It redraws the chart and legend from the
     * cached trend data without contacting the server.
     */
    override fun onCheckedChanged(p0: CompoundButton?, p1: Boolean) {
        showRevenueTrendData()
        showRevenueLineChartLegendData()
    }

    /**
     * Called by the date picker for every selection, including its initial one. It stores the
     * range, passes the segment type to the cell grid, syncs the shared parm and reloads from page
     * 1.
     */
    override fun OnDateBarCheckChanged(segType: Int, startDate: String?, endDate: String?) {
        this.segDateType = segType
        this.mStartDate = startDate
        this.mEndDate = endDate
        mCompanyFilterAdapter?.segDateType = segDateType
        mCompanyFilterAdapter?.notifyDataSetChanged()
        initRevenueParmByDate()
        currentPage = 1
        sendAllRequest()
        mLoadingDialog?.show()
    }

    /**
     * 根据日期初始化请求参数
     */
    fun initRevenueParmByDate() {
        // Keeps the shared parm's dates in step with the date bar, so parms built through
        // getNewParm for detail screens carry the same range as the requests.
        mRevenueParm?.startTime = mStartDate
        mRevenueParm?.endTime = mEndDate
        mRevenueParm?.timeType = segDateType
    }

    fun getRevenueParm(): RevenueParm? {
        return mRevenueParm
    }

    /**
     * Handles both mRgAr and mRgRevenueTsp, telling them apart by the checked id. The main tabs
     * reload the group and tab data; the sub-tabs reload only the ranking list.
     */
    override fun onCheckedChanged(p0: RadioGroup?, checkItemId: Int) {
        val radioButton: View? = p0?.findViewById(checkItemId)
        // Changes made from code, such as those in initData or setArCheckUiStyle, leave the button
        // unpressed and are ignored, so only real taps send requests. A missing view for the id
        // (null) is let through.
        if (radioButton != null && !radioButton.isPressed) return
        when (checkItemId) {
            R.id.mRbAchievement -> {
                setArCheckUiStyle()
                sendGroupRequest()
                sendArRequest()

            }
            R.id.mRbRevenue -> {
                setArCheckUiStyle()
                sendGroupRequest()
                sendArRequest()
            }

            R.id.mRbRevenueTalent -> {
                setTspCheckUiStyle()
                sendRevenueTspRequest()
            }
            R.id.mRbRevenueSession -> {
                setTspCheckUiStyle()
                sendRevenueTspRequest()
            }
            R.id.mRbRevenuePersonal -> {
                setTspCheckUiStyle()
                sendRevenueTspRequest()
            }
        }
    }

    /**
     * Switching tabs resets the selected cell to 0, sets maxCount to 3 or 0, sets the shared
     * bizType to 1 or 3, and toggles which sections are visible.
     */
    fun setArCheckUiStyle() {
        if (mRbAchievement.isChecked) {
            //业绩
            mCompanyFilterAdapter?.checkPosition=0
            mCompanyFilterAdapter?.maxCount=3
            mCompanyFilterAdapter?.notifyDataSetChanged()

            getRevenueParm()?.bizType = 1
            ViewUtils.hide(mClPayPercentContent)
            ViewUtils.hide(mClTrendLineChartContent)
            ViewUtils.show(mClAchievementTeamContent)
            ViewUtils.hide(mClRevenueTeamTitle)
            ViewUtils.hide(mClRevenueTalentContent)
            ViewUtils.hide(mClRevenueSessionContent)
            ViewUtils.hide(mClRevenuePersonalContent)
        } else {
            //收益
            mCompanyFilterAdapter?.checkPosition=0
            mCompanyFilterAdapter?.maxCount=0
            mCompanyFilterAdapter?.notifyDataSetChanged()

            getRevenueParm()?.bizType = 3
            ViewUtils.show(mClPayPercentContent)
            ViewUtils.show(mClTrendLineChartContent)
            ViewUtils.hide(mClAchievementTeamContent)
            ViewUtils.show(mClRevenueTeamTitle)
            // The revenue tab then shows only the section that belongs to the checked ranking
            // sub-tab.
            setTspCheckUiStyle()
        }
    }

    /**
     * Each checked sub-tab shows its own section and hides the other two. If none is checked,
     * visibility is left as it was.
     */
    fun setTspCheckUiStyle() {
        if (mRbRevenueTalent.isChecked) {
            ViewUtils.show(mClRevenueTalentContent)
            ViewUtils.hide(mClRevenueSessionContent)
            ViewUtils.hide(mClRevenuePersonalContent)
        }

        if (mRbRevenueSession.isChecked) {
            ViewUtils.hide(mClRevenueTalentContent)
            ViewUtils.show(mClRevenueSessionContent)
            ViewUtils.hide(mClRevenuePersonalContent)
        }

        if (mRbRevenuePersonal.isChecked) {
            ViewUtils.hide(mClRevenueTalentContent)
            ViewUtils.hide(mClRevenueSessionContent)
            ViewUtils.show(mClRevenuePersonalContent)
        }
    }

    /**
     * Each call builds a new tip dialog with the given text rather than reusing one.
     */
    fun showRevenueTipDlg(content: String?) {
        RevenueTipDialog(requireActivity()).apply {
            this.mContent = content
        }.show()
    }

    override fun freshFragData() {

    }

    /**
     * Swipe refresh does not show the loading dialog; the observers stop the swipe spinner when
     * results arrive.
     */
    override fun onRefresh() {
        currentPage = 1
        sendAllRequest()
    }

    /**
     * The page is raised before the request. If the session tab is not checked the request is
     * skipped and the raised page stays.
     */
    override fun OnLoadMore() {
        currentPage += 1
        sendRevenueScheduleVRequest()
    }

    /**
     * Always returns false.
     */
    override fun handleBackEvent(): Boolean {
        return false
    }
}
