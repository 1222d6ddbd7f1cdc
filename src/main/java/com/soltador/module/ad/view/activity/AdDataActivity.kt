/*
 * Shows a trend line chart of ad data for a date range picked in a date bar, narrowed by filter
 * chips chosen in a search filter dialog. A date bar change, chip removal, filter selection or
 * pull-to-refresh builds an AdDataParm from the filter list and calls adVM.fetchAdData. The adData
 * observer then draws the chart, title and legend from the response. The filter adapter's list is
 * the shared state: the item with filterType 1 holds the chart metric, and types 2 to 7 become
 * request fields. The QOQ checkbox and metric-only filter changes redraw from the cached mAdData
 * without sending a new request.
 */
package com.soltador.module.ad.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.soltador.lib.common.base.BaseActivity
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.interfaces.OnDateBarCheckChangeListener
import com.soltador.lib.common.util.AdDataChartDataUtil
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.widget.linechart.LineChartManager
import com.soltador.lib.common.view.widget.linechart.OrderMarkView
import com.soltador.lib.coremodel.data.bean.AdData
import com.soltador.lib.coremodel.data.bean.AdDataInfo
import com.soltador.lib.coremodel.data.parm.AdDataParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.util.Loger
import com.soltador.lib.coremodel.vm.AdVM
import com.soltador.module.ad.R
import com.soltador.module.ad.data.AdDataSearchFilterInfo
import com.soltador.module.ad.data.AdSearchFilterInfo
import com.soltador.module.ad.interfaces.OnAdDataSearchFilterSelectListener
import com.soltador.module.ad.view.adapter.AdChartLegendAdapter
import com.soltador.module.ad.view.adapter.AdDataSearchFilterAdapter
import com.soltador.module.ad.view.dialog.AdDataSearchFilterDialog
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.activity_ad_data.*

