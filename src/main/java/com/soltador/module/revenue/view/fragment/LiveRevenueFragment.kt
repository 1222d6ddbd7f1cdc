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

class LiveRevenueFragment : BaseFragment(),
    View.OnClickListener,
    AdapterView.OnItemClickListener,
    RadioGroup.OnCheckedChangeListener,
    OnDateBarCheckChangeListener,
    SwipeRefreshLayout.OnRefreshListener,
    CompoundButton.OnCheckedChangeListener,
    LMRecyclerView.OnLoadMoreListener {

    var mTitle: String? = null
    var type: Int = 1
    var searchFilterList: ArrayList<OrderSearchFilterEntity>? = null

    private var orderSearchFilterVM: OrderSearchFilterVM? = null
    private var homeVM: HomeVM? = null
    private var revenueVM: RevenueVM? = null

    var mSearchFilterAdapter: SearchFilterAdapter? = null
    var mCompanyFilterAdapter: CompanyFilterAdapter? = null
    var mLiveAchievementTeamAdapter: LiveAchievementTeamAdapter? = null
    var mLiveRevenueTalentAdapter: LiveRevenueTalentAdapter? = null
    var mLiveRevenueTeamSessionAdapter: LiveRevenueTeamSessionAdapter? = null
    var mLiveRevenuePersonalAdapter: LiveRevenuePersonalAdapter? = null
    var mLivePayPercentLegendAdapter: LivePayPercentLegendAdapter? = null
    var mRevenueChartLegendAdapter: RevenueChartLegendAdapter? = null
    var mRevenueLineChartManager: LineChartManager? = null

    var mLoadingDialog: LoadingDialog? = null
    var segDateType = 1
    var mStartDate: String? = null
    var mEndDate: String? = null
    var currentPage = 1
    var mRevenueSearchFilterDialog: RevenueSearchFilterDialog? = null

    var mRevenueParm: RevenueParm? = null
    var mRevenueTrendData: RevenueTrendData? = null

    override fun getLayoutResource(): Int {
        return R.layout.fragment_live_revenue
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views, view models and adapters are set up in initialize before initData runs, so
        // initData finds them in place.
        initialize()
        initData()
    }

    /**
     * 初始化
     */
    fun initialize() {
        // The dialog is built on the host activity. requireActivity throws if the fragment is not
        // attached, but onViewCreated runs while it is attached.
        mLoadingDialog = LoadingDialog(requireActivity())
        //订单查询
        orderSearchFilterVM =
            InjectorUtils.provideFragmentVM(
                this,
                OrderSearchFilterVMFactory(
                    InjectorUtils.getOrderSearchFilterRepository(requireContext()),
                    this,
                    "${SharedPreferencesUtils.getLastOrganizationId()}",
                    App.get().getUserInfo()?.getUserId() ?: ""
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

        // Observers and event subscriptions are registered before any adapter below is created.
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
        mSpAchievementTeam.setMViewSpMask(mViewAchievementTeamSpMask)
        // The achievement, talent and personal panels share the same maximum height (dp_738).
        // Taller content is capped at this height.
        mSpAchievementTeam.setMaxHeight(ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_738))
        //主播排名数据
        mLiveRevenueTalentAdapter = LiveRevenueTalentAdapter(this)
        mSpRevenueTalent.setMViewSpMask(mViewRevenueTalentSpMask)
        mSpRevenueTalent.setMaxHeight(ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_738))
        //直播场数据
        mLiveRevenueTeamSessionAdapter = LiveRevenueTeamSessionAdapter(requireContext(), this)
        mRvRevenueTeamSession.adapter = mLiveRevenueTeamSessionAdapter
        // With a fixed size, item changes from load-more paging do not force a relayout of the
        // list's own bounds. The cap on the next line still bounds its height.
        mRvRevenueTeamSession.setHasFixedSize(true)
        // The session list is capped at twice dp_750, so it can show about two screens of rows
        // before it scrolls internally.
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
        // The marker gets the chart's x axis so it can label the highlighted point by its x value.
        // The safe call passes null if the chart view is absent.
        mRevenueLineChartManager = LineChartManager(
            mTrendLineChart, OrderMarkView(
                context, com.soltador.lib.common.R.layout.order_mark_view, mTrendLineChart?.xAxis
            )
        )
        // Highlight drawing uses an inner radius of dp_3 and a stroke of dp_1. Both dimensions are
        // resolved to pixels here.
        mTrendLineChart.setDrawHighlightPoint(true)
        mTrendLineChart.setHighLightPointInnerRadius(ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_3))
        mTrendLineChart.setHighLightPointStrokeWidth(ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_1))
        // Resetting both axis minimums lets the chart compute its lower bound from the data rather
        // than a fixed value. This keeps trends away from zero readable.
        mTrendLineChart.axisLeft.resetAxisMinimum()
        mTrendLineChart.axisRight.resetAxisMinimum()

        mIvBack.setOnClickListener(this)
        mIvSearchFilter.setOnClickListener(this)
        mIvRank.setOnClickListener(this)
        mTvDepartmentData.setOnClickListener(this)
        mTvAchievementTabDetail.setOnClickListener(this)
        mTvRevenueTabDetail.setOnClickListener(this)
        mRgAr.setOnCheckedChangeListener(this)
        mRgRevenueTsp.setOnCheckedChangeListener(this)
        mChkQOQCheck.setOnCheckedChangeListener(this)
        // Pull-to-refresh and load-more are both routed to this fragment. The refresh handler is
        // the place to reset currentPage back to 1.
        mSrlRefresh.setOnRefreshListener(this)
        mRvRevenueTeamSession.setLoadMoreListener(this)
        mDatePicker.setDateBarBackground(ResUtils.getColorRes(com.soltador.lib.common.R.color.white))
        // The child fragment manager ties any picker dialogs the date bar opens to this fragment's
        // lifecycle instead of the activity's.
        mDatePicker.setMChildFragmentManager(childFragmentManager)
        mDatePicker.setMOnDateBarCheckChangeListener(this)
        // The pie chart is styled once here with the light grey background colour before any data
        // is bound to it.
        RevenuePieChartDataUtil.initChart(mPayPercentPieChart,
            ResUtils.getColorRes(com.soltador.lib.common.R.color.color_F9F9F9))
        // The back button is only shown when hosted by the standalone activity
        if (activity is LiveRevenueActivity) {
            ViewUtils.show(mIvBack)
        } else {
            ViewUtils.hide(mIvBack)
        }
    }
}
