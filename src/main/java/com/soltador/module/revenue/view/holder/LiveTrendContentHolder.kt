/*
 * Binds a LiveRevenueInfo into a list item that shows a revenue trend line chart, its legend list
 * and a no-data hint. bindData attaches the legend adapter, builds a new LineChartManager with a
 * marker view, sets highlight points and axis minimums, then passes the trend data to
 * showRevenueTrendData. That method uses the QOQ checkbox state to choose between a one-line chart
 * and a two-line chart that adds the linked-period list. The chart methods and the legend/title
 * methods all read the shared mLiveRevenueInfo, so bindData must run before any of them.
 */
package com.soltador.module.revenue.view.holder

import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.soltador.lib.common.util.DateUtil
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.common.view.widget.linechart.LineChartManager
import com.soltador.lib.common.view.widget.linechart.OrderMarkView
import com.soltador.lib.coremodel.data.bean.RevenueGroupInfo
import com.soltador.lib.coremodel.data.bean.RevenueTrendData
import com.soltador.lib.coremodel.data.bean.RevenueTrendInfo
import com.soltador.lib.coremodel.util.Loger
import com.soltador.module.revenue.R
import com.soltador.module.revenue.data.LiveRevenueInfo
import com.soltador.module.revenue.data.RevenueChartLegendInfo
import com.soltador.module.revenue.view.adapter.RevenueChartLegendAdapter

/**
 * 直播间数据概况折线图
 */
