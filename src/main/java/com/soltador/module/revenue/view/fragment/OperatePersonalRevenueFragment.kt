/*
 * Drives a screen that shows either achievement or revenue figures for one person, with both modes
 * sharing one layout. The screen reads a RevenueParm, a filter list, a title and a type from its
 * arguments, and it reacts to the date bar, the top filter chips, the mode radio group, the group
 * cells and pull-to-refresh by firing RevenueVM requests. Each request combines mStartDate,
 * mEndDate and segDateType with the filter fields held in mRevenueParm. The LiveData observers
 * registered in subscribeUi stop the spinner, dismiss the loading dialog and pass each payload to
 * a show method that redraws a chart, a legend, a table or a group cell. The talent chart follows
 * mExpertVInfo, which is set to the first expert whenever an expert list arrives and which the
 * talent select dialog can replace.
 */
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
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.coremodel.data.bean.RevenueDealRatioInfo
import com.soltador.lib.coremodel.data.bean.RevenueGroupInfo
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.victor.library.bus.LiveDataBus
import android.text.TextUtils
import android.widget.RadioButton
import androidx.recyclerview.widget.GridLayoutManager
import com.soltador.lib.common.data.TitleBean
import com.soltador.lib.coremodel.data.parm.RevenueGroupParm
import java.util.ArrayList
import com.github.mikephil.charting.data.PieEntry
import com.soltador.lib.common.util.DateUtil
import com.soltador.lib.coremodel.data.bean.RevenueTrendInfo
import com.soltador.lib.coremodel.util.Loger
import androidx.annotation.ColorInt
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.soltador.lib.common.util.ImageUtils
import com.soltador.lib.common.util.ViewUtils.hide
import com.soltador.lib.common.util.ViewUtils.show
import com.soltador.module.revenue.data.RevenueChartLegendInfo
import com.soltador.lib.common.data.RoomBean
import com.soltador.lib.common.data.ScrollablePanelCellInfo
import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.TextViewBoundsUtil
import androidx.appcompat.app.AppCompatActivity
import com.soltador.lib.common.interfaces.OnOrderSearchFilterSelectListener
import com.soltador.module.revenue.view.activity.OperatePersonalATalentLandscapeActivity
import com.soltador.module.revenue.view.activity.OperatePersonalRTalentLandscapeActivity
import com.soltador.module.revenue.view.activity.RevenueRankActivity
import com.soltador.module.revenue.view.activity.RevenueRefundDetailActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.soltador.lib.common.view.dialog.RevenueTipDialog
import com.soltador.module.revenue.interfaces.OnTalentSelectListener
import com.soltador.module.revenue.util.RevenueSearchFilterDataUtil
import kotlinx.android.synthetic.main.fragment_operate_personal_revenue.*


//运营个人收益
/**
 * Receives two shared revenue series: one is held in mRevenueTrendData and the other in
 * mTalentRevenueTrendData. Each series has its own show and legend methods.
 *
 * Loads the revenue, live, video, GMV and refund trend charts, plus the expert
 * breakdown, from the current date range and the shared filter set, each through revenueVM.
 *
 * Revenue screen fragment. It registers itself as the listener for clicks, pull-to-refresh, list
 * items, radio groups, date-bar changes and check boxes, so every widget in its layout reports
 * back to this one object.
 */
class OperatePersonalRevenueFragment : BaseFragment(), View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, AdapterView.OnItemClickListener, RadioGroup.OnCheckedChangeListener, OnDateBarCheckChangeListener, CompoundButton.OnCheckedChangeListener {

    // BaseFragment inflates this layout, so every findViewById and synthetic view reference in
    // this class assumes its ids exist.
    override fun getLayoutResource(): Int {
        return R.layout.fragment_operate_personal_revenue
    }

    // Holds the selected top filter chips. Its datas list drives the visibility of the filter row,
    // the values copied into mRevenueParm in topFilterChanged, the preselection shown in the
    // search dialog, and the lists passed to the rank and refund screens.
    var mSearchFilterAdapter: SearchFilterAdapter? = null

    // The most recent payload from any of the five main trend streams (revenue, live, video,
    // refund, GMV). Both the plain chart and the QOQ chart read it, and the QOQ chart also takes
    // linkTrendItemVoList from here. For that reason an observer assigns it before calling
    // showRevenueTrendData.
    var mRevenueTrendData: RevenueTrendData? = null

    // The talent counterpart of mRevenueTrendData. The five talent trend observers write it, and
    // showTalentRevenueTrendData and showTalentQOQLineChart read it, including its
    // linkTrendItemVoList.
    var mTalentRevenueTrendData: RevenueTrendData? = null

    //图表
    var mRevenueLineChartManager: LineChartManager? = null

    // Drives mTalentTrendLineChart. When an expert list comes back empty, it is cleared so the
    // talent chart does not keep an earlier expert's line.
    var mTalentRevenueLineChartManager: LineChartManager? = null

    //图表图例
    var mRevenueChartLegendAdapter: RevenueChartLegendAdapter? = null

    // Legend rows under the talent chart: always one row for the main line, plus a second row only
    // while mChkTalentQOQCheck is checked.
    var mTalentRevenueChartLegendAdapter: RevenueChartLegendAdapter? = null

    // The group cells. Its checkPosition and getCheckCellData decide which trend endpoint is
    // called, which name the legend and titles show, and which bizType is written into
    // mRevenueParm when a cell is tapped.
    var mRevenueFilterAdapter: RevenueFilterAdapter? = null

    // Legend list for the pay-ratio pie. It is refilled on every deal-ratio response, even when
    // that response is empty.
    var mOperatePersonalPayPercentLegendAdapter: OperatePersonalPayPercentLegendAdapter? = null

    // Created the first time the search filter icon is tapped and reused afterwards, so its
    // listener is attached only once.
    var mRevenueSearchFilterDialog: RevenueSearchFilterDialog? = null

    // The expert whose trend the talent chart shows. When it is null or its expertId is empty,
    // getTalentTrendExpertId returns nothing usable and sendTalentTrendRequest returns without a
    // request.
    var mExpertVInfo: ExpertVInfo? = null

    // Read from TYPE_KEY in initData. A value of 0 checks mRbAchievement and 1 checks mRbRevenue;
    // any other value checks neither button, and setArCheckUiStyle is then not called from
    // initData.
    var type = 1

    // Shared by every request. Each observer dismisses it on any result, so the first response to
    // arrive hides it even while other requests are still pending.
    var mLoadingDialog: LoadingDialog? = null

    // Shared filter state. It is created empty when no argument is passed. topFilterChanged writes
    // its teacher, item and price fields, initRevenueParmByDate writes its dates, and
    // setArCheckUiStyle and the cell tap write its bizType. Every request builder reads it through
    // getRevenueParm.
    var mRevenueParm: RevenueParm? = null

    // The segment type last reported by the date bar. Every request sends it as timeType, and it
    // is also pushed into mRevenueFilterAdapter. It stays 1 until OnDateBarCheckChanged first
    // runs.
    var segDateType = 1

    // Start of the selected range. Besides being sent with every request, it is compared with
    // mEndDate in DateUtil.isSameDay to choose hourly or daily x-axis labels in all four chart
    // builders.
    var mStartDate: String? = null

    var mEndDate: String? = null

    // Table adapter for mSpATalent. It is created in initialize, gets its title row in
    // initSpATalentTitleData, and gets its rows in showAExpertVData.
    var mOperatePersonalATalentAdapter: OperatePersonalATalentAdapter? = null

    var mOperatePersonalRTalentAdapter: OperatePersonalRTalentAdapter? = null

    var mTitle: String? = null

    // Created lazily in showRevenueTalentSelectDlg. Its listener swaps mExpertVInfo and refetches
    // only the talent trend.
    var mRevenueTalentSelectDialog: RevenueTalentSelectDialog? = null

    // The latest expert list from the achievement request. It is passed to the talent select
    // dialog while mRbAchievement is checked.
    var aExpertVInfos: List<ExpertVInfo>? = null

    // The latest expert list from the revenue request. It is passed to the talent select dialog
    // while mRbRevenue is checked.
    var rExpertVInfos: List<ExpertVInfo>? = null

    // The filter chips passed in through INTENT_FILTER_KEY. They are shown once in initData and
    // are not read again after that.
    var searchFilterList: ArrayList<OrderSearchFilterEntity>? = null

    // Assigned in initialize. Any use before initialize runs throws
    // UninitializedPropertyAccessException, because the property is lateinit.
    private lateinit var orderSearchFilterVM: OrderSearchFilterVM

    // Assigned in initialize before subscribeUi registers its observers. Every send method calls
    // it, so no request can run before initialize.
    private lateinit var revenueVM: RevenueVM

