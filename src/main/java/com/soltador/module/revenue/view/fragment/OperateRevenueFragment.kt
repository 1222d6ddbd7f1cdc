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

class OperateRevenueFragment : BaseFragment(), View.OnClickListener, AdapterView.OnItemClickListener,
    RadioGroup.OnCheckedChangeListener, OnDateBarCheckChangeListener,
    CompoundButton.OnCheckedChangeListener,
    SwipeRefreshLayout.OnRefreshListener {

    var type = 1
    var segDateType = 1
    private lateinit var homeVM: HomeVM
    private var revenueVM: RevenueVM? = null
    private var orderSearchFilterVM: OrderSearchFilterVM? = null

    var mRevenueParm: RevenueParm? = null
    var mStartDate: String? = null
    var mEndDate: String? = null
    var mCompanyFilterAdapter: CompanyFilterAdapter? = null
    var mSearchFilterAdapter: SearchFilterAdapter? = null
    var mRevenueTrendData: RevenueTrendData? = null
    var mOperateTeamTalentAdapter: OperateTeamTalentAdapter? = null
    var mOperateTeamPersonalAdapter: OperateTeamPersonalAdapter? = null
    var mOperateIpAdapter: OperateIpAdapter? = null
    var mOperateChannelAdapter: OperateChannelAdapter? = null
    var mOperatePayPercentLegendAdapter: OperatePayPercentLegendAdapter? = null

    //目標达成班组
    var mOperateAchievementTeamAdapter: OperateAchievementTeamAdapter? = null
    var mLoadingDialog: LoadingDialog? = null
    var mRevenueLineChartManager: LineChartManager? = null
    var mRevenueChartLegendAdapter: RevenueChartLegendAdapter? = null
    var mRevenueSearchFilterDialog: RevenueSearchFilterDialog? = null
    var searchFilterList: ArrayList<OrderSearchFilterEntity>? = null
    var mTitle: String? = null

    override fun getLayoutResource(): Int = R.layout.fragment_operate_revenue

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initialize runs before initData, so the view models, adapters and listeners are in place
        // before any data is requested.
        initialize()
        initData()
    }

    /**
     * 初始化
     */
    fun initialize() {
        // The loading dialog is bound to the host activity, so it needs an attached activity at
        // this point.
        mLoadingDialog = LoadingDialog(requireActivity())
        // The search-filter view model is keyed by the last organization id and the current user
        // id. When no user info is available, the user id falls back to an empty string instead of
        // null.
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
        // The subscriptions are made only after all three view models have been assigned above, so
        // subscribeUi and subscribeEvent can use them.
        subscribeUi()
        subscribeEvent()
        mSearchFilterAdapter = SearchFilterAdapter(requireContext(), this)
        // The search adapter is created before it is attached to mRvSearch. Item clicks come back
        // through this fragment's onItemClick.
        mRvSearch.adapter = mSearchFilterAdapter
        mCompanyFilterAdapter = CompanyFilterAdapter(context, this)
        mRvRevenueFilter.adapter = mCompanyFilterAdapter

        mOperateAchievementTeamAdapter = OperateAchievementTeamAdapter(this)
        // Each ranking container is paired with its own mask view and capped at the same dp_738
        // height. Keep the five pairs in step when changing one.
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

        val revenueMarkerView = OrderMarkView(
            context,
            com.soltador.lib.common.R.layout.order_mark_view,
            mTrendLineChart?.xAxis
        )
        // The marker view gets the chart's x axis so it can label the highlighted entry. It must
        // be built before the manager that uses it.
        mRevenueLineChartManager =
            LineChartManager(mTrendLineChart, revenueMarkerView)
        // The highlighted point is drawn with a dp_3 inner radius and a dp_1 stroke, converted to
        // pixels for the current screen.
        mTrendLineChart.setDrawHighlightPoint(true)
        mTrendLineChart.setHighLightPointInnerRadius(ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_3))
        mTrendLineChart.setHighLightPointStrokeWidth(ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_1))
        // Resetting the minimum on both axes lets the chart derive the lower bound from the data
        // instead of keeping a fixed value.
        mTrendLineChart.axisLeft.resetAxisMinimum()
        mTrendLineChart.axisRight.resetAxisMinimum()
        // Every clickable view routes to the same onClick, so each new view registered here needs
        // its own branch there.
        mIvBack.setOnClickListener(this)
        mIvSearchFilter.setOnClickListener(this)
        mIvRank.setOnClickListener(this)
        mTvDepartmentData.setOnClickListener(this)
        mTvAchievementTabDetail.setOnClickListener(this)
        mTvRevenueTabDetail.setOnClickListener(this)
        mSrlRefresh.setOnRefreshListener(this)
        // The three radio groups share this fragment as their listener.
        // onCheckedChanged(RadioGroup, Int) must tell them apart by group or checked id.
        mRgTtc.setOnCheckedChangeListener(this)
        mRgAr.setOnCheckedChangeListener(this)
        mRgTp.setOnCheckedChangeListener(this)
        // The QoQ checkbox uses the CompoundButton overload of onCheckedChanged, which is separate
        // from the RadioGroup one.
        mChkQOQCheck.setOnCheckedChangeListener(this)
        mDatePicker.setDateBarBackground(ResUtils.getColorRes(com.soltador.lib.common.R.color.white))
        // The date bar shows its pickers through the child fragment manager, which ties them to
        // this fragment's lifecycle.
        mDatePicker.setMChildFragmentManager(childFragmentManager)
        mDatePicker.setMOnDateBarCheckChangeListener(this)
        // The pie chart is initialized with an F9F9F9 background color before any data is set on
        // it.
        RevenuePieChartDataUtil.initChart(
            mPayPercentPieChart,
            ResUtils.getColorRes(com.soltador.lib.common.R.color.color_F9F9F9)
        )
        // The back arrow is shown only when the host is OperateRevenueActivity. Any other host
        // hides it.
        if (activity is OperateRevenueActivity) {
            ViewUtils.show(mIvBack)
        } else {
            ViewUtils.hide(mIvBack)
        }
    }

}