class LiveTrendContentHolder(itemView: View) :
    ContentViewHolder(itemView), CompoundButton.OnCheckedChangeListener {
    /**
     * Log tag for the Loger calls; it is the runtime simple class name.
     */
    private val TAG = javaClass.simpleName
    /**
     * Set only by bindData. The chart methods read the filter adapter, the start and end dates and
     * the linked trend list from it; when it is null the legend name falls back to an empty
     * string.
     */
    var mLiveRevenueInfo: LiveRevenueInfo? = null

    /**
     * A null data still attaches a new legend adapter and draws the chart, which then shows the
     * no-data hint.
     */
    fun bindData(data: LiveRevenueInfo?) {
        mLiveRevenueInfo = data
        //初始化图表展示信息
        val revenueChartLegendAdapter = data?.mRevenueChartLegendAdapter ?: RevenueChartLegendAdapter(
            itemView.context,
            mOnItemClickListener
        )
        // The legend adapter held by the data is attached, so the items filled into it are shown;
        // a new one is created only when the data has none.
        itemView.findViewById<RecyclerView>(R.id.mRvBusinessLegend).adapter =
            revenueChartLegendAdapter
        // The chart is looked up once here so the marker view can be given its x axis; the marker
        // is built before the manager that uses it.
        val threeProcessLineChart = itemView.findViewById<LineChart>(R.id.mTrendLineChart)
        val orderMarkerView = OrderMarkView(
            itemView.context,
            com.soltador.lib.common.R.layout.order_mark_view,
            threeProcessLineChart?.xAxis
        )
        // A new manager is built on every bind and is not kept in a field, so any later redraw
        // must be handed a manager by the caller.
        val mRevenueLineChartManager = LineChartManager(
            itemView.findViewById(R.id.mTrendLineChart),
            orderMarkerView
        )
        itemView.findViewById<LineChart>(R.id.mTrendLineChart).apply {
            setDrawHighlightPoint(true)
            // The highlight point uses the dp_3 dimension for its inner radius and dp_1 for its
            // stroke width, read as pixels.
            setHighLightPointInnerRadius(ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_3))
            setHighLightPointStrokeWidth(ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_1))
            // Both axes drop any fixed minimum, so the chart works out the minimum again from the
            // data of this bind.
            axisLeft.resetAxisMinimum()
            axisRight.resetAxisMinimum()
        }
        // The checkbox checked state is read again each time showRevenueTrendData runs.
        itemView.findViewById<CheckBox>(R.id.mChkQOQCheck).setOnCheckedChangeListener(this@LiveTrendContentHolder)
        // The manager built above is passed in, because it is not stored on the holder.
        showRevenueTrendData(data?.mRevenueTrendData, mRevenueLineChartManager)
    }


    /**
     * 展示营收折线图数据
     */
    fun showRevenueTrendData(
        mRevenueTrendData:RevenueTrendData?,
        mRevenueLineChartManager: LineChartManager?
    ) {
        Loger.e(TAG, "showRevenueTrendData()......")
        // Checked draws the current line plus the linked-period line; unchecked draws only the
        // current line.
        if (itemView.findViewById<CheckBox>(R.id.mChkQOQCheck).isChecked) {
            showQOQLineChart(mRevenueTrendData?.trendItemVoList, mRevenueLineChartManager)
        } else {
            showTrendLineChartData(mRevenueTrendData?.trendItemVoList, mRevenueLineChartManager)
        }
    }

    /**
     * 营收折线图数据
     */
    fun showTrendLineChartData(data: List<RevenueTrendInfo>?, mRevenueLineChartManager: LineChartManager?) {
        Loger.e(TAG, "showDailyLineChartData()......")
        // The manager is cleared first, so even the no-data branch ends by sending it empty lists.
        mRevenueLineChartManager?.clearData()

        // These are parallel lists: xAxis holds the indices 0 to n-1, xValue the axis labels,
        // xMarkValue the marker texts and yAxis one value list per line.
        val legends: ArrayList<String> = arrayListOf()
        val itemColors: ArrayList<Int> = arrayListOf()
        val xValue: ArrayList<String> = arrayListOf()
        val xMarkValue: ArrayList<String> = arrayListOf()
        val xAxis: ArrayList<Int> = arrayListOf()
        val yAxis: ArrayList<ArrayList<Float>> = arrayListOf()

        // Null and empty lists are handled the same way: the hint is shown and showOrderDatas
        // still runs with every list empty.
        if ((data?.size ?: 0) > 0) {
            ViewUtils.hide(itemView.findViewById(R.id.mTvNoTrendLineChartData))
            // The legend name is the bizTypeName of the item at the filter adapter's
            // checkPosition. It is an empty string when the adapter, the item or the name is
            // missing.
            val filterName = mLiveRevenueInfo?.mRevenueFilterAdapter?.let {  adapter->
                val item = adapter.getItem(adapter.checkPosition)
                item?.bizTypeName
            } ?: ""
            val green: Int = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF)
            legends.add(filterName)
            itemColors.add(green)
            val chartValue = ArrayList<Float>()
            //循环取出时间点上对应的营收总额
            data?.forEachIndexed { index, trendInfo ->
                xAxis.add(index)
                //营收折线图表
                with<LiveRevenueInfo?, Unit>(mLiveRevenueInfo) {
                    // A range within one day gets hour labels with "MM-dd hour" markers. Any
                    // longer range gets date and weekday labels with "MM-dd" markers.
                    if (DateUtil.isSameDay(this?.mStartDate, this?.mEndDate)) {
                        //时间是同一天
                        //X轴Mark信息（日期 小时）
                        val orderMarkDateInfo = DateUtil.transDate(
                            trendInfo.time,
                            "yyyy-MM-dd HH:mm:ss",
                            "MM-dd"
                        )
                        // The same hour text is used twice: as the axis label and as the second
                        // half of the marker text.
                        val orderMarkTimeInfo = DateUtil.getRevenueHour(trendInfo.time)
                        val markText = "$orderMarkDateInfo $orderMarkTimeInfo"
                        xMarkValue.add(markText)
                        //X轴信息（小时）
                        xValue.add(orderMarkTimeInfo)

                    } else {
                        //时间区间内X轴Mark信息（日期）
                        xMarkValue.add(
                            DateUtil.transDate(
                                trendInfo.time,
                                "yyyy-MM-dd",
                                "MM-dd"
                            )
                        )

                        //时间区间内X轴日期信息
                        val startDate = DateUtil.transDate(
                            trendInfo.time,
                            "yyyy-MM-dd",
                            "MM-dd"
                        )

                        //时间区间X轴对应星期信息
                        val startWeek = DateUtil.getWeekOfDate(
                            trendInfo.time,
                            "yyyy-MM-dd"
                        )
                        // If either the date or the weekday text is empty, no label is added for
                        // this point, so xValue can end up shorter than xAxis.
                        if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(startWeek)) {
                            xValue.add("$startDate\n$startWeek")
                        }

                    }
                }
                // Amounts are divided by 100 for the y value, so an amount of 12345 is drawn as
                // 123.45.
                chartValue.add(trendInfo.amount/100f)
            }
            yAxis.add(chartValue)
        } else {
            ViewUtils.show(itemView.findViewById(R.id.mTvNoTrendLineChartData))
        }
        // This runs in both branches, so the empty case also reaches the manager with cleared,
        // empty data.
        mRevenueLineChartManager?.showOrderDatas(legends, itemColors, xAxis, yAxis, xValue, xMarkValue)
    }

    /**
     * 环比营收折线图数据
     */
    fun showQOQLineChart(data: List<RevenueTrendInfo>?, mRevenueLineChartManager: LineChartManager?) {
        Loger.e(TAG, "showQOQLineChart()......")
        // The manager is cleared before rebuilding, as in the single-line method.
        mRevenueLineChartManager?.clearData()

        val legends: ArrayList<String> = arrayListOf()
        val itemColors: ArrayList<Int> = arrayListOf()

        if ((data?.size ?: 0) > 0) {
            ViewUtils.hide(itemView.findViewById(R.id.mTvNoTrendLineChartData))

            val filterName =
                mLiveRevenueInfo?.mRevenueFilterAdapter?.let { adapter ->
                    val item = adapter.getItem(adapter.checkPosition)
                    item?.bizTypeName
                } ?: ""
            legends.add(filterName)
            // Both lines use the same color resource. The second line is set apart by the true
            // flag given to getOrderLineDataSet below.
            legends.add("环比")
            val green: Int = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF)
            itemColors.add(green)
            itemColors.add(green)

            val xValue: ArrayList<String> = arrayListOf()
            val xAxis: ArrayList<Int> = arrayListOf()
            val xMarkValue: ArrayList<String> = arrayListOf()
            // markTimeMark holds the marker texts for the current period. xMarkValue holds the
            // marker texts for the linked period, taken from each linked item's own time.
            val markTimeMark: ArrayList<String> = arrayListOf()
            val yAxis: ArrayList<ArrayList<Float>> = arrayListOf()

            val lego1Data: ArrayList<Float> = ArrayList()
            val lego2Data: ArrayList<Float> = ArrayList()
            //绑定Chart图表实体类数据
            val entities1 = ArrayList<Entry>()
            // Entries are built here directly, with x equal to the list index, because this path
            // passes finished data sets to showDatas.
            val entities2 = ArrayList<Entry>()
            //循环取出时间点上对应的营收总额
            data?.forEachIndexed { index, trendInfo ->
                xAxis.add(index)
                //营收折线图表
                with<LiveRevenueInfo?, Unit>(mLiveRevenueInfo) {
                    // The same one-day check as the single-line method decides between hour labels
                    // and date-plus-weekday labels.
                    if (DateUtil.isSameDay(
                            this?.mStartDate,
                            this?.mEndDate
                        )
                    ) {
                        //时间是同一天
                        //X轴Mark信息（日期 小时）
                        val orderMarkDateInfo = DateUtil.transDate(
                            trendInfo.time,
                            "yyyy-MM-dd HH:mm:ss",
                            "MM-dd"
                        )
                        val orderMarkTimeInfo = DateUtil.getRevenueHour(trendInfo.time)
                        markTimeMark.add("$orderMarkDateInfo $orderMarkTimeInfo")
                        xValue.add(orderMarkTimeInfo)

                    } else {
                        //时间区间内X轴Mark信息（日期）
                        markTimeMark.add(
                            DateUtil.transDate(
                                trendInfo.time,
                                "yyyy-MM-dd",
                                "MM-dd"
                            )
                        )
                        //时间区间内X轴日期信息
                        val startDate = DateUtil.transDate(
                            trendInfo.time,
                            "yyyy-MM-dd",
                            "MM-dd"
                        )

                        //时间区间X轴对应星期信息
                        val startWeek = DateUtil.getWeekOfDate(
                            trendInfo.time,
                            "yyyy-MM-dd"
                        )
                        if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(startWeek)) {
                            xValue.add("$startDate\n$startWeek")
                        }
                    }
                }
                entities1.add(Entry(index.toFloat(), trendInfo.amount/100f))
                lego1Data.add(trendInfo.amount/100f)
                //环比营收折线图表
                with<LiveRevenueInfo?, Unit>(mLiveRevenueInfo) {
                    // The linked list is read from mLiveRevenueInfo, not from the data parameter,
                    // and is only read up to its own size. For example, 24 current points and 20
                    // linked items give a linked line that stops at index 19.
                    if (this?.mRevenueTrendData?.linkTrendItemVoList?.size?:0 > index) {
                        val trendQOQItemVo =
                            this?.mRevenueTrendData?.linkTrendItemVoList?.get(index)
                        entities2.add(
                            Entry(
                                index.toFloat(),
                                (trendQOQItemVo?.amount?.toFloat() ?: 0f)/100
                            )
                        )
                        lego2Data.add((trendQOQItemVo?.amount?.toFloat() ?: 0f)/100)
                        // The linked marker text follows the same one-day rule, applied to the
                        // linked item's time.
                        if (DateUtil.isSameDay(
                                this?.mStartDate,
                                this?.mEndDate
                            )
                        ) {
                            xMarkValue.add(
                                "${DateUtil.transDate(
                                    trendQOQItemVo?.time,
                                    "yyyy-MM-dd HH:mm:ss",
                                    "MM-dd"
                                )} ${DateUtil.getRevenueHour(trendQOQItemVo?.time)}"
                            )
                        } else {
                            xMarkValue.add(
                                DateUtil.transDate(
                                    trendQOQItemVo?.time,
                                    "yyyy-MM-dd",
                                    "MM-dd"
                                )
                            )
                        }
                    }
                }
            }
            // yAxis holds the current values first and the linked values second, matching the
            // order of legends and itemColors.
            yAxis.add(lego1Data)
            yAxis.add(lego2Data)
            // The false flag builds the current-period data set; the true flag below builds the
            // linked-period one.
            val chartDataSet1: LineDataSet? = mRevenueLineChartManager?.getOrderLineDataSet(
                entities1,
                legends[0],
                itemColors[0],
                false
            )
            val chartDataSet2: LineDataSet? = mRevenueLineChartManager?.getOrderLineDataSet(
                entities2,
                legends[1],
                itemColors[1],
                true
            )

            val dataSets: ArrayList<LineDataSet> = arrayListOf()
            dataSets.add(chartDataSet1!!)
            dataSets.add(chartDataSet2!!)
            // showDatas receives the finished data sets together with the parallel label lists and
            // both marker lists.
            mRevenueLineChartManager?.showDatas(
                legends,
                itemColors,
                xAxis,
                yAxis,
                xValue,
                dataSets,
                markTimeMark,
                xMarkValue
            )
        } else {
            // The hint is shown, and after the earlier clearData no data is sent to the manager.
            ViewUtils.show(itemView.findViewById(R.id.mTvNoTrendLineChartData))
        }
    }


    /**
     * 设置图表标题及图例
     */
    fun showRevenueLineChartLegendData() {
        // The chart title is the legend title followed by "趋势图", for example "总营收趋势图" when no
        // filter item is selected.
        val legendTitle = getChartLineLegendTitle()
        itemView.findViewById<TextView>(R.id.mTvChartTitle).text = "${legendTitle}趋势图"
        // The legend adapter is cleared and filled again on each call. It is the same adapter
        // bindData attached when the data held one, so the list shows these items.
        mLiveRevenueInfo?.mRevenueChartLegendAdapter?.clear()
        val threeProcessInfo = RevenueChartLegendInfo()
        threeProcessInfo.lineColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF)
        threeProcessInfo.title = legendTitle
        threeProcessInfo.isQOQLine = false
        mLiveRevenueInfo?.mRevenueChartLegendAdapter?.add(threeProcessInfo)

        // The second legend entry is added only when the checkbox is checked, matching the line
        // count drawn by showRevenueTrendData.
        if (itemView.findViewById<CheckBox>(R.id.mChkQOQCheck).isChecked) {
            val qoq = RevenueChartLegendInfo()
            qoq.lineColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF)
            qoq.title = "环比"
            qoq.isQOQLine = true
            mLiveRevenueInfo?.mRevenueChartLegendAdapter?.add(qoq)
        }
        // A single full refresh is sent after all items are added.
        mLiveRevenueInfo?.mRevenueChartLegendAdapter?.notifyDataSetChanged()
    }

    /**
     * 折线图表头部标题信息
     */
    fun getChartLineLegendTitle(): String {
        Loger.e(TAG, "getChartLineLegendTitle()......")
        var legendTitle = "总营收"
        // The selected filter item comes from getCheckCellData here, whereas the chart methods use
        // getItem(checkPosition).
        val info: RevenueGroupInfo? =
            mLiveRevenueInfo?.mRevenueFilterAdapter?.getCheckCellData()
        // The title falls back to "总营收" when there is no selected item or its bizTypeName is null,
        // while the chart legend falls back to an empty string.
        if (null != info) {
            //选中的筛选条件
            legendTitle = info.bizTypeName?:"总营收"
        }
        Loger.e(TAG, "getChartLineLegendTitle()......legendTitle = $legendTitle")
        return legendTitle
    }

    /**
     * Returning false reports the long click as not handled.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
    }
}
