/*
 * Shows an advertising-performance dashboard inside a fragment: a date bar and a list of search
 * filters set the query, and each request goes through AdVM. The results come back through
 * LiveData observers that render an indicator grid, a trend line chart with an optional comparison
 * line, a combined ROI chart, funnel totals, a share pie chart and two sortable ranking panels.
 * The date type, the start and end dates and the filter list are shared state, and every request
 * reads them. Cached chart and ranking lists let a change of selection, toggle or sort redraw
 * without a new fetch. initialize must run before initData because initData fills adapters that
 * initialize creates.
 */
package com.soltador.module.ad.view.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieEntry
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.data.RoomBean
import com.soltador.lib.common.data.ScrollablePanelCellInfo
import com.soltador.lib.common.data.TitleBean
import com.soltador.lib.common.interfaces.OnDateBarCheckChangeListener
import com.soltador.lib.common.util.AdChartDataUtil
import com.soltador.lib.common.util.AdRoiChatDataUtil
import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.activity.WebActivity
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.common.view.widget.IndicatorView
import com.soltador.lib.common.view.widget.combinedchart.AdCombinedChartDataUtil
import com.soltador.lib.common.view.widget.linechart.LineChartManager
import com.soltador.lib.common.view.widget.linechart.OrderMarkView
import com.soltador.lib.common.view.widget.pagerlayoutmanager.PagerGridLayoutManager
import com.soltador.lib.common.view.widget.piechart.AdPieChartDataUtil
import com.soltador.lib.coremodel.data.bean.AdFunnelData
import com.soltador.lib.coremodel.data.bean.AdLargeMarketChartInfo
import com.soltador.lib.coremodel.data.bean.AdLargeMarketData
import com.soltador.lib.coremodel.data.bean.AdRankInfo
import com.soltador.lib.coremodel.data.bean.PayOrderRoiTrendInfo
import com.soltador.lib.coremodel.data.bean.PitcherRankInfo
import com.soltador.lib.coremodel.data.bean.TotalPayOrderCountInfo
import com.soltador.lib.coremodel.data.parm.AdParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.util.Loger
import com.soltador.lib.coremodel.vm.AdVM
import com.soltador.lib.coremodel.vm.factory.AdVMFactory
import com.soltador.module.ad.R
import com.soltador.module.ad.data.AdPieChartLegendInfo
import com.soltador.module.ad.data.AdSearchFilterInfo
import com.soltador.module.ad.data.LargeMarketInfo
import com.soltador.module.ad.interfaces.OnAdSearchFilterSelectListener
import com.soltador.module.ad.view.activity.AdDataActivity
import com.soltador.module.ad.view.adapter.AdPieChartLegendAdapter
import com.soltador.module.ad.view.adapter.AdRankAdapter
import com.soltador.module.ad.view.adapter.AdSearchFilterAdapter
import com.soltador.module.ad.view.adapter.LargeMarketAdapter
import com.soltador.module.ad.view.adapter.LargeMarketChartLegendAdapter
import com.soltador.module.ad.view.adapter.PitcherRankAdapter
import com.soltador.module.ad.view.dialog.AdSearchFilterDialog
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.fragment_ad.*

