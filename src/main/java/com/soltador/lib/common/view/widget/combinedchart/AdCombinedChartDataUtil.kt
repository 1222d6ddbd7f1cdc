/*
 * Sets up a CombinedChart that shows two grouped bar series under one smoothed line, and fills it
 * with data. initChart must run first: it installs the marker, the custom x-axis renderer and the
 * axis styling. bindChartData then builds the line set on the right axis and the two bar sets,
 * groups the bars, sets the data, and derives the x range from that data. setChartData and
 * scaleNum turn an entry count into a horizontal zoom on the viewport.
 */
package com.soltador.lib.common.view.widget.combinedchart

import android.graphics.Matrix
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.utils.Fill
import com.soltador.lib.common.R
import com.soltador.lib.common.util.ResUtils.getColorRes
import com.soltador.lib.common.util.ResUtils.getDimenPixRes
import com.soltador.lib.common.util.ResUtils.getDrawableRes

object AdCombinedChartDataUtil {
    fun initChart(combinedChart: CombinedChart) {
        combinedChart.setDrawHighlightPoint(true)
        combinedChart.setHighLightPointInnerRadius(getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_8))
        combinedChart.setHighLightPointStrokeWidth(getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_2))
        combinedChart.getDescription().setEnabled(false)
        combinedChart.getLegend().setEnabled(false)
        combinedChart.setDrawGridBackground(false)
        combinedChart.setDrawBorders(false)
        combinedChart.setDragEnabled(true)
        combinedChart.setTouchEnabled(true)
        combinedChart.setScaleEnabled(true)
        combinedChart.setScaleXEnabled(true)
        combinedChart.setScaleYEnabled(false)
        combinedChart.setPinchZoom(false)

        // 设置Marker
        val mv = RoiMarkView(
            combinedChart.getContext(),
            R.layout.roi_mark_view,
            combinedChart.getXAxis()
        )
        // The marker needs the chart reference to place itself.
        mv.setChartView(combinedChart)
        combinedChart.setMarker(mv)

        // 先画柱状图，再画折线
        combinedChart.setDrawOrder(
            arrayOf(
                CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE
            )
        )
        combinedChart.setExtraBottomOffset(24f)

        // X轴
        combinedChart.getXAxis().setTextSize(10f)
        combinedChart.setNoDataText("")
        // set can visible count
        combinedChart.setVisibleXRangeMinimum(5f)
        // With the same minimum and maximum, the window is fixed at 5 x units.
        combinedChart.setVisibleXRangeMaximum(5f)

        // Y轴
        combinedChart.getAxisLeft().setAxisMinimum(0f)
        // Aims for 5 labels without forcing that exact count.
        combinedChart.getAxisLeft().setLabelCount(5, false)
        combinedChart.getAxisLeft().setDrawGridLines(true)
        combinedChart.getAxisLeft().setDrawAxisLine(false)
        combinedChart.getAxisLeft().setGridColor(getColorRes(R.color.color_DDDDDD))
        combinedChart.getAxisLeft().setGridLineWidth(1f)

        combinedChart.getAxisLeft().setValueFormatter(CombinedChartLeftYAxisFormatter())

        // Styled like the left axis; the line data set depends on this axis.
        combinedChart.getAxisRight().setAxisMinimum(0f)
        combinedChart.getAxisRight().setLabelCount(5, false)
        combinedChart.getAxisRight().setDrawGridLines(true)
        combinedChart.getAxisRight().setDrawAxisLine(false)
        combinedChart.getAxisRight().setGridColor(getColorRes(R.color.color_DDDDDD))
        combinedChart.getAxisRight().setGridLineWidth(1f)

        combinedChart.getAxisRight()
            .setValueFormatter(CombinedChartRightYAxisFormatter())

        // X轴展示内容
        val xAxis: XAxis = combinedChart.getXAxis()
        xAxis.setDrawLabels(true)
        // 位置——底部显示
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        // 设置间距
        xAxis.setGranularity(1f)
        // x轴网格线
        xAxis.setDrawGridLines(false)
        // x轴轴线
        xAxis.setDrawAxisLine(false)

        // Aims for 5 labels without forcing that exact count.
        xAxis.setLabelCount(5, false)

        // 设置自定义xAxisRenderer
        combinedChart.setXAxisRenderer(
            CombinedChartXAxisRenderer(
                combinedChart.getViewPortHandler(),
                combinedChart.getXAxis(),
                combinedChart.getTransformer(YAxis.AxisDependency.LEFT)
            )
        )
    }

    fun bindChartData(
        combinedChart: CombinedChart,
        lineValueEntrys: ArrayList<Entry>,
        totalPayBarEntryValues: ArrayList<BarEntry>,
        totalCostBarEntryValues: ArrayList<BarEntry>,
        xTitles: ArrayList<String>,
        markerDates: ArrayList<String>
    ) {
        // Dates reach the marker only when the installed marker is a RoiMarkView.
        if (combinedChart.getMarker() is RoiMarkView) {
            (combinedChart.getMarker() as RoiMarkView?)?.markerDates = markerDates
        }
        // 维度线
        val set1: LineDataSet = getLineDataSet(
            lineValueEntrys,
            "roi",
            getColorRes(R.color.color_00F5FF),
            false
        )
        val lineData = LineData()
        lineData.addDataSet(set1)

        // 柱状图
        val barData = BarData()
        
        val totalPaySet: BarDataSet = getTotalPayBarSet(totalPayBarEntryValues)
        val totalCostSet: BarDataSet = getTotalCostBarSet(totalCostBarEntryValues)

        barData.addDataSet(totalPaySet)
        barData.addDataSet(totalCostSet)
        // With 2 sets, each group is 0.06 + 2 × (0.45 + 0.02) = 1.0 x units wide. Each group
        // therefore fills one index slot, which keeps the centred titles aligned. The width must
        // be set before groupBars.
        barData.setBarWidth(0.45f)
        // groupBars moves the entries' x values to start at 0, so it must run after both sets are
        // added.
        barData.groupBars(0f, 0.06f, 0.02f)

        val data = CombinedData()
        data.setData(lineData)
        data.setData(barData)

        combinedChart.setData(data)
        // Runs after setData because the axis bounds come from the combined data's x range.
        setAxisXBottom(combinedChart, data, xTitles)
        // set can visible count once the x axis range is known
        combinedChart.setVisibleXRangeMinimum(5f)
        combinedChart.setVisibleXRangeMaximum(5f)
    }

    /**
     * Builds a pure horizontal scale from the entry count and applies it to the viewport without
     * invalidating the chart.
     */
    private fun setChartData(combinedChart: CombinedChart, lineEntryCount: Int) {
        //设置缩放后大小
        val matrix = Matrix()
        //x轴缩放比例
        val scaleX = scaleNum(lineEntryCount)
        matrix.postScale(scaleX.toFloat(), 1f)//横轴缩放
        combinedChart.getViewPortHandler().refresh(matrix, combinedChart, false)
    }

    /**
     * Get Circle LineChart set
     */
    fun getLineDataSet(
        values: ArrayList<Entry>,
        name: String?,
        color: Int,
        isDashedLine: Boolean
    ): LineDataSet {
        // The line gets a 1.5 width, a fill drawable, no value labels, and the right axis.
        val d: LineDataSet = LineDataSet(values, name)
        d.setLineWidth(1.5f)
        if (isDashedLine) {
            //turn your line into dotted
            d.enableDashedLine(20f, 20f, 0f)
            d.enableDashedHighlightLine(10f, 5f, 0f)
        }
        d.setHighLightColor(getColorRes(R.color.color_CCCCCC))
        d.setHighlightLineWidth(1f)
        // This runs for every line, so for dashed lines it replaces the 10/5 highlight dash set
        // above with 20/5.
        d.enableDashedHighlightLine(20f, 5f, 0f)
        d.setCircleRadius(1.5f)
        d.setColor(color)
        d.setDrawFilled(true)

        //是否展示点的数值
        d.setDrawValues(false)
        //是否展示点
        d.setDrawCircles(values.size == 1)
        //是否展示空心点
        d.setDrawCircleHole(values.size > 1)
        // Circles are drawn only for a single entry. The hole flag is true only for more than one
        // entry.
        d.setCircleColor(color)
        //设置圆滑LineChart
        d.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER)
        // The line scales against the right axis; the bar sets do not set a dependency here.
        d.setAxisDependency(YAxis.AxisDependency.RIGHT)
        d.setValueTextSize(10f)
        //是否展示高亮指示线(点击后)
        d.setDrawHighlightIndicators(false)
        //设置图表渐变
        d.setFillDrawable(getDrawableRes(R.drawable.gradient_00c0fff0_bafff4))

        return d
    }

    /**
     * Uses one Fill whose start and end colours are the same, so every bar in the set gets one
     * uniform colour.
     */
    fun getTotalPayBarSet(values: ArrayList<BarEntry>): BarDataSet {
        val dataSet = BarDataSet(values, "总成交金额")
        dataSet.setDrawIcons(false)
        //是否显示文字
        dataSet.setDrawValues(false)
        val startColor = getColorRes(R.color.color_ADDBFF)
        val endColor = getColorRes(R.color.color_ADDBFF)
        val list = ArrayList<Fill>()
        list.add(Fill(startColor, endColor))
        dataSet.setFills(list)
        dataSet.setHighLightColor(getColorRes(R.color.color_ADDBFF))

        return dataSet
    }

    /**
     * Built like the total pay set, differing only in label and colour.
     */
    fun getTotalCostBarSet(values: ArrayList<BarEntry>): BarDataSet {
        val dataSet = BarDataSet(values, "总花费金额")
        dataSet.setDrawIcons(false)
        //是否显示文字
        dataSet.setDrawValues(false)
        val startColor = getColorRes(R.color.color_0091FF)
        val endColor = getColorRes(R.color.color_0091FF)
        val list = ArrayList<Fill>()
        list.add(Fill(startColor, endColor))
        dataSet.setFills(list)
        dataSet.setHighLightColor(getColorRes(R.color.color_0091FF))

        return dataSet
    }

    // X轴设置
    private fun setAxisXBottom(combinedChart: CombinedChart, data: CombinedData, xTitles: ArrayList<String>) {
        //X轴数据显示在图表的位置
        val xAxis = combinedChart.getXAxis()
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        //x轴数字显示在每个标签位置的中间
        xAxis.setCenterAxisLabels(true)
        xAxis.setValueFormatter(IndexAxisValueFormatter(xTitles))
        //X轴最小值
        xAxis.setAxisMinimum((data.getXMin()))
        //X轴最大值，右侧多留半格
        xAxis.setAxisMaximum((data.getXMax() + 0.5f))
        //不额外避免第一项和最后一项被裁剪
        xAxis.setAvoidFirstLastClipping(false)
    }

    /**
     * Counts up to 5 keep a scale of 1. Above that, each entry adds 0.05: 10 entries give 0.5 and
     * 40 give 2.0.
     */
    private fun scaleNum(count: Int): Float {
        if (count <= 5) {
            return 1f
        }
        return 0.05f * count
    }
}