class AdDataActivity : BaseActivity(), View.OnClickListener,
    AdapterView.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener,
    OnDateBarCheckChangeListener, CompoundButton.OnCheckedChangeListener {
    companion object {
        /**
         * Starts the screen with a bare intent that carries no extras, so all of its state comes
         * from the date bar and the filters.
         */
        fun intentStart(activity: AppCompatActivity) {
            val intent = Intent(activity, AdDataActivity::class.java)
            activity.startActivity(intent)
        }
    }

    // Passed with mStartDate and mEndDate to every AdDataChartDataUtil call to derive axis titles,
    // x values and marker dates. OnDateBarCheckChanged overwrites it, and it stays 1 until that
    // callback runs.
    var segDateType = 1
    // Stays null until the date bar reports a range; it is sent as startTime, and mEndDate is sent
    // as endTime.
    var mStartDate: String? = null
    var mEndDate: String? = null

    // Created on the first open of the dialog and reused afterwards, so its select listener is
    // attached only once.
    var mAdDataSearchFilterDialog: AdDataSearchFilterDialog? = null
    var mAdDataSearchFilterAdapter: AdDataSearchFilterAdapter? = null

    // Index of the chart metric, read by getChartFilterName, getYValue and the entry builders. The
    // default 5 is also written into the initial metric item's filterId, and setChartIndexByFilter
    // parses that value back into this field.
    var chartFilterPosition = 5

    //图表相关数据
    var mAdChartLegendAdapter: AdChartLegendAdapter? = null
    // Wraps mBusinessLineChart and attaches an OrderMarkView marker bound to the chart's x axis.
    var mAdLineChartManager: LineChartManager? = null

    //数据
    var mAdData: AdData? = null

    // True when the last request was sent with any filter other than the metric.
    private var mRequestedWithFilters = false

    // Scoped to this activity and built through the factory from InjectorUtils.
    private val adVM: AdVM by viewModels {
        InjectorUtils.provideAdVMFactory(this)
    }

    override fun getLayoutResource() =
        R.layout.activity_ad_data

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initialize runs before initData, so the filter adapter that initSearchFilterData fills
        // and the date bar listener already exist when initDateBar(0) is called.
        initialize()
        initData()
    }

    fun initialize() {
        subscribeUi()
        subscribeEvent()

        mAdDataSearchFilterAdapter = AdDataSearchFilterAdapter(
            this,
            this
        )
        mRvSearch.adapter = mAdDataSearchFilterAdapter
        mAdLineChartManager = LineChartManager(
            mBusinessLineChart,
            OrderMarkView(
                this,
                com.soltador.lib.common.R.layout.order_mark_view,
                mBusinessLineChart?.xAxis
            )
        )
        // Highlighted points use an inner radius and a stroke width taken from dimension
        // resources.
        mBusinessLineChart.setDrawHighlightPoint(true)
        mBusinessLineChart.setHighLightPointInnerRadius(
            ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_3)
        )
        mBusinessLineChart.setHighLightPointStrokeWidth(
            ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_1)
        )
        mAdChartLegendAdapter = AdChartLegendAdapter(
            this,
            this
        )
        mRvBusinessLegend.adapter = mAdChartLegendAdapter
        mSrlRefresh.setOnRefreshListener(this)
        mIvBack.setOnClickListener(this)
        mTvSearchFilter.setOnClickListener(this)

        // Toggling the checkbox only redraws the chart and legend from mAdData; it sends no
        // request.
        mChkQOQCheck.setOnCheckedChangeListener(this)

        // The date bar gets the fragment manager and this listener here, before initData calls
        // initDateBar.
        mDateBar.mChildFragmentManager = supportFragmentManager
        mDateBar.mOnDateBarCheckChangeListener = this

    }

    fun subscribeEvent() {
        // Subscribes to the "TIME_CHANGED" bus channel under this class's simple name. Only
        // Boolean payloads make the date bar recompute; other payload types are ignored.
        LiveDataBus.withMulti<Any>("TIME_CHANGED", javaClass.simpleName)
            .observe(this, { data ->
                if (data is Boolean) {
                    mDateBar.onDateChanged()
                }
            })
    }

    fun initData() {
        initSearchFilterData()
        mDateBar.initDateBar(0)
    }

    fun initSearchFilterData() {
        // Resets the filter list to a single metric item. filterType 1 marks it as the metric, and
        // filterId holds chartFilterPosition as a string, for example "5".
        mAdDataSearchFilterAdapter?.clear()
        var mAdDataSearchFilterInfo = AdDataSearchFilterInfo()
        mAdDataSearchFilterInfo.filterType = 1
        mAdDataSearchFilterInfo.filterId = chartFilterPosition.toString()
        mAdDataSearchFilterInfo.filterName = "数据指标：总成交数量"
        mAdDataSearchFilterAdapter?.add(mAdDataSearchFilterInfo)
        mAdDataSearchFilterAdapter?.notifyDataSetChanged()
    }

    fun subscribeUi() {
        // Every result stops the refresh spinner. Success renders the data and Error shows its
        // message; any other HttpResult type only stops the spinner.
        adVM.adData.observe(this) {
            mSrlRefresh.isRefreshing = false
            if (it is HttpResult.Success) {
                showAdData(it.value)
            } else if (it is HttpResult.Error) {
                ToastUtils.show(it.message)
            }
        }
    }

    /**
     * 发送所有请求
     */
    fun sendAllRequest() {
        sendAdDataRequest()
    }

    // Maps filter types 2 to 7 onto request fields. Type 1, the metric, is not sent, because the
    // metric only chooses which value the chart plots. A type missing from the list leaves its
    // field null.
    fun sendAdDataRequest() {
        var mAdDataReq = AdDataParm()
        mAdDataReq.startTime = mStartDate
        mAdDataReq.endTime = mEndDate
        mAdDataReq.userId = getFilterId(2)
        mAdDataReq.platformId = getFilterIdInt(3)
        mAdDataReq.deptId = getFilterIdInt(4)
        mAdDataReq.advertiserId = getFilterId(5)
        mAdDataReq.adId = getFilterId(6)
        mAdDataReq.creativeId = getFilterId(7)
        // Recorded just before the request. The list [metric, user] gives true, while a list with
        // only the metric, an empty list or a null adapter gives false. setChartIndexByFilter
        // reads this value later.
        mRequestedWithFilters = mAdDataSearchFilterAdapter?.datas?.any { it.filterType != 1 } == true
        adVM.fetchAdData(mAdDataReq)
    }

    fun showAdData(data: BaseReq<AdData>) {
        // The response is cached first, so that the checkbox and metric-only filter changes can
        // redraw later without fetching again.
        mAdData = data.data
        showLineChartData()
        showLineChartTitle()
        showLineChartLegendData()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvBack -> {
                finish()
            }
            R.id.mTvSearchFilter -> {
                showAdDataSearchFilterDlg()
            }
        }
    }

    override fun onItemClick(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
        // Only taps on a chip's close area act. The metric chip cannot be removed. Any other chip
        // is removed, the row's visibility is updated and a new request is sent.
        if (v?.id == R.id.mClSearchFilter) {
            var mAdDataSearchFilterInfo = mAdDataSearchFilterAdapter?.getItem(position)
            if (mAdDataSearchFilterInfo?.filterType == 1) {
                ToastUtils.show("数据指标不能删除")
            } else {
                mAdDataSearchFilterAdapter?.removeItem(position)
                mAdDataSearchFilterAdapter?.notifyItemRemoved(position)
                // The chip row and its divider stay visible while at least one chip remains.
                if ((mAdDataSearchFilterAdapter?.contentItemCount ?: 0) > 0) {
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

    override fun OnDateBarCheckChanged(segType: Int, startDate: String?, endDate: String?) {
        // The new segment type and dates are stored before the request, because sendAdDataRequest
        // and the chart helpers read them from these fields.
        segDateType = segType
        mStartDate = startDate
        mEndDate = endDate
        sendAllRequest()
    }

    override fun onCheckedChanged(cb: CompoundButton?, isChecked: Boolean) {
        if (cb?.id == R.id.mChkQOQCheck) {
            showLineChartData()
            showLineChartLegendData()
        }
    }

    fun showLineChartData() {
        // Reads the cached mAdData. Before the first successful response it is null, and both
        // paths then show the no-data text.
        if (mChkQOQCheck.isChecked) {
            showQOQLineChart(mAdData)
        } else {
            showAdLineChartData(mAdData?.advertisingDataList)
        }
    }

    // Builds parallel per-index lists for a single series: x titles, x values, marker dates and y
    // values. A null from a util call skips that entry, so the lists can differ in length.
    fun showAdLineChartData(
        data: List<AdDataInfo>?
    ) {
        Loger.e(BaseFragment.TAG, "showAdLineChartData()......")
        mAdLineChartManager?.clearData()
        var sourceNames = ArrayList<String>()
        var lineColors = ArrayList<Int>()
        var xTitles = ArrayList<String>()
        var xValueDates = ArrayList<String>()
        var xValues = ArrayList<Int>()
        var yValues = ArrayList<ArrayList<Float>>()

        // On a null or empty list, the no-data text is shown and showOrderDatas still receives
        // empty lists, leaving the chart cleared.
        if ((data?.size ?: 0) > 0) {

            ViewUtils.hide(mTvNoAdLineChartData)
            var sourceColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF)
            sourceNames.add(AdDataChartDataUtil.getChartFilterName(chartFilterPosition))
            lineColors.add(sourceColor)

            var mAdDataChartList = ArrayList<Float>()
            data?.forEachIndexed { index, adDataInfo ->
                AdDataChartDataUtil.getXTitle(segDateType, mStartDate, mEndDate, adDataInfo.daily, index)?.apply {
                    xTitles.add(this)
                }

                AdDataChartDataUtil.getXValue(segDateType, mStartDate, mEndDate, index)?.apply {
                    xValues.add(this)
                }

                AdDataChartDataUtil.getMarkerDate(
                    segDateType,
                    mStartDate,
                    mEndDate,
                    adDataInfo.daily,
                    index
                )?.apply {
                    xValueDates.add(this)
                }

                AdDataChartDataUtil.getYValue(
                    segDateType,
                    mStartDate,
                    mEndDate,
                    adDataInfo,
                    index,
                    chartFilterPosition
                )?.apply {
                    mAdDataChartList.add(this)
                }
            }
            // yValues holds one list per series; this path has exactly one.
            yValues.add(mAdDataChartList)
        } else {
            ViewUtils.show(mTvNoAdLineChartData)
        }
        mAdLineChartManager?.showOrderDatas(
            sourceNames, lineColors, xValues,
            yValues, xTitles, xValueDates
        )
    }

    // Draws two series, the current data and the ring comparison "环比". Ring values and dates are
    // looked up in ringAdvertisingDataList by the index of the current list. Both lines share one
    // color; only the last argument to getOrderLineDataSet differs between them.
    fun showQOQLineChart(data: AdData?) {
        Loger.e(BaseFragment.TAG, "showQOQLineChart()......")
        mAdLineChartManager?.clearData()
        var sourceNames = ArrayList<String>()
        var lineColors = ArrayList<Int>()
        // When there is no current data, the chart stays cleared and showDatas is not called at
        // all.
        if ((data?.advertisingDataList?.size ?: 0) > 0) {
            ViewUtils.hide(mTvNoAdLineChartData)
            sourceNames.add(AdDataChartDataUtil.getChartFilterName(chartFilterPosition))
            sourceNames.add("环比")

            var sourceColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF)
            lineColors.add(sourceColor)
            lineColors.add(sourceColor)

            var xTitles = ArrayList<String>()
            var xValues = ArrayList<Int>()
            var xValueDates = ArrayList<String>()
            var xValueQoQDates = ArrayList<String>()
            var yValues = ArrayList<ArrayList<Float>>()

            var mAdDataChartList = ArrayList<Float>()
            var mQoQAdDataChartList = ArrayList<Float>()

            var mLineDatas = ArrayList<Entry>()
            var mQoQLineDatas = ArrayList<Entry>()

            data?.advertisingDataList?.forEachIndexed { index, adDataInfo ->
                //x轴标题
                AdDataChartDataUtil.getXTitle(segDateType, mStartDate, mEndDate, adDataInfo.daily, index)?.apply {
                    xTitles.add(this)
                }

                //x轴坐标
                AdDataChartDataUtil.getXValue(segDateType, mStartDate, mEndDate, index)?.apply {
                    xValues.add(this)
                }

                //这个日期不是环比日期，是当前数据点的日期
                AdDataChartDataUtil.getMarkerDate(
                    segDateType,
                    mStartDate,
                    mEndDate,
                    adDataInfo.daily,
                    index
                )?.apply {
                    xValueDates.add(this)
                }

                //当前数据点的环比所对应的时间
                AdDataChartDataUtil.getQoqMarkerDate(
                    segDateType,
                    mStartDate,
                    mEndDate,
                    data?.ringAdvertisingDataList,
                    index
                )?.apply {
                    xValueQoQDates.add(this)
                }


                //纵坐标值
                AdDataChartDataUtil.getYValue(
                    segDateType,
                    mStartDate,
                    mEndDate,
                    adDataInfo,
                    index,
                    chartFilterPosition
                )?.apply {
                    mAdDataChartList.add(this)
                }

                //纵坐标值:环比
                AdDataChartDataUtil.getQoqYValue(
                    segDateType,
                    mStartDate,
                    mEndDate,
                    data?.ringAdvertisingDataList,
                    index,
                    chartFilterPosition
                )?.apply {
                    mQoQAdDataChartList.add(this)
                }

                AdDataChartDataUtil.getValueEntry(
                    segDateType,
                    mStartDate,
                    mEndDate,
                    adDataInfo,
                    index,
                    chartFilterPosition
                )?.apply {
                    mLineDatas.add(this)
                }

                //环比
                AdDataChartDataUtil.getQoQValueEntry(
                    segDateType,
                    mStartDate,
                    mEndDate,
                    data?.ringAdvertisingDataList,
                    index,
                    chartFilterPosition
                )?.apply {
                    mQoQLineDatas.add(this)
                }

            }
            // Index 0 is the current series and index 1 the ring series, in the same order as
            // sourceNames and lineColors.
            yValues.add(mAdDataChartList)
            yValues.add(mQoQAdDataChartList)

            // The current line's data set is built from its Entry list with false as the last
            // argument; the ring line below passes true.
            var lineDataSet = mAdLineChartManager?.getOrderLineDataSet(
                mLineDatas, sourceNames[0], lineColors[
                    0], false
            )

            var qoqLineDataSet = mAdLineChartManager?.getOrderLineDataSet(
                mQoQLineDatas, sourceNames[1], lineColors[
                    1], true
            )

            var mLineDataSets = ArrayList<LineDataSet>()
            mLineDataSets.add(lineDataSet!!)
            mLineDataSets.add(qoqLineDataSet!!)

            // Receives both y lists and both prepared data sets, plus the current dates and the
            // ring dates, so the marker can show both dates for one point.
            mAdLineChartManager?.showDatas(
                sourceNames, lineColors, xValues,
                yValues, xTitles, mLineDataSets, xValueDates, xValueQoQDates
            )
        } else {
            ViewUtils.show(mTvNoAdLineChartData)
        }

    }

    fun showLineChartTitle() {
        // The title is the metric name followed by "趋势图".
        mTvLineChartTitle.text =
            "${AdDataChartDataUtil.getChartFilterName(chartFilterPosition)}趋势图"
    }

    fun showLineChartLegendData() {
        // The legend mirrors the chart. It shows one item in the single view, or two items in the
        // QOQ view, where only the second has isQOQLine set.
        mAdChartLegendAdapter?.clear()
        if (mChkQOQCheck.isChecked) {
            var mAdDataSearchFilterInfo = AdSearchFilterInfo()
            mAdDataSearchFilterInfo.filterName =
                AdDataChartDataUtil.getChartFilterName(chartFilterPosition)
            mAdDataSearchFilterInfo.lineColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF)
            mAdDataSearchFilterInfo.isQOQLine = false
            mAdChartLegendAdapter?.add(mAdDataSearchFilterInfo)

            var mQoQAdDataSearchFilterInfo = AdSearchFilterInfo()
            mQoQAdDataSearchFilterInfo.filterName = "环比"
            mQoQAdDataSearchFilterInfo.lineColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF)
            mQoQAdDataSearchFilterInfo.isQOQLine = true
            mAdChartLegendAdapter?.add(mQoQAdDataSearchFilterInfo)
        } else {
            var mAdDataSearchFilterInfo = AdSearchFilterInfo()
            mAdDataSearchFilterInfo.filterName =
                AdDataChartDataUtil.getChartFilterName(chartFilterPosition)
            mAdDataSearchFilterInfo.lineColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF)
            mAdDataSearchFilterInfo.isQOQLine = false
            mAdChartLegendAdapter?.add(mAdDataSearchFilterInfo)
        }

        mAdChartLegendAdapter?.notifyDataSetChanged()
    }

    fun showAdDataSearchFilterDlg() {
        if (mAdDataSearchFilterDialog == null) {
            mAdDataSearchFilterDialog = AdDataSearchFilterDialog()
            // The callback replaces the adapter's chips with the dialog's selection, shows or
            // hides the chip row, and then either redraws from the cache or requests again.
            mAdDataSearchFilterDialog?.mOnAdDataSearchFilterSelectListener = object :
                    OnAdDataSearchFilterSelectListener {
                    override fun OnAdDataSearchFilterSelect(data: List<AdDataSearchFilterInfo>?) {
                        mAdDataSearchFilterAdapter?.showData(data)
                        if ((data?.size ?: 0) > 0) {
                            ViewUtils.show(mRvSearch)
                            ViewUtils.show(line_title)
                        } else {
                            ViewUtils.hide(mRvSearch)
                            ViewUtils.hide(line_title)
                        }
                        // A metric-only change redraws locally only if the previous request had no
                        // other filters. Otherwise the data on screen would still reflect filters
                        // that are now gone, so a fresh request is needed.
                        if (setChartIndexByFilter()) {
                            showLineChartData()
                            showLineChartTitle()
                            showLineChartLegendData()
                        } else {
                            sendAllRequest()
                        }
                    }
                }
        }
        // Each time the dialog opens, it is handed the current chip list so it starts from what is
        // already applied.
        mAdDataSearchFilterDialog?.searchFilterInfos = mAdDataSearchFilterAdapter?.datas
        mAdDataSearchFilterDialog?.show(supportFragmentManager, "mAdDataSearchFilterDlg")
    }

    // Scans every chip and copies the filterId of the type-1 chip into chartFilterPosition; a null
    // filterId gives 0. This update happens even when the method returns false. Example: chips
    // [metric "3"] after an unfiltered request set the position to 3 and return true. Chips
    // [metric, platform] return false.
    fun setChartIndexByFilter(): Boolean {
        var onlyChartFilter = (mAdDataSearchFilterAdapter?.datas?.size ?: 0) == 1
        var hasDataIndexFilter = false
        mAdDataSearchFilterAdapter?.datas?.forEach { info ->
            if (info.filterType == 1) {
                chartFilterPosition = info.filterId?.toInt() ?: 0
                hasDataIndexFilter = true
            }
        }
        // All three conditions must hold: there is a metric chip, it is the only chip, and the
        // last request carried no other filter.
        return hasDataIndexFilter && onlyChartFilter && !mRequestedWithFilters
    }

    // Returns the value of the chip whose filterType equals type, or null if there is none; if
    // several chips match, the last one wins. Types 5, 6 and 7 return the text typed into
    // filterInput, and all other types return filterId.
    fun getFilterId(type: Int): String? {
        var index: String? = null
        mAdDataSearchFilterAdapter?.datas?.forEach { info ->
            if (info.filterType == type) {
                index = when (type) {
                    5, 6, 7 -> {
                        info.filterInput
                    }
                    else -> {
                        info.filterId
                    }
                }
            }
        }
        return index
    }

    // Parses the matching chip's filterId to an Int; it is used for types 3 and 4. A null filterId
    // gives null.
    fun getFilterIdInt(type: Int): Int? {
        var index: Int? = null
        mAdDataSearchFilterAdapter?.datas?.forEach { info ->
            if (info.filterType == type) {
                index = info.filterId?.toInt()
            }
        }
        return index
    }

    override fun onRefresh() {
        // Pull-to-refresh sends the request again with the current dates and chips.
        sendAllRequest()
    }
}