@Suppress("DEPRECATION")
class AdFragment : BaseFragment(),
    SwipeRefreshLayout.OnRefreshListener, View.OnClickListener,
    AdapterView.OnItemClickListener,
    RadioGroup.OnCheckedChangeListener,
    CompoundButton.OnCheckedChangeListener, PagerGridLayoutManager.PagerChangedListener,
    OnDateBarCheckChangeListener {
    // Shown only by the rank requests when they are called with isShowDialog true. It is dismissed
    // only in the pitcherRankData and adRankData observers.
    var mLoadingDialog: LoadingDialog? = null
    // Assigned in initialize before subscribeUi, which reads it at once, so nothing may touch it
    // before that point.
    private lateinit var adVM: AdVM
    // Created lazily on the first filter click and then reused, so its listener is installed only
    // once.
    var mAdSearchFilterDialog: AdSearchFilterDialog? = null
    // Holds the active search filters. Its datas list is the single source for the platform,
    // department and user ids in every request.
    var mAdSearchFilterAdapter: AdSearchFilterAdapter? = null
    // Holds the ten indicator cells. Its checkPosition chooses which indicator the trend chart,
    // the title and the legend show.
    var mLargeMarketAdapter: LargeMarketAdapter? = null
    // Drives paging of the indicator grid, and its page callbacks move the dot indicator under the
    // grid.
    var mPagerGridLayoutManager: PagerGridLayoutManager? = null
    var mLargeMarketChartLegendAdapter: LargeMarketChartLegendAdapter? = null
    // Wraps mWorkTrendChart. The plain trend path and the comparison path both clear it and refill
    // it.
    var mWorkTrendChartManager: LineChartManager? = null
    // Built in initialize but attached to mSpPitcherRank only when rows are shown.
    var mPitcherRankAdapter: PitcherRankAdapter? = null
    var mAdRankAdapter: AdRankAdapter? = null
    var mAdPieChartLegendAdapter: AdPieChartLegendAdapter? = null
    // Last main trend series. The chart observer writes it, and it is redrawn whenever the
    // indicator or the comparison toggle changes.
    var largeMarketChartInfos: List<AdLargeMarketChartInfo>? = null
    // Comparison series fetched after the main series. The comparison chart reads it by the same
    // index as the main data.
    var largeMarketChartRingInfos: List<AdLargeMarketChartInfo>? = null

    // A mutable copy of the latest pitcher rows. Header taps sort it in place, and the panel is
    // then rebuilt from it.
    var pitcherRankinfos: ArrayList<PitcherRankInfo>? = null
    // A mutable copy of the latest creative rows, sorted in place by header taps in the same way
    // as pitcherRankinfos.
    var adRankInfos: ArrayList<AdRankInfo>? = null

    // Segment type reported by the date bar. It is passed to every chart utility together with the
    // start and end dates so they can turn a row index into axis values. It stays 1 until the date
    // bar reports.
    var segDateType: Int = 1
    // mStartDate and mEndDate are null until OnDateBarCheckChanged sets them. Every request copies
    // them into AdParm.
    var mStartDate: String? = null
    var mEndDate: String? = null

    companion object {
        @JvmOverloads
        fun newInstance(id: Int = 0): AdFragment {
            val fragment = AdFragment()
            val bundle = Bundle()
            bundle.putInt(ID_KEY, id)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_ad
    }

    // The view must exist first because initialize binds synthetic view references and observes
    // with viewLifecycleOwner.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        initData()
    }

    // Wires the VM, the observers, the adapters, the charts and the listeners. Each adapter is
    // attached to its view before initData fills it.
    @SuppressLint("NotifyDataSetChanged")
    fun initialize() {
        // Kept for the whole view lifetime and reused by both rank requests.
        mLoadingDialog = LoadingDialog(requireContext())
        //注册VM
        this.adVM = InjectorUtils.provideFragmentVM(this, AdVMFactory(this), AdVM::class.java)
        //注册uiChange回调
        subscribeUi()
        //注册事件总线回调
        subscribeEvent()

        //搜索筛选列表
        mAdSearchFilterAdapter =
            AdSearchFilterAdapter(requireContext(), this)
        mRvSearch.adapter = mAdSearchFilterAdapter

        //数据总览指标列表
        mLargeMarketAdapter =
            LargeMarketAdapter(requireContext(), this)
        mRvLargeMarket.adapter = mLargeMarketAdapter

        //数据总览指标分页滑动
        mPagerGridLayoutManager = PagerGridLayoutManager(
            2,
            3,
            0,
            false
        )
        // Page-change callbacks go to onPagerIndexSelected, which keeps the dot indicator in step
        // with the grid.
        mPagerGridLayoutManager?.setPagerChangedListener(this)
        mPagerGridLayoutManager?.setHandlingSlidingConflictsEnabled(true);
        mPagerGridLayoutManager?.setMaxScrollOnFlingDuration(100);
        mRvLargeMarket.layoutManager = mPagerGridLayoutManager

        // The marker view is built with the same chart's x axis, so marker text follows the axis
        // labels.
        mWorkTrendChartManager =
            LineChartManager(
                mWorkTrendChart, OrderMarkView(
                    requireContext(),
                    com.soltador.lib.common.R.layout.order_mark_view,
                    mWorkTrendChart?.xAxis
                )
            )

        // The highlighted point is drawn with a 3dp inner radius and a 1dp stroke, both taken from
        // dimension resources.
        mWorkTrendChart.setDrawHighlightPoint(true)
        mWorkTrendChart.setHighLightPointInnerRadius(ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_3))
        mWorkTrendChart.setHighLightPointStrokeWidth(ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_1))

        mLargeMarketChartLegendAdapter =
            LargeMarketChartLegendAdapter(requireContext(), this)
        // The legend adapter is empty here. showLineChartLegendData fills it according to the
        // comparison toggle.
        mRvLineChartLegend.adapter = mLargeMarketChartLegendAdapter

        //投手排名列表
        mPitcherRankAdapter =
            PitcherRankAdapter(this)
        //广告排名列表
        mAdRankAdapter =
            AdRankAdapter(
                this
            )

        // The pie legend is rebuilt on each pie response, using the same index-based colours as
        // the slices.
        mAdPieChartLegendAdapter =
            AdPieChartLegendAdapter(
                requireContext(),
                this
            )
        mRvPieChartLegend.adapter = mAdPieChartLegendAdapter

        // Pull-to-refresh calls onRefresh, which resends every request. Each data observer turns
        // the spinner off.
        with(mSrlRefresh) {
            setOnRefreshListener(this@AdFragment)
        }

        // Switching between the two ranking tabs is handled by the RadioGroup overload of
        // onCheckedChanged.
        with(mRgAdRank) {
            setOnCheckedChangeListener(this@AdFragment)
        }

        // The comparison toggle is handled by the CompoundButton overload of onCheckedChanged.
        with(mChkQOQCheck) {
            setOnCheckedChangeListener(this@AdFragment)
        }

        // All four click targets are routed to onClick and told apart by view id.
        mIvSearchFilter.setOnClickListener(this)
        mIvAdData.setOnClickListener(this)
        mTvIndicatorDescription.setOnClickListener(this)
        // The dot indicator under the grid is also clickable and flips the grid between its first
        // two pages.
        mRvLargeMarketIndicator.setOnClickListener(this)
        mRvLargeMarketIndicator.setIndicatorTransformer(
            IndicatorView.TranslationIndicatorTransformer()
        )

        //初始化组合折线柱状图
        val roiChart = mRoiChart
        // The ROI chart and the pie chart get their one-time setup here. Data binding happens
        // later in the response handlers.
        AdCombinedChartDataUtil.initChart(roiChart)

        //初始化饼图
        AdPieChartDataUtil.initChart(mTotalPayCountChart)

        //显示滚动提示
        LiveDataBus.send("SHOW_AD_SCROLL_GUIDE")

        //设置日期bar
        mDateBar.endTodayBeforeDays = 1
        // The date bar shows its pickers with this fragment's child manager. It reports the chosen
        // range through OnDateBarCheckChanged.
        mDateBar.mChildFragmentManager = childFragmentManager
        mDateBar.mOnDateBarCheckChangeListener = this
    }

    // Fills static titles and indicator cells before the date bar starts reporting dates.
    fun initData() {
        //填充总览指标主列表数据
        initLargeMarketData()
        //填充投手排名列表标题数据
        initSpPitcherTitleData()
        //填充广告排名列表标题栏
        initSpAdTitleData()
        // Starts the date bar at index 0. The date range that feeds the requests comes from its
        // OnDateBarCheckChanged callback.
        mDateBar.initDateBar(0)
    }

    // Builds the ten indicator cells in a fixed order. showAdLargeMarketData writes its values by
    // index, so index 0 is the first cell here and index 9 the last, and the order must stay in
    // step with it. Every cell gets the same line colour.
    fun initLargeMarketData() {
        val mLargeMarketInfos: MutableList<LargeMarketInfo> =
            ArrayList<LargeMarketInfo>()
        var mLargeMarketInfo = LargeMarketInfo()
        mLargeMarketInfo.filterName = "创意数量"
        mLargeMarketInfo.lineColor =
            ResUtils.getColorRes(com.soltador.lib.common.R.color.color_128EFF)
        mLargeMarketInfos.add(mLargeMarketInfo)
        mLargeMarketInfo = LargeMarketInfo()
        mLargeMarketInfo.filterName = "曝光数量"
        mLargeMarketInfo.lineColor =
            ResUtils.getColorRes(com.soltador.lib.common.R.color.color_128EFF)
        mLargeMarketInfos.add(mLargeMarketInfo)
        mLargeMarketInfo = LargeMarketInfo()
        mLargeMarketInfo.filterName = "千次展示成本"
        mLargeMarketInfo.lineColor =
            ResUtils.getColorRes(com.soltador.lib.common.R.color.color_128EFF)
        mLargeMarketInfos.add(mLargeMarketInfo)
        mLargeMarketInfo = LargeMarketInfo()
        mLargeMarketInfo.filterName = "直接成交数量"
        mLargeMarketInfo.lineColor =
            ResUtils.getColorRes(com.soltador.lib.common.R.color.color_128EFF)
        mLargeMarketInfos.add(mLargeMarketInfo)
        mLargeMarketInfo = LargeMarketInfo()
        mLargeMarketInfo.filterName = "花费"
        mLargeMarketInfo.lineColor =
            ResUtils.getColorRes(com.soltador.lib.common.R.color.color_128EFF)
        mLargeMarketInfos.add(mLargeMarketInfo)
        mLargeMarketInfo = LargeMarketInfo()
        mLargeMarketInfo.filterName = "总业绩"
        mLargeMarketInfo.lineColor =
            ResUtils.getColorRes(com.soltador.lib.common.R.color.color_128EFF)
        mLargeMarketInfos.add(mLargeMarketInfo)
        mLargeMarketInfo = LargeMarketInfo()
        mLargeMarketInfo.filterName = "点击数量"
        mLargeMarketInfo.lineColor =
            ResUtils.getColorRes(com.soltador.lib.common.R.color.color_128EFF)
        mLargeMarketInfos.add(mLargeMarketInfo)
        mLargeMarketInfo = LargeMarketInfo()
        mLargeMarketInfo.filterName = "成交成本"
        mLargeMarketInfo.lineColor =
            ResUtils.getColorRes(com.soltador.lib.common.R.color.color_128EFF)
        mLargeMarketInfos.add(mLargeMarketInfo)
        mLargeMarketInfo = LargeMarketInfo()
        mLargeMarketInfo.filterName = "总ROI"
        mLargeMarketInfo.lineColor =
            ResUtils.getColorRes(com.soltador.lib.common.R.color.color_128EFF)
        mLargeMarketInfos.add(mLargeMarketInfo)
        mLargeMarketInfo = LargeMarketInfo()
        mLargeMarketInfo.filterName = "直接支付ROI"
        mLargeMarketInfo.lineColor =
            ResUtils.getColorRes(com.soltador.lib.common.R.color.color_128EFF)
        mLargeMarketInfos.add(mLargeMarketInfo)

        // Clears first so that a repeat call does not append a second set of ten cells.
        mLargeMarketAdapter?.clear()
        mLargeMarketAdapter?.add(mLargeMarketInfos[0])
        mLargeMarketAdapter?.add(mLargeMarketInfos[1])
        mLargeMarketAdapter?.add(mLargeMarketInfos[2])
        mLargeMarketAdapter?.add(mLargeMarketInfos[3])
        mLargeMarketAdapter?.add(mLargeMarketInfos[4])
        mLargeMarketAdapter?.add(mLargeMarketInfos[5])
        mLargeMarketAdapter?.add(mLargeMarketInfos[6])
        mLargeMarketAdapter?.add(mLargeMarketInfos[7])
        mLargeMarketAdapter?.add(mLargeMarketInfos[8])
        mLargeMarketAdapter?.add(mLargeMarketInfos[9])
        // Once the cells exist, the title and legend can be drawn for the default checkPosition.
        mLargeMarketAdapter?.notifyDataSetChanged()

        showLineChartTitle()
        showLineChartLegendData()
    }

    // One header title per value column of the pitcher panel: order count, amount and ROI, in the
    // same order as the cells built in showPitcherRankData.
    fun initSpPitcherTitleData() {
        val data = ArrayList<TitleBean>()
        val titles = arrayListOf<String>("总成交数量", "总业绩", "总ROI")
        for (item in titles) {
            val titleBean = TitleBean()
            titleBean.setTitle(item)
            data.add(titleBean)
        }
        // These title beans hold the sort state that the header taps in onItemClick read and
        // update.
        mPitcherRankAdapter?.setDateList(data)
    }

    // Five header titles that match the five cells per row built in showAdRankData: name, ID,
    // count, amount and ROI.
    fun initSpAdTitleData() {
        val data = ArrayList<TitleBean>()
        val titles = arrayListOf<String>("创意名称", "创意ID", "总成交数量", "总业绩", "总ROI")
        for (item in titles) {
            val titleBean = TitleBean()
            titleBean.setTitle(item)
            data.add(titleBean)
        }
        mAdRankAdapter?.setDateList(data)
    }

    // Single entry point for redrawing the trend chart from the cached series. The comparison
    // checkbox picks the two-line path or the single-line path.
    fun showLineChartData() {
        if (mChkQOQCheck.isChecked) {
            showQOQLineChart(largeMarketChartInfos)
        } else {
            showLargeMarketChartData(largeMarketChartInfos)
        }
    }

    // Draws one line for the selected indicator. Each row index is turned into an x value, an x
    // title, a marker date and a y value by AdChartDataUtil. Any of these that returns null is
    // skipped, so the lists may differ in length.
    fun showLargeMarketChartData(data: List<AdLargeMarketChartInfo>?) {
        Loger.e(TAG, "showLargeMarketChartData()......")
        // Re-caches the input so a later toggle or indicator change redraws the same data.
        largeMarketChartInfos = data
        // The chart is cleared even for empty data, so an empty response leaves a blank chart
        // under the no-data text.
        mWorkTrendChartManager?.clearData()

        //折线图数据容器
        val datas = ArrayList<ArrayList<Float>>()
        val yvalues1 = ArrayList<Float>()
        val labels = ArrayList<String>()
        val markerTitles = ArrayList<String>()
        val colors = ArrayList<Int>()
        val xvalues1 = ArrayList<Int>()

        //标记的日期
        val markDatas = ArrayList<String>()

        // Null and empty lists both count as no data. In that case labels, colors and datas stay
        // empty and showOrderDatas is still called with them.
        if ((data?.size ?: 0) > 0) {
            ViewUtils.hide(mTvNoWorkTrendChartData)

            //这里仅布局线条和筛选器布局一一对应，不需要向筛选器布局那样考虑其他筛选项，只需要找到筛选器上当前选中的指标，并且找到该指标对应的线条颜色即可
            val checkIndex = mLargeMarketAdapter?.checkPosition ?: 0
            val checkItem = mLargeMarketAdapter?.getItem(checkIndex)
            val checkItemText = checkItem?.filterName
            val lineColor = checkItem?.lineColor ?: 0

            // A single label and a single colour, because this path draws exactly one series.
            labels.add(checkItemText ?: "")
            colors.add(lineColor)
            //请求接口数据，按照同比环比设置顺序
            val lineYValue = ArrayList<Float>()
            // Example: with three daily rows, indexes 0, 1 and 2 each add at most one entry to
            // every list, so a chart gets at most three points.
            data?.forEachIndexed { index, info ->
                AdChartDataUtil.getXTitle(segDateType, mStartDate, mEndDate, info.daily, index)
                    ?.let { markerTitles.add(it) }
                AdChartDataUtil.getXValue(segDateType, mStartDate, mEndDate, index)
                    ?.let { xvalues1.add(it) }
                AdChartDataUtil.getMarkerDate(
                    segDateType,
                    mStartDate,
                    mEndDate,
                    info.daily,
                    index
                )?.let { markDatas.add(it) }
                // The checked position tells getYValue which indicator field to read from the row,
                // so the same row gives different values for different cells.
                val checkPosition = mLargeMarketAdapter?.checkPosition
                AdChartDataUtil.getYValue(
                    segDateType,
                    mStartDate,
                    mEndDate,
                    info,
                    index,
                    checkPosition
                )
                    ?.let { lineYValue.add(it) }
            }

            // datas holds one series per line. Here it has exactly one.
            datas.add(lineYValue)
        } else {
            ViewUtils.show(mTvNoWorkTrendChartData)
        }

        // Hands all the collected lists to the chart manager in one call. The markDatas are the
        // marker texts.
        mWorkTrendChartManager?.showOrderDatas(
            labels,
            colors,
            xvalues1,
            datas,
            markerTitles,
            markDatas
        )
    }

    // Draws the selected indicator and the comparison series together as two lines. Row i of data
    // and index i of largeMarketChartRingInfos are read as the same point. Unlike the single-line
    // path, an empty list skips drawing after the clear.
    fun showQOQLineChart(data: List<AdLargeMarketChartInfo>?) {
        Loger.e(TAG, "showQOQLineChart()......")
        // Clearing comes first, so an empty response leaves the chart blank with the no-data text
        // shown.
        mWorkTrendChartManager?.clearData()

        //折线图数据容器
        val labels = ArrayList<String>()
        val colors = ArrayList<Int>()
        val xvalues1 = ArrayList<Int>()
        // Only the main list is checked. A null or short ring list just makes the getQoq* helpers
        // return fewer values.
        if ((data?.size ?: 0) > 0) {
            ViewUtils.hide(mTvNoWorkTrendChartData)

            //这里仅布局线条和筛选器布局一一对应，不需要向筛选器布局那样考虑其他筛选项，只需要找到筛选器上当前选中的指标，并且找到该指标对应的线条颜色即可
            val checkIndex = mLargeMarketAdapter?.checkPosition ?: 0
            val checkItem = mLargeMarketAdapter?.getItem(checkIndex)
            val checkItemText = checkItem?.filterName ?: ""

            // Two labels and two identical colours. Index 0 is the main line and index 1 is the
            // comparison line, and the data sets below rely on that order.
            labels.add(checkItemText)
            labels.add("环比")
            val lineColor = checkItem?.lineColor ?: 0
            colors.add(lineColor)
            colors.add(lineColor)

            // Each point needs two kinds of output: raw y lists for the manager and Entry objects
            // for building the line data sets.
            val markerTitles = ArrayList<String>()
            val markDatas = ArrayList<String>()
            // Marker texts for the comparison line, built from the ring data rather than from
            // data.
            val qoqMarkDatas = arrayListOf<String>()
            val datas = ArrayList<ArrayList<Float>>()


            // The main y values and the comparison y values, filled in step for each index when
            // the helpers return non-null.
            val lineYValue = ArrayList<Float>()
            val qoqYvalues = ArrayList<Float>()

            //点值
            val orderEntrys = ArrayList<Entry>()
            val qoqEntrys = ArrayList<Entry>()

            //请求接口数据，按照同比环比设置顺
            data?.forEachIndexed { index, info ->
                AdChartDataUtil.getXTitle(segDateType, mStartDate, mEndDate, info.daily, index)
                    ?.let { markerTitles.add(it) }
                AdChartDataUtil.getXValue(segDateType, mStartDate, mEndDate, index)
                    ?.let { xvalues1.add(it) }
                AdChartDataUtil.getMarkerDate(
                    segDateType,
                    mStartDate,
                    mEndDate,
                    info.daily,
                    index
                )?.let {
                    markDatas.add(
                        it
                    )
                }
                // The comparison marker for index i is looked up in the cached ring list, not in
                // the row passed to the lambda.
                AdChartDataUtil.getQoqMarkerDate(
                    segDateType,
                    mStartDate,
                    mEndDate,
                    largeMarketChartRingInfos,
                    index
                )?.let {
                    qoqMarkDatas.add(
                        it
                    )
                }

                val checkPosition = mLargeMarketAdapter?.checkPosition
                AdChartDataUtil.getYValue(
                    segDateType,
                    mStartDate,
                    mEndDate,
                    info,
                    index,
                    checkPosition
                )
                    ?.let { lineYValue.add(it) }
                // Same indicator position as the main value, so both lines plot the same metric.
                AdChartDataUtil.getQoqYValue(
                    segDateType,
                    mStartDate,
                    mEndDate,
                    largeMarketChartRingInfos,
                    index,
                    checkPosition
                )?.let { qoqYvalues.add(it) }

                // Entry for the main line at this index, skipped when the helper returns null.
                AdChartDataUtil.getValueEntry(
                    segDateType,
                    mStartDate,
                    mEndDate,
                    info,
                    index,
                    checkPosition
                )?.let { orderEntrys.add(it) }
                // Entry for the comparison line. Both getQoq helpers read the ring cache by index.
                AdChartDataUtil.getQoQValueEntry(
                    segDateType,
                    mStartDate,
                    mEndDate,
                    largeMarketChartRingInfos,
                    index,
                    checkPosition
                )?.let {
                    qoqEntrys.add(
                        it
                    )
                }
            }

            // Order matters: index 0 is the main series and index 1 the comparison series,
            // matching labels and colors.
            datas.add(lineYValue)
            datas.add(qoqYvalues)

            //基于上面数据生成对应的线
            val lineDataSet1 =
                mWorkTrendChartManager?.getOrderLineDataSet(orderEntrys, labels[0], colors[0], false)
            val lineDataSet2 =
                mWorkTrendChartManager?.getOrderLineDataSet(qoqEntrys, labels[1], colors[1], true)
            // The two data sets are passed in draw order, main line then comparison line.
            val allLineDataSets = ArrayList<LineDataSet>()
            allLineDataSets.add(lineDataSet1!!)
            allLineDataSets.add(lineDataSet2!!)

            // Unlike showOrderDatas, this call takes prebuilt data sets and both marker lists.
            mWorkTrendChartManager?.showDatas(
                labels,
                colors,
                xvalues1,
                datas,
                markerTitles,
                allLineDataSets,
                markDatas,
                qoqMarkDatas
            )
        } else {
            // Reached for a null or empty main list. The chart was already cleared above.
            ViewUtils.show(mTvNoWorkTrendChartData)
        }
    }

    //选中的指标标题
    fun showLineChartTitle() {
        // -1 when the adapter is missing, so the bounds check fails and the title is left
        // unchanged.
        val checkPosition = mLargeMarketAdapter?.checkPosition ?: -1
        val count = mLargeMarketAdapter?.getContentItemCount() ?: 0
        // Guards against a checkPosition outside the current cells, for example before
        // initLargeMarketData has added any cells.
        if (checkPosition >= 0 && checkPosition < count) {
            val checkItem = mLargeMarketAdapter?.getItem(checkPosition)
            mTvLineChartTitle.text = "${checkItem?.filterName}趋势图"
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun showLineChartLegendData() {
        mLargeMarketChartLegendAdapter?.clear()
        val isCheckQOQ = mChkQOQCheck.isChecked
        // Reads the checkbox directly, so callers must run this after the checked state has
        // changed.
        if (isCheckQOQ) {
            val checkPosition = mLargeMarketAdapter?.checkPosition ?: -1
            val count = mLargeMarketAdapter?.getContentItemCount() ?: 0
            if (checkPosition >= 0 && checkPosition < count) {
                val checkItem = mLargeMarketAdapter?.getItem(checkPosition)
                mLargeMarketChartLegendAdapter?.add(checkItem)

                // A synthetic legend entry for the comparison line. It shares the selected cell's
                // colour and is marked with isQOQLine.
                val legendItem = LargeMarketInfo()
                legendItem.filterName = "环比"
                legendItem.lineColor = checkItem?.lineColor ?: 0
                legendItem.isQOQLine = true
                mLargeMarketChartLegendAdapter?.add(legendItem)
            }
        } else {
            // With comparison off, only the selected cell is listed, and only if its position is
            // in range.
            val checkPosition = mLargeMarketAdapter?.checkPosition ?: -1
            val count = mLargeMarketAdapter?.getContentItemCount() ?: 0
            if (checkPosition >= 0 && checkPosition < count) {
                val checkItem = mLargeMarketAdapter?.getItem(checkPosition)
                mLargeMarketChartLegendAdapter?.add(checkItem)
            }
        }
        // The legend is always refreshed, even when the bounds check added nothing, so a stale
        // legend is cleared.
        mLargeMarketChartLegendAdapter?.notifyDataSetChanged()
    }

    // Fires every dashboard request with the current date range and filters. Used by date changes,
    // refresh and filter edits.
    fun sendAllRequest() {
        sendAdLargeMarketRequest()
        sendAdLargeMarketChartRequest()
        sendFunnelRequest()
        sendPayOrderRoiTrendRequest()
        sendTotalPayOrderCountRequest()
        // Both rank requests run without the loading dialog here. Only a tab switch shows it.
        sendPitcherRankRequest(false)
        sendPitcherRankTotalRequest()
        sendAdRankRequest(false)
    }

    // Each observer is tied to viewLifecycleOwner, so it stops when the view is destroyed. An
    // Error result shows its message as a toast. Any other result type is ignored apart from
    // stopping the spinner.
    fun subscribeUi() {
        // The indicator totals observer. Success writes the totals into the indicator cells.
        adVM.adLargeMarketData.observe(viewLifecycleOwner) { result ->
            mSrlRefresh.isRefreshing = false
            if (result is HttpResult.Success) {
                showAdLargeMarketData(result.value)
            } else if (result is HttpResult.Error) {
                ToastUtils.show(result.message)
            }
        }

        // The trend chart is not drawn here. Success caches the main series and then asks for the
        // comparison series, so drawing waits for both responses.
        adVM.adLargeMarketChartData.observe(viewLifecycleOwner) { result ->
            mSrlRefresh.isRefreshing = false
            if (result is HttpResult.Success) {
                // Overwrites the cache before the ring request goes out, so the later draw pairs
                // the new main data with the new ring data.
                largeMarketChartInfos = result.value.data
                // Sent only after a success. A failed main request leaves the chart showing the
                // older data.
                sendAdLargeMarketChartRingRequest()
            } else if (result is HttpResult.Error) {
                ToastUtils.show(result.message)
            }
        }

        // The second step of the chain. The chart is drawn only after the comparison data arrives.
        adVM.adLargeMarketChartRingData.observe(viewLifecycleOwner) { result ->
            mSrlRefresh.isRefreshing = false
            if (result is HttpResult.Success) {
                // The ring cache must be set before showLineChartData, because the comparison path
                // reads it by index.
                largeMarketChartRingInfos = result.value.data
                showLineChartData()
            } else if (result is HttpResult.Error) {
                ToastUtils.show(result.message)
            }
        }

        // Funnel counts are written straight into four text views.
        adVM.funnelData.observe(viewLifecycleOwner) { result ->
            mSrlRefresh.isRefreshing = false
            if (result is HttpResult.Success) {
                showFunnelData(result.value)
            } else if (result is HttpResult.Error) {
                ToastUtils.show(result.message)
            }
        }

        adVM.payOrderRoiTrendData.observe(viewLifecycleOwner) { result ->
            mSrlRefresh.isRefreshing = false
            if (result is HttpResult.Success) {
                showPayOrderRoiTrendData(result.value)
            } else if (result is HttpResult.Error) {
                ToastUtils.show(result.message)
            }
        }

        adVM.totalPayOrderCountData.observe(viewLifecycleOwner) { result ->
            mSrlRefresh.isRefreshing = false
            if (result is HttpResult.Success) {
                showTotalPayOrderCountData(result.value)
            } else if (result is HttpResult.Error) {
                ToastUtils.show(result.message)
            }
        }

        // The rank observers dismiss the loading dialog instead of stopping the refresh spinner.
        adVM.pitcherRankData.observe(viewLifecycleOwner) { result ->
            mLoadingDialog?.dismiss()
            if (result is HttpResult.Success) {
                // Copied into an ArrayList so header taps can sort it in place. A null payload
                // leaves the cache null.
                pitcherRankinfos = result.value.data?.let { ArrayList(it) }
                showPitcherRankData(pitcherRankinfos)
            } else if (result is HttpResult.Error) {
                ToastUtils.show(result.message)
            }
        }

        // Touches neither the spinner nor the dialog. It only fills the three total text views.
        adVM.pitcherRankTotalData.observe(viewLifecycleOwner) { result ->
            if (result is HttpResult.Success) {
                showPitcherRankTotalData(result.value)
            } else if (result is HttpResult.Error) {
                ToastUtils.show(result.message)
            }
        }

        // Mirrors the pitcher observer: the dialog is dismissed, the list is copied, and the rows
        // are shown only if the ad tab is active.
        adVM.adRankData.observe(viewLifecycleOwner) { result ->
            mLoadingDialog?.dismiss()
            if (result is HttpResult.Success) {
                adRankInfos = result.value.data?.let { ArrayList(it) }
                showAdRankData(adRankInfos)
            } else if (result is HttpResult.Error) {
                ToastUtils.show(result.message)
            }
        }
    }

    // Listens on the app-wide LiveDataBus, keyed with this class's simple name.
    fun subscribeEvent() {
        // Only Boolean payloads act. true shows both scroll-panel masks and false hides them. Any
        // other type is ignored.
        LiveDataBus.withMulti<Any>("SET_SCROLLABEL_PANEL_MASK_VISIBLE", javaClass.simpleName)
            .observe(this,
                { t ->
                    if (t is Boolean) {
                        if (t) {
                            ViewUtils.show(mViewPictherSpMask)
                            ViewUtils.show(mViewAdSpMask)
                        } else {
                            ViewUtils.hide(mViewPictherSpMask)
                            ViewUtils.hide(mViewAdSpMask)
                        }
                    }
                })

        // The date bar recomputes its range when the time changes; this observer follows the
        // fragment view's lifecycle.
        LiveDataBus.withMulti<Any>("TIME_CHANGED", javaClass.simpleName).observe(viewLifecycleOwner,
            { t ->
                if (t is Boolean) {
                    mDateBar.onDateChanged()
                }
            })
    }

    // Each send method builds a fresh AdParm from the same dates and filter ids, so all dashboard
    // sections query the same scope.
    fun sendAdLargeMarketRequest() {
        val parm = AdParm()
        parm.startTime = mStartDate
        parm.endTime = mEndDate
        parm.platformId = getFilterPlatformId()
        parm.deptId = getFilterDeptId()
        parm.userId = getFilterUserId()
        adVM.fetchAdLargeMarket(parm)
    }

    fun sendAdLargeMarketChartRequest() {
        val parm = AdParm()
        parm.startTime = mStartDate
        parm.endTime = mEndDate
        parm.platformId = getFilterPlatformId()
        parm.deptId = getFilterDeptId()
        parm.userId = getFilterUserId()
        adVM.fetchAdLargeMarketChart(parm)
    }

    // Sent only from the chart observer after a successful main chart response, never from
    // sendAllRequest.
    fun sendAdLargeMarketChartRingRequest() {
        val parm = AdParm()
        parm.startTime = mStartDate
        parm.endTime = mEndDate
        parm.platformId = getFilterPlatformId()
        parm.deptId = getFilterDeptId()
        parm.userId = getFilterUserId()
        adVM.fetchAdLargeMarketChartRing(parm)
    }

    fun sendFunnelRequest() {
        val parm = AdParm()
        parm.startTime = mStartDate
        parm.endTime = mEndDate
        parm.platformId = getFilterPlatformId()
        parm.deptId = getFilterDeptId()
        parm.userId = getFilterUserId()
        adVM.fetchFunnel(parm)
    }

    fun sendPayOrderRoiTrendRequest() {
        val parm = AdParm()
        parm.startTime = mStartDate
        parm.endTime = mEndDate
        parm.platformId = getFilterPlatformId()
        parm.deptId = getFilterDeptId()
        parm.userId = getFilterUserId()
        adVM.fetchPayOrderRoiTrend(parm)
    }

    fun sendTotalPayOrderCountRequest() {
        val parm = AdParm()
        parm.startTime = mStartDate
        parm.endTime = mEndDate
        parm.platformId = getFilterPlatformId()
        parm.deptId = getFilterDeptId()
        parm.userId = getFilterUserId()
        adVM.fetchTotalPayOrderCount(parm)
    }

    // When isShowDialog is true, the dialog stays up until the pitcherRankData observer dismisses
    // it.
    fun sendPitcherRankRequest(isShowDialog: Boolean) {
        if (isShowDialog) {
            mLoadingDialog?.show()
        }
        val parm = AdParm()
        parm.startTime = mStartDate
        parm.endTime = mEndDate
        parm.platformId = getFilterPlatformId()
        parm.deptId = getFilterDeptId()
        parm.userId = getFilterUserId()
        adVM.fetchPitcherRank(parm)
    }

    fun sendPitcherRankTotalRequest() {
        val parm = AdParm()
        parm.startTime = mStartDate
        parm.endTime = mEndDate
        parm.platformId = getFilterPlatformId()
        parm.deptId = getFilterDeptId()
        parm.userId = getFilterUserId()
        adVM.fetchPitcherRankTotal(parm)
    }

    // Same request shape as the pitcher rank. The dialog is closed by the adRankData observer.
    fun sendAdRankRequest(isShowDialog: Boolean) {
        if (isShowDialog) {
            mLoadingDialog?.show()
        }
        val parm = AdParm()
        parm.startTime = mStartDate
        parm.endTime = mEndDate
        parm.platformId = getFilterPlatformId()
        parm.deptId = getFilterDeptId()
        parm.userId = getFilterUserId()
        adVM.fetchAdRank(parm)
    }

    // Writes the ten totals and ratios into the cells by fixed index, matching the order in
    // initLargeMarketData. Integer totals go to count, decimal totals go to amount, and each ratio
    // goes to linkRatio.
    fun showAdLargeMarketData(data: BaseReq<AdLargeMarketData>) {
        // Needs all ten cells to exist. With fewer cells nothing is written, so getItem is never
        // called on a missing index.
        if ((mLargeMarketAdapter?.getContentItemCount() ?: 0) >= 10) {
            //广告创意ID
            mLargeMarketAdapter?.getItem(0)?.count = data.data?.totalCreativeId ?: 0
            mLargeMarketAdapter?.getItem(0)?.linkRatio = data.data?.creativeIdRatio ?: 0.0

            //曝光数量
            mLargeMarketAdapter?.getItem(1)?.count = data.data?.totalShowCnt ?: 0
            mLargeMarketAdapter?.getItem(1)?.linkRatio = data.data?.showCntRatio ?: 0.0

            //千次展示成本
            mLargeMarketAdapter?.getItem(2)?.amount = data.data?.totalCpmPlatform ?: 0.0
            mLargeMarketAdapter?.getItem(2)?.linkRatio = data.data?.cpmPlatformRatio ?: 0.0

            //支付订单数量（成交数量）
            mLargeMarketAdapter?.getItem(3)?.count = data.data?.totalPayOrderCount ?: 0
            mLargeMarketAdapter?.getItem(3)?.linkRatio = data.data?.payOrderCountRatio ?: 0.0

            //花费
            mLargeMarketAdapter?.getItem(4)?.amount = data.data?.totalStatCost ?: 0.0
            mLargeMarketAdapter?.getItem(4)?.linkRatio = data.data?.statCostRatio ?: 0.0

            //支付订单金额（成交业绩）
            mLargeMarketAdapter?.getItem(5)?.amount = data.data?.totalPayOrderAmount ?: 0.0
            mLargeMarketAdapter?.getItem(5)?.linkRatio = data.data?.payOrderAmountRatio ?: 0.0

            //点击数量
            mLargeMarketAdapter?.getItem(6)?.count = data.data?.totalClickCnt ?: 0
            mLargeMarketAdapter?.getItem(6)?.linkRatio = data.data?.clickCntRatio ?: 0.0

            //成交成本
            mLargeMarketAdapter?.getItem(7)?.amount = data.data?.totalConvertCost ?: 0.0
            mLargeMarketAdapter?.getItem(7)?.linkRatio = data.data?.convertCostRatio ?: 0.0

            //ROI
            mLargeMarketAdapter?.getItem(8)?.amount = data.data?.totalRoi ?: 0.0
            mLargeMarketAdapter?.getItem(8)?.linkRatio = data.data?.totalRoiRatio ?: 0.0

            //直接支付ROI
            mLargeMarketAdapter?.getItem(9)
                ?.amount = data.data?.totalPrepayAndPayOrderRoi ?: 0.0
            mLargeMarketAdapter?.getItem(9)
                ?.linkRatio = data.data?.prepayAndPayOrderRoiRatio ?: 0.0

            // Changes are made on the adapter's items in place, so this one full refresh redraws
            // all ten cells.
            mLargeMarketAdapter?.notifyDataSetChanged()
        }
    }

    // Shows four funnel counts. A missing count becomes 0 and is turned into a Double so the
    // shared amount formatter can print it with two decimals.
    fun showFunnelData(data: BaseReq<AdFunnelData>) {
        mTvShowCntAmount.text = AmountUtil.addCommaDotsForOrder((data.data?.showCnt ?: 0).toDouble(), 2,
                true,
                true
        )
        mTvClickCntAmount.text = AmountUtil.addCommaDotsForOrder((data.data?.clickCnt ?: 0).toDouble(), 2,
                true,
                true
        )
        mTvCreateOrderCountAmount.text = AmountUtil.addCommaDotsForOrder((data.data?.createOrderCount ?: 0).toDouble(), 2,
                true,
                true
        )
        mTvPayOrderCountAmount.text = AmountUtil.addCommaDotsForOrder((data.data?.payOrderCount ?: 0).toDouble(), 2,
                true,
                true
        )
    }

    // Builds a combined chart with one line and two bar series from the ROI trend rows. Each row
    // index is turned into a title, a marker date and three entries by AdRoiChatDataUtil. Null
    // results are skipped per list.
    fun showPayOrderRoiTrendData(data: BaseReq<List<PayOrderRoiTrendInfo>>) {
        // Cleared first, so an empty response leaves only the no-data text visible.
        mRoiChart.clear()

        // Null and empty payloads are treated the same way.
        if ((data.data?.size ?: 0) > 0) {
            ViewUtils.hide(mTvNoRoiChartData)

            //线点值
            val entrys = ArrayList<Entry>()
            //总消耗点值
            val totalCostBarEntry = ArrayList<BarEntry>()
            //总支付点值
            val totalPayBarEntry = ArrayList<BarEntry>()
            //点下标
            val xAxisTitles = ArrayList<String>()
            //标注点标签数据
            val markerDates = ArrayList<String>()

            // The pay bar entries are added before the cost bar entries in the loop, and
            // bindChartData takes them in that same pay-then-cost order.
            data.data?.forEachIndexed { index, info ->
                AdRoiChatDataUtil.getXTitle(segDateType, mStartDate, mEndDate, info.daily, index)
                    ?.let { xAxisTitles.add(it) }
                AdRoiChatDataUtil.getMarkerDate(segDateType, mStartDate, mEndDate, info.daily, index)
                    ?.let { markerDates.add(it) }
                // Line entries come only from getLineValueEntry, so a row with a null result has
                // no point on the line while its bars may still appear.
                AdRoiChatDataUtil.getLineValueEntry(segDateType, mStartDate, mEndDate, info, index)
                    ?.let {
                        entrys.add(it)
                    }
                AdRoiChatDataUtil.getTotalPayBarValueEntry(
                    segDateType,
                    mStartDate,
                    mEndDate,
                    info,
                    index
                )?.let {
                    totalPayBarEntry.add(
                        it
                    )
                }
                AdRoiChatDataUtil.getTotalCostBarValueEntry(
                    segDateType,
                    mStartDate,
                    mEndDate,
                    info,
                    index
                )?.let {
                    totalCostBarEntry.add(
                        it
                    )
                }
            }

            //填充图表
            AdCombinedChartDataUtil.bindChartData(
                mRoiChart,
                entrys,
                totalPayBarEntry,
                totalCostBarEntry,
                xAxisTitles,
                markerDates
            )
        } else {
            // The chart stays cleared, so no earlier ROI data remains behind the placeholder.
            ViewUtils.show(mTvNoRoiChartData)
        }
    }

    // Shows each platform's share as a pie slice. The legend is rebuilt first and is left empty
    // when the payload is null.
    fun showTotalPayOrderCountData(data: BaseReq<List<TotalPayOrderCountInfo>>) {
        // The legend uses the same getPieColor(index) as the slices below, so item i of the legend
        // matches slice i.
        showTotalPayOrderCountLegend(data)

        // An empty list shows the placeholder but does not clear the pie chart itself.
        if ((data.data?.size ?: 0) > 0) {
            ViewUtils.hide(mTvNoTotalPayCountData)

            //占比点值
            val totalCostBarEntry = ArrayList<PieEntry>()
            //平台名称
            val xAxisTitles = ArrayList<String>()
            //颜色表
            val colors = ArrayList<Int>()

            // The slice value is totalRatio and its label is empty. The platform names go into
            // xAxisTitles, so labels come from that list.
            data.data?.forEachIndexed { index, info ->
                xAxisTitles.add(info.platformName ?: "")
                // x is set to the row index so a slice can be mapped back to its row in data.data,
                // which is passed to bindChartData too.
                totalCostBarEntry.add(
                    PieEntry(
                        info.totalRatio.toFloat(),
                        ""
                    ).apply { x = index.toFloat() })
                // Example: rows 0, 1 and 2 get getPieColor(0), (1) and (2), and the legend uses
                // the same three colours.
                colors.add(AdPieChartDataUtil.getPieColor(index))
            }

            //填充图表
            AdPieChartDataUtil.bindChartData(
                mTotalPayCountChart,
                totalCostBarEntry,
                xAxisTitles,
                colors,
                data.data
            )
        } else {
            ViewUtils.show(mTvNoTotalPayCountData)
        }
    }

    // filterId is the row index written as text, so legend item "1" describes slice 1.
    fun showTotalPayOrderCountLegend(data: BaseReq<List<TotalPayOrderCountInfo>>) {
        mAdPieChartLegendAdapter?.clear()

        // A null list skips the loop, leaving the legend cleared but empty after the notify below.
        data.data?.forEachIndexed { index, info ->
            val legendInfo = AdPieChartLegendInfo()
            legendInfo.filterId = "$index"
            legendInfo.filterName = info.platformName ?: ""
            legendInfo.lineColor = AdPieChartDataUtil.getPieColor(index)
            mAdPieChartLegendAdapter?.add(legendInfo)
        }
        mAdPieChartLegendAdapter?.notifyDataSetChanged()
    }

    // Fills the three totals above the pitcher panel. A null payload shows the formatted value of
    // 0.0 for each.
    fun showPitcherRankTotalData(data: BaseReq<PitcherRankInfo>) {
        // Every value passes through the same formatter with 2 decimals and two true flags, so
        // counts and money share one display style.
        mTvTotalCount.text = AmountUtil.addCommaDotsForOrder(data.data?.totalPayOrderCount?.toDouble() ?: 0.0, 2,
                true,
                true
        )
        mTvTotalAmount.text = AmountUtil.addCommaDotsForOrder(data.data?.totalPayOrderAmount ?: 0.0, 2,
                true,
                true
        )
        mTvTotalRoi.text = AmountUtil.addCommaDotsForOrder(data.data?.totalRoi ?: 0.0, 2,
                true,
                true
        )
    }

    // Renders pitcher rows into the scrollable panel, but only while the pitcher tab is checked.
    // Otherwise the data stays cached in pitcherRankinfos.
    fun showPitcherRankData(data: List<PitcherRankInfo>?) {
        // This check lets the observer and the sort handlers call this freely without overwriting
        // the ad panel.
        val isChecked = mRbPitcherRank.isChecked
        if (!isChecked) {
            return
        }

        // Only one of the two panels is visible at a time.
        ViewUtils.hide(mSpAdRank)
        ViewUtils.show(mSpPitcherRank)

        // The totals block is shown only when at least one row exists.
        if ((data?.size ?: 0) > 0) {
            ViewUtils.hide(mTvNoPitcherRankData)
            ViewUtils.show(mClTotal)
        } else {
            ViewUtils.show(mTvNoPitcherRankData)
            ViewUtils.hide(mClTotal)
        }

        // Each row gives one RoomBean for the fixed first column and three cells, in the same
        // order as the titles from initSpPitcherTitleData.
        val itemDatas = ArrayList<ArrayList<ScrollablePanelCellInfo>>()
        val roomInfos = ArrayList<RoomBean>()
        // Every cell carries the row's userId in roomIdStr, so a cell can be matched to its row.
        data?.forEach { info ->
            //字段
            val roomInfo = RoomBean()
            roomInfo.roomIdStr = info.userId
            roomInfo.roomName = info.userName
            roomInfos.add(roomInfo)

            val itemData = ArrayList<ScrollablePanelCellInfo>()
            // Cell order is count, amount and ROI, and the header sort positions 1, 2 and 3 map to
            // these fields in onItemClick.
            itemData.add(
                ScrollablePanelCellInfo().apply {
                    roomIdStr = info.userId
                    isAmount = false
                    content = AmountUtil.addCommaDotsForOrder(info.totalPayOrderCount.toDouble(), 2,
                            true,
                            true
                    )
                }
            )
            itemData.add(
                ScrollablePanelCellInfo().apply {
                    roomIdStr = info.userId
                    isAmount = false
                    content = AmountUtil.addCommaDotsForOrder(info.totalPayOrderAmount, 2,
                            true,
                            true
                    )
                }
            )
            itemData.add(
                ScrollablePanelCellInfo().apply {
                    roomIdStr = info.userId
                    isAmount = false
                    content = AmountUtil.addCommaDotsForOrder(info.totalRoi, 2,
                            true,
                            true
                    )
                }
            )
            itemDatas.add(itemData)
        }

        // Room list and order list must have the same length and order, because both are built in
        // one loop over data.
        mPitcherRankAdapter?.setRoomList(roomInfos)
        mPitcherRankAdapter?.setOrderList(itemDatas)
        // The adapter is set again after each data change so the panel rebuilds. The !! relies on
        // initialize having created the adapter.
        mSpPitcherRank.setScrollPanelAdapter(mPitcherRankAdapter!!)
    }

    // Renders creative rows with five cells per row, only while the ad tab is checked. Like the
    // pitcher view, a call from another tab returns at once and leaves the cache as it is.
    fun showAdRankData(data: List<AdRankInfo>?) {
        // Guarded on mRbAdRank, so the sort handlers and the observer can call this at any time.
        val isChecked = mRbAdRank.isChecked
        if (!isChecked) {
            return
        }

        ViewUtils.show(mSpAdRank)
        ViewUtils.hide(mSpPitcherRank)

        // Uses the same no-data text view as the pitcher panel.
        if ((data?.size ?: 0) > 0) {
            ViewUtils.hide(mTvNoPitcherRankData)
        } else {
            ViewUtils.show(mTvNoPitcherRankData)
        }

        val itemDatas = ArrayList<ArrayList<ScrollablePanelCellInfo>>()
        val roomInfos = ArrayList<RoomBean>()
        // The first column again comes from userId and userName. The creative title and ID are the
        // first two value cells.
        data?.forEach { info ->
            //字段
            val roomInfo = RoomBean()
            roomInfo.roomIdStr = info.userId
            roomInfo.roomName = info.userName
            roomInfos.add(roomInfo)

            val itemData = ArrayList<ScrollablePanelCellInfo>()
            // Title and creative ID are placed as raw text. Only the last three cells go through
            // the number formatter.
            itemData.add(
                ScrollablePanelCellInfo().apply {
                    roomIdStr = info.userId
                    isAmount = false
                    content = info.title
                }
            )
            itemData.add(
                ScrollablePanelCellInfo().apply {
                    roomIdStr = info.userId
                    isAmount = false
                    content = info.creativeId
                }
            )
            itemData.add(
                ScrollablePanelCellInfo().apply {
                    roomIdStr = info.userId
                    isAmount = false
                    content = AmountUtil.addCommaDotsForOrder(info.totalPayOrderCount.toDouble(), 2,
                            true,
                            true
                    )
                }
            )
            itemData.add(
                ScrollablePanelCellInfo().apply {
                    roomIdStr = info.userId
                    isAmount = false
                    content = AmountUtil.addCommaDotsForOrder(info.totalPayOrderAmount, 2,
                            true,
                            true
                    )
                }
            )
            itemData.add(
                ScrollablePanelCellInfo().apply {
                    roomIdStr = info.userId
                    isAmount = false
                    content = AmountUtil.addCommaDotsForOrder(info.totalRoi, 2,
                            true,
                            true
                    )
                }
            )
            itemDatas.add(itemData)
        }

        // Same pairing as the pitcher panel: room and order lists come from one loop, so their
        // indexes line up.
        mAdRankAdapter?.setRoomList(roomInfos)
        mAdRankAdapter?.setOrderList(itemDatas)
        mSpAdRank.setScrollPanelAdapter(mAdRankAdapter!!)
    }

    // Routes clicks by view id. An unknown or null view does nothing.
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvSearchFilter -> {
                showAdSearchFilterDlg()
            }

            R.id.mIvAdData -> {
                // Both launches cast activity to AppCompatActivity, so the host must be one.
                AdDataActivity.intentStart(activity as AppCompatActivity)
            }

            R.id.mTvIndicatorDescription -> {
                // Opens the indicator help page in WebActivity, with the first argument as the
                // page title.
                WebActivity.intentStart(activity as AppCompatActivity, "指标说明", "https://indicator-help.example/")
            }

            // Clicking the dot indicator sends the grid to page 0 from any other page, and to page
            // 1 from page 0.
            R.id.mRvLargeMarketIndicator -> {
                if (mPagerGridLayoutManager?.getCurrentPagerIndex() != 0) {
                    mPagerGridLayoutManager?.smoothScrollToPagerIndex(0)
                } else {
                    mPagerGridLayoutManager?.smoothScrollToPagerIndex(1)
                }
            }
        }
    }

    // One listener for every adapter. The clicked item view's id tells which list and which cell
    // type was clicked, and position is that item's index.
    @SuppressLint("NotifyDataSetChanged")
    override fun onItemClick(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
        when (v?.id) {
            // Removing a filter chip changes the scope of every request, so the whole dashboard is
            // fetched again.
            R.id.mClSearchFilter -> {
                //移除失效搜索筛选条目
                mAdSearchFilterAdapter?.removeItem(position)
                // Removal is notified for the single position instead of a full refresh.
                mAdSearchFilterAdapter?.notifyItemRemoved(position)

                // The filter row and its divider line are hidden once no filters remain.
                if ((mAdSearchFilterAdapter?.getContentItemCount() ?: 0) > 0) {
                    ViewUtils.show(mRvSearch)
                    ViewUtils.show(line_title)
                } else {
                    ViewUtils.hide(mRvSearch)
                    ViewUtils.hide(line_title)
                }

                //重新调用接口
                sendAllRequest()
            }

            //折线图点击事件
            R.id.mClLargeMarketCell -> {
                //当前选中位置
                mLargeMarketAdapter?.checkPosition = position
                // All cells are redrawn so the old selection loses its highlight. The redraw uses
                // the cached series, with no new request.
                mLargeMarketAdapter?.notifyDataSetChanged()
                //切换标注信息
                showLineChartTitle()
                showLineChartLegendData()
                //切换走势图表
                showLineChartData()
            }

            // A tap on an ad-rank header cell. Order type cycles 0 to 1, 1 to 2 and 2 to 1, so the
            // first tap sorts descending and each later tap flips direction. Positions outside 3
            // to 5 only update the order type and do not sort.
            R.id.mLlAdRankTitleCell -> {
                // The title for this column, whose order type is read and advanced below.
                val titleItem = mAdRankAdapter?.getDateItem(position)
                when(titleItem?.getOrderType()) {
                    0 -> titleItem?.setOrderType(1)
                    1 -> titleItem?.setOrderType(2)
                    2 -> titleItem?.setOrderType(1)

                }
                // The title index passed is position minus 1. Example: tapping position 3 updates
                // title 2, the order-count column, which is the field sorted in branch 3.
                mAdRankAdapter?.setTitleOrderType(position-1, titleItem?.getOrderType()?:0)
                // Positions 3, 4 and 5 sort by order count, amount and ROI. Type 1 sorts
                // descending, and any other value, including a null title, sorts ascending.
                when(position) {
                    3 -> {
                        if (titleItem?.getOrderType() == 1) {
                            adRankInfos?.run {
                                // Lists with 0 or 1 row are left unsorted. The panel is redrawn in
                                // any case.
                                if (this.size > 1) {
                                    sortByDescending { it.totalPayOrderCount }
                                }
                            }
                        } else {
                            adRankInfos?.run {
                                if (this.size > 1) {
                                    sortBy { it.totalPayOrderCount }
                                }
                            }
                        }
                        // Redraws from the sorted cache. Nothing is drawn if the ad tab is not
                        // checked.
                        showAdRankData(adRankInfos)
                    }

                    4 -> {
                        if (titleItem?.getOrderType() == 1) {
                            adRankInfos?.run {
                                if (this.size > 1) {
                                    sortByDescending { it.totalPayOrderAmount }
                                }
                            }
                        } else {
                            adRankInfos?.run {
                                if (this.size > 1) {
                                    sortBy { it.totalPayOrderAmount }
                                }
                            }
                        }
                        showAdRankData(adRankInfos)
                    }

                    5 -> {
                        if (titleItem?.getOrderType() == 1) {
                            adRankInfos?.run {
                                if (this.size > 1) {
                                    sortByDescending { it.totalRoi }
                                }
                            }
                        } else {
                            adRankInfos?.run {
                                if (this.size > 1) {
                                    sortBy { it.totalRoi }
                                }
                            }
                        }
                        showAdRankData(adRankInfos)
                    }
                }
            }

            // A tap on a pitcher-rank header cell, with the same 0→1→2→1 cycle. Positions 1, 2 and
            // 3 sort by count, amount and ROI.
            R.id.mLlPitcherRankTitleCell -> {
                val titleItem = mPitcherRankAdapter?.getDateItem(position)
                when(titleItem?.getOrderType()) {
                    0 -> titleItem?.setOrderType(1)
                    1 -> titleItem?.setOrderType(2)
                    2 -> titleItem?.setOrderType(1)

                }
                // Example: tapping position 1 updates title 0, the order-count title from
                // initSpPitcherTitleData.
                mPitcherRankAdapter?.setTitleOrderType(position - 1, titleItem?.getOrderType() ?: 0)
                // Sorting changes pitcherRankinfos in place, so a later refetch replaces the
                // sorted order with the server's order.
                when (position) {
                    1 -> {
                        if (titleItem?.getOrderType() == 1) {
                            pitcherRankinfos?.run {
                                if (this.size > 1) {
                                    sortByDescending { it.totalPayOrderCount }
                                }
                            }
                        } else {
                            pitcherRankinfos?.run {
                                if (this.size > 1) {
                                    sortBy { it.totalPayOrderCount }
                                }
                            }
                        }
                        showPitcherRankData(pitcherRankinfos)
                    }

                    2 -> {
                        if (titleItem?.getOrderType() == 1) {
                            pitcherRankinfos?.run {
                                if (this.size > 1) {
                                    sortByDescending { it.totalPayOrderAmount }
                                }
                            }
                        } else {
                            pitcherRankinfos?.run {
                                if (this.size > 1) {
                                    sortBy { it.totalPayOrderAmount }
                                }
                            }
                        }
                        showPitcherRankData(pitcherRankinfos)
                    }

                    3 -> {
                        if (titleItem?.getOrderType() == 1) {
                            pitcherRankinfos?.run {
                                if (this.size > 1) {
                                    sortByDescending { it.totalRoi }
                                }
                            }
                        } else {
                            pitcherRankinfos?.run {
                                if (this.size > 1) {
                                    sortBy { it.totalRoi }
                                }
                            }
                        }
                        showPitcherRankData(pitcherRankinfos)
                    }
                }
            }

            // Clicks on the first-column cells of both panels are received and deliberately
            // ignored.
            R.id.mClAdRankRoomCell, R.id.mClPitcherRankRoomCell -> {
                //排名列表首列单元格点击不做处理
            }
        }
    }

    /**
     * 切换同比环比
     */
    override fun onCheckedChanged(cb: CompoundButton?, isChecked: Boolean) {
        // The chart is redrawn first and then its title and legend. All three read the checkbox
        // state, which has already changed by this time.
        if (cb?.id == R.id.mChkQOQCheck) {
            showLineChartData()
            showLineChartTitle()
            showLineChartLegendData()
        }
    }

    /**
     * 广告投手排名切换
     */
    override fun onCheckedChanged(rg: RadioGroup?, checkedId: Int) {
        // Acts only when the checked button is pressed, that is on a user tap. A change made from
        // code is ignored. If the button cannot be found, null is not equal to false, so the
        // handler continues.
        if (rg?.findViewById<View>(checkedId)?.isPressed == false) {
            return
        }
        // Each tab switch sets the heading, shows or hides the totals block, and refetches its
        // ranking with the loading dialog.
        if (checkedId == R.id.mRbPitcherRank) {
            mTvRank.text = "投手排名"
            ViewUtils.show(mClTotal)
            sendPitcherRankRequest(true)
        } else if (checkedId == R.id.mRbAdRank) {
            mTvRank.text = "广告排名"
            ViewUtils.hide(mClTotal)
            sendAdRankRequest(true)
        }
    }

    /**
     * 选中日期变更
     */
    override fun OnDateBarCheckChanged(segType: Int, startDate: String?, endDate: String?) {
        // All three values are stored before sendAllRequest, because every request and every chart
        // utility reads them from the fields.
        segDateType = segType
        mStartDate = startDate
        mEndDate = endDate
        sendAllRequest();
    }

    // Pull-to-refresh resends everything. The observers stop the spinner whatever the outcome.
    override fun onRefresh() {
        sendAllRequest()
    }

    // Returning false leaves the back event unhandled by this fragment.
    override fun handleBackEvent(): Boolean {
        return false
    }

    override fun freshFragData() {
    }

    // The page count is not used. Only the page selection is followed.
    override fun onPagerCountChanged(pagerCount: Int) {
    }

    override fun onPagerIndexSelected(prePagerIndex: Int, currentPagerIndex: Int) {
        // Keeps the dot indicator on the grid's current page, whether the change came from a swipe
        // or from smoothScrollToPagerIndex.
        mRvLargeMarketIndicator.setSelect(currentPagerIndex)
    }

