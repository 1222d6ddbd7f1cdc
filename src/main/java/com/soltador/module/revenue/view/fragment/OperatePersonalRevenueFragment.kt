package com.soltador.module.revenue.view.fragment

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.github.mikephil.charting.charts.LineChart
import com.soltador.lib.common.app.App
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.interfaces.OnDateBarCheckChangeListener
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.SharedPreferencesUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.adapter.SearchFilterAdapter
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.common.view.dialog.RevenueSearchFilterDialog
import com.soltador.lib.common.view.widget.HokSwipeRefreshLayout
import com.soltador.lib.common.view.widget.RevenueDatePicker
import com.soltador.lib.common.view.widget.linechart.LineChartManager
import com.soltador.lib.common.view.widget.linechart.OrderMarkView
import com.soltador.lib.common.view.widget.piechart.RevenuePieChartDataUtil
import com.soltador.lib.common.view.widget.scrollablepanel.ScrollablePanel
import com.soltador.lib.coremodel.data.bean.ExpertVInfo
import com.soltador.lib.coremodel.data.bean.RevenueTrendData
import com.soltador.lib.coremodel.data.parm.RevenueParm
import com.soltador.lib.coremodel.db.entity.OrderSearchFilterEntity
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.OrderSearchFilterVM
import com.soltador.lib.coremodel.vm.RevenueVM
import com.soltador.lib.coremodel.vm.factory.OrderSearchFilterVMFactory
import com.soltador.lib.coremodel.vm.factory.RevenueVMFactory
import com.soltador.module.revenue.R
import com.soltador.module.revenue.view.activity.OperatePersonalRevenueActivity
import com.soltador.module.revenue.view.adapter.OperatePersonalATalentAdapter
import com.soltador.module.revenue.view.adapter.OperatePersonalPayPercentLegendAdapter
import com.soltador.module.revenue.view.adapter.OperatePersonalRTalentAdapter
import com.soltador.module.revenue.view.adapter.RevenueChartLegendAdapter
import com.soltador.module.revenue.view.adapter.RevenueFilterAdapter
import com.soltador.module.revenue.view.dialog.RevenueTalentSelectDialog

/**
 * Revenue screen fragment. It registers itself as the listener for clicks, pull-to-refresh, list
 * items, radio groups, date-bar changes and check boxes, so every widget in its layout reports
 * back to this one object.
 */
class OperatePersonalRevenueFragment : BaseFragment(), View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, AdapterView.OnItemClickListener, RadioGroup.OnCheckedChangeListener, OnDateBarCheckChangeListener, CompoundButton.OnCheckedChangeListener {

    override fun getLayoutResource(): Int {
        return R.layout.fragment_operate_personal_revenue
    }

    var mSearchFilterAdapter: SearchFilterAdapter? = null

    var mRevenueTrendData: RevenueTrendData? = null

    var mTalentRevenueTrendData: RevenueTrendData? = null

    var mRevenueLineChartManager: LineChartManager? = null

    var mTalentRevenueLineChartManager: LineChartManager? = null

    var mRevenueChartLegendAdapter: RevenueChartLegendAdapter? = null

    var mTalentRevenueChartLegendAdapter: RevenueChartLegendAdapter? = null

    var mRevenueFilterAdapter: RevenueFilterAdapter? = null

    var mOperatePersonalPayPercentLegendAdapter: OperatePersonalPayPercentLegendAdapter? = null

    var mRevenueSearchFilterDialog: RevenueSearchFilterDialog? = null

    var mExpertVInfo: ExpertVInfo? = null

    /**
     * type and segDateType both start at 1 until a selection changes them.
     */
    var type = 1

    var mLoadingDialog: LoadingDialog? = null

    var mRevenueParm: RevenueParm? = null

    var segDateType = 1

    var mStartDate: String? = null

    var mEndDate: String? = null

    var mOperatePersonalATalentAdapter: OperatePersonalATalentAdapter? = null

    var mOperatePersonalRTalentAdapter: OperatePersonalRTalentAdapter? = null

    var mTitle: String? = null