    // initialize must run first, because initData uses the adapters it creates and changes views
    // whose listeners it has already attached. With null adapters, the safe-call lines in initData
    // would silently do nothing.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        initData()
    }

    // Builds the view models, registers the observers and the bus listener, attaches every
    // adapter, sets up both line charts and the pie chart, and points every clickable or checkable
    // widget at this fragment.
    fun initialize() {
        mLoadingDialog = LoadingDialog(requireActivity())
        // The filter view model is built with the last organization id and the current user's id,
        // so saved search filters are kept separately for each organization and user.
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
        // Both subscriptions use viewLifecycleOwner, which is only available once the view exists.
        // That is why they are called from onViewCreated and not earlier.
        subscribeUi()
        subscribeEvent()
        mSearchFilterAdapter = SearchFilterAdapter(context, this)
        requireView().findViewById<RecyclerView>(R.id.mRvSearch).adapter = mSearchFilterAdapter
        mRevenueFilterAdapter = RevenueFilterAdapter(context, this)
        requireView().findViewById<RecyclerView>(R.id.mRvRevenueFilter).adapter =
            mRevenueFilterAdapter
        mOperatePersonalATalentAdapter = OperatePersonalATalentAdapter(this)
        // Each talent table gets a mask view and a maximum height of dp_738. The two panels are
        // set up the same way.
        requireView().findViewById<ScrollablePanel>(R.id.mSpATalent)
            .setMViewSpMask(requireView().findViewById<View>(R.id.mViewATalentSpMask))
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
        mTalentRevenueChartLegendAdapter = RevenueChartLegendAdapter(context, this)
        requireView().findViewById<RecyclerView>(R.id.mRvTalentChartLegend).adapter =
            mTalentRevenueChartLegendAdapter
        // The marker view is bound to the x axis of the same chart it sits on. A marker built with
        // the other chart's axis would show that chart's labels.
        mRevenueLineChartManager = LineChartManager(
            requireView().findViewById(R.id.mTrendLineChart), OrderMarkView(
                context
                , com.soltador.lib.common.R.layout.order_mark_view, requireView().findViewById<LineChart>(R.id.mTrendLineChart)?.xAxis
            )
        )
        requireView().findViewById<LineChart>(R.id.mTrendLineChart).setDrawHighlightPoint(true)
        requireView().findViewById<LineChart>(R.id.mTrendLineChart).setHighLightPointInnerRadius(ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_3))
        requireView().findViewById<LineChart>(R.id.mTrendLineChart).setHighLightPointStrokeWidth(ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_1))
        // resetAxisMinimum is the MPAndroidChart call that lets each y axis compute its minimum
        // from the data again, instead of keeping a fixed value.
        requireView().findViewById<LineChart>(R.id.mTrendLineChart).getAxisLeft()
            .resetAxisMinimum()
        requireView().findViewById<LineChart>(R.id.mTrendLineChart).getAxisRight()
            .resetAxisMinimum()

        // The talent chart gets its own manager and marker, set up exactly like the main chart, so
        // the two charts can be cleared and redrawn independently.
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
        // The radio group handler ignores changes that are not made by a press. Setting isChecked
        // from code, as initData does, therefore does not trigger requests.
        requireView().findViewById<RadioGroup>(R.id.mRgAr).setOnCheckedChangeListener(this)
        // Both QOQ checkboxes only trigger a redraw from cached trend data; neither one starts a
        // network request.
        requireView().findViewById<CheckBox>(R.id.mChkQOQCheck)
            .setOnCheckedChangeListener(this)
        requireView().findViewById<CheckBox>(R.id.mChkTalentQOQCheck)
            .setOnCheckedChangeListener(this)
        //日历选择器控件
        requireView().findViewById<RevenueDatePicker>(R.id.mDatePicker)
            .setDateBarBackground(ResUtils.getColorRes(com.soltador.lib.common.R.color.white))
        // The date picker needs childFragmentManager to show its own dialogs, and it reports range
        // changes back through OnDateBarCheckChanged.
        requireView().findViewById<RevenueDatePicker>(R.id.mDatePicker)
            .mChildFragmentManager = childFragmentManager
        requireView().findViewById<RevenueDatePicker>(R.id.mDatePicker)
            .mOnDateBarCheckChangeListener = this
        RevenuePieChartDataUtil.initChart(
            requireView().findViewById(R.id.mPayPercentPieChart), ResUtils.getColorRes(
                com.soltador.lib.common.R.color.color_F9F9F9)
        )

        // The back icon appears only when the host activity is OperatePersonalRevenueActivity. In
        // any other host it is hidden, so mIvBack cannot call finish there.
        if (activity is OperatePersonalRevenueActivity) {
            //跳转页面
            ViewUtils.show(requireView().findViewById(R.id.mIvBack))
        } else {
            ViewUtils.hide(requireView().findViewById(R.id.mIvBack))
        }

    }


    // The argument keys written here must match the literals that initData reads. With
    // @JvmOverloads, Java callers also get an overload that leaves out id, which then defaults to
    // 0.
    companion object {
        @JvmOverloads
        fun newInstance(
            data: RevenueParm?,
            filters: ArrayList<OrderSearchFilterEntity>?,
            title: String?,
            type: Int,
            id: Int = 0
        ) =
            OperatePersonalRevenueFragment().apply {
                arguments = Bundle().apply {
                    putInt(BaseFragment.ID_KEY, id)
                    putSerializable("INTENT_DATA_KEY", data)
                    putSerializable("INTENT_FILTER_KEY", filters)
                    putString("INTENT_TITLE_KEY", title)
                    putInt("TYPE_KEY", type)
                }
            }
    }

    fun subscribeEvent() {
        // Listens on the TIME_CHANGED channel under this class's simple name. Only Boolean
        // payloads pass, and any Boolean, true or false, makes the date picker recompute through
        // onDateChanged.
        LiveDataBus.withMulti<Any>(
            "TIME_CHANGED",
            javaClass.simpleName
        ).observe(viewLifecycleOwner) {
            if (it !is Boolean) return@observe
            // The observer is bound to viewLifecycleOwner, so the view exists whenever this runs.
            view!!.findViewById<RevenueDatePicker>(R.id.mDatePicker).onDateChanged()
        }
    }

    // Every observer follows the same order: stop the pull-to-refresh spinner, dismiss the loading
    // dialog, then render on Success or show a toast on Error. Results of any other kind only stop
    // the spinner.
    fun subscribeUi() {
        // Revenue group cells replace everything in the filter adapter; the pay-ratio title then
        // follows the checked cell.
        revenueVM.revenueGroupData.observe(
            viewLifecycleOwner
        ) {
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> showRevenueGroupData(
                    it.value
                )

                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
                else -> {}
            }
        }
        // The deal ratio feeds the pie chart and its legend, which are only visible in revenue
        // mode.
        revenueVM.revenueDealRatioData.observe(
            viewLifecycleOwner
        ) {
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> showRevenueDealRatioData(
                    it.value
                )

                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
                else -> {}
            }
        }
        // The payload is cast to BaseReq and its data to RevenueTrendData; a payload of another
        // type would throw ClassCastException here. The trend is then drawn and the legend
        // rebuilt, in that order.
        revenueVM.revenueTrendData.observe(
            viewLifecycleOwner
        ) {
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> {
                    (it.value as BaseReq<*>).data.let { req ->
                        mRevenueTrendData = req as RevenueTrendData?
                        showRevenueTrendData()
                        showRevenueLineChartLegendData()
                    }
                }

                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
                else -> {}
            }
        }
        // Talent trend responses write mTalentRevenueTrendData and redraw only the talent chart
        // and its legend.
        revenueVM.talentRevenueTrendData.observe(
            viewLifecycleOwner
        ) {
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> {
                    (it.value as BaseReq<*>).data.let { req ->
                        mTalentRevenueTrendData = req as RevenueTrendData?
                        showTalentRevenueTrendData()
                        showTalentRevenueLineChartLegendData()
                    }
                }

                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
                else -> {}
            }
        }
        // The live, video, refund and GMV streams below are handled exactly like revenueTrendData.
        // All five write the same mRevenueTrendData and redraw the same chart, so the chart shows
        // whichever of them arrived last.
        revenueVM.liveTrendData.observe(
            viewLifecycleOwner
        ) {
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> {
                    (it.value as BaseReq<*>).data.let { req ->
                        mRevenueTrendData = req as RevenueTrendData?
                        showRevenueTrendData()
                        showRevenueLineChartLegendData()
                    }
                }

                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
                else -> {}
            }
        }
        // The talent live, video, refund and GMV streams mirror talentRevenueTrendData and share
        // mTalentRevenueTrendData.
        revenueVM.talentLiveTrendData.observe(
            viewLifecycleOwner
        ) {
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> {
                    (it.value as BaseReq<*>).data.let { req ->
                        mTalentRevenueTrendData = req as RevenueTrendData?
                        showTalentRevenueTrendData()
                        showTalentRevenueLineChartLegendData()
                    }
                }

                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
                else -> {}
            }
        }
        revenueVM.videoTrendData.observe(
            viewLifecycleOwner
        ) {
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> {
                    (it.value as BaseReq<*>).data.let { req ->
                        mRevenueTrendData = req as RevenueTrendData?
                        showRevenueTrendData()
                        showRevenueLineChartLegendData()
                    }
                }

                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
                else -> {}
            }
        }
        revenueVM.talentVideoTrendData.observe(
            viewLifecycleOwner
        ) {
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> {
                    (it.value as BaseReq<*>).data.let { req ->
                        mTalentRevenueTrendData = req as RevenueTrendData?
                        showTalentRevenueTrendData()
                        showTalentRevenueLineChartLegendData()
                    }
                }

                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
                else -> {}
            }
        }
        revenueVM.refundTrendData.observe(
            viewLifecycleOwner
        ) {
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> {
                    (it.value as BaseReq<*>).data.let { req ->
                        mRevenueTrendData = req as RevenueTrendData?
                        showRevenueTrendData()
                        showRevenueLineChartLegendData()
                    }
                }

                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
                else -> {}
            }
        }
        revenueVM.talentRefundTrendData.observe(
            viewLifecycleOwner
        ) {
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> {
                    (it.value as BaseReq<*>).data.let { req ->
                        mTalentRevenueTrendData = req as RevenueTrendData?
                        showTalentRevenueTrendData()
                        showTalentRevenueLineChartLegendData()
                    }
                }

                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
                else -> {}
            }
        }
        revenueVM.gmvTrendData.observe(
            viewLifecycleOwner
        ) {
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> {
                    (it.value as BaseReq<*>).data.let { req ->
                        mRevenueTrendData = req as RevenueTrendData?
                        showRevenueTrendData()
                        showRevenueLineChartLegendData()
                    }
                }

                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
                else -> {}
            }
        }
        revenueVM.talentGmvTrendData.observe(
            viewLifecycleOwner
        ) {
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> {
                    (it.value as BaseReq<*>).data.let { req ->
                        mTalentRevenueTrendData = req as RevenueTrendData?
                        showTalentRevenueTrendData()
                        showTalentRevenueLineChartLegendData()
                    }
                }

                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
                else -> {}
            }
        }

        // The achievement expert list fills the A table and resets mExpertVInfo, which can start a
        // talent trend request.
        revenueVM.aExpertVData.observe(
            viewLifecycleOwner
        ) {
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> showAExpertVData(it.value)

                is HttpResult.Error -> ToastUtils.show(it.message)
                else -> {}
            }
        }
        // The revenue expert list fills the R table and resets mExpertVInfo in the same way.
        revenueVM.revenueExpertVData.observe(
            viewLifecycleOwner
        ) {
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> showRevenueExpertVData(it.value)

                is HttpResult.Error -> ToastUtils.show(it.message)
                else -> {}
            }
        }
        // Each of the three achievement streams fills one fixed slot in the group cells: total is
        // slot 0, live is 1 and video is 2.
        revenueVM.aTotalData.observe(
            viewLifecycleOwner
        ) {
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> showATotalData(it.value)
                is HttpResult.Error -> ToastUtils.show(it.message)
                else -> {}
            }
        }
        revenueVM.aLiveData.observe(
            viewLifecycleOwner
        ) {
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> showALiveData(it.value)
                is HttpResult.Error -> ToastUtils.show(it.message)
                else -> {}
            }
        }
        // Unlike the other observers, this one hands the raw result to onAVideoResult. Spinner
        // and dialog handling for this stream happens there, not inline.
        revenueVM.aVideoData.observe(
            viewLifecycleOwner
        ) {
            onAVideoResult(it)
        }
    }

    /**
     * Handles the achievement video data result: stops refreshing and shows the data or the error
     */
    private fun onAVideoResult(result: HttpResult<BaseReq<RevenueGroupInfo>>) {
        // Uses requireView instead of view!!. Both throw if the view is gone, but the observer
        // only runs while viewLifecycleOwner is active.
        requireView().findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
        mLoadingDialog?.dismiss()
        // This when has no else branch. A result that is neither Success nor Error only clears the
        // spinner and the dialog.
        when (result) {
            is HttpResult.Success -> {
                showAVideoData(result.value)
            }

            is HttpResult.Error -> {
                ToastUtils.show(result.message)
            }
        }
    }

    // Applies the arguments to the views. The table titles are set first, then the title, chips,
    // mode and date bar; the date bar is configured last.
    fun initData() {
        initSpATalentTitleData()
        initSpRTalentTitleData()
        // A missing argument leaves mRevenueParm null, and the block near the end of this method
        // then replaces it with a new empty RevenueParm.
        mRevenueParm = arguments?.getSerializable("INTENT_DATA_KEY") as RevenueParm?
        searchFilterList =
            arguments?.getSerializable("INTENT_FILTER_KEY") as ArrayList<OrderSearchFilterEntity>?
        mTitle = arguments?.getString("INTENT_TITLE_KEY")
        // Defaults to 1 both when the key is absent and when there are no arguments at all.
        type = (arguments?.getInt("TYPE_KEY", 1) ?: 1)
        // A null or empty title falls back to the current user's nickname.
        if (mTitle.isNullOrEmpty()) {
            requireView().findViewById<TextView>(R.id.mTvTitle).text = App.get().userInfo?.nickName
        } else {
            requireView().findViewById<TextView>(R.id.mTvTitle).text = mTitle
        }
        mSearchFilterAdapter?.showData(searchFilterList)
        topFilterChangedStyle()
        // Setting isChecked from code does not start requests, because the radio handler checks
        // isPressed. setArCheckUiStyle is therefore called explicitly to apply the mode's layout
        // and bizType.
        when (type) {
            0 -> {
                requireView().findViewById<RadioButton>(R.id.mRbAchievement).isChecked = true
                setArCheckUiStyle()
            }

            1 -> {
                requireView().findViewById<RadioButton>(R.id.mRbRevenue).isChecked = true
                setArCheckUiStyle()
            }
        }
        // Without incoming parameters the date bar starts from its preset index 2. The requests
        // then come from the date bar's own callback, not from this method.
        if (mRevenueParm == null) {
            mRevenueParm = RevenueParm()
            requireView().findViewById<RevenueDatePicker>(R.id.mDatePicker).initDateBar(2)
        } else {
            // The stored timeType is one higher than the date bar index. For example, timeType 3
            // gives initDateBar(2), while timeType 0 or null gives -1, which selects the custom
            // range from startTime and endTime.
            val timeType = (mRevenueParm?.timeType ?: 0) - 1
            when (timeType) {
                -1 -> {
                    // 自定义
                    mStartDate = mRevenueParm?.startTime
                    mEndDate = mRevenueParm?.endTime
                    requireView().findViewById<RevenueDatePicker>(R.id.mDatePicker).initDateBar(mStartDate, mEndDate)
                }

                else -> {
                    requireView().findViewById<RevenueDatePicker>(R.id.mDatePicker).initDateBar(timeType)
                }
            }
        }
    }
    /**
     * 成就分组数据
     */
    fun initAchievementGroupData() {
        // Adds three placeholder cells with bizType 1, 4 and 5 at positions 0, 1 and 2.
        // showATotalData, showALiveData and showAVideoData later replace them by those same
        // indices, and only when enough cells exist.
        mRevenueFilterAdapter?.clear()

        val totalGroupInfo = RevenueGroupInfo()
        totalGroupInfo.bizType = 1

        val liveGroupInfo = RevenueGroupInfo()
        liveGroupInfo.bizType = 4

        val videoGroupInfo = RevenueGroupInfo()
        videoGroupInfo.bizType = 5

        mRevenueFilterAdapter?.add(totalGroupInfo)
        mRevenueFilterAdapter?.add(liveGroupInfo)
        mRevenueFilterAdapter?.add(videoGroupInfo)

        mRevenueFilterAdapter?.checkPosition = 0
        mRevenueFilterAdapter?.notifyDataSetChanged()

        val mRvRevenueFilter = requireView().findViewById<RecyclerView>(R.id.mRvRevenueFilter)
        // The cast requires the RecyclerView to have a GridLayoutManager, which the layout must
        // provide; any other manager throws ClassCastException here.
        val layoutManager = mRvRevenueFilter.layoutManager as GridLayoutManager
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // the first cell takes a whole row
                return if (position == 0) 2 else 1
            }
        }
        // Setting the same manager again makes the RecyclerView use the new span lookup for its
        // next layout.
        requireView().findViewById<RecyclerView>(R.id.mRvRevenueFilter).layoutManager = layoutManager
    }
    /**
     * 初始化-个人活动-A层级部分tab
     */
    fun initSpATalentTitleData() {
        // Builds the A table title row from a string array, one TitleBean per string, each marked
        // notOrder. If the array resource returns null, the title list stays empty.
        val dataList = ArrayList<TitleBean>()
        ResUtils.getStringArrayRes(R.array.revenue_operate_personal_a_talent_tab_sp_titles)?.forEach {
            dataList.add(TitleBean().apply {
                title = it
                notOrder = true
            })
        }
        mOperatePersonalATalentAdapter?.setDateList(dataList)
    }
    /**
     * 初始化-个人活动-R层级部分tab
     */
    fun initSpRTalentTitleData() {
        // Same as the A table, using the R table's string array.
        val dataList = ArrayList<TitleBean>()
        ResUtils.getStringArrayRes(R.array.revenue_operate_personal_r_talent_tab_sp_titles)?.forEach {
            dataList.add(TitleBean().apply {
                title = it
                notOrder = true
            })
        }
        mOperatePersonalRTalentAdapter?.setDateList(dataList)
    }

    // Used by refresh, date changes and filter changes. It reloads the group cells first, then the
    // data for the current mode.
    fun sendAllRequest() {
        sendGroupRequest()
        sendArRequest()
    }
    /**
     * 发送group
     */
    fun sendGroupRequest() {
        // Mode is decided by the radio button at call time. Any state other than mRbAchievement
        // checked, including neither button checked, takes the revenue path.
        if (requireView().findViewById<RadioButton>(R.id.mRbAchievement).isChecked) {
            sendAchievementGroupRequest()
        } else {
            sendRevenueGroupRequest()
        }
    }
    /**
     * 发送achievement & revenue 所有请求
     */
    fun sendArRequest() {
        // In achievement mode only the expert list is fetched here; the talent trend follows from
        // showAExpertVData. Revenue mode fires four requests at once: deal ratio, expert list,
        // main trend with the loading dialog, and talent trend.
        if (requireView().findViewById<RadioButton>(R.id.mRbAchievement).isChecked) {
            sendAExpertVRequest()
        } else {
            sendRevenueDealRatioRequest()
            sendRevenueExpertVRequest()
            sendTrendRequest(true)
            sendTalentTrendRequest()
        }
    }

    fun sendRevenueGroupRequest() {
        // Asks for five groups at once. Their bizType values 3, 1, 2, 4 and 5 are the same keys
        // that sendTrendRequest maps to the GMV, revenue, refund, live and video endpoints.
        val revenueGroupParm = RevenueGroupParm().apply {
            bizTypes = listOf(3, 1, 2, 4, 5)
            startTime = mStartDate
            endTime = mEndDate
            timeType = segDateType
            teacherIdList = getRevenueParm()?.teacherIdList
            itemIdList = getRevenueParm()?.itemIdList
            minPrice = getRevenueParm()?.minPrice
            maxPrice = getRevenueParm()?.maxPrice
            employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
            employeeDeptId = getRevenueParm()?.employeeDeptId
            employeeUid = getRevenueParm()?.employeeUid
        }
        revenueVM.fetchRevenueGroup(revenueGroupParm)
    }

    fun sendAchievementGroupRequest() {
        // The placeholders must exist before the three replies arrive. Otherwise the count checks
        // in the show methods fail and the replies are dropped.
        initAchievementGroupData()
        sendATotalRequest()
        sendALiveRequest()
        sendAVideoRequest()
    }

    fun sendATotalRequest() {
        // The three achievement group requests set no bizType. Their cells are told apart by slot
        // index instead.
        revenueVM.fetchATotal(RevenueParm().apply {
            startTime = mStartDate
            endTime = mEndDate
            timeType = segDateType
            teacherIdList = getRevenueParm()?.teacherIdList
            itemIdList = getRevenueParm()?.itemIdList
            minPrice = getRevenueParm()?.minPrice
            maxPrice = getRevenueParm()?.maxPrice
            employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
            employeeDeptId = getRevenueParm()?.employeeDeptId
            employeeUid = getRevenueParm()?.employeeUid
        })
    }

    fun sendALiveRequest() {
        revenueVM.fetchALive(RevenueParm().apply {
            startTime = mStartDate
            endTime = mEndDate
            timeType = segDateType
            teacherIdList = getRevenueParm()?.teacherIdList
            itemIdList = getRevenueParm()?.itemIdList
            minPrice = getRevenueParm()?.minPrice
            maxPrice = getRevenueParm()?.maxPrice
            employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
            employeeDeptId = getRevenueParm()?.employeeDeptId
            employeeUid = getRevenueParm()?.employeeUid
        })
    }

    fun sendAVideoRequest() {
        revenueVM.fetchAVideo(RevenueParm().apply {
            startTime = mStartDate
            endTime = mEndDate
            timeType = segDateType
            teacherIdList = getRevenueParm()?.teacherIdList
            itemIdList = getRevenueParm()?.itemIdList
            minPrice = getRevenueParm()?.minPrice
            maxPrice = getRevenueParm()?.maxPrice
            employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
            employeeDeptId = getRevenueParm()?.employeeDeptId
            employeeUid = getRevenueParm()?.employeeUid
        })
    }

    fun sendRevenueDealRatioRequest() {
        // bizType falls back to 3 when mRevenueParm or its bizType is null. The same fallback
        // appears in every trend and expert request below.
        revenueVM.fetchRevenueDealRatio(RevenueParm().apply {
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
            employeeUid = getRevenueParm()?.employeeUid
        })
    }

    // Chooses the endpoint from the checked cell's bizType. For example, a checked cell with
    // bizType 4 calls fetchLiveTrend, which arrives through liveTrendData. No checked cell, a null
    // adapter or an unknown bizType all fall back to GMV.
    fun sendTrendRequest(showLoading: Boolean) {
        if (showLoading) {
            mLoadingDialog?.show()
        }
        when (mRevenueFilterAdapter?.getCheckCellData()?.bizType) {
            1 -> {
                sendRevenueTrendRequest()

            }

            2 -> {
                sendRefundTrendRequest()
            }

            3 -> {
                sendGmvTrendRequest()
            }

            4 -> {
                sendLiveTrendRequest()
            }

            5 -> {
                sendVideoTrendRequest()
            }

            else -> {
                sendGmvTrendRequest()
            }
        }
    }

    fun sendTalentTrendRequest() {
        // Stops when no expert is selected. This happens when mExpertVInfo is null or its expertId
        // is empty, for example after an empty expert list.
        if (TextUtils.isEmpty(getTalentTrendExpertId())) return
        // Unlike sendTrendRequest, this chooses by checked position: 0 is revenue, 1 live, 2
        // video, 3 refund and 4 GMV. Any other position, or a null adapter, sends nothing.
        when (mRevenueFilterAdapter?.checkPosition) {
            0 -> {
                sendTalentRevenueTrendRequest()
            }

            1 -> {
                sendTalentLiveTrendRequest()
            }

            2 -> {
                sendTalentVideoTrendRequest()
            }

            3 -> {
                sendTalentRefundTrendRequest()
            }

            4 -> {
                sendTalentGmvTrendRequest()
            }
        }
    }

    fun sendRevenueTrendRequest() {
        // Every trend request builds a new RevenueParm and copies the shared filter fields into it
        // one by one. Fields added to RevenueParm later have to be copied in each of these
        // builders separately.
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
        revenueVM.fetchRevenueTrend(parm)
    }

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
        // Talent variants differ from the main ones only by this expertId, taken from mExpertVInfo
        // at send time.
        parm.expertId = getTalentTrendExpertId()
        revenueVM.fetchTalentRevenueTrend(parm)
    }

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

    fun sendRevenueExpertVRequest() {
        // The revenue expert list uses the same dates, bizType fallback and filters as the trend
        // requests, but no expertId.
        val parm = RevenueParm()
        // 日期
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
        revenueVM.fetchRevenueExpertV(parm)
    }


    fun sendAExpertVRequest() {
        // Built with apply and sent from also; this is equivalent to assigning the fields and then
        // calling fetchAExpertV.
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
            employeeUid = getRevenueParm()?.employeeUid
        }.also {
            revenueVM.fetchAExpertV(it)
        }
    }

    // Reads from mExpertVInfo every time, so a talent dialog selection takes effect on the next
    // talent request.
    fun getTalentTrendExpertId(): String? {
        return mExpertVInfo?.expertId
    }

    fun showRevenueGroupData(data: BaseReq<List<RevenueGroupInfo>>) {
        // The list is cleared and notified before showData. The checked position is kept, so the
        // same index may now point to a different group.
        mRevenueFilterAdapter?.apply {
            clear()
            notifyDataSetChanged()
            showData(data.data)
        }
        showPayPercentTitle()
    }

    fun showRevenueDealRatioData(data: BaseReq<List<RevenueDealRatioInfo>>) {
        // The legend is always refilled, but the pie is only rebound when there is data. With an
        // empty list the no-data label is shown and the chart is not rebound.
        mOperatePersonalPayPercentLegendAdapter?.showData(data.data)
        if ((data.data?.size ?: 0) > 0) {
            ViewUtils.hide(requireView().findViewById(R.id.mTvNoPayPercentData))
            val entries = arrayListOf<PieEntry>()
            val colors = arrayListOf<Int>()
            // Each slice's x is set to its index and its color comes from
            // getPayRatioPieColor(index). Two items therefore give slices x=0 and x=1 with the
            // first two palette colors.
            data.data?.forEachIndexed { index, revenueDealRatioInfo ->
                entries.add(PieEntry(revenueDealRatioInfo.amount.toFloat(), "").apply { x = index.toFloat() })
                colors.add(RevenuePieChartDataUtil.getPayRatioPieColor(index))
            }
            RevenuePieChartDataUtil.bindChartData(
                requireView().findViewById(R.id.mPayPercentPieChart),
                entries,
                colors
            )
        } else {
            ViewUtils.show(requireView().findViewById(R.id.mTvNoPayPercentData))
        }
    }

    fun showRevenueTrendData() {
        Loger.e(TAG, "showRevenueTrendData()......")
        // The QOQ checkbox picks the chart builder. Both read mRevenueTrendData, so toggling the
        // box redraws without refetching.
        requireView().findViewById<CheckBox>(R.id.mChkQOQCheck).isChecked.let {
            if (it) {
                showQOQLineChart(mRevenueTrendData?.trendItemVoList)
            } else {
                showTrendLineChartData(mRevenueTrendData?.trendItemVoList)
            }
        }
    }

    // Same choice for the talent chart, driven by mChkTalentQOQCheck.
    fun showTalentRevenueTrendData() {
        Loger.e(TAG, "showTalentRevenueTrendData()......")
        requireView().findViewById<CheckBox>(R.id.mChkTalentQOQCheck).isChecked.let {
            if (it) {
                showTalentQOQLineChart(mTalentRevenueTrendData?.trendItemVoList)
            } else {
                showTalentTrendLineChartData(mTalentRevenueTrendData?.trendItemVoList)
            }
        }
    }

    fun showTrendLineChartData(data: List<RevenueTrendInfo>?) {
        Loger.e(TAG, "showTrendLineChartData()......")
        // Clears the chart first. An empty list therefore still ends in showOrderDatas with empty
        // lists, and the no-data label shows on a blank chart.
        mRevenueLineChartManager?.clearData()
        var colors = arrayListOf<Int>()
        var allNames = arrayListOf<String>()
        var allAxis = arrayListOf<String>()
        var allYAxis = arrayListOf<String>()
        var allAxisName = arrayListOf<Int>()
        var initDatas = arrayListOf<ArrayList<Float>>()
        if ((data?.size ?: 0) > 0) {
            ViewUtils.hide(requireView().findViewById(R.id.mTvNoTrendLineChartData))
            // The series name is the checked cell's bizTypeName; a missing cell gives an empty
            // name.
            var name = mRevenueFilterAdapter?.getItem(mRevenueFilterAdapter?.checkPosition ?: 0)?.bizTypeName
            colors.add(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF))
            allNames.add(name ?: "")
            val datas = arrayListOf<Float>()
            data?.forEachIndexed { index, revenueTrendInfo ->
                allAxisName.add(index)
                // A single-day range gives hourly points, whose times are parsed as yyyy-MM-dd
                // HH:mm:ss. Longer ranges parse yyyy-MM-dd and label each point with the date and
                // its weekday.
                if (DateUtil.isSameDay(mStartDate, mEndDate)) {
                    val startTime =
                        DateUtil.transDate(
                            revenueTrendInfo.time,
                            "yyyy-MM-dd HH:mm:ss",
                            "MM-dd"
                        )
                    val time =
                        DateUtil.getRevenueHour(revenueTrendInfo.time)
                    allYAxis.add("$startTime $time")
                    allAxis.add(time)
                } else {
                    allYAxis.add(
                        DateUtil.transDate(
                            revenueTrendInfo.time,
                            "yyyy-MM-dd",
                            "MM-dd"
                        )
                    )
                    val startTime =
                        DateUtil.transDate(
                            revenueTrendInfo.time,
                            "yyyy-MM-dd",
                            "MM-dd"
                        )
                    val time =
                        DateUtil.getWeekOfDate(
                            revenueTrendInfo.time,
                            "yyyy-MM-dd"
                        )
                    // A point whose date or weekday text comes back empty gets no axis label.
                    // allAxis can then be shorter than the data list, while allAxisName keeps one
                    // index for each point.
                    if (!startTime.isNullOrEmpty() && !time.isNullOrEmpty()) {
                        allAxis.add("$startTime\n$time")
                    }
                }
                //装入数据
                datas.add(revenueTrendInfo.amount / 100f)
            }
            //装入数据
            initDatas.add(datas)
        } else {
            //无数据展示
            ViewUtils.show(requireView().findViewById(R.id.mTvNoTrendLineChartData))
        }
        mRevenueLineChartManager?.showOrderDatas(
            allNames,
            colors,
            allAxisName,
            initDatas,
            allAxis,
            allYAxis
        )
    }

    fun showTalentTrendLineChartData(data: List<RevenueTrendInfo>?) {
        Loger.e(TAG, "showTalentTrendLineChartData()......")
        // Mirrors showTrendLineChartData for the talent chart, plus the visibility of the talent
        // no-data label and QOQ checkbox.
        mTalentRevenueLineChartManager?.clearData()
        var colors = arrayListOf<Int>()
        var allNames = arrayListOf<String>()
        var allAxis = arrayListOf<String>()
        var allYAxis = arrayListOf<String>()
        var allAxisName = arrayListOf<Int>()
        var initDatas = arrayListOf<ArrayList<Float>>()
        if ((data?.size ?: 0) > 0) {
            // The talent chart has its own no-data text. The talent QOQ checkbox is only visible
            // while talent data exists.
            ViewUtils.hide(requireView().findViewById(R.id.mTvNoTalentChartData))
            ViewUtils.show(requireView().findViewById(R.id.mChkTalentQOQCheck))
            var name = mRevenueFilterAdapter?.getItem(mRevenueFilterAdapter?.checkPosition ?: 0)?.bizTypeName
            colors.add(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF))
            allNames.add(name ?: "")
            val datas = arrayListOf<Float>()
            data?.forEachIndexed { index, revenueTrendInfo ->
                allAxisName.add(index)
                if (DateUtil.isSameDay(mStartDate, mEndDate)) {
                    val startTime =
                        DateUtil.transDate(
                            revenueTrendInfo.time,
                            "yyyy-MM-dd HH:mm:ss",
                            "MM-dd"
                        )
                    val time =
                        DateUtil.getRevenueHour(revenueTrendInfo.time)
                    allYAxis.add("$startTime $time")
                    allAxis.add(time)
                } else {
                    allYAxis.add(
                        DateUtil.transDate(
                            revenueTrendInfo.time,
                            "yyyy-MM-dd",
                            "MM-dd"
                        )
                    )
                    val startTime =
                        DateUtil.transDate(
                            revenueTrendInfo.time,
                            "yyyy-MM-dd",
                            "MM-dd"
                        )
                    val time =
                        DateUtil.getWeekOfDate(
                            revenueTrendInfo.time,
                            "yyyy-MM-dd"
                        )
                    if (!startTime.isNullOrEmpty() && !time.isNullOrEmpty()) {
                        allAxis.add("$startTime\n$time")
                    }
                }
                //装入数据
                datas.add(revenueTrendInfo.amount / 100f)
            }
            //装入数据
            initDatas.add(datas)
        } else {
            //无数据展示
            ViewUtils.show(requireView().findViewById(R.id.mTvNoTalentChartData))
            ViewUtils.hide(requireView().findViewById(R.id.mChkTalentQOQCheck))
        }
        mTalentRevenueLineChartManager?.showOrderDatas(
            allNames,
            colors,
            allAxisName,
            initDatas,
            allAxis,
            allYAxis
        )
    }

    /**
     * 显示工作台环比折线图
     */
    fun showQOQLineChart(
        data: List<RevenueTrendInfo>?
    ) {
        Loger.e(TAG, "showQOQLineChart()......")
        // Draws two lines from the same trend payload: the main series from the data argument and
        // a comparison series from mRevenueTrendData.linkTrendItemVoList, both in the same color.
        mRevenueLineChartManager?.clearData()
        val labels = ArrayList<String>()
        val colors = ArrayList<Int>()
        val size = data?.size ?: 0
        if (size > 0) {
            requireView().findViewById<TextView>(R.id.mTvNoTrendLineChartData).hide()
            val checkPositon = mRevenueFilterAdapter?.checkPosition ?: 0
            labels.add(mRevenueFilterAdapter?.getItem(checkPositon)?.bizTypeName ?: "")
            // The second label names the comparison line. It is also reused as that line's legend
            // title in showRevenueLineChartLegendData.
            labels.add("环比")

            @ColorInt val lineColor: Int = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF)
            colors.add(lineColor)
            colors.add(lineColor)
            val xAxisItem1 = ArrayList<String>()
            val xAxisItem2 = ArrayList<Int>()
            val xFullDatesStr1 = ArrayList<String>()
            val xFullDatesStr2 = ArrayList<String>()
            val chartData: ArrayList<ArrayList<Float>> = ArrayList()
            val datas1 = ArrayList<Float>()
            val datas2 = ArrayList<Float>()
            val data1 = ArrayList<Entry>()
            val data2 = ArrayList<Entry>()
            var i = 0
            data?.forEach {
                xAxisItem2.add(i)
                if (DateUtil.isSameDay(mStartDate, mEndDate)) {
                    val date = DateUtil.transDate(
                        it.time,
                        "yyyy-MM-dd HH:mm:ss",
                        "MM-dd"
                    )
                    val hour = DateUtil.getRevenueHour(it.time)
                    xFullDatesStr1.add("$date $hour")
                    xAxisItem1.add(hour)
                } else {
                    xFullDatesStr1.add(
                        DateUtil.transDate(
                            it.time,
                            "yyyy-MM-dd",
                            "MM-dd"
                        )
                    )
                    val date = DateUtil.transDate(
                        it.time,
                        "yyyy-MM-dd",
                        "MM-dd"
                    )
                    val week = DateUtil.getWeekOfDate(it.time, "yyyy-MM-dd")
                    if (!TextUtils.isEmpty(date) && !TextUtils.isEmpty(week)) {
                        xAxisItem1.add("$date\n$week")
                    }
                }
                data1.add(Entry(i.toFloat(), it.amount / 100f))
                datas1.add(it.amount / 100f)
                // Comparison points are paired with main points by index. With 7 main points and 5
                // comparison points, data1 gets x 0 to 6 and data2 gets x 0 to 4.
                if (i < (mRevenueTrendData?.linkTrendItemVoList?.size ?: 0)) {
                    val itemVo = mRevenueTrendData?.linkTrendItemVoList?.get(i)
                    // A missing comparison amount counts as 0 before the division by 100.
                    val itemData = (itemVo?.amount?.toFloat() ?: 0f) / 100
                    data2.add(Entry(i.toFloat(), itemData))
                    datas2.add(itemData)
                    // The comparison labels use the same single-day check as the main labels, so
                    // both series switch between hourly and daily labels together.
                    if (DateUtil.isSameDay(mStartDate, mEndDate)) {
                        xFullDatesStr2.add(
                            "${
                                DateUtil.transDate(
                                    itemVo?.time,
                                    "yyyy-MM-dd HH:mm:ss",
                                    "MM-dd"
                                )
                            } ${DateUtil.getRevenueHour(itemVo?.time)}"
                        )
                    } else {
                        xFullDatesStr2.add(
                            DateUtil.transDate(
                                itemVo?.time,
                                "yyyy-MM-dd",
                                "MM-dd"
                            )
                        )
                    }
                }
                i++
            }

            chartData.add(datas1)
            chartData.add(datas2)

            // The second data set is built with the last argument true and the first with false;
            // this flag is the only thing that sets the comparison line apart, since both lines
            // share one color.
            val dataSet =
                arrayListOf<LineDataSet>(
                    mRevenueLineChartManager?.getOrderLineDataSet(
                        data1,
                        labels[0],
                        colors[0],
                        false
                    )!!,
                    mRevenueLineChartManager?.getOrderLineDataSet(
                        data2,
                        labels[1],
                        colors[1],
                        true
                    )!!
                )

            // Unlike the plain chart, the QOQ chart calls showDatas only when there is data. The
            // empty branch leaves the chart cleared and shows the no-data label.
            mRevenueLineChartManager?.showDatas(
                labels,
                colors,
                xAxisItem2,
                chartData,
                xAxisItem1,
                dataSet,
                xFullDatesStr1,
                xFullDatesStr2
            )
        } else {
            requireView().findViewById<TextView>(R.id.mTvNoTrendLineChartData).show()
        }
    }

    /**
     * 显示达人详情环比折线图
     */
    fun showTalentQOQLineChart(data: List<RevenueTrendInfo>?) {
        Loger.e(TAG, "showTalentQOQLineChart()......")
        // Same as showQOQLineChart but reads mTalentRevenueTrendData. Unlike
        // showTalentTrendLineChartData, it does not change the visibility of the talent QOQ
        // checkbox.
        mTalentRevenueLineChartManager?.clearData()
        val labels = ArrayList<String>()
        val colors = ArrayList<Int>()
        if ((data?.size ?: 0) > 0) {
            requireView().findViewById<TextView>(R.id.mTvNoTalentChartData).hide()
            val checkPositon = mRevenueFilterAdapter?.checkPosition ?: 0
            labels.add(mRevenueFilterAdapter?.getItem(checkPositon)?.bizTypeName ?: "")
            labels.add("环比")

            @ColorInt val lineColor: Int = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF)
            colors.add(lineColor)
            colors.add(lineColor)
            val xAxisItem1 = ArrayList<String>()
            val xAxisItem2 = ArrayList<Int>()
            val xFullDatesStr1 = ArrayList<String>()
            val xFullDatesStr2 = ArrayList<String>()
            val chartData: ArrayList<ArrayList<Float>> = ArrayList()
            val datas1 = ArrayList<Float>()
            val datas2 = ArrayList<Float>()
            val data1 = ArrayList<Entry>()
            val data2 = ArrayList<Entry>()
            var i = 0
            data?.forEach {
                xAxisItem2.add(i)
                if (DateUtil.isSameDay(mStartDate, mEndDate)) {
                    val date = DateUtil.transDate(
                        it.time,
                        "yyyy-MM-dd HH:mm:ss",
                        "MM-dd"
                    )
                    val hour = DateUtil.getRevenueHour(it.time)
                    xFullDatesStr1.add("$date $hour")
                    xAxisItem1.add(hour)
                } else {
                    xFullDatesStr1.add(
                        DateUtil.transDate(
                            it.time,
                            "yyyy-MM-dd",
                            "MM-dd"
                        )
                    )


                    val date = DateUtil.transDate(
                        it.time,
                        "yyyy-MM-dd",
                        "MM-dd"
                    )
                    val week = DateUtil.getWeekOfDate(it.time, "yyyy-MM-dd")
                    if (!TextUtils.isEmpty(date) && !TextUtils.isEmpty(week)) {
                        xAxisItem1.add("$date\n$week")
                    }
                }
                data1.add(Entry(i.toFloat(), it.amount / 100f))
                datas1.add(it.amount / 100f)

                // The talent comparison values come from mTalentRevenueTrendData. The data
                // argument alone does not carry them.
                if (i < (mTalentRevenueTrendData?.linkTrendItemVoList?.size ?: 0)) {
                    val itemVo = mTalentRevenueTrendData?.linkTrendItemVoList?.get(i)
                    val itemData = (itemVo?.amount?.toFloat() ?: 0f) / 100
                    data2.add(Entry(i.toFloat(), itemData))
                    datas2.add(itemData)
                    if (DateUtil.isSameDay(mStartDate, mEndDate)) {
                        xFullDatesStr2.add(
                            "${
                                DateUtil.transDate(
                                    itemVo?.time,
                                    "yyyy-MM-dd HH:mm:ss",
                                    "MM-dd"
                                )
                            } ${DateUtil.getRevenueHour(itemVo?.time)}"
                        )
                    } else {
                        xFullDatesStr2.add(
                            DateUtil.transDate(
                                itemVo?.time,
                                "yyyy-MM-dd",
                                "MM-dd"
                            )
                        )
                    }

                }
                i++
            }

            chartData.add(datas1)
            chartData.add(datas2)

            val dataSet =
                arrayListOf<LineDataSet>(
                    mTalentRevenueLineChartManager?.getOrderLineDataSet(
                        data1,
                        labels[0],
                        colors[0],
                        false
                    )!!,
                    mTalentRevenueLineChartManager?.getOrderLineDataSet(
                        data2,
                        labels[1],
                        colors[1],
                        true
                    )!!
                )

            mTalentRevenueLineChartManager?.showDatas(
                labels,
                colors,
                xAxisItem2,
                chartData,
                xAxisItem1,
                dataSet,
                xFullDatesStr1,
                xFullDatesStr2
            )
        } else {
            requireView().findViewById<TextView>(R.id.mTvNoTalentChartData).show()
        }
    }

    /**
     * 展示工作台折线图图例
     */
    fun showRevenueLineChartLegendData() {
        // The chart title and the first legend row both use the checked cell's name, or GMV when
        // no cell is checked.
        val title = getChartLineLegendTitle()
        requireView().findViewById<TextView>(R.id.mTvChartTitle)
            .setText("${title}趋势图")
        mRevenueChartLegendAdapter?.clear()
        val checkQOQ = requireView().findViewById<CheckBox>(R.id.mChkQOQCheck)
        var revenueChartLegendInfo = RevenueChartLegendInfo().apply {
            lineColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF)
            this.title = title
            isQOQLine = false
        }
        mRevenueChartLegendAdapter?.add(revenueChartLegendInfo)
        // The second legend row exists only while the QOQ box is checked, so the legend matches
        // the number of lines drawn.
        if (checkQOQ.isChecked) {
            revenueChartLegendInfo = RevenueChartLegendInfo().apply {
                lineColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF)
                this.title = "环比"
                isQOQLine = true
            }
            mRevenueChartLegendAdapter?.add(revenueChartLegendInfo)
        }
        mRevenueChartLegendAdapter?.notifyDataSetChanged()
    }

    fun getOrderChannel(): Int {
        // Returns the selected expert's channel, or 0 when no expert is selected.
        return mExpertVInfo?.expertChannel ?: 0
    }

    /**
     * 展示达人详情折线图图例
     */
    fun showTalentRevenueLineChartLegendData() {
        // The heading shows the cell name, the subtitle the expert's name, and the logo the
        // expert's channel image, with ic_other_channel as the fallback.
        showTalentChartTitle()
        requireView().findViewById<TextView>(R.id.mTvSubTalentChartTitle).text =
            mExpertVInfo?.expertName ?: ""
        val channelAppImg = mExpertVInfo?.channelAppImg
        ImageUtils.getInstance().loadImage(
            requireContext(),
            requireView().findViewById<ImageView>(R.id.mIvSubTalentChartChannelLogo),
            channelAppImg,
            com.soltador.lib.common.R.mipmap.ic_other_channel
        )
        mTalentRevenueChartLegendAdapter?.clear()
        val checkQOQ = requireView().findViewById<CheckBox>(R.id.mChkTalentQOQCheck)
        var revenueChartLegendInfo = RevenueChartLegendInfo().apply {
            lineColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF)
            title = getTalentChartLineLegendTitle()
            isQOQLine = false
        }
        mTalentRevenueChartLegendAdapter?.add(revenueChartLegendInfo)
        if (checkQOQ.isChecked) {
            revenueChartLegendInfo = RevenueChartLegendInfo().apply {
                lineColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF)
                this.title = "环比"
                isQOQLine = true
            }
            mTalentRevenueChartLegendAdapter?.add(revenueChartLegendInfo)
        }
        mTalentRevenueChartLegendAdapter?.notifyDataSetChanged()
    }

    //获取图例标题
    fun getChartLineLegendTitle(): String {
        Loger.e(TAG, "getChartLineLegendTitle()......")
        // The fallback is GMV in both modes, whereas the talent titles fall back according to the
        // mode.
        val legendTitle = mRevenueFilterAdapter?.getCheckCellData()?.bizTypeName ?: "GMV"
        Loger.e(TAG, "getChartLineLegendTitle()......legendTitle = $legendTitle")
        return legendTitle
    }

    fun getTalentChartLineLegendTitle(): String {
        Loger.e(TAG, "getChartLineLegendTitle()......")
        // The fallback depends on the mode: 总业绩 in achievement mode, GMV otherwise. It is used
        // only when no cell is checked.
        val amountType = if (mRbAchievement.isChecked) "总业绩" else "GMV"
        val sb = StringBuffer()
        sb.append(mExpertVInfo?.expertName ?: "")
        // The legend title is the expert name followed directly by the cell name, with no
        // separator. An expert with no name gives just the cell name.
        sb.append(mRevenueFilterAdapter?.getCheckCellData()?.bizTypeName ?: amountType)
        Loger.e(TAG, "getChartLineLegendTitle()......sb = $sb")
        return sb.toString()
    }


    fun showTalentChartTitle() {
        Loger.e(TAG, "getTalentChartTitle()......")
        // Uses the same fallback rule as getTalentChartLineLegendTitle, without the expert name.
        val amountType = if (mRbAchievement.isChecked) "总业绩" else "GMV"
        val title = mRevenueFilterAdapter?.getCheckCellData()?.bizTypeName ?: amountType
        mTvTalentChartTitle.text = "达人${title}趋势图"
    }

    fun showPayPercentTitle() {
        // Uses the main legend title, so the pie title falls back to GMV when no cell is checked.
        val title = getChartLineLegendTitle()
        mTvPayPercentTitle.text = "${title}付费占比"
    }


    fun showAExpertVData(data: BaseReq<List<ExpertVInfo>>) {
        // Stores the list for the talent dialog and makes its first expert the selected one,
        // replacing any earlier pick made in the dialog.
        aExpertVInfos = data.data
        mExpertVInfo = data.data?.firstOrNull()
        if ((data.data?.size ?: 0) > 0) {
            ViewUtils.hide(mTvNoTalentData)
            ViewUtils.hide(mTvNoTalentChartData)
            ViewUtils.show(mChkTalentQOQCheck)
            // A non-empty list starts the talent trend request. This also happens in achievement
            // mode, where setArCheckUiStyle hides the talent chart container.
            sendTalentTrendRequest()
        } else {
            // An empty list clears the talent subtitle, its left drawable, the chart and the
            // legend, so nothing from the previous expert remains.
            ViewUtils.show(mTvNoTalentData)
            ViewUtils.show(mTvNoTalentChartData)
            ViewUtils.hide(mChkTalentQOQCheck)
            mTvSubTalentChartTitle.text = ""
            TextViewBoundsUtil.setTvDrawableLeft(context, mTvSubTalentChartTitle, 0)
            mTalentRevenueLineChartManager?.clearData()
            mTalentRevenueChartLegendAdapter?.clear()
            mTalentRevenueChartLegendAdapter?.notifyDataSetChanged()
        }
        val orderList = ArrayList<ArrayList<ScrollablePanelCellInfo>>()
        val roomList = ArrayList<RoomBean>()
        // Each expert becomes one row header (id, name, logo) and one row of six cells in this
        // order: amount, link ratio, free, direct, indirect and order count.
        data.data?.forEach {
            val roomBean = RoomBean()
            roomBean.roomIdStr = it.expertId.toString()
            roomBean.roomName = it.expertName
            roomBean.logoUrl = it.channelAppImg
            roomList.add(roomBean)
            val itemList = ArrayList<ScrollablePanelCellInfo>()
            //金额
            val consumeCell = ScrollablePanelCellInfo()
            consumeCell.isAmount = true
            // Money cells divide by 100.00 and format to two decimals, so 12345 is shown as 123.45
            // with comma grouping.
            consumeCell.content = AmountUtil.addCommaDotsForOrder(it.amount.div(100.00), 2, true, true)
            //环比
            val linkRatioCell = ScrollablePanelCellInfo()
            linkRatioCell.roomIdStr = it.expertId.toString()
            linkRatioCell.isAmount = false
            val linkRatio = it.amountLinkRatio
            // A link ratio of exactly 0 gets the up icon, the same as positive values.
            if (linkRatio >= 0) {
                linkRatioCell.logoId = R.mipmap.ic_revenue_up_normal
            } else {
                linkRatioCell.logoId = R.mipmap.ic_revenue_down_normal
            }
            linkRatioCell.content = AmountUtil.getRevenueLinkRadioText(linkRatio, false)
            //免费金额
            val freeCell = ScrollablePanelCellInfo()
            freeCell.isAmount = true
            freeCell.content = AmountUtil.addCommaDotsForOrder(it.freeAmount.div(100.00), 2, true, true)
            //直接金额
            val directConsumeCell = ScrollablePanelCellInfo()
            directConsumeCell.isAmount = true
            directConsumeCell.content = AmountUtil.addCommaDotsForOrder(it.directAmount.div(100.00), 2, true, true)
            //间接金额
            val indirectConsumeCell = ScrollablePanelCellInfo()
            indirectConsumeCell.isAmount = true
            indirectConsumeCell.content = AmountUtil.addCommaDotsForOrder(it.indirectAmount.div(100.00), 2, true, true)
            //笔数
            val orderCell = ScrollablePanelCellInfo()
            orderCell.isAmount = false
            // The order count goes through the same money formatter with two decimals.
            orderCell.content = AmountUtil.addCommaDotsForOrder(it.orderCount.toDouble(), 2, true, true)
            itemList.add(consumeCell)
            itemList.add(linkRatioCell)
            itemList.add(freeCell)
            itemList.add(directConsumeCell)
            itemList.add(indirectConsumeCell)
            itemList.add(orderCell)
            orderList.add(itemList)
        }
        mOperatePersonalATalentAdapter?.setRoomList(roomList)
        mOperatePersonalATalentAdapter?.setOrderList(orderList)
        // The !! assumes initialize has already created the adapter. The panel gets the same
        // adapter on every response, after its lists have been replaced.
        mSpATalent.setScrollPanelAdapter(mOperatePersonalATalentAdapter!!)
    }

    fun showRevenueExpertVData(data: BaseReq<List<ExpertVInfo>>) {
        // Same processing as showAExpertVData, but it stores rExpertVInfos and fills the R table.
        rExpertVInfos = data.data
        mExpertVInfo = data.data?.firstOrNull()
        if ((data.data?.size ?: 0) > 0) {
            ViewUtils.hide(mTvNoTalentData)
            ViewUtils.hide(mTvNoTalentChartData)
            ViewUtils.show(mChkTalentQOQCheck)
            sendTalentTrendRequest()
        } else {
            ViewUtils.show(mTvNoTalentData)
            ViewUtils.show(mTvNoTalentChartData)
            ViewUtils.hide(mChkTalentQOQCheck)
            mTvSubTalentChartTitle.text = ""
            TextViewBoundsUtil.setTvDrawableLeft(context, mTvSubTalentChartTitle, 0)
            mTalentRevenueLineChartManager?.clearData()
            mTalentRevenueChartLegendAdapter?.clear()
            mTalentRevenueChartLegendAdapter?.notifyDataSetChanged()
        }
        val orderList = ArrayList<ArrayList<ScrollablePanelCellInfo>>()
        val roomList = ArrayList<RoomBean>()
        data.data?.forEach {
            val roomBean = RoomBean()
            roomBean.roomIdStr = it.expertId.toString()
            roomBean.roomName = it.expertName
            roomBean.logoUrl = it.channelAppImg
            roomList.add(roomBean)
            val itemList = ArrayList<ScrollablePanelCellInfo>()
            //金额
            val consumeCell = ScrollablePanelCellInfo()
            consumeCell.isAmount = true
            consumeCell.content = AmountUtil.addCommaDotsForOrder(it.amount.div(100.00), 2, true, true)
            //环比
            val linkRatioCell = ScrollablePanelCellInfo()
            linkRatioCell.roomIdStr = it.expertId.toString()
            linkRatioCell.isAmount = false
            val linkRatio = it.amountLinkRatio
            if (linkRatio >= 0) {
                linkRatioCell.logoId = R.mipmap.ic_revenue_up_normal
            } else {
                linkRatioCell.logoId = R.mipmap.ic_revenue_down_normal
            }
            it.amountDiffer
            linkRatioCell.content = AmountUtil.getRevenueLinkRadioText(linkRatio, false)
            //免费金额
            val freeCell = ScrollablePanelCellInfo()
            freeCell.isAmount = true
            freeCell.content = AmountUtil.addCommaDotsForOrder(it.freeAmount.div(100.00), 2, true, true)
            //直接金额
            val directConsumeCell = ScrollablePanelCellInfo()
            directConsumeCell.isAmount = true
            directConsumeCell.content = AmountUtil.addCommaDotsForOrder(it.directAmount.div(100.00), 2, true, true)
            //间接金额
            val indirectConsumeCell = ScrollablePanelCellInfo()
            indirectConsumeCell.isAmount = true
            indirectConsumeCell.content = AmountUtil.addCommaDotsForOrder(it.indirectAmount.div(100.00), 2, true, true)
            //笔数
            val orderCell = ScrollablePanelCellInfo()
            orderCell.isAmount = false
            orderCell.content = AmountUtil.addCommaDotsForOrder(it.orderCount.toDouble(), 2, true, true)
            itemList.add(consumeCell)
            itemList.add(linkRatioCell)
            itemList.add(freeCell)
            itemList.add(directConsumeCell)
            itemList.add(indirectConsumeCell)
            itemList.add(orderCell)
            orderList.add(itemList)
        }
        mOperatePersonalRTalentAdapter?.setRoomList(roomList)
        mOperatePersonalRTalentAdapter?.setOrderList(orderList)
        mSpRTalent.setScrollPanelAdapter(mOperatePersonalRTalentAdapter!!)
    }

    fun showATotalData(data: BaseReq<RevenueGroupInfo>) {
        // Replaces placeholder slot 0 only when at least one cell exists, and forces bizType 1 so
        // the slot keeps its key whatever the server returned.
        if ((mRevenueFilterAdapter?.getContentItemCount() ?: 0) >= 1) {
            data.data?.bizType = 1
            mRevenueFilterAdapter?.replaceItem(0, data.data)
            mRevenueFilterAdapter?.notifyItemChanged(0)
        }
    }

    fun showALiveData(data: BaseReq<RevenueGroupInfo>) {
        // Slot 1 needs at least two cells and is given bizType 4.
        if ((mRevenueFilterAdapter?.getContentItemCount() ?: 0) >= 2) {
            data.data?.bizType = 4
            mRevenueFilterAdapter?.replaceItem(1, data.data)
            mRevenueFilterAdapter?.notifyItemChanged(1)
        }
    }

    fun showAVideoData(data: BaseReq<RevenueGroupInfo>) {

        // Slot 2 needs at least three cells and is given bizType 5; with fewer cells the reply is
        // dropped.
        val cellDatas = mRevenueFilterAdapter?.contentItemCount ?: 0
        //// 说明已经有配置数据
        if (cellDatas >= 3) {
            data.data?.bizType = 5
            mRevenueFilterAdapter?.replaceItem(2, data.data)
            mRevenueFilterAdapter?.notifyItemChanged(2)
        }
    }

    override fun onClick(v: View?) {
        // One handler serves every clickable view registered in initialize, and dispatches on the
        // view id.
        when (v?.id) {

            //// 点击叉号返回
            R.id.mIvBack -> {
                activity?.finish()
            }

            //// 点击顶部订单筛选项筛选
            R.id.mIvSearchFilter -> {
                //// 点击出现订单筛选项 dialog
                showRevenueSearchFilterDlg()
            }

            /// 跳转到 营收排行界面
            R.id.mIvRank -> {
                //// top 选择项
                val topData = mSearchFilterAdapter?.datas
                //// 走点击事件  跳转到 营收详情排行
                RevenueRankActivity.intentStart(
                    activity as AppCompatActivity,
                    getRevenueParm(), topData as ArrayList<OrderSearchFilterEntity>?
                )
            }

            /// 显示 人才选择弹窗
            R.id.mTvTalentFilter -> showRevenueTalentSelectDlg()

            /// 业绩营收定义
            R.id.mTvPersonalData -> {
                // The tip text depends on the mode checked at tap time; each mode has a fixed rule
                // text.
                val isAchievement =
                    requireView().findViewById<RadioButton>(R.id.mRbAchievement).isChecked
                val tipsContent = if (isAchievement) {
                    "【业绩规则】\n" +
                            "1、运营团队业绩仅计算【视频课】类型的商品订单。\n" +
                            "2、老师直播产出的订单，业绩30%归属运营，30%归属主播，40%归属公司。\n" +
                            "3、直播团队使用运营账号直播带货产出订单，账号运营人员享受额外30%业绩。\n" +
                            "4、付费投放订单，根据月度ROI达标情况计算业绩：投放账号产出的所有付费订单总实付金额（去除退款订单）【除以】投放账号花费，ROI达标的投放账号关联订单，算入业绩统计。ROI不达标，账号投放出单业绩充公。\n" +
                            "【注】\n" +
                            "1、非以上情况，按订单实付金额100%统计至出个人业绩。已退款订单不算业绩。\n" +
                            "2、业绩仅供参考，会因月度ROI波动、未填排班等因素产生变化，业绩在每月初定版，不再变动。\n" +
                            "3、本月成交订单，在次月退款的情况，业绩会在次月进行扣减。\n" +
                            "4、当前时间没有订单成交，但存在订单退款时（之前的订单退款），业绩会出现负数情况。"
                } else {
                    "【营收】根据订单溯源规则统计营收：\n" +
                            "1、短视频带货：达人账号运营人员\n" +
                            "2、直播带货：直播排班中负责直播的人员\n" +
                            "【注】\n" +
                            "1、因排班录入错填、漏填，带货商品选择错误等原因，会造成订单溯源失败。\n" +
                            "2、退款的订单不包含于营收内。\n" +
                            "3、当前时间没有订单成交，但存在订单退款时（之前的订单退款），营收会出现负数情况。"
                }

                showRevenueTipDlg(tipsContent)
            }

            /// 短视频/直播  列表页面   跳转到 营收 或者是 业绩 详情
            R.id.mTvTalentLandscape -> {
                //// 业绩跳转
                if (requireView().findViewById<RadioButton>(R.id.mRbAchievement).isChecked) {
                    // getNewParm produces the parameter for the next screen, and the three
                    // employee fields are then copied onto it explicitly.
                    val nextRevenueParm = getRevenueParm()?.getNewParm()
                    nextRevenueParm?.employeeSecondDeptId =
                        getRevenueParm()?.employeeSecondDeptId
                    nextRevenueParm?.employeeDeptId = getRevenueParm()?.employeeDeptId
                    nextRevenueParm?.employeeUid = getRevenueParm()?.employeeUid
                    OperatePersonalATalentLandscapeActivity.intentStart(
                        activity as AppCompatActivity,
                        nextRevenueParm
                    )
                }

                //// 营收跳转
                if (requireView().findViewById<RadioButton>(R.id.mRbRevenue).isChecked) {
                    val nextRevenueParm = getRevenueParm()?.getNewParm()
                    nextRevenueParm?.employeeSecondDeptId =
                        getRevenueParm()?.employeeSecondDeptId
                    nextRevenueParm?.employeeDeptId = getRevenueParm()?.employeeDeptId
                    nextRevenueParm?.employeeUid = getRevenueParm()?.employeeUid
                    OperatePersonalRTalentLandscapeActivity.intentStart(
                        activity as AppCompatActivity,
                        nextRevenueParm
                    )
                }

            }
        }
    }

    override fun onItemClick(p0: AdapterView<*>?, v: View?, position: Int, p3: Long) {
        // The adapters report clicks on their child views, so dispatch uses the clicked view's id
        // and ignores the AdapterView argument.
        when (v?.id) {

            //// 点击 标题筛选项 叉号
            com.soltador.lib.common.R.id.mClSearchFilter -> {
                //  移除一个筛选项
                mSearchFilterAdapter?.removeItem(position)
                // After the chip is removed, topFilterChanged copies the remaining chips into
                // mRevenueParm and resends every request.
                mSearchFilterAdapter?.notifyItemRemoved(position)

                //// 布局变化
                topFilterChanged(mSearchFilterAdapter?.datas)
            }

            //// 点击跳转到退款
            R.id.mTvRevenueFilterDetail -> {

                ////// 跳转到退款查询界面
                val topSelectItems = mSearchFilterAdapter?.datas
                RevenueRefundDetailActivity.intentStart(
                    activity as AppCompatActivity,
                    getRevenueParm(),
                    topSelectItems as ArrayList<OrderSearchFilterEntity>?
                )
            }

            R.id.mClRevenueFilter -> {
                //// 选中一次以后  就重绘 并且 改变中心点击数据
                mRevenueFilterAdapter?.checkPosition = position
                mRevenueFilterAdapter?.notifyDataSetChanged()

                // Copies the tapped cell's bizType into mRevenueParm, so every later request that
                // reads getRevenueParm().bizType follows the selection.
                this.mRevenueParm?.bizType = mRevenueFilterAdapter?.getCheckCellData()?.bizType

                showPayPercentTitle()
                showTalentChartTitle()

                // Only the mode's data is refetched, not the group cells. In achievement mode this
                // means only the expert list, which then triggers the talent trend.
                sendArRequest()
            }
        }
    }

    /////////////// 显示 营收筛选弹窗
    fun showRevenueSearchFilterDlg() {
        // The dialog and its listener are created once. The preselected chips, by contrast, are
        // refreshed on every open, so the dialog always starts from the current chips.
        if (mRevenueSearchFilterDialog == null) {
            ///// 创建 dialog
            mRevenueSearchFilterDialog =
                RevenueSearchFilterDialog()
            mRevenueSearchFilterDialog?.mOrderSearchFilterVM = orderSearchFilterVM
            ///// 选择监听
            mRevenueSearchFilterDialog?.mOnOrderSearchFilterSelectListener = object :
                OnOrderSearchFilterSelectListener {

                override fun OnOrderSearchFilterSelect(data: List<OrderSearchFilterEntity>?) {

                    //// 1、转换成 已选择筛选项 进行显示
                    mSearchFilterAdapter?.showData(data)

                    //// 2、处理 顶部布局变化
                    topFilterChanged(mSearchFilterAdapter?.datas)
                }
            }
        }
        //// 3、弹窗再次赋值
        mRevenueSearchFilterDialog?.searchFilterInfos = mSearchFilterAdapter?.datas

        mRevenueSearchFilterDialog?.show(childFragmentManager, "mOrderSearchFilterDlg")

    }

    //// 1、没有 选择分组筛选项   只会显示 营收筛选布局  隐藏 已选择筛选项布局
    //// 2、有分组 筛选项   显示 已选择筛选项布局
    fun topFilterChangedStyle() {
        //// 已选择筛选项 大于 0
        if ((mSearchFilterAdapter?.contentItemCount ?: 0) > 0) {
            //// 显示布局
            ViewUtils.show(requireView().findViewById(R.id.mRvSearch))
            // The divider line_title follows the chip row, so the two are always shown or hidden
            // together.
            ViewUtils.show(requireView().findViewById(R.id.line_title))

        } else {

            //// 隐藏布局
            ViewUtils.hide(requireView().findViewById(R.id.mRvSearch))
            ViewUtils.hide(requireView().findViewById(R.id.line_title))
        }
    }

    override fun OnDateBarCheckChanged(segType: Int, startDate: String?, endDate: String?) {
        // The new range and segment are stored before any request is built, because every send
        // method reads these fields.
        segDateType = segType
        mStartDate = startDate
        mEndDate = endDate

        mRevenueFilterAdapter?.also {
            // The filter adapter gets the segment type and redraws immediately, before any new
            // data arrives.
            it.segDateType = segType
            it.notifyDataSetChanged()
        }

        // Also copies the range into mRevenueParm, so screens opened later receive the current
        // dates.
        initRevenueParmByDate()

        sendAllRequest()
        mLoadingDialog?.show()
    }

    fun topFilterChanged(data: MutableList<OrderSearchFilterEntity>?) {
        // Updates only the teacher, item and price fields from the chips. Employee fields and
        // bizType are left as they were.
        topFilterChangedStyle()

        val searchBean = RevenueSearchFilterDataUtil.getSearchBean(data)

        mRevenueParm?.also {
            it.teacherIdList = searchBean.teacherIdList
            it.itemIdList = searchBean.itemIdList

            it.minPrice = searchBean.minPrice
            it.maxPrice = searchBean.maxPrice
        }

        sendAllRequest()
        mLoadingDialog?.show()
    }

    override fun onCheckedChanged(cb: CompoundButton?, isChecked: Boolean) {
        // Both boxes redraw from cached data and rebuild their legend. The chart is drawn first
        // and the legend after it.
        when (cb?.id) {
            R.id.mChkQOQCheck -> {
                showRevenueTrendData()
                showRevenueLineChartLegendData()
            }
            R.id.mChkTalentQOQCheck -> {
                showTalentRevenueTrendData()
                showTalentRevenueLineChartLegendData()
            }
        }
    }

    fun initRevenueParmByDate() {
        // Does nothing while mRevenueParm is null.
        mRevenueParm?.also {
            it.startTime = mStartDate
            it.endTime = mEndDate
            it.timeType = segDateType
        }
    }

    /**
     * Returns the current revenue request params
     */
    fun getRevenueParm(): RevenueParm? {
        // Returns the field itself, not a copy, so changes a caller makes to it change the shared
        // state.
        return mRevenueParm
    }

    override fun onCheckedChanged(rg: RadioGroup?, checkItemId: Int) {
        val button = rg?.findViewById<View>(checkItemId)
        // The isPressed check drops changes made from code, such as initData setting isChecked. A
        // cleared group (no view for the id) passes this check but matches neither branch below.
        if (button != null && !button.isPressed) return

        // Both modes run the same steps. setArCheckUiStyle must come first, because it resets the
        // checked cell and bizType that the requests read.
        if (checkItemId == R.id.mRbAchievement) {
            setArCheckUiStyle()
            sendGroupRequest()
            sendArRequest()
        } else if (checkItemId == R.id.mRbRevenue) {
            setArCheckUiStyle()
            sendGroupRequest()
            sendArRequest()
        }
    }

    fun setArCheckUiStyle() {
        if (getView()!!.findViewById<RadioButton>(R.id.mRbAchievement).isChecked) {
            // Achievement mode resets the checked cell to 0, sets maxCount to 3 and bizType to 1,
            // shows only the A table, and hides the pie, the main trend and the talent chart.
            mRevenueFilterAdapter?.checkPosition = 0
            mRevenueFilterAdapter?.maxCount = 3
            mRevenueFilterAdapter?.notifyDataSetChanged()

            mRevenueParm?.bizType = 1

            getView()!!.findViewById<ConstraintLayout>(R.id.mClPayPercentContent).also { ViewUtils.hide(it) }
            getView()!!.findViewById<ConstraintLayout>(R.id.mClPayTrendLineChartContent).also { ViewUtils.hide(it) }
            getView()!!.findViewById<ScrollablePanel>(R.id.mSpATalent).also { ViewUtils.show(it) }
            getView()!!.findViewById<ScrollablePanel>(R.id.mSpRTalent).also { ViewUtils.hide(it) }
            getView()!!.findViewById<ConstraintLayout>(R.id.mClTalentChartContent).also { ViewUtils.hide(it) }
        } else {
            // Revenue mode also resets to cell 0 but sets maxCount to 0 and bizType to 3, and it
            // shows the pie, the main trend, the R table and the talent chart.
            mRevenueFilterAdapter?.checkPosition = 0
            mRevenueFilterAdapter?.maxCount = 0
            mRevenueFilterAdapter?.notifyDataSetChanged()

            mRevenueParm?.bizType = 3

            getView()!!.findViewById<ConstraintLayout>(R.id.mClPayPercentContent).also { ViewUtils.show(it) }
            getView()!!.findViewById<ConstraintLayout>(R.id.mClPayTrendLineChartContent).also { ViewUtils.show(it) }
            getView()!!.findViewById<ScrollablePanel>(R.id.mSpATalent).also { ViewUtils.hide(it) }
            getView()!!.findViewById<ScrollablePanel>(R.id.mSpRTalent).also { ViewUtils.show(it) }
            getView()!!.findViewById<ConstraintLayout>(R.id.mClTalentChartContent).also { ViewUtils.show(it) }
        }
    }

    fun showRevenueTipDlg(content: String?) {
        // A new tip dialog is created on each tap; none is cached.
        val dialog = RevenueTipDialog(requireActivity())
        dialog.mContent = content
        dialog.show()
    }

    /**
     * Talent selection dialog
     */
    fun showRevenueTalentSelectDlg() {
        // The listener is attached once. A selection replaces mExpertVInfo and refetches only the
        // talent trend; the tables and main chart are left unchanged.
        if (null == mRevenueTalentSelectDialog) {
            mRevenueTalentSelectDialog = RevenueTalentSelectDialog().apply {
                mOnTalentSelectListener = object : OnTalentSelectListener {
                    override fun OnTalentSelect(data: ExpertVInfo?) {
                        this@OperatePersonalRevenueFragment.mExpertVInfo = data
                        this@OperatePersonalRevenueFragment.sendTalentTrendRequest()
                    }
                }
            }
        }

        // The dialog gets the expert list for the current mode, plus the current selection so it
        // can mark it.
        if (getView()!!.findViewById<RadioButton>(R.id.mRbAchievement).isChecked) {
            mRevenueTalentSelectDialog?.expertVInfos = aExpertVInfos
        }

        if (getView()!!.findViewById<RadioButton>(R.id.mRbRevenue).isChecked) {
            mRevenueTalentSelectDialog?.expertVInfos = rExpertVInfos
        }

        mRevenueTalentSelectDialog?.mExpertVInfo = mExpertVInfo

        mRevenueTalentSelectDialog?.show(childFragmentManager, "mRevenueTalentSelectDlg")
    }

    override fun onRefresh() {
        // Pull-to-refresh reloads everything without the loading dialog; the observers stop the
        // spinner when results arrive.
        sendAllRequest()
    }

    override fun freshFragData() {

    }

    override fun handleBackEvent(): Boolean {
        return false
    }
}
