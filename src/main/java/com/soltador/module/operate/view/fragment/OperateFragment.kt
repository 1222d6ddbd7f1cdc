/*
 * Runs a statistics dashboard: a date bar and a row of removable filter chips supply the request
 * parameters, AccountVM fetches overview counts, a daily trend line and a bar chart, and LiveData
 * observers draw each result. Date changes, pull-to-refresh, chip edits, dialog choices and
 * drill-down bar taps all end in sendAllRequest, which reads the shared fields mStartDate,
 * mEndDate, deptIdChain, operatorId, platformId and the teacher chip kept in the search adapter.
 * Checking one of the twelve overview tiles sets paramType, which picks the charted metric and
 * whether the plain or the fetchOrder… calls are made (below 7 versus 7 and up).
 * initDataOverviewData must fill the tiles before responses arrive, since responses write into
 * them by fixed index. Bar taps either add a chip of the bar's type or open an account detail
 * page.
 */
package com.soltador.module.operate.view.fragment

import android.graphics.Color
import android.graphics.Matrix
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.utils.Fill
import com.google.android.material.appbar.AppBarLayout
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.data.AccountSearchFilterInfo
import com.soltador.lib.common.interfaces.OnAccountSearchFilterSelectListener
import com.soltador.lib.common.interfaces.OnDateBarCheckChangeListener
import com.soltador.lib.common.module.UMengEventModule
import com.soltador.lib.common.util.DateUtil
import com.soltador.lib.common.util.NavigationUtils
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.adapter.AccountDataOverviewAdapter
import com.soltador.lib.common.view.adapter.AccountSearchFilterAdapter
import com.soltador.lib.common.view.adapter.WorkTrendChartLegendAdapter
import com.soltador.lib.common.view.widget.barchart.AccountBarValueFormat
import com.soltador.lib.common.view.widget.barchart.BarAxisValueFormatter
import com.soltador.lib.common.view.widget.barchart.BarXAxisRenderer
import com.soltador.lib.common.view.widget.barchart.BaxXAxisValueFormatter
import com.soltador.lib.common.view.widget.linechart.LineChartManager
import com.soltador.lib.common.view.widget.linechart.OrderMarkView
import com.soltador.lib.common.view.widget.pagerlayoutmanager.PagerGridLayoutManager
import com.soltador.lib.coremodel.data.bean.AccountDailyLineChartInfo
import com.soltador.lib.coremodel.data.bean.AccountDataOverviewData
import com.soltador.lib.coremodel.data.bean.AccountFilterInfo
import com.soltador.lib.coremodel.data.bean.HistogramInfo
import com.soltador.lib.coremodel.data.bean.OrderDataOverviewData
import com.soltador.lib.coremodel.data.parm.AccountDailyLineChartParm
import com.soltador.lib.coremodel.data.parm.AccountDataOverviewParm
import com.soltador.lib.coremodel.data.parm.HistogramParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.util.Loger
import com.soltador.lib.coremodel.vm.AccountVM
import com.soltador.lib.coremodel.vm.factory.AccountVMFactory
import com.soltador.module.operate.R
import com.soltador.module.operate.view.activity.OperateActivity
import com.soltador.module.operate.view.dialog.OperateSearchFilterDialog
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.fragment_operate.*
import kotlin.math.abs

/**
 * The fragment is itself the listener for most widgets, so the handlers below tell their sources
 * apart by view id or event action instead of using separate listener objects; both list adapters
 * receive this fragment and report item taps through onItemClick.
 */
