package com.soltador.module.revenue.view.fragment

import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieEntry
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.interfaces.OnDateBarCheckChangeListener
import com.soltador.lib.common.util.DateUtil
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.widget.LMRecyclerView
import com.soltador.lib.common.view.widget.linechart.LineChartManager
import com.soltador.lib.common.view.widget.piechart.RevenuePieChartDataUtil
import com.soltador.lib.coremodel.data.bean.RevenueDealRatioInfo
import com.soltador.lib.coremodel.data.bean.RevenueTrendData
import com.soltador.lib.coremodel.data.bean.RevenueTrendInfo
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.util.Loger
import com.soltador.module.revenue.R
import com.soltador.module.revenue.data.RevenueChartLegendInfo
import com.soltador.module.revenue.view.adapter.CompanyFilterAdapter
import com.soltador.module.revenue.view.adapter.LivePayPercentLegendAdapter
import com.soltador.module.revenue.view.adapter.RevenueChartLegendAdapter

class LiveRevenueFragment : BaseFragment(), View.OnClickListener
    , AdapterView.OnItemClickListener
    , RadioGroup.OnCheckedChangeListener
    , OnDateBarCheckChangeListener
    , SwipeRefreshLayout.OnRefreshListener
    , CompoundButton.OnCheckedChangeListener
    , LMRecyclerView.OnLoadMoreListener {

    private var mStartDate: String? = null
    private var mEndDate: String? = null
    private var mRevenueTrendData: RevenueTrendData? = null
    private var mCompanyFilterAdapter: CompanyFilterAdapter? = null
    private var mRevenueChartLegendAdapter: RevenueChartLegendAdapter? = null
    private var mLivePayPercentLegendAdapter: LivePayPercentLegendAdapter? = null
    private var mRevenueLineChartManager: LineChartManager? = null


    fun showRevenueDealRatioData(data: BaseReq<List<RevenueDealRatioInfo>>) {
        mLivePayPercentLegendAdapter?.showData(data.data)
        // An empty or null list only shows the no-data text. The pie keeps whatever it last drew.
        if ((data.data?.size ?: 0) > 0) {
            // The fragment view must exist, so this must only be called while the view is alive.
            ViewUtils.hide(view!!.findViewById<TextView>(R.id.mTvNoPayPercentData))

            val entries: ArrayList<PieEntry> = ArrayList()
            val colors: ArrayList<Int> = ArrayList()
            data.data?.forEachIndexed { index, revenueDealRatioInfo ->
                val pieEntry: PieEntry = PieEntry(
                        revenueDealRatioInfo.amount,
                        "")
                // x is set to the position so each slice lines up with the color added for the
                // same index.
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
        Loger.e(TAG, "showRevenueTrendData()......")
        //勾选环比
        if (view!!.findViewById<CheckBox>(R.id.mChkQOQCheck).isChecked) {
            showQOQLineChart(mRevenueTrendData?.trendItemVoList)
        } else {
            showTrendLineChartData(mRevenueTrendData?.trendItemVoList)
        }
    }


    fun showTrendLineChartData(data: List<RevenueTrendInfo>?) {
        Loger.e(TAG, "showDailyLineChartData()......")

        // Old lines are cleared first. An empty list then still reaches showOrderDatas with empty
        // lists, which blanks the chart.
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
            // The line is named after the checked filter item, falling back to position 0 and then
            // to an empty name.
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

            data?.forEachIndexed { index, revenueTrendInfo ->
                xValList.add(index)
                //格式化后的出单时间如果开始日期和结束日期是同一天就按照每天的小时数统计
                val isSameDay = DateUtil.isSameDay(mStartDate, mEndDate)
                // A range that starts and ends on one day is charted by hour, so times are parsed
                // with the full "yyyy-MM-dd HH:mm:ss" pattern. Otherwise only the date part is
                // parsed.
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
                    // A label is added only when both the month-day and weekday parse. One bad
                    // time leaves dateValList shorter than xValList, and later labels shift left.
                    if (!TextUtils.isEmpty(monthDay) &&
                            !TextUtils.isEmpty(weekDay)) {
                        dateValList.add("$monthDay\n$weekDay")
                    }
                }

                // Amounts arrive in minor units and are plotted divided by 100, so 12345 becomes
                // 123.45 on the y axis.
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
        Loger.e(TAG, "showQOQLineChart()......")

        // Cleared first. On an empty list nothing is redrawn afterwards, so the chart stays blank
        // apart from the no-data text.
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
            // Second title, for the comparison line. Titles and colors are indexed 0 for current
            // and 1 for comparison by the data sets built below.
            val qoqTitle1 = "环比"

            titles.add(qoqTitle)
            titles.add(qoqTitle1)

            //当前线与环比线同色
            val lineColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF)

            colors.add(lineColor)
            colors.add(lineColor)

            //格式化之后的时间
            var tempTimeVal: String
            // Starts at -1 because it is incremented before use, so the first item gets index 0.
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

                // The comparison series may be shorter than the current one. Only indexes it
                // covers get a point, so the second line can end early. An item with no amount is
                // plotted as 0.
                if (i < mRevenueTrendData?.linkTrendItemVoList?.size ?: 0) {
                    val qoqTrendItemVoList: RevenueTrendInfo? =
                            mRevenueTrendData?.linkTrendItemVoList?.get(i)
                    val amount = qoqTrendItemVoList?.amount ?: 0f

                    // Comparison points reuse the current index as x, so both lines share one x
                    // axis, whatever dates the comparison items carry.
                    qoqEntries.add(Entry(i.toFloat(), amount / 100f))
                    qoqListValue.add(amount / 100f)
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

            // The current line passes false as the last argument and the comparison line passes
            // true. The two data sets differ only in this flag, since both use the same color.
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

            // Throws if the chart manager has not been set, even though the calls above skip it
            // when null.
            lineDataSets.add(qoqEntryDataSet!!)
            lineDataSets.add(qoqChartDataSet!!)

            // The comparison labels travel separately from the current labels because their dates
            // differ from the current period's.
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
        // The chart heading is the legend title followed by "趋势图".
        var chartTitle = getChartLineLegendTitle()
        view!!.findViewById<TextView>(R.id.mTvChartTitle).text = "${chartTitle}趋势图"

        mRevenueChartLegendAdapter?.clear()

        val data: RevenueChartLegendInfo = RevenueChartLegendInfo()
        data.lineColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF)
        data.title = chartTitle
        data.isQOQLine = false

        mRevenueChartLegendAdapter?.add(data)

        // The legend gets a second entry only when the comparison line is shown. It uses the same
        // color as the current line, so the legend tells the two lines apart only by isQOQLine.
        if (view!!.findViewById<CheckBox>(R.id.mChkQOQCheck).isChecked) {
            val data: RevenueChartLegendInfo = RevenueChartLegendInfo()
            data.lineColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF)
            data.title = "环比"
            data.isQOQLine = true
            mRevenueChartLegendAdapter?.add(data)
        }

        // Entries are added without notifying, so a single refresh here redraws the whole legend.
        mRevenueChartLegendAdapter?.notifyDataSetChanged()
    }

    //获取一个正在填充的折线图的名称是营收还是业绩
    fun getChartLineLegendTitle(): String {
        Loger.e(TAG, "getChartLineLegendTitle()......")
        lateinit var chartTitle: String
        // The achievement radio button picks "总业绩". Any other state falls back to "GMV".
        if (view!!.findViewById<RadioButton>(R.id.mRbAchievement).isChecked) {
            chartTitle = "总业绩"
        } else {
            chartTitle = "GMV"
        }
        // A checked filter cell's name takes priority over the achievement/GMV default. The
        // default applies only when no cell is checked or it has no name.
        chartTitle = mCompanyFilterAdapter?.getCheckCellData()?.bizTypeName ?: chartTitle

        Loger.e(TAG, "getChartLineLegendTitle()......legendTitle = $chartTitle")
        return chartTitle
    }

}
