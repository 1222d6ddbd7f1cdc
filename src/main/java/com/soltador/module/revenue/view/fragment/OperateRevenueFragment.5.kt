package com.soltador.module.revenue.view.fragment

import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.CheckBox
import android.widget.CompoundButton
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
import com.soltador.lib.common.view.widget.linechart.LineChartManager
import com.soltador.lib.common.view.widget.piechart.RevenuePieChartDataUtil
import com.soltador.lib.coremodel.data.bean.DeptData
import com.soltador.lib.coremodel.data.bean.RevenueDealRatioInfo
import com.soltador.lib.coremodel.data.bean.RevenueGroupInfo
import com.soltador.lib.coremodel.data.bean.RevenueTrendData
import com.soltador.lib.coremodel.data.bean.RevenueTrendInfo
import com.soltador.lib.coremodel.data.parm.RevenueParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.util.Loger
import com.soltador.lib.coremodel.vm.RevenueVM
import com.soltador.module.revenue.R
import com.soltador.module.revenue.view.adapter.CompanyFilterAdapter
import com.soltador.module.revenue.view.adapter.OperatePayPercentLegendAdapter

class OperateRevenueFragment : BaseFragment(), View.OnClickListener,
    AdapterView.OnItemClickListener,
    RadioGroup.OnCheckedChangeListener,
    OnDateBarCheckChangeListener,
    CompoundButton.OnCheckedChangeListener,
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * segDateType is the time granularity sent as timeType with each request.
     */
    private var segDateType: Int = 1
    private var mStartDate: String? = null
    private var mEndDate: String? = null
    private var mCompanyFilterAdapter: CompanyFilterAdapter? = null
    private var mOperatePayPercentLegendAdapter: OperatePayPercentLegendAdapter? = null
    private lateinit var revenueVM: RevenueVM
    private var mRevenueLineChartManager: LineChartManager? = null
    private var mRevenueTrendData: RevenueTrendData? = null


    /**
     * 请求收费渠道
     */
    fun sendRevenueChannelVRequest() {
        val parm = RevenueParm()
        parm.startTime = mStartDate
        parm.endTime = mEndDate
        parm.timeType = segDateType
        // Filters are copied from getRevenueParm(). If none is set, bizType falls back to 3 and
        // the other filters stay null, while the date range and segDateType always come from this
        // fragment.
        parm.bizType = getRevenueParm()?.bizType ?: 3
        parm.teacherIdList = getRevenueParm()?.teacherIdList
        parm.itemIdList = getRevenueParm()?.itemIdList
        parm.minPrice = getRevenueParm()?.minPrice
        parm.maxPrice = getRevenueParm()?.maxPrice
        parm.employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
        parm.employeeDeptId = getRevenueParm()?.employeeDeptId

        revenueVM.fetchRevenueChannelV(parm)
    }

    /**
     * 显示付费占比标题
     */
    fun showPayPercentTitle() {
        requireView().findViewById<TextView>(R.id.mTvPayPercentTitle).text =
            "${getChartLineLegendTitle()}付费占比"
    }

    /**
     * 展示营收分组数据
     */
    fun showRevenueGroupData(data: BaseReq<List<RevenueGroupInfo>>) {
        // The old groups are cleared and the view notified before new data is shown, so a null
        // data.data leaves an empty list rather than stale rows.
        mCompanyFilterAdapter?.clear()
        mCompanyFilterAdapter?.notifyDataSetChanged()
        mCompanyFilterAdapter?.showData(data.data)
        showPayPercentTitle()
    }

    /**
     * 显示部门名称
     */
    fun showDeptData(data: BaseReq<DeptData>) {
        requireView().findViewById<TextView>(R.id.mTvTitle).text = data.data?.deptName
    }

    /**
     * 展示付费占比数据
     */
    fun showRevenueDealRatioData(data: BaseReq<List<RevenueDealRatioInfo>>) {
        mOperatePayPercentLegendAdapter?.showData(data.data)

        // A null or empty list counts as no data. The legend adapter is still updated above, so
        // the legend empties along with the chart.
        if ((data.data?.size ?: 0) > 0) {
            ViewUtils.hide(requireView().findViewById(R.id.mTvNoPayPercentData))

            val mList = arrayListOf<PieEntry>()
            val mPieColors = arrayListOf<Int>()

            data.data?.forEachIndexed { index, item ->
                val pie = PieEntry(item.amount, "")
                pie.x = index.toFloat()
                mList.add(pie)
                mPieColors.add(RevenuePieChartDataUtil.getPayRatioPieColor(index))
            }

            val chart = requireView().findViewById<PieChart>(R.id.mPayPercentPieChart)
            RevenuePieChartDataUtil.bindChartData(chart, mList, mPieColors)
        } else {
            ViewUtils.show(requireView().findViewById(R.id.mTvNoPayPercentData))
        }
    }

    /**
     * 展示趋势图数据
     */
    fun showRevenueTrendData() {
        Loger.e(TAG, "showRevenueTrendData()......")
        // The comparison checkbox decides which chart is drawn. Both paths read the cached
        // mRevenueTrendData, so toggling the box redraws without a new request.
        if (requireView().findViewById<CheckBox>(R.id.mChkQOQCheck).isChecked) {
            showQOQLineChart(mRevenueTrendData?.trendItemVoList)
        } else {
            showTrendLineChartData(mRevenueTrendData?.trendItemVoList)
        }
    }

    fun showTrendLineChartData(data: List<RevenueTrendInfo>?) {
        Loger.e(TAG, "showDailyLineChartData()......")
        // Old lines are cleared first so that an empty result shows the no-data text instead of
        // stale lines.
        mRevenueLineChartManager?.clearData()

        val lengedTitles = arrayListOf<String>()
        val lengedColors = arrayListOf<Int>()
        val xFormatterWeeks = arrayListOf<String>() //星期列表
        val xFormatterHours = arrayListOf<String>() //小时列表
        val xValues = arrayListOf<Int>() //x轴数据
        val yDatas = arrayListOf<ArrayList<Float>>() //y轴数据

        if ((data?.size ?: 0) > 0) {
            ViewUtils.hide(requireView().findViewById(R.id.mTvNoTrendLineChartData))

            //线条名称列表
            val bizName = mCompanyFilterAdapter?.getItem(mCompanyFilterAdapter?.checkPosition ?: 0)
                ?.bizTypeName
            val lineColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF)
            lengedTitles.add(bizName ?: "")
            lengedColors.add(lineColor)

            val yDataList = arrayListOf<Float>()
            data?.forEachIndexed { index, revenueTrendInfo ->
                xValues.add(index)
                //日期
                if (DateUtil.isSameDay(mStartDate, mEndDate)) {
                    val xFormatterHour =
                        DateUtil.transDate(revenueTrendInfo.time, "yyyy-MM-dd HH:mm:ss", "MM-dd")
                    val xFormatterHour1 = DateUtil.getRevenueHour(revenueTrendInfo.time)
                    xFormatterHours.add("$xFormatterHour $xFormatterHour1")
                    xFormatterWeeks.add(xFormatterHour1)
                } else {
                    xFormatterHours.add(DateUtil.transDate(revenueTrendInfo.time, "yyyy-MM-dd", "MM-dd"))
                    val xFormatterHour = DateUtil.transDate(revenueTrendInfo.time, "yyyy-MM-dd", "MM-dd")
                    val xFormatterWeek = DateUtil.getWeekOfDate(revenueTrendInfo.time, "yyyy-MM-dd")
                    // A point whose date or weekday cannot be formatted adds no weekday label. In
                    // that case xFormatterWeeks can end up shorter than xValues.
                    if (!TextUtils.isEmpty(xFormatterHour) && !TextUtils.isEmpty(xFormatterWeek)) {
                        xFormatterWeeks.add("$xFormatterHour\n$xFormatterWeek")
                    }
                }

                //y轴线数据
                revenueTrendInfo.amount.let {
                    // The value is divided by 100 for display, the same scaling as
                    // showQOQLineChart, so both views of the trend use the same units.
                    yDataList.add(it / 100)
                }
            }

            //每条线数据
            yDatas.add(yDataList)
        } else {
            ViewUtils.show(requireView().findViewById(R.id.mTvNoTrendLineChartData))
        }

        //显示折线数据
        mRevenueLineChartManager?.showOrderDatas(
            lengedTitles,
            lengedColors,
            xValues,
            yDatas,
            xFormatterWeeks,
            xFormatterHours
        )
    }

    fun showQOQLineChart(data: List<RevenueTrendInfo>?) {
        Loger.e(TAG, "showQOQLineChart()......")
        mRevenueLineChartManager?.clearData()

        val lengedTitles = arrayListOf<String>()
        val lengedColors = arrayListOf<Int>()
        if ((data?.size ?: 0) > 0) {
            ViewUtils.hide(requireView().findViewById(R.id.mTvNoTrendLineChartData))

            //折线名称列表
            val bizName =
                mCompanyFilterAdapter?.getItem(mCompanyFilterAdapter?.checkPosition ?: 0)?.bizTypeName
            // The legend title follows the company filter entry that is currently checked, falling
            // back to position 0. An empty string is used if there is no item.
            lengedTitles.add(bizName ?: "")
            lengedTitles.add("环比")

            //折线颜色列表
            val lineColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF)
            // The same color is added twice so that lengedColors lines up index by index with
            // lengedTitles: the revenue line first, then the comparison line.
            lengedColors.add(lineColor)
            lengedColors.add(lineColor)

            val xFormatterWeeks = arrayListOf<String>() //星期
            val xFormatterHours = arrayListOf<String>() //小时列表
            val xValues = arrayListOf<Int>() //x轴顺序列表
            val qoqDates = arrayListOf<String>() //x轴环比日期

            val yDatas = arrayListOf<ArrayList<Float>>() //y轴所有线数据
            val yOrderData = arrayListOf<Float>() //y轴营收数据
            val yDataQOQValues = arrayListOf<Float>() //y轴环比数据

            val yOrderEntries = arrayListOf<Entry>()
            val yDataQOQEntries = arrayListOf<Entry>()

            data?.forEachIndexed { index, orderBaseData ->
                xValues.add(index)
                //日期
                if (DateUtil.isSameDay(mStartDate, mEndDate)) {
                    val xFormatterHour =
                        DateUtil.transDate(orderBaseData.time, "yyyy-MM-dd HH:mm:ss", "MM-dd")
                    val xFormatterHour1 = DateUtil.getRevenueHour(orderBaseData.time)
                    xFormatterHours.add("$xFormatterHour $xFormatterHour1")

                    xFormatterWeeks.add(xFormatterHour1)
                } else {
                    xFormatterHours.add(DateUtil.transDate(orderBaseData.time, "yyyy-MM-dd", "MM-dd"))
                    val xFormatterHour = DateUtil.transDate(orderBaseData.time, "yyyy-MM-dd", "MM-dd")
                    val xFormatterWeek = DateUtil.getWeekOfDate(orderBaseData.time, "yyyy-MM-dd")
                    if (!TextUtils.isEmpty(xFormatterHour) && !TextUtils.isEmpty(xFormatterWeek)) {
                        xFormatterWeeks.add("$xFormatterHour\n$xFormatterWeek")
                    }
                }

                //y轴营收数据
                val orderNum = orderBaseData.amount / 100
                yOrderEntries.add(Entry(index.toFloat(), orderNum))
                yOrderData.add(orderNum)

                //环比数据
                if (index < (mRevenueTrendData?.linkTrendItemVoList?.size ?: 0)) {
                    val orderBaseQOQData = mRevenueTrendData?.linkTrendItemVoList?.get(index)
                    // Like the main series, the comparison amount is divided by 100 for display. A
                    // missing item counts as 0, so a null entry is drawn as a zero point and not
                    // skipped.
                    val orderSortNum = (orderBaseQOQData?.amount ?: 0f) / 100
                    yDataQOQEntries.add(Entry(index.toFloat(), orderSortNum))
                    yDataQOQValues.add(orderSortNum)
                    if (DateUtil.isSameDay(mStartDate, mEndDate)) {
                        val xQOQDateDateHour =
                            DateUtil.transDate(orderBaseQOQData?.time, "yyyy-MM-dd HH:mm:ss", "MM-dd")
                        val xQOQDateDateHour1 = DateUtil.getRevenueHour(orderBaseQOQData?.time)
                        qoqDates.add("$xQOQDateDateHour $xQOQDateDateHour1")
                    } else {
                        qoqDates.add(DateUtil.transDate(orderBaseQOQData?.time, "yyyy-MM-dd", "MM-dd"))
                    }
                }
            }

            //每条线数据
            yDatas.add(yOrderData)
            yDatas.add(yDataQOQValues)

            // The first data set is built with false and the comparison data set with true, so the
            // flag keeps the two lines visually distinct even though they share one color.
            val orderLineDataSet = mRevenueLineChartManager?.getOrderLineDataSet(
                yOrderEntries,
                lengedTitles[0],
                lengedColors[0],
                false
            )
            val orderLineQOQDataSet = mRevenueLineChartManager?.getOrderLineDataSet(
                yDataQOQEntries,
                lengedTitles[1],
                lengedColors[1],
                true
            )

            val lineDataSets = arrayListOf<LineDataSet>()
            // Both data sets are asserted non-null. If mRevenueLineChartManager is null at this
            // point, these lines throw instead of skipping the chart.
            lineDataSets.add(orderLineDataSet!!)
            lineDataSets.add(orderLineQOQDataSet!!)

            mRevenueLineChartManager?.showDatas(
                lengedTitles,
                lengedColors,
                xValues,
                yDatas,
                xFormatterWeeks,
                lineDataSets,
                xFormatterHours,
                qoqDates
            )
        } else {
            ViewUtils.show(requireView().findViewById(R.id.mTvNoTrendLineChartData))
        }
    }

}