class OperateFragment : BaseFragment(),
    AdapterView.OnItemClickListener,
    View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener,
    AppBarLayout.OnOffsetChangedListener, CompoundButton.OnCheckedChangeListener,
    OnDateBarCheckChangeListener, OnChartValueSelectedListener, View.OnTouchListener,
    PagerGridLayoutManager.PagerChangedListener {

    /**
     * Created lazily on the first filter-icon tap and reused afterwards; its selection callback
     * writes straight back into this fragment's filter fields.
     */
    var mOperateSearchFilterDialog: OperateSearchFilterDialog? = null

    /**
     * Last list handed to either line renderer, kept so toggling the comparison checkbox can
     * redraw from memory without a new request.
     */
    var dailyLineChartdatas: List<AccountDailyLineChartInfo>? = null

    private lateinit var accountVM: AccountVM

    /**
     * Set once in initialize; every line-chart draw goes through it, and the non-null asserts in
     * showQOQLineChart depend on it being set.
     */
    var mWorkTrendChartManager: LineChartManager? = null
    /**
     * Both dates stay null until the date bar first reports a range through OnDateBarCheckChanged;
     * they go into every request and into the account detail navigation.
     */
    var mStartDate: String? = null
    var mEndDate: String? = null

    /**
     * Metric code of the checked tile, equal to tile index plus one; values 1 to 6 use the plain
     * fetch calls and 7 to 12 the fetchOrder… calls. The default 1 matches the first tile.
     */
    var paramType: Int = 1

    var mAccountSearchFilterAdapter: AccountSearchFilterAdapter? = null
    var mAccountDataOverviewAdapter: AccountDataOverviewAdapter? = null
    var mPagerGridLayoutManager: PagerGridLayoutManager? = null
    var mWorkTrendChartLegendAdapter: WorkTrendChartLegendAdapter? = null

    /**
     * The three filter values sent with requests; null means no filter of that kind. Bar
     * drill-downs and the dialog set them, and removing a chip clears the matching one.
     */
    var deptIdChain: String? = null
    var operatorId: String? = null
    var platformId: Int? = null

    /**
     * Entry last reported by onValueSelected; onClick uses its x as an index into histogramList.
     * It is not cleared in onNothingSelected, so a later click reuses the previous selection.
     */
    var mEntry: Entry? = null
    /**
     * Bars from the latest histogram response, in the same order as the bar entries, so bar index
     * n maps to histogramList[n].
     */
    var histogramList: List<HistogramInfo>? = null

    /**
     * Bar item chosen by the last accepted click; onBarClickAction and the setFilter…ByBarChart
     * helpers read their ids and names from it.
     */
    var barClickHistogramInfo: HistogramInfo? = null

    /**
     * Account id of a type-4 bar, sent with the account detail request.
     */
    var platformAccountId: String? = null

    /**
     * Touch-down x on the bar chart, used by onTouch to decide whether the following click was a
     * tap or a drag.
     */
    var mOrganizeChartTouchX = 0f
    /**
     * Cleared by onTouch when the finger moved 10 px or more horizontally; onClick ignores bar
     * clicks while it is false.
     */
    var isOrganizeChartClickEnable = true

    /**
     * Segment type last reported by the date bar; 2 until the first report.
     */
    var segDateType: Int = 2

    companion object {
        /**
         * Same as newInstance(0).
         */
        fun newInstance(): OperateFragment {
            return newInstance(0)
        }

        fun newInstance(id: Int): OperateFragment {
            // The id is put into the arguments bundle, so it survives re-creation of the fragment
            // by the system.
            val fragment = OperateFragment()
            val bundle = Bundle()
            bundle.putInt(ID_KEY, id)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_operate
    }

    override fun freshFragData() {
    }

    /**
     * initialize must run before initData: initData fills the adapters and date bar that
     * initialize creates and wires to this fragment.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        initData()
    }

    override fun handleBackEvent(): Boolean {
        return false
    }

    fun initialize() {
        // The ViewModel must exist before subscribeUi, which observes its LiveData fields.
        accountVM = InjectorUtils.provideFragmentVM(this, AccountVMFactory(this), AccountVM::class.java)
        subscribeUi()
        subscribeEvent()

        // 初始化搜索条件显示
        mAccountSearchFilterAdapter = AccountSearchFilterAdapter(requireContext(), this)
        mRvSearch.adapter = mAccountSearchFilterAdapter
        // 初始化数据概览显示
        mAccountDataOverviewAdapter = AccountDataOverviewAdapter(requireContext(), this)
        mRvDataOverview.adapter = mAccountDataOverviewAdapter
        // 2 and 3 give six cells per page, so the twelve tiles from initDataOverviewData fill
        // exactly two horizontal pages, the two pages the indicator click toggles between.
        mPagerGridLayoutManager = PagerGridLayoutManager(
            2,
            3,
            RecyclerView.HORIZONTAL,
            false
        )
        // Page changes are reported to onPagerIndexSelected, which moves the indicator.
        mPagerGridLayoutManager?.setPagerChangedListener(this)
        //设置处理拦截滑动事件
        mPagerGridLayoutManager?.setHandlingSlidingConflictsEnabled(true)
        // 滚动一页所需时间
        mPagerGridLayoutManager?.setMaxScrollOnFlingDuration(100)
        mRvDataOverview.layoutManager = mPagerGridLayoutManager

        // 图表初始化
        mWorkTrendChartLegendAdapter =
            WorkTrendChartLegendAdapter(requireContext(), this)
        mRvWorkTrendChartLegend.adapter = mWorkTrendChartLegendAdapter

        //实例化对象OrderMarkView
        var orderMarkView =
            OrderMarkView(requireContext(), com.soltador.lib.common.R.layout.order_mark_view, mWorkTrendChart?.xAxis)
        // All trend-line drawing after this point goes through the manager rather than through
        // mWorkTrendChart directly.
        mWorkTrendChartManager = LineChartManager(mWorkTrendChart, orderMarkView)
        mWorkTrendChart.setDrawHighlightPoint(true)
        mWorkTrendChart.setHighLightPointInnerRadius(ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_3)) // 高亮点内圈半径大小
        mWorkTrendChart.setHighLightPointStrokeWidth(ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_1)) // 高亮点外圈宽度

        // 事件监听
        mIvBack.setOnClickListener(this)
        mIvSearchFilter.setOnClickListener(this)
        mRvDataOverviewIndicator.setOnClickListener(this)
        mSrlRefresh.setOnRefreshListener(this)
        appbar.addOnOffsetChangedListener(this)
        mChkQOQCheck.setOnCheckedChangeListener(this)
        // Bar chart styling is done before the date bar listener is attached, so the chart is
        // ready before the first histogram request can be sent.
        initBarChart()
        mDateBar.setMChildFragmentManager(childFragmentManager)
        // Registered last; date selections call OnDateBarCheckChanged, which stores the range and
        // sends all requests.
        mDateBar.setMOnDateBarCheckChangeListener(this)
    }

    /**
     * Builds the twelve metric tiles in a fixed order that other code relies on:
     * showDataOverviewData fills indexes 0 to 5, showOrderDataOverviewData fills 6 to 11, and each
     * tile's paramType is its index plus one. Every tile uses the same line color, so both legend
     * entries and both lines share it.
     */
    fun initDataOverviewData() {
        var weMedia = AccountFilterInfo().apply {
            filterName = "作品"
            paramType = 1
            lineColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_128EFF)
        }
        var fans = AccountFilterInfo().apply {
            filterName = "粉丝"
            paramType = 2
            lineColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_128EFF)
        }
        var play = AccountFilterInfo().apply {
            filterName = "播放"
            paramType = 3
            lineColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_128EFF)
        }
        var liked = AccountFilterInfo().apply {
            filterName = "点赞"
            paramType = 4
            lineColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_128EFF)
        }
        var comment = AccountFilterInfo().apply {
            filterName = "评论"
            paramType = 5
            lineColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_128EFF)
        }
        var shared = AccountFilterInfo().apply {
            filterName = "分享"
            paramType = 6
            lineColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_128EFF)
        }

        var order = AccountFilterInfo().apply {
            filterName = "订单"
            paramType = 7
            lineColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_128EFF)
        }
        var freeOrder = AccountFilterInfo().apply {
            filterName = "免费订单"
            paramType = 8
            lineColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_128EFF)
        }
        var payOrder = AccountFilterInfo().apply {
            filterName = "付费订单"
            paramType = 9
            lineColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_128EFF)
        }
        var gmv = AccountFilterInfo().apply {
            filterName = "GMV"
            paramType = 10
            lineColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_128EFF)
        }
        var freeGmv = AccountFilterInfo().apply {
            filterName = "免费GMV"
            paramType = 11
            lineColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_128EFF)
        }
        var payGmv = AccountFilterInfo().apply {
            filterName = "付费GMV"
            paramType = 12
            lineColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_128EFF)
        }

        // clear() runs first, so calling this again replaces the tiles rather than appending
        // twelve more.
        mAccountDataOverviewAdapter?.apply {
            clear()
            add(weMedia)
            add(fans)
            add(play)
            add(liked)
            add(comment)
            add(shared)
            add(order)
            add(freeOrder)
            add(payOrder)
            add(gmv)
            add(freeGmv)
            add(payGmv)
            notifyDataSetChanged()
        }

        // The legend is rebuilt from the adapter's checked position, so it must run after the
        // tiles exist.
        showDailyLineChartLegendData()
    }

    fun initData() {
        initDataOverviewData()
        // The back arrow is only shown when the host is OperateActivity, where onClick finishes
        // that activity.
        if (activity is OperateActivity) {
            ViewUtils.show(mIvBack)
        } else {
            ViewUtils.hide(mIvBack)
        }

        mDateBar.initDateBar(1)
    }

    /**
     * Listens on the shared time-change channel; only a Boolean payload makes the date bar
     * recompute its dates, and other payload types are ignored.
     */
    fun subscribeEvent() {
        LiveDataBus.withMulti("TIME_CHANGED", javaClass.simpleName)
            .observe(this, {
                if (it is Boolean) {
                    mDateBar.onDateChanged()
                }
            })
    }

    /**
     * Each observer stops the pull-to-refresh spinner and then draws the result or shows the error
     * text. The plain and order LiveData pairs share one renderer each, and only one member of
     * each pair is requested per paramType.
     */
    fun subscribeUi() {
        accountVM.dataOverviewData.observe(viewLifecycleOwner, {
            mSrlRefresh.isRefreshing = false
            when (it) {
                is HttpResult.Success -> {
                    showDataOverviewData(it.value)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        })

        accountVM.orderDataOverviewData.observe(viewLifecycleOwner, {
            mSrlRefresh.isRefreshing = false
            when (it) {
                is HttpResult.Success -> {
                    showOrderDataOverviewData(it.value)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        })

        accountVM.dailyLineChartData.observe(viewLifecycleOwner, {
            mSrlRefresh.isRefreshing = false
            when (it) {
                is HttpResult.Success -> {
                    showLineChartData(it.value.data)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        })

        accountVM.orderDailyLineChartData.observe(viewLifecycleOwner, {
            mSrlRefresh.isRefreshing = false
            when (it) {
                is HttpResult.Success -> {
                    showLineChartData(it.value.data)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        })

        accountVM.histogramData.observe(viewLifecycleOwner, {
            mSrlRefresh.isRefreshing = false
            when (it) {
                is HttpResult.Success -> {
                    showHistogramData(it.value)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        })

        accountVM.orderHistogramData.observe(viewLifecycleOwner, {
            mSrlRefresh.isRefreshing = false
            when (it) {
                is HttpResult.Success -> {
                    showHistogramData(it.value)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        })

        // The account detail result does not touch the spinner; on success it opens the detail
        // screen with the current date range, checked tile and paramType.
        accountVM.accountDetailData.observe(viewLifecycleOwner, {
            when (it) {
                is HttpResult.Success -> {
                    // Falls back to tile 0 when the adapter is null.
                    val position = mAccountDataOverviewAdapter?.checkPosition ?: 0
                    NavigationUtils.goAccountDetailActivity(
                        activity as AppCompatActivity,
                        it.value.data,
                        mStartDate,
                        mEndDate,
                        position,
                        paramType
                    )
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        })
    }

    /**
     * 初始化折线图图例数据
     */
    fun showDailyLineChartLegendData() {
        // Rebuilds the legend from scratch: one entry for the checked tile, plus a comparison
        // entry when the checkbox is on. Nothing is added when checkPosition lies outside 0 until
        // contentItemCount, for example -1 when the adapter is null, and the legend is then left
        // empty.
        mWorkTrendChartLegendAdapter?.clear()
        val isQOQLineEnable =
            mChkQOQCheck.isChecked
        if (isQOQLineEnable) {
            val checkPosition = mAccountDataOverviewAdapter?.checkPosition ?: -1
            val contentItemCount = mAccountDataOverviewAdapter?.contentItemCount ?: 0
            if (checkPosition >= 0 && checkPosition < contentItemCount) {
                val accountFilterInfo =
                    mAccountDataOverviewAdapter?.getItem(checkPosition)
                mWorkTrendChartLegendAdapter?.add(accountFilterInfo)

                // The comparison entry is marked isQOQLine and takes the tile's color, or 0 if the
                // tile is null.
                var lastPeriod = AccountFilterInfo().apply {
                    filterName = "环比";
                    lineColor = accountFilterInfo?.lineColor ?: 0;
                    isQOQLine = true
                }

                mWorkTrendChartLegendAdapter?.add(lastPeriod)
            }
        } else {
            val checkPosition = mAccountDataOverviewAdapter?.checkPosition ?: -1
            val contentItemCount = mAccountDataOverviewAdapter?.contentItemCount ?: 0
            if (checkPosition >= 0 && checkPosition < contentItemCount) {
                val accountFilterInfo =
                    mAccountDataOverviewAdapter?.getItem(checkPosition)
                mWorkTrendChartLegendAdapter?.add(accountFilterInfo)
            }
        }

        mWorkTrendChartLegendAdapter?.notifyDataSetChanged()
    }

    /**
     * Draws a single series for the checked tile. The data is cached, the manager is cleared, and
     * parallel lists are built: xValues holds indexes 0 to n-1, xAxixs holds MM-dd labels, xTitles
     * holds MM-dd plus a newline and the weekday, and yValues holds one row of quantities.
     */
    fun showDailyLineChartData(data: List<AccountDailyLineChartInfo>?) {
        Loger.e(TAG, "showDailyLineChartData()......")
        dailyLineChartdatas = data
        mWorkTrendChartManager?.clearData()

        var labels = ArrayList<String>()
        var colors = ArrayList<Int>()

        var xTitles = ArrayList<String>()
        var xAxixs = ArrayList<String>()

        var xValues = ArrayList<Int>()
        var yValues = ArrayList<ArrayList<Float>>()

        val dataSize =
            data?.size ?: 0
        if (dataSize > 0) {
            ViewUtils.hide(mTvNoWorkTrendChartData)

            // Unlike the legend code, an unset position falls back to tile 0 here.
            val checkPosition = mAccountDataOverviewAdapter?.checkPosition ?: 0
            var currentPeriod =
                mAccountDataOverviewAdapter?.getItem(checkPosition)
            val filterName = currentPeriod?.filterName
            val lineColor = currentPeriod?.lineColor ?: 0
            labels.add(filterName ?: "")
            colors.add(lineColor)
            var row = ArrayList<Float>()
            data?.forEachIndexed { index, accountDailyLineChartInfo ->
                xValues.add(index)
                xAxixs.add(
                    DateUtil.transDate(
                        accountDailyLineChartInfo.xname,
                        "yyyy-MM-dd",
                        "MM-dd"
                    )
                )
                var xTitleMonthDayStr =
                    DateUtil.transDate(
                        accountDailyLineChartInfo.xname,
                        "yyyy-MM-dd",
                        "MM-dd"
                    )
                var xTitleWeek = DateUtil.getWeekOfDate(accountDailyLineChartInfo.xname,
                    "yyyy-MM-dd")
                // A date that cannot be turned into both parts adds no title, so xTitles can then
                // be shorter than xValues.
                if (!TextUtils.isEmpty(xTitleMonthDayStr) && !TextUtils.isEmpty(xTitleWeek)) {
                    xTitles.add(
                        xTitleMonthDayStr
                            + "\n"
                            + xTitleWeek
                    )
                }
                // A null yquantity adds no point, so the row can hold fewer values than xValues.
                accountDailyLineChartInfo.yquantity?.toFloat()?.let { row.add(it) }
            }
            yValues.add(row)
        } else {
            // Empty or null data shows the no-data text and still passes the empty lists to
            // showOrderDatas below.
            ViewUtils.show(mTvNoWorkTrendChartData)
        }

        mWorkTrendChartManager?.showOrderDatas(
            labels,
            colors,
            xValues,
            yValues,
            xTitles,
            xAxixs
        )
    }

    /**
     * Draws the current series and a comparison series built from oldData, using the same label
     * color and index-based x values. The second axis labels come from referToDate, and the last
     * argument of getOrderLineDataSet is false for the current line and true for the comparison
     * line.
     */
    fun showQOQLineChart(data: List<AccountDailyLineChartInfo>?) {
        Loger.e(TAG, "showQOQLineChart()......")
        dailyLineChartdatas = data
        mWorkTrendChartManager?.clearData()

        var labels = ArrayList<String>()
        var colors = ArrayList<Int>()

        val dataSize =
            data?.size ?: 0
        if (dataSize > 0) {
            ViewUtils.hide(mTvNoWorkTrendChartData)

            // Falls back to tile 0 like the single-series renderer; labels[0] and colors[0]
            // describe the current line, labels[1] and colors[1] the comparison line.
            val checkPosition = mAccountDataOverviewAdapter?.checkPosition ?: 0
            var currentPeriod =
                mAccountDataOverviewAdapter?.getItem(checkPosition)
            val filterName = currentPeriod?.filterName ?: ""
            labels.add(filterName)
            labels.add("环比")

            val lineColor = currentPeriod?.lineColor ?: 0
            colors.add(lineColor)
            colors.add(lineColor)

            var xTitles = ArrayList<String>()
            var xValues = ArrayList<Int>()
            var xAxixs = ArrayList<String>()
            var xAxixs2 = ArrayList<String>()
            var yValues = ArrayList<ArrayList<Float>>()
            var yValues1 = ArrayList<Float>()
            var yValues2 = ArrayList<Float>()
            var curPeriodEntries = ArrayList<Entry>()
            var lastPeriodEntries = ArrayList<Entry>()

            data?.forEachIndexed { index, accountDailyLineChartInfo ->
                xValues.add(index)
                xAxixs.add(
                    DateUtil.transDate(
                        accountDailyLineChartInfo.xname,
                        "yyyy-MM-dd",
                        "MM-dd"
                    )
                )
                xAxixs2.add(
                    DateUtil.transDate(
                        accountDailyLineChartInfo.referToDate,
                        "yyyy-MM-dd",
                        "MM-dd"
                    )
                )
                var xTitleMonthDayStr =
                    DateUtil.transDate(
                        accountDailyLineChartInfo.xname,
                        "yyyy-MM-dd",
                        "MM-dd"
                    )
                var xTitleWeek = DateUtil.getWeekOfDate(accountDailyLineChartInfo.xname,
                    "yyyy-MM-dd")
                if (!TextUtils.isEmpty(xTitleMonthDayStr) && !TextUtils.isEmpty(xTitleWeek)) {
                    xTitles.add(
                        xTitleMonthDayStr
                            + "\n"
                            + xTitleWeek
                    )
                }
                curPeriodEntries.add(
                    Entry(index.toFloat(), accountDailyLineChartInfo.yquantity)
                )
                // Null quantities are skipped in the plain value rows but still produce an Entry
                // above, so the Entry lists and the value rows can differ in length.
                accountDailyLineChartInfo.yquantity?.toFloat()?.let { yValues1.add(it) }
                lastPeriodEntries.add(
                    Entry(index.toFloat(), accountDailyLineChartInfo.oldData)
                )
                accountDailyLineChartInfo.oldData?.toFloat()?.let { yValues2.add(it) }
            }
            yValues.add(yValues1)
            yValues.add(yValues2)

            // The non-null asserts below hold because mWorkTrendChartManager is set in initialize,
            // which runs before any observer can deliver data.
            val lineDataSet1: LineDataSet? =
                mWorkTrendChartManager?.getOrderLineDataSet(
                    curPeriodEntries,
                    labels[0],
                    colors[0],
                    false,
                )
            val lineDataSet2: LineDataSet? =
                mWorkTrendChartManager?.getOrderLineDataSet(
                    lastPeriodEntries,
                    labels[1],
                    colors[1],
                    true,
                )
            var lineDataSets: ArrayList<LineDataSet> = ArrayList<LineDataSet>()
            lineDataSets.add(lineDataSet1!!)
            lineDataSets.add(lineDataSet2!!)

            mWorkTrendChartManager?.showDatas(
                labels,
                colors,
                xValues,
                yValues,
                xTitles,
                lineDataSets,
                xAxixs,
                xAxixs2
            )
        } else {
            // For empty data only clearData ran above; the manager is not asked to redraw, and the
            // no-data text is shown.
            ViewUtils.show(mTvNoWorkTrendChartData)
        }
    }

    /**
     * Refreshes everything for the current filters and date range. The overview calls ignore
     * paramType, while the line and histogram calls pick the plain or fetchOrder… variant from it.
     */
    fun sendAllRequest() {
        sendDataOverviewRequest()
        sendOrderDataOverviewRequest()
        sendDailyLineChartRequest()
        sendHistogramLineChartRequest()
    }

    fun sendDataOverviewRequest() {
        var dataOverviewParm = AccountDataOverviewParm().apply {
            startTime = mStartDate
            endTime = mEndDate
            deptIdChain = this@OperateFragment.deptIdChain
            operatorId = this@OperateFragment.operatorId
            platformId = this@OperateFragment.platformId
            teacherId = getFilterTeacherId()
        }
        accountVM.fetchDataOverview(dataOverviewParm)
    }

    /**
     * Unlike sendDataOverviewRequest, no deptIdChain is set on this parameter object; the other
     * filters and dates are the same.
     */
    fun sendOrderDataOverviewRequest() {
        var dataOverviewParm = AccountDataOverviewParm().apply {
            startTime = mStartDate
            endTime = mEndDate
            operatorId = this@OperateFragment.operatorId
            platformId = this@OperateFragment.platformId
            teacherId = getFilterTeacherId()
        }
        accountVM.fetchOrderDataOverview(dataOverviewParm)
    }

    fun sendDailyLineChartRequest() {
        var dailyLineChartParm = AccountDailyLineChartParm().apply {
            startTime = mStartDate
            endTime = mEndDate
            paramType = this@OperateFragment.paramType
            deptIdChain = this@OperateFragment.deptIdChain
            operatorId = this@OperateFragment.operatorId
            platformId = this@OperateFragment.platformId
            teacherId = getFilterTeacherId()
        }

        // Example: paramType 3 goes to fetchDailyLineChart and 9 to fetchOrderDailyLineChart; the
        // fallback 0 from onItemClick also takes the plain branch.
        if (paramType < 7) {
            accountVM.fetchDailyLineChart(dailyLineChartParm)
        } else {
            accountVM.fetchOrderDailyLineChart(dailyLineChartParm)
        }

    }

    fun sendHistogramLineChartRequest() {
        var histogramParm = HistogramParm().apply {
            startTime = mStartDate
            endTime = mEndDate
            paramType = this@OperateFragment.paramType
            deptIdChain = this@OperateFragment.deptIdChain
            operatorId = this@OperateFragment.operatorId
            platformId = this@OperateFragment.platformId
            teacherId = getFilterTeacherId()

        }

        // Same split as the line request, so the bar chart always shows the same metric as the
        // trend line.
        if (paramType < 7) {
            accountVM.fetchHistogram(histogramParm)
        } else {
            accountVM.fetchOrderHistogram(histogramParm)
        }

    }

    fun sendAccountDetailRequest() {
        // A null platformId is sent as 0; the result arrives in the accountDetailData observer,
        // which navigates.
        accountVM.fetchAccountDetail(platformId ?: 0, platformAccountId)
    }

    /**
     * One-time styling of the bar chart. The x formatter starts with an empty title list, which
     * setXAxisValueFormatter later fills; click, touch and value-selected events all route back to
     * this fragment.
     */
    fun initBarChart() {
        // Extra bottom room for the x labels drawn by the custom renderer.
        mOrganizeChart.setExtraBottomOffset(24f)
        var xFormatter: BaxXAxisValueFormatter = BaxXAxisValueFormatter(ArrayList<String>())
        //判断有没有数据显示  图表默认会显示“NoData”
        mOrganizeChart.noDataText = ""
        //获取X轴
        mOrganizeChart.xAxis.textSize = 10f
        // The custom x-axis renderer maps through the left-axis transformer, the only y axis left
        // enabled.
        mOrganizeChart.setXAxisRenderer(
            BarXAxisRenderer(
                mOrganizeChart.viewPortHandler, mOrganizeChart.xAxis, mOrganizeChart.getTransformer(
                    YAxis.AxisDependency.LEFT)
            )
        )
        // Both a click and a touch listener are set: onTouch tells taps from drags, and onClick
        // acts on the entry that onValueSelected stored.
        mOrganizeChart.setOnClickListener(this)
        mOrganizeChart.setOnTouchListener(this)
        mOrganizeChart.setOnChartValueSelectedListener(this)
        mOrganizeChart.setDrawValueAboveBar(false)
        // 绘制在柱状图上的阴影
        mOrganizeChart.setDrawBarShadow(false)
        // 是否在柱状图上面显示数值
        mOrganizeChart.setDrawValueAboveBar(true)
        // 是否要缩放
        mOrganizeChart.isScaleEnabled = false
        // X轴是否要缩放
        mOrganizeChart.isScaleXEnabled = false
        // Y轴是否要缩放
        mOrganizeChart.isScaleYEnabled = false
        // 隐藏图例
        mOrganizeChart.legend.isEnabled = false
        // 关闭右下角描述
        mOrganizeChart.description.isEnabled = false
        // 显示的条目
        mOrganizeChart.setMaxVisibleValueCount(6)
        // 是否可以同时在X轴和Y轴上进行缩放
        mOrganizeChart.setPinchZoom(false)
        // 是否显示表格颜色范围背景
        mOrganizeChart.setDrawGridBackground(false)

        // 设置x轴显示的值
        var xAxis = mOrganizeChart.xAxis
        // 设置x轴在什么位置显示
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        // The same formatter object is later updated in place with bar names, so the axis keeps
        // this instance.
        xAxis.valueFormatter = xFormatter
        xAxis.setDrawAxisLine(false) //是否绘制轴线
        xAxis.granularity = 1f //设置x轴坐标之间的最小间隔
        xAxis.labelCount = 5 //设置x轴的刻度数量
        xAxis.axisLineColor = Color.TRANSPARENT
        xAxis.setDrawAxisLine(false)
        xAxis.setDrawGridLines(false)
        xAxis.setDrawLabels(true)


        // 设置左侧Y轴显示的值
        var yFormatter: BarAxisValueFormatter = BarAxisValueFormatter()
        var yAxisLeft: YAxis = mOrganizeChart.axisLeft
        yAxisLeft.setDrawAxisLine(false)
        yAxisLeft.setDrawTopYLabelEntry(false) // 设置一下取消显示顶部Label
        yAxisLeft.setLabelCount(5, false)
        yAxisLeft.valueFormatter = yFormatter
        yAxisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        // Leaves 15 percent headroom above the tallest bar for its value label.
        yAxisLeft.spaceTop = 15f //顶部空白
        // Bars always start at zero, even when every value is small.
        yAxisLeft.axisMinimum = 0f //设置y轴最小值


        // 设置右侧Y轴显示的值
        var yAxisRight: YAxis = mOrganizeChart.axisRight
        yAxisRight.setDrawAxisLine(false)
        yAxisRight.setDrawTopYLabelEntry(false) // 设置一下取消显示顶部Label
        yAxisRight.setLabelCount(5, false)
        yAxisRight.valueFormatter = yFormatter
        yAxisRight.spaceTop = 15f //顶部空白
        //Y轴是否显示
        yAxisRight.isEnabled = false


        // 设置左下角图例
        mOrganizeChart.legend.apply {
            verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
            horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
            orientation = Legend.LegendOrientation.HORIZONTAL
            setDrawInside(false)
            form = Legend.LegendForm.SQUARE
            formSize = 9f
            textSize = 11f
            xEntrySpace = 4f
        }
    }

    /**
     * Updates the existing formatter's titles in place. If the axis formatter has been replaced by
     * another type, nothing happens and the old labels stay.
     */
    fun setXAxisValueFormatter(xTitles: ArrayList<String>) {
        var xAxis = mOrganizeChart.xAxis
        if (xAxis.valueFormatter is BaxXAxisValueFormatter) {
            (xAxis.valueFormatter as BaxXAxisValueFormatter).xTitles = xTitles
            xAxis.valueFormatter = (xAxis.valueFormatter as BaxXAxisValueFormatter)
        }
    }

    /**
     * Draws one bar per histogram item at x = index with y = yquantity (null becomes 0). The first
     * draw creates and styles the data set; later draws only swap its entries, keeping that
     * styling.
     */
    fun showBarChartData(data: BaseReq<List<HistogramInfo>>) {
        val dataSize = data?.data?.size ?: 0
        if (dataSize > 0) {
            ViewUtils.hide(mTvNoOrganizeChartData)
        } else {
            ViewUtils.show(mTvNoOrganizeChartData)
        }
        var xTitles: ArrayList<String> = ArrayList<String>()
        var yValues1: ArrayList<BarEntry> = ArrayList<BarEntry>()
        // x轴使用数据下标作为坐标
        data?.data?.forEachIndexed { index, histogramInfo ->
            yValues1.add(BarEntry(index.toFloat(), histogramInfo.yquantity?.toFloat() ?: 0f))
            // Null names become empty labels, so titles stay aligned with bar indexes.
            xTitles.add(histogramInfo.xname ?: "")
        }

        // 设置x轴显示titles
        setXAxisValueFormatter(xTitles)

        //判断图表中原来是否有数据
        if (mOrganizeChart.data != null && (mOrganizeChart.data as BarData).dataSetCount > 0) {
            //获取数据1
            var set1 = (mOrganizeChart.data as BarData).getDataSetByIndex(0) as BarDataSet
            set1.entries = yValues1
            (mOrganizeChart.data as BarData).notifyDataChanged()
            //通知图表数据已经改变
            mOrganizeChart.notifyDataSetChanged()
        } else {
            // 每一个BarDataSet代表一类柱状图
            var set1 =
                BarDataSet(yValues1, "数据对比")
            // Start and end fill colors are the same, so the bars look flat.
            set1.setDrawIcons(false)
            val startColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF);
            val endColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF);
            var gradientFills: ArrayList<Fill> = ArrayList<Fill>()
            gradientFills.add(Fill(startColor, endColor))
            set1.fills = gradientFills
            set1.highLightColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF)
            var dataSets: ArrayList<IBarDataSet> = ArrayList<IBarDataSet>()
            dataSets.add(set1)
            var data: BarData = BarData(dataSets)
            data.setValueTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_666666))
            data.setValueTextSize(10f)
            // Bar width is in x units; with bars one unit apart, 0.4 leaves gaps of 0.6.
            data.barWidth = 0.4f
            data.setValueFormatter(AccountBarValueFormat())
            mOrganizeChart.data = data
        }

        // Zooms the viewport to the bar count; see scaleNum for the factor.
        setChartData(dataSize)

        // 不刷新会导致图片不展示
        mOrganizeChart.invalidate();
        //设置动画
        mOrganizeChart.animateY(500);
    }

    /**
     * The matrix starts as identity and is post-scaled once, so refresh sets an absolute zoom
     * instead of adding to earlier ones; example: 10 bars give scale 2.0, so half of the bars fit
     * on screen at a time.
     */
    private fun setChartData(xCount: Int) {
        val matrix = Matrix()
        matrix.postScale(scaleNum(xCount), 1f)
        mOrganizeChart.getViewPortHandler().refresh(matrix, mOrganizeChart, false)
    }

    /**
     * Copies the non-order totals into tiles 0 to 5 by fixed index. It only runs once at least six
     * tiles exist; missing fields become 0 or 0.0. Only those six rows are rebound.
     */
    fun showDataOverviewData(data: BaseReq<AccountDataOverviewData>) {
        val contentItemCount = mAccountDataOverviewAdapter?.contentItemCount ?: 0
        if (contentItemCount >= 6) {

            mAccountDataOverviewAdapter?.getItem(0)?.count = data.data?.weMedia?.addContent ?: 0

            mAccountDataOverviewAdapter?.getItem(0)?.linkCount = data.data?.weMedia?.addContentLinkRatioNum ?: 0

            mAccountDataOverviewAdapter?.getItem(0)?.linkRatio = data.data?.weMedia?.addContentLinkRatio ?: 0.0


            mAccountDataOverviewAdapter?.getItem(1)?.count = data.data?.weMedia?.addFans ?:0

            mAccountDataOverviewAdapter?.getItem(1)?.linkCount = data.data?.weMedia?.addFansLinkRatioNum ?: 0

            mAccountDataOverviewAdapter?.getItem(1)?.linkRatio = data.data?.weMedia?.addFansLinkRatio ?: 0.0


            mAccountDataOverviewAdapter?.getItem(2)?.count = data.data?.weMedia?.addVideoView ?: 0

            mAccountDataOverviewAdapter?.getItem(2)?.linkCount = data.data?.weMedia?.addVideoViewLinkRatioNum ?: 0

            mAccountDataOverviewAdapter?.getItem(2)?.linkRatio = data.data?.weMedia?.addVideoViewLinkRatio ?: 0.0


            mAccountDataOverviewAdapter?.getItem(3)?.count = data.data?.weMedia?.addGreats ?: 0

            mAccountDataOverviewAdapter?.getItem(3)?.linkCount = data.data?.weMedia?.addGreatsLinkRatioNum ?: 0

            mAccountDataOverviewAdapter?.getItem(3)?.linkRatio = data.data?.weMedia?.addGreatsLinkRatio ?: 0.0


            mAccountDataOverviewAdapter?.getItem(4)?.count = data.data?.weMedia?.addComment ?: 0

            mAccountDataOverviewAdapter?.getItem(4)?.linkCount = data.data?.weMedia?.addCommentLinkRatioNum ?: 0

            mAccountDataOverviewAdapter?.getItem(4)?.linkRatio = data.data?.weMedia?.addCommentLinkRatio ?: 0.0


            mAccountDataOverviewAdapter?.getItem(5)?.count = data.data?.weMedia?.addShared ?: 0

            mAccountDataOverviewAdapter?.getItem(5)?.linkCount = data.data?.weMedia?.addSharedRatioNum ?: 0

            mAccountDataOverviewAdapter?.getItem(5)?.linkRatio = data.data?.weMedia?.addSharedRatio ?: 0.0

            mAccountDataOverviewAdapter?.notifyItemRangeChanged(0, 6)
        }
    }

    /**
     * Same pattern for the order totals into tiles 6 to 11; it needs all twelve tiles and rebinds
     * only that second half.
     */
    fun showOrderDataOverviewData(data: BaseReq<OrderDataOverviewData>) {
        val contentItemCount = mAccountDataOverviewAdapter?.contentItemCount ?: 0
        if (contentItemCount >= 12) {

            mAccountDataOverviewAdapter?.getItem(6)?.count = data.data?.addOrder ?: 0

            mAccountDataOverviewAdapter?.getItem(6)?.linkCount = data.data?.addOrderLinkRatioNum ?: 0

            mAccountDataOverviewAdapter?.getItem(6)?.linkRatio = data.data?.addOrderLinkRatio ?: 0.0


            mAccountDataOverviewAdapter?.getItem(7)?.count = data.data?.addFreeOrder ?:0

            mAccountDataOverviewAdapter?.getItem(7)?.linkCount = data.data?.addFreeOrderLinkRatioNum ?: 0

            mAccountDataOverviewAdapter?.getItem(7)?.linkRatio = data.data?.addFreeOrderLinkRatio ?: 0.0


            mAccountDataOverviewAdapter?.getItem(8)?.count = data.data?.addPayOrder ?:0

            mAccountDataOverviewAdapter?.getItem(8)?.linkCount = data.data?.addPayOrderLinkRatioNum ?: 0

            mAccountDataOverviewAdapter?.getItem(8)?.linkRatio = data.data?.addPayOrderLinkRatio ?: 0.0


            mAccountDataOverviewAdapter?.getItem(9)?.count = data.data?.addGmv ?:0

            mAccountDataOverviewAdapter?.getItem(9)?.linkCount = data.data?.addGmvLinkRatioNum ?: 0

            mAccountDataOverviewAdapter?.getItem(9)?.linkRatio = data.data?.addGmvLinkRatio ?: 0.0


            mAccountDataOverviewAdapter?.getItem(10)?.count = data.data?.addFreeGmv ?:0

            mAccountDataOverviewAdapter?.getItem(10)?.linkCount = data.data?.addFreeGmvLinkRatioNum ?: 0

            mAccountDataOverviewAdapter?.getItem(10)?.linkRatio = data.data?.addFreeGmvLinkRatio ?: 0.0


            mAccountDataOverviewAdapter?.getItem(11)?.count = data.data?.addPayGmv ?:0

            mAccountDataOverviewAdapter?.getItem(11)?.linkCount = data.data?.addPayGmvLinkRatioNum ?: 0

            mAccountDataOverviewAdapter?.getItem(11)?.linkRatio = data.data?.addPayGmvLinkRatio ?: 0.0

            mAccountDataOverviewAdapter?.notifyItemRangeChanged(6, 6)
        }
    }

    /**
     * Single entry point for both line observers and the checkbox; the checkbox state at draw time
     * picks the renderer.
     */
    fun showLineChartData(data: List<AccountDailyLineChartInfo>?) {
        val isQOQLineEnable =
            mChkQOQCheck.isChecked
        if (isQOQLineEnable) {
            showQOQLineChart(data)
        } else {
            showDailyLineChartData(data)
        }
    }

    fun showHistogramData(data: BaseReq<List<HistogramInfo>>) {
        // Cached so that onClick can map a tapped bar index back to its item.
        histogramList = data.data
        showBarChartData(data)
    }

    fun showLineChartTitle() {
        // The title is only changed for a valid checked tile; otherwise the previous title stays.
        val checkPos = mAccountDataOverviewAdapter?.checkPosition ?: -1
        val contentItemCount = mAccountDataOverviewAdapter?.contentItemCount ?: 0
        if (checkPos >= 0 && checkPos < contentItemCount) {
            var info = mAccountDataOverviewAdapter?.getItem(checkPos)
            mTvLineChartTitle.text = "${info?.filterName}" + "趋势图"
        }
    }

    /**
     * Both adapters report here, so the view id tells a filter-chip tap from a tile tap.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (view?.id) {
            com.soltador.lib.common.R.id.mClSearchFilter -> {
                val info = mAccountSearchFilterAdapter?.getItem(position)
                // Removing a chip clears the matching field. Type 3 has no field because
                // getFilterTeacherId reads it from the chip list, so removing the chip is enough.
                when {
                    (info?.filterType == 1) -> {
                        deptIdChain = null
                    }
                    (info?.filterType == 2) -> {
                        operatorId = null
                    }
                    (info?.filterType == 4) -> {
                        platformId = null
                    }
                }
                mAccountSearchFilterAdapter?.removeItem(position)
                mAccountSearchFilterAdapter?.notifyDataSetChanged()

                val contentItemCount =
                    mAccountSearchFilterAdapter?.contentItemCount ?: 0
                // The chip row and its divider are hidden once the last chip is gone.
                if (contentItemCount > 0) {
                    ViewUtils.show(mRvSearch)
                    ViewUtils.show(line_title)
                } else {
                    ViewUtils.hide(mRvSearch)
                    ViewUtils.hide(line_title)
                }
                sendAllRequest()
            }
            // Tile tap: marks the tile, switches paramType and refreshes only the title, legend,
            // line and bars, because the overview requests do not use paramType.
            com.soltador.lib.common.R.id.mClDataOverviewFilter -> {
                mAccountDataOverviewAdapter?.checkPosition = position
                mAccountDataOverviewAdapter?.notifyDataSetChanged()
                val info = mAccountDataOverviewAdapter?.getItem(position)
                // A null tile gives paramType 0, which takes the plain request branch.
                paramType = info?.paramType ?: 0
                showLineChartTitle()
                showDailyLineChartLegendData()
                sendDailyLineChartRequest()
                sendHistogramLineChartRequest()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvBack -> {
                activity?.finish()
            }
            R.id.mIvSearchFilter -> {
                UMengEventModule.report(context, "DATA_OVERVIEW_FILTER_CLICK")
                showAccountSearchFilterDlg()
            }
            // A bar click uses the last selected entry's x as its index. It is dropped when the
            // index is out of range or the gesture was a drag; with no selection yet, index 0 is
            // used.
            R.id.mOrganizeChart -> {
                Loger.e(TAG, "mOrganizeChart-click")
                val xIndex: Int = mEntry?.x?.toInt() ?: 0
                if (xIndex < (histogramList?.size ?: 0) && isOrganizeChartClickEnable ) {
                    barClickHistogramInfo = histogramList?.get(xIndex)
                    onBarClickAction()
                }
            }
            // Toggles between the two overview pages; any page other than 0, or a null manager,
            // goes back to page 0.
            R.id.mRvDataOverviewIndicator -> {
                var index = mPagerGridLayoutManager?.currentPagerIndex
                if (index == 0) {
                    mPagerGridLayoutManager?.smoothScrollToPagerIndex(1)
                } else {
                    mPagerGridLayoutManager?.smoothScrollToPagerIndex(0)
                }
            }
        }
    }

    /**
     * Redraws the cached data in the new mode without a request, then rebuilds the legend to add
     * or remove the comparison entry.
     */
    override fun onCheckedChanged(cb: CompoundButton?, isChecked: Boolean) {
        showLineChartData(dailyLineChartdatas)
        showDailyLineChartLegendData()
    }

    /**
     * Stores the new range before sending so that every request reads it.
     */
    override fun OnDateBarCheckChanged(segType: Int, startDate: String?, endDate: String?) {
        this.segDateType = segType
        this.mStartDate = startDate
        this.mEndDate = endDate
        sendAllRequest()
    }

    override fun onValueSelected(e: Entry?, h: Highlight?) {
        Loger.e(TAG, "mOrganizeChart-onBarClick-onValueSelected()......")
        // Only stores the entry; the action waits for onClick, so a drag that selects a bar does
        // nothing.
        mEntry = e
    }

    override fun onNothingSelected() {
        Loger.e(TAG, "mOrganizeChart-onBarClick-onNothingSelected()......")
    }

    /**
     * Acts on the clicked bar's type: types 1 to 3 narrow the current filter to that bar, add its
     * chip and refresh everything; type 4 fetches account detail, and the observer navigates.
     * Other types do nothing.
     */
    fun onBarClickAction() {
        Loger.e(TAG, "onBarClickAction-type = ${barClickHistogramInfo?.type}")
        when (barClickHistogramInfo?.type) {
            // 播主
            1 -> {
                UMengEventModule.report(context, "DATA_OVERVIEW_BAR_CHART_CLICK")
                // The department drill-down uses the bar's deptIdChain, while the chip also
                // records its itemId and name.
                deptIdChain = barClickHistogramInfo?.deptIdChain
                setFilterDeptInfoByBarChart()
                sendAllRequest()
            }
            // 运营
            2 -> {
                operatorId = barClickHistogramInfo?.itemId
                setFilterOperatorInfoByBarChart()
                sendAllRequest()
            }
            // 平台
            3 -> {
                // itemId is a String here, converted to Int for platformId.
                platformId = barClickHistogramInfo?.itemId?.toInt()
                setFilterPlatformInfoByBarChart()
                sendAllRequest()
            }
            // 账号
            4 -> {
                UMengEventModule.report(context, "DATA_OVERVIEW_ACCOUNT_DETAIL_VIEW")
                platformAccountId = barClickHistogramInfo?.itemId
                sendAccountDetailRequest()
            }
        }
    }

    fun setFilterDeptInfoByBarChart() {
        ViewUtils.show(mRvSearch)
        ViewUtils.show(line_title)

        // Drops any earlier department filter before adding the new one, so each filter type
        // appears at most once. A copy of the list is iterated while removing by index, so this
        // relies on there being at most one matching entry.
        mAccountSearchFilterAdapter?.datas?.toList()?.forEachIndexed { index, filter ->
            if (filter.filterType == 1) {
                mAccountSearchFilterAdapter?.removeItem(index)
            }
        }
        // The chip keeps the chain id, which getFilterDeptChainId returns later, plus the bar's id
        // and name for display.
        var info = AccountSearchFilterInfo().apply {
            filterType = 1
            filterChainId = deptIdChain.toString()
            filterId = barClickHistogramInfo?.itemId
            filterChainName = barClickHistogramInfo?.xname
            filterName = barClickHistogramInfo?.xname
        }
        mAccountSearchFilterAdapter?.add(info)
        mAccountSearchFilterAdapter?.notifyDataSetChanged()
    }

    fun setFilterOperatorInfoByBarChart() {
        ViewUtils.show(mRvSearch)
        ViewUtils.show(line_title)

        // Same replace-then-add as the department variant, for operator chips (type 2).
        mAccountSearchFilterAdapter?.datas?.toList()?.forEachIndexed { index, filter ->
            if (filter.filterType == 2) {
                mAccountSearchFilterAdapter?.removeItem(index)
            }
        }
        var info = AccountSearchFilterInfo().apply {
            filterType = 2
            filterId = barClickHistogramInfo?.itemId
            filterName = barClickHistogramInfo?.xname
        }
        mAccountSearchFilterAdapter?.add(info)
        mAccountSearchFilterAdapter?.notifyDataSetChanged()
    }

    fun setFilterPlatformInfoByBarChart() {
        ViewUtils.show(mRvSearch)
        ViewUtils.show(line_title)

        // Same replace-then-add as the department variant, for platform chips (type 4).
        mAccountSearchFilterAdapter?.datas?.toList()?.forEachIndexed { index, filter ->
            if (filter.filterType == 4) {
                mAccountSearchFilterAdapter?.removeItem(index)
            }
        }
        var info = AccountSearchFilterInfo().apply {
            filterType = 4
            filterId = barClickHistogramInfo?.itemId
            filterName = barClickHistogramInfo?.xname
        }
        mAccountSearchFilterAdapter?.add(info)
        mAccountSearchFilterAdapter?.notifyDataSetChanged()
    }

    fun showAccountSearchFilterDlg() {
        // Built once; its callback replaces all chips with the dialog's choice, toggles the chip
        // row, recomputes the three filter fields from the new chips and resends everything.
        if (null == mOperateSearchFilterDialog) {
            mOperateSearchFilterDialog =
                OperateSearchFilterDialog().apply {
                    mOnAccountSearchFilterSelectListener = object :
                        OnAccountSearchFilterSelectListener {
                        override fun OnAccountSearchFilterSelect(data: List<AccountSearchFilterInfo>?) {
                            this@OperateFragment.mAccountSearchFilterAdapter?.showData(data)
                            val selectSize = data?.size ?: 0
                            if (selectSize > 0) {
                                ViewUtils.show(this@OperateFragment.mRvSearch)
                                ViewUtils.show(this@OperateFragment.line_title)
                            } else {
                                ViewUtils.hide(this@OperateFragment.mRvSearch)
                                ViewUtils.hide(this@OperateFragment.line_title)
                            }
                            // 设置查询条件参数
                            this@OperateFragment.deptIdChain = getFilterDeptChainId()
                            this@OperateFragment.operatorId = getFilterOperatorId()
                            this@OperateFragment.platformId = getFilterPlatformId()?.toInt()
                            sendAllRequest()
                        }
                    }
                }
        }
        // 设置搜索条件参数
        mOperateSearchFilterDialog?.searchFilterInfos = mAccountSearchFilterAdapter?.datas
        mOperateSearchFilterDialog?.show(childFragmentManager, "mAccountSearchFilterDlg")
    }

    /**
     * 获取当前所选播主部门链ID
     */
    fun getFilterDeptChainId(): String? {
        // Returns the chain id of a type-1 chip, or null if none; with several matches the last
        // one wins.
        var deptChainId: String? = null
        mAccountSearchFilterAdapter?.datas?.forEach {
            if (it.filterType == 1) {
                deptChainId = it.filterChainId
            }
        }

        return deptChainId
    }

    /**
     * 获取当前所选运营ID
     */
    fun getFilterOperatorId(): String? {
        // Returns filterId of a type-2 chip, or null; the last match wins.
        var operatorId: String? = null
        mAccountSearchFilterAdapter?.datas?.forEach {
            if (it.filterType == 2) {
                operatorId = it.filterId
            }
        }

        return operatorId
    }

    /**
     * 获取当前所选平台ID
     */
    fun getFilterPlatformId(): String? {
        // Returns filterId of a type-4 chip as a String, or null; callers convert it to Int.
        var platformId: String? = null
        mAccountSearchFilterAdapter?.datas?.forEach {
            if (it.filterType == 4) {
                platformId = it.filterId
            }
        }

        return platformId
    }

    /**
     * 获取当前选定老师ID
     */
    fun getFilterTeacherId(): String? {
        // Type-3 chips only exist in the chip list, so every request calls this to get the teacher
        // id; null when there is none.
        var teacherId: String? = null
        mAccountSearchFilterAdapter?.datas?.forEach {
            if (it.filterType == 3) {
                teacherId = it.filterId
            }
        }

        return teacherId
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // Pull-to-refresh works only when the app bar is fully expanded (offset 0); any collapse,
        // e.g. offset -40, turns it off so the gesture does not fight the scroll.
        val totalScrollRange = appBarLayout?.totalScrollRange ?: 0
        if (verticalOffset == 0) {
            mSrlRefresh.isEnabled = true
        } else if (abs(verticalOffset) >= totalScrollRange) {
            mSrlRefresh.isEnabled = false
        } else {
            mSrlRefresh.isEnabled = false
        }
    }

    override fun onRefresh() {
        sendAllRequest()
    }

    /**
     * Measures only horizontal movement between ACTION_DOWN and ACTION_UP or ACTION_CANCEL.
     * Example: down at x 100 and up at x 115 gives 15, so the click is ignored; up at 105 gives 5
     * and is accepted. Returning false lets the chart keep handling the gesture itself.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        Loger.e(TAG, "mOrganizeChart-onTouch-longTime")
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                mOrganizeChartTouchX = event?.x ?: 0f
            }
            MotionEvent.ACTION_UP -> {

                val moveInstance = abs(event?.x?.minus(mOrganizeChartTouchX) ?: 0f)
                Loger.e(TAG, "mOrganizeChart-onTouch-moveInstance = $moveInstance")
                isOrganizeChartClickEnable = moveInstance < 10f

            }
            MotionEvent.ACTION_CANCEL -> {

                val moveInstance = abs(event?.x?.minus(mOrganizeChartTouchX) ?: 0f)
                Loger.e(TAG, "mOrganizeChart-onTouch-moveInstance = $moveInstance")
                isOrganizeChartClickEnable = moveInstance < 10f

            }
        }
        return false
    }

    override fun onPagerIndexSelected(prePagerIndex: Int, currentPagerIndex: Int) {
        // Keeps the page indicator in step with swipes as well as indicator taps.
        mRvDataOverviewIndicator.setSelect(currentPagerIndex)
    }

    override fun onPagerCountChanged(pagerCount: Int) {
    }

    /**
     * Scales with bar count divided by 5, so about five bars fill the screen: 5 or fewer gives 1,
     * 6 gives 1.2, 12 gives 2.4, and 0 gives 1.
     */
    private fun scaleNum(xCount: Int): Float {
        return if (xCount <= 5) {
            1f
        } else xCount * 0.2f  //跟随数量变化的
    }
}