    var mRevenueTalentSelectDialog: RevenueTalentSelectDialog? = null

    var aExpertVInfos: List<ExpertVInfo>? = null

    var rExpertVInfos: List<ExpertVInfo>? = null

    var searchFilterList: ArrayList<OrderSearchFilterEntity>? = null

    private var orderSearchFilterVM: OrderSearchFilterVM? = null

    private var revenueVM: RevenueVM? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are wired in initialize() before initData() runs, because the setup reads
        // requireView() and attaches adapters that any loaded data would fill.
        initialize()
        initData()
    }

    fun initialize() {
        mLoadingDialog = LoadingDialog(requireActivity())
        // The filter view model is keyed by the last organization id and the current user id, so
        // saved search filters stay separate for each organization and account. With no logged-in
        // user the user id falls back to an empty string.
        orderSearchFilterVM= InjectorUtils.provideFragmentVM(
            this
            ,
            OrderSearchFilterVMFactory(
                InjectorUtils.getOrderSearchFilterRepository(requireContext())
                //通过sp来区别每个组织的搜索筛选条件
                , this, SharedPreferencesUtils.getLastOrganizationId().toString(), App.get().getUserInfo()?.userId ?: ""
            ), OrderSearchFilterVM::class.java
        )
        revenueVM= InjectorUtils.provideFragmentVM(
            this
            ,
            RevenueVMFactory(
                this
            ), RevenueVM::class.java
        )
        // Subscriptions are made right after both view models exist and before any adapter is
        // built. Both view models must be assigned before this call.
        subscribeUi()
        subscribeEvent()
        mSearchFilterAdapter = SearchFilterAdapter(context, this)
        requireView().findViewById<RecyclerView>(R.id.mRvSearch).adapter = mSearchFilterAdapter
        mRevenueFilterAdapter = RevenueFilterAdapter(context, this)
        requireView().findViewById<RecyclerView>(R.id.mRvRevenueFilter).adapter =
            mRevenueFilterAdapter
        mOperatePersonalATalentAdapter = OperatePersonalATalentAdapter(this)
        requireView().findViewById<ScrollablePanel>(R.id.mSpATalent)
            .setMViewSpMask(requireView().findViewById<View>(R.id.mViewATalentSpMask))
        // Both talent panels share the same maximum height (dp_738) and each has its own mask
        // view. Changing one without the other gives the two panels different limits.
        requireView().findViewById<ScrollablePanel>(R.id.mSpATalent)
            .setMaxHeight(ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_738))
        mOperatePersonalRTalentAdapter = OperatePersonalRTalentAdapter(this)
        requireView().findViewById<ScrollablePanel>(R.id.mSpRTalent)
            .setMViewSpMask(requireView().findViewById<View>(R.id.mViewRTalentSpMask))
        requireView().findViewById<ScrollablePanel>(R.id.mSpRTalent)
            .setMaxHeight(ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_738))
        mOperatePersonalPayPercentLegendAdapter =
            OperatePersonalPayPercentLegendAdapter(context, this)
        requireView().findViewById<RecyclerView>(R.id.mRvPayPercentPieChartLegend).adapter =
            mOperatePersonalPayPercentLegendAdapter
        mRevenueChartLegendAdapter = RevenueChartLegendAdapter(context, this)
        requireView().findViewById<RecyclerView>(R.id.mRvBusinessLegend).adapter =
            mRevenueChartLegendAdapter
        // The talent trend chart gets its own legend adapter instance, so its legend never shares
        // state with the business trend legend.
        mTalentRevenueChartLegendAdapter = RevenueChartLegendAdapter(context, this)
        requireView().findViewById<RecyclerView>(R.id.mRvTalentChartLegend).adapter =
            mTalentRevenueChartLegendAdapter
        // The marker view gets the same chart's x axis, so the labels it shows for a point follow
        // that chart's axis. Each chart needs its own marker built from its own axis.
        mRevenueLineChartManager = LineChartManager(
            requireView().findViewById(R.id.mTrendLineChart), OrderMarkView(
                context
                , com.soltador.lib.common.R.layout.order_mark_view, requireView().findViewById<LineChart>(R.id.mTrendLineChart)?.xAxis
            )
        )
        requireView().findViewById<LineChart>(R.id.mTrendLineChart).setDrawHighlightPoint(true)
        requireView().findViewById<LineChart>(R.id.mTrendLineChart).setHighLightPointInnerRadius(ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_3))
        requireView().findViewById<LineChart>(R.id.mTrendLineChart).setHighLightPointStrokeWidth(ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_1))
        // Both y axes have their minimum reset, so the lower bound comes from the data rather than
        // a fixed value left on the axis. The talent chart below repeats the same setup so the two
        // charts look alike.
        requireView().findViewById<LineChart>(R.id.mTrendLineChart).getAxisLeft()
            .resetAxisMinimum()
        requireView().findViewById<LineChart>(R.id.mTrendLineChart).getAxisRight()
            .resetAxisMinimum()

        mTalentRevenueLineChartManager = LineChartManager(
            requireView().findViewById(R.id.mTalentTrendLineChart), OrderMarkView(
                context
                , com.soltador.lib.common.R.layout.order_mark_view, requireView().findViewById<LineChart>(R.id.mTalentTrendLineChart)?.xAxis
            )
        )
        requireView().findViewById<LineChart>(R.id.mTalentTrendLineChart).setDrawHighlightPoint(true)
        requireView().findViewById<LineChart>(R.id.mTalentTrendLineChart).setHighLightPointInnerRadius(ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_3))
        requireView().findViewById<LineChart>(R.id.mTalentTrendLineChart).setHighLightPointStrokeWidth(ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_1))
        requireView().findViewById<LineChart>(R.id.mTalentTrendLineChart).getAxisLeft()
            .resetAxisMinimum()
        requireView().findViewById<LineChart>(R.id.mTalentTrendLineChart).getAxisRight()
            .resetAxisMinimum()
        requireView().findViewById<ImageView>(R.id.mIvBack).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.mIvSearchFilter).setOnClickListener(this)

        requireView().findViewById<ImageView>(R.id.mIvRank).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.mTvTalentFilter).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.mTvPersonalData).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.mTvTalentLandscape).setOnClickListener(this)
        requireView().findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).setOnRefreshListener(this)
        requireView().findViewById<RadioGroup>(R.id.mRgAr).setOnCheckedChangeListener(this)
        // Both quarter-on-quarter check boxes report to the same onCheckedChanged callback, so
        // that handler must tell them apart by view id.
        requireView().findViewById<CheckBox>(R.id.mChkQOQCheck)
            .setOnCheckedChangeListener(this)
        requireView().findViewById<CheckBox>(R.id.mChkTalentQOQCheck)
            .setOnCheckedChangeListener(this)
        //日历选择器控件
        requireView().findViewById<RevenueDatePicker>(R.id.mDatePicker)
            .setDateBarBackground(ResUtils.getColorRes(com.soltador.lib.common.R.color.white))
        // The date picker is given the child fragment manager, so any dialogs it shows are tied to
        // this fragment's lifecycle, not the activity's.
        requireView().findViewById<RevenueDatePicker>(R.id.mDatePicker)
            .setMChildFragmentManager(childFragmentManager)
        requireView().findViewById<RevenueDatePicker>(R.id.mDatePicker)
            .setMOnDateBarCheckChangeListener(this)
        RevenuePieChartDataUtil.initChart(
            requireView().findViewById(R.id.mPayPercentPieChart), ResUtils.getColorRes(
                com.soltador.lib.common.R.color.color_F9F9F9)
        )

        // The back button is shown only when the fragment is hosted by
        // OperatePersonalRevenueActivity. In any other host it is hidden, since that host provides
        // its own navigation.
        if (activity is OperatePersonalRevenueActivity) {
            //跳转页面
            ViewUtils.show(requireView().findViewById(R.id.mIvBack))
        } else {
            ViewUtils.hide(requireView().findViewById(R.id.mIvBack))
        }

    }

}