//选择筛选器
    fun showAdSearchFilterDlg() {
        // The dialog and its listener are created once, so repeated opens reuse the same instance.
        if (mAdSearchFilterDialog == null) {
            mAdSearchFilterDialog = AdSearchFilterDialog()
            mAdSearchFilterDialog?.mOnAdSearchFilterSelectListener = object :
                OnAdSearchFilterSelectListener {
                // The chosen filters replace the adapter's data. The row and its divider are shown
                // only when at least one filter remains, and every request is then sent again.
                override fun OnAdSearchFilterSelect(data: List<AdSearchFilterInfo>?) {
                    mAdSearchFilterAdapter?.showData(data)

                    //展示或者隐藏筛选器列表
                    if ((data?.size ?: 0) > 0) {
                        ViewUtils.show(mRvSearch)
                        ViewUtils.show(line_title)
                    } else {
                        ViewUtils.hide(mRvSearch)
                        ViewUtils.hide(line_title)
                    }

                    sendAllRequest()
                }
            }
        }
        // The current filters are passed in on every open so the dialog starts from what is shown
        // now.
        mAdSearchFilterDialog?.searchFilterInfos = mAdSearchFilterAdapter?.datas
        mAdSearchFilterDialog?.show(childFragmentManager, "mAdSearchFilterDlg")
    }

    //获取平台id筛选项
    fun getFilterPlatformId(): Int? {
        // Scans every filter of type 1 and keeps the last one. Returns null when there is none.
        // toInt throws NumberFormatException for an id that is not numeric.
        var platfromId: Int? = null
        mAdSearchFilterAdapter?.datas?.forEach { info ->
            if (info.filterType == 1) {
                platfromId = info.filterId?.toInt()
            }
        }
        return platfromId
    }

    //获取商务团队/部门id筛选项
    fun getFilterDeptId(): Int? {
        // The same scan as the platform id, for type 2. The last match wins and the result is null
        // when nothing matches.
        var deptId: Int? = null
        mAdSearchFilterAdapter?.datas?.forEach { info ->
            if (info.filterType == 2) {
                deptId = info.filterId?.toInt()
            }
        }
        return deptId
    }

    //获取用户账号id筛选项
    fun getFilterUserId(): String? {
        // Type 3 is kept as a String with no conversion, so any id text passes through to
        // AdParm.userId.
        var userId: String? = null
        mAdSearchFilterAdapter?.datas?.forEach { info ->
            if (info.filterType == 3) {
                userId = info.filterId
            }
        }
        return userId
    }
}
