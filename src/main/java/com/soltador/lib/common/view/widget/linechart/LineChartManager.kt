/*
 * Configures an MPAndroidChart line chart once, at construction, and then redraws it from parallel
 * lists of line names, colours, x positions, y series and x titles. Every show call takes the same
 * path: store the titles, push them into the x formatter and set the axis maximum, pass the point
 * count (and in some overloads date lists) to whichever known marker type is attached, check the
 * list sizes, then build one data set per line, install it, animate and redraw. The titles list is
 * the state shared by the show calls, the x formatter and clearData. When the chart is null, the
 * chart calls are skipped through safe calls.
 */
package com.soltador.lib.common.view.widget.linechart

import android.graphics.Color
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.soltador.lib.common.R
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.coremodel.util.Loger

/**
 * Both constructor arguments may be null, so every chart, axis and marker access below goes
 * through a safe call.
 */
class LineChartManager(var lineChart: LineChart?, var markerView: MarkerView?) {
    private val TAG = "LineChartManager"

    /**
     * Holds the caller's list itself, not a copy, once a show call assigns xTitleValues, so
     * clearData empties that same list object.
     */
    private var xTitles: ArrayList<String> = ArrayList()
    /**
     * The axes are read from the chart when the object is built and stay null if the chart is
     * null; initChart depends on them being set.
     */
    private var leftAxis: YAxis? = lineChart?.axisLeft
    private var rightAxis: YAxis? = lineChart?.axisRight
    private var xAxis: XAxis? = lineChart?.xAxis

    /**
     * Kotlin runs this block after the property initializers above it, so the axis fields already
     * hold values; moving the block above them would leave initChart configuring null axes.
     */
    init {
        initChart()
    }

    /**
     * with(lineChart) makes `this` a nullable chart, which is why each call inside uses this?.
     */
    private fun initChart() = with(lineChart) {
        //取消描述
        val description = Description()
        // A disabled Description stops the chart drawing its default description text.
        description.isEnabled = false
        this?.description = description
        //取消空数据文字描述
        this?.setNoDataText("")
        //取消背景
        this?.setDrawGridBackground(false)
        //取消边框
        this?.setDrawBorders(false)

        //可触摸
        this?.setTouchEnabled(true)
        //可拖拽
        this?.setDragEnabled(true)
        //可缩放
        this?.setScaleEnabled(true)
        //可X轴缩放
        this?.setScaleXEnabled(true)
        //不可Y轴缩放
        this?.setScaleYEnabled(false)
        //关闭双指缩放
        this?.setPinchZoom(false)
        // Adds an extra 20 to the bottom offset, which enlarges the space reserved below the
        // plotting area.
        this?.extraBottomOffset = 20f

        this?.let {
            // Installs a custom x-axis renderer that uses the left axis transformer; the `!!` runs
            // only inside `this?.let`, where `this` is the same non-null chart.
            it.setXAxisRenderer(LineChartXAxisRenderer(it.viewPortHandler, it.xAxis, lineChart!!.getTransformer(YAxis.AxisDependency.LEFT)))
        }

        // The marker is given the chart it belongs to before being attached as the chart's marker,
        // so it can read the chart when it is drawn.
        markerView?.chartView = lineChart
        this?.marker = markerView

        // The legend is fully styled but then disabled on the last line of this block, so these
        // settings take effect only if it is turned back on.
        val legend = this?.legend
        legend?.form = Legend.LegendForm.LINE
        legend?.formLineWidth = 2f
        legend?.formSize = 16f
        legend?.textSize = 11f
        legend?.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        legend?.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
        legend?.orientation = Legend.LegendOrientation.HORIZONTAL
        legend?.setDrawInside(false)
        legend?.isEnabled = false

        // A granularity of 1 keeps x labels on whole-number steps, and a minimum of 0 puts the
        // first x index at the left edge.
        xAxis?.position = XAxis.XAxisPosition.BOTTOM
        xAxis?.granularity = 1f
        // This count of 10 is replaced further down by setLabelCount(6, false).
        xAxis?.setLabelCount(10)
        xAxis?.axisLineColor = Color.TRANSPARENT
        xAxis?.setDrawAxisLine(false)
        xAxis?.setDrawGridLines(false)
        xAxis?.setDrawLabels(true)
        xAxis?.axisMinimum = 0f
        // The formatter is created with the field's initial list; setXAxisValueFormatter hands it
        // the new titles on each show call.
        xAxis?.valueFormatter = LineChartXAxisFormatter(xTitles)

        // Both y axes start at 0, and the left axis labels step by whole numbers; the right axis
        // is disabled, so all lines plot against the left axis.
        leftAxis?.granularity = 1f
        leftAxis?.axisMinimum = 0f
        rightAxis?.axisMinimum = 0f
        leftAxis?.setDrawAxisLine(false)
        rightAxis?.setDrawAxisLine(false)
        rightAxis?.isEnabled = false
        leftAxis?.textColor = ResUtils.getColorRes(R.color.color_333333)
        leftAxis?.textSize = 12f

        // Asks for six x labels without forcing them, which lets the library pick a nearby count.
        xAxis?.setLabelCount(6, false)
        xAxis?.setDrawScale(true)
        leftAxis?.setDrawScale(false)
        // The y labels are formatted by LineChartYAxisFormatter.
        leftAxis?.valueFormatter = LineChartYAxisFormatter()

    }

    /**
     * Draws one solid line per name using getOrderLineDataSet, and also hands markerDates to an
     * OrderMarkView or OperateMarkView marker.
     */
    fun showOrderDatas(
        lineNames: ArrayList<String>,
        lineColors: ArrayList<Int>,
        xValues: ArrayList<Int>,
        yValues: ArrayList<ArrayList<Float>>,
        xTitleValues: ArrayList<String>,
        markerDates: ArrayList<String>
    ) {
        lineChart?.resetTracking()

        // Must come before setXAxisValueFormatter, because that method reads xTitles to pass the
        // titles on and to set the axis maximum.
        xTitles = xTitleValues

        setXAxisValueFormatter()

        val lineNamesNumber = lineNames.size
        val lineColorsNumber = lineColors.size
        val xValuesNumber = xValues.size
        val xTitlesNumber = xTitles.size
        val yValuesNumber = yValues.size

        // The marker updates run before the size check below, so a marker receives the new count
        // and dates even when the data is then rejected.
        if (((lineChart?.marker) is TrendChartMarkView)) {
            (lineChart?.marker as? TrendChartMarkView)?.xCount = xValuesNumber
        }

        if (((lineChart?.marker) is EvaluateTrendChartMarkView)) {
            (lineChart?.marker as? EvaluateTrendChartMarkView)?.xCount = xValuesNumber
        }

        if (((lineChart?.marker) is OrderMarkView)) {
            (lineChart?.marker as? OrderMarkView)?.xCount = xValuesNumber
            (lineChart?.marker as? OrderMarkView)?.markerDates = markerDates
        }

        if (((lineChart?.marker) is OperateMarkView)) {
            (lineChart?.marker as? OperateMarkView)?.xCount = xValuesNumber
            (lineChart?.marker as? OperateMarkView)?.markerDates = markerDates
        }

        // Checks only the outer list sizes: for example, 2 names, 2 colours, 7 x values, 7 titles
        // and 2 y series pass. The length of each inner y list is not checked here.
        if (lineNamesNumber != lineColorsNumber
            || xValuesNumber != xTitlesNumber
            || lineNamesNumber != yValuesNumber
        ) {
            Loger.e(TAG, "showDatas-数据格式错误")
            // On a mismatch the old lines are removed rather than left on screen; the chart then
            // shows the empty no-data text set in initChart.
            lineChart?.data = null
            lineChart?.invalidate()
            return
        }

        val lineDataSets: ArrayList<ILineDataSet> = arrayListOf()

        lineNames.forEachIndexed { index, lineName ->
            val values: ArrayList<Entry> = arrayListOf()
            // Pairs each y value with the x value at the same index. With xValues [0, 1, 2] and a
            // series [5, 6, 7, 8], the entries are (0,5), (1,6) and (2,7), and 8 is dropped; a
            // shorter series just gives fewer points.
            yValues?.get(index)?.forEachIndexed { yIndex, number ->

                if (yIndex < xValues.size) {
                    values.add(Entry(xValues[yIndex].toFloat(), number))
                }
            }

            val lineName: String = lineNames[index]
            val color = lineColors[index]
            // Passing false keeps the line solid; the highlight line is still dashed by
            // getOrderLineDataSet.
            lineDataSets.add(getOrderLineDataSet(values, lineName, color, false))
        }
        lineChart?.data = LineData(lineDataSets)

        // The new lines are revealed left to right over 300 ms before the redraw.
        lineChart?.animateX(300)
        lineChart?.invalidate()
    }

    /**
     * Works like showOrderDatas but styles the lines with getLineDataSet, so the highlight lines
     * take each line's colour.
     */
    fun showDatas(
        lineNames: ArrayList<String>,
        lineColors: ArrayList<Int>,
        xValues: ArrayList<Int>,
        yValues: ArrayList<ArrayList<Float>>,
        xTitleValues: ArrayList<String>
    ) {
        lineChart?.resetTracking()

        xTitles = xTitleValues

        setXAxisValueFormatter()

        val lineNamesNumber = lineNames.size
        val lineColorsNumber = lineColors.size
        val xValuesNumber = xValues.size
        val xTitlesNumber = xTitles.size
        val yValuesNumber = yValues.size

        if (((lineChart?.marker) is TrendChartMarkView)) {
            (lineChart?.marker as? TrendChartMarkView)?.xCount = xValuesNumber
        }

        if (((lineChart?.marker) is EvaluateTrendChartMarkView)) {
            (lineChart?.marker as? EvaluateTrendChartMarkView)?.xCount = xValuesNumber
        }

        // Only xCount is set here; the marker's markerDates keep whatever a previous call stored.
        if (((lineChart?.marker) is OrderMarkView)) {
            (lineChart?.marker as? OrderMarkView)?.xCount = xValuesNumber
        }

        if (((lineChart?.marker) is OperateMarkView)) {
            (lineChart?.marker as? OperateMarkView)?.xCount = xValuesNumber
        }

        if (lineNamesNumber != lineColorsNumber
            || xValuesNumber != xTitlesNumber
            || lineNamesNumber != yValuesNumber
        ) {
            Loger.e(TAG, "showDatas-数据格式错误")
            lineChart?.data = null
            lineChart?.invalidate()
            return
        }

        val lineDataSets: ArrayList<ILineDataSet> = arrayListOf()

        lineNames.forEachIndexed { index, lineName ->
            val values: ArrayList<Entry> = arrayListOf()
            yValues?.get(index)?.forEachIndexed { yIndex, number ->

                if (yIndex < xValues.size) {
                    values.add(Entry(xValues[yIndex].toFloat(), number))
                }
            }

            val lineName: String = lineNames[index]
            val color = lineColors[index]
            lineDataSets.add(getLineDataSet(values, lineName, color))
        }
        lineChart?.data = LineData(lineDataSets)

        lineChart?.animateX(300)
        lineChart?.invalidate()
    }


    /**
     * The drawn lines come straight from lineDataSets by index, so that list needs at least as
     * many items as lineNames; lineColors and yValues take part only in the size check.
     */
    fun showDatas(
        lineNames: ArrayList<String>,
        lineColors: ArrayList<Int>,
        xValues: ArrayList<Int>,
        yValues: ArrayList<ArrayList<Float>>,
        xTitleValues: ArrayList<String>,
        lineDataSets: ArrayList<LineDataSet>,
        markerDates: ArrayList<String>,
        markerRingDates: ArrayList<String>
    ) {
        lineChart?.resetTracking()

        xTitles = xTitleValues

        setXAxisValueFormatter()

        val lineNamesNumber = lineNames.size
        val lineColorsNumber = lineColors.size
        val xValuesNumber = xValues.size
        val xTitlesNumber = xTitles.size
        val yValuesNumber = yValues.size

        if (((lineChart?.marker) is TrendChartMarkView)) {
            (lineChart?.marker as? TrendChartMarkView)?.xCount = xValuesNumber
        }

        if (((lineChart?.marker) is EvaluateTrendChartMarkView)) {
            (lineChart?.marker as? EvaluateTrendChartMarkView)?.xCount = xValuesNumber
        }

        // Only this overload also supplies markerRingDates to an OrderMarkView.
        if (((lineChart?.marker) is OrderMarkView)) {
            (lineChart?.marker as? OrderMarkView)?.xCount = xValuesNumber
            (lineChart?.marker as? OrderMarkView)?.markerDates = markerDates
            (lineChart?.marker as? OrderMarkView)?.markerRingDates = markerRingDates
        }

        if (((lineChart?.marker) is OperateMarkView)) {
            (lineChart?.marker as? OperateMarkView)?.xCount = xValuesNumber
            (lineChart?.marker as? OperateMarkView)?.markerDates = markerDates
        }

        if (lineNamesNumber != lineColorsNumber
            || xValuesNumber != xTitlesNumber
            || lineNamesNumber != yValuesNumber
        ) {
            Loger.e(TAG, "showDatas-数据格式错误")
            lineChart?.data = null
            lineChart?.invalidate()
            return
        }

        val lineDataSetsList: ArrayList<ILineDataSet> = arrayListOf()

        lineNames.forEachIndexed { index, lineName ->
            val values: ArrayList<Entry> = arrayListOf()
            // This overload takes ready-made data sets, so the entries built here are never used;
            // y values past the x count are skipped.
            yValues?.get(index)?.forEachIndexed { yIndex, number ->

                if (yIndex < xValues.size) values.add(Entry(xValues[yIndex].toFloat(), number))
            }

            // The caller's data set at the same index is added as given, keeping whatever style it
            // already has.
            lineDataSetsList.add(lineDataSets[index])
        }
        lineChart?.data = LineData(lineDataSetsList)

        lineChart?.animateX(300)
        lineChart?.invalidate()
    }

    /**
     * Same flow as the previous overload, minus the ring dates; OrderMarkView's markerRingDates
     * keep their earlier value.
     */
    fun showDatas(
        lineNames: ArrayList<String>,
        lineColors: ArrayList<Int>,
        xValues: ArrayList<Int>,
        yValues: ArrayList<ArrayList<Float>>,
        xTitleValues: ArrayList<String>,
        lineDataSets: ArrayList<LineDataSet>,
        markerDates: ArrayList<String>
    ) {
        lineChart?.resetTracking()

        xTitles = xTitleValues

        setXAxisValueFormatter()

        val lineNamesNumber = lineNames.size
        val lineColorsNumber = lineColors.size
        val xValuesNumber = xValues.size
        val xTitlesNumber = xTitles.size
        val yValuesNumber = yValues.size

        if (((lineChart?.marker) is TrendChartMarkView)) {
            (lineChart?.marker as? TrendChartMarkView)?.xCount = xValuesNumber
        }

        if (((lineChart?.marker) is EvaluateTrendChartMarkView)) {
            (lineChart?.marker as? EvaluateTrendChartMarkView)?.xCount = xValuesNumber
        }

        if (((lineChart?.marker) is OrderMarkView)) {
            (lineChart?.marker as? OrderMarkView)?.xCount = xValuesNumber
            (lineChart?.marker as? OrderMarkView)?.markerDates = markerDates
        }

        if (((lineChart?.marker) is OperateMarkView)) {
            (lineChart?.marker as? OperateMarkView)?.xCount = xValuesNumber
            (lineChart?.marker as? OperateMarkView)?.markerDates = markerDates
        }

        if (lineNamesNumber != lineColorsNumber
            || xValuesNumber != xTitlesNumber
            || lineNamesNumber != yValuesNumber
        ) {
            Loger.e(TAG, "showDatas-数据格式错误")
            lineChart?.data = null
            lineChart?.invalidate()
            return
        }

        val lineDataSetsList: ArrayList<ILineDataSet> = arrayListOf()

        lineNames.forEachIndexed { index, lineName ->
            val values: ArrayList<Entry> = arrayListOf()
            yValues?.get(index)?.forEachIndexed { yIndex, number ->

                if (yIndex < xValues.size) values.add(Entry(xValues[yIndex].toFloat(), number))
            }

            lineDataSetsList.add(lineDataSets[index])
        }
        lineChart?.data = LineData(lineDataSetsList)

        lineChart?.animateX(300)
        lineChart?.invalidate()
    }

    /**
     * Unlike the other overloads, this one updates only TrendChartMarkView and
     * EvaluateTrendChartMarkView markers, and showHighLighter chooses the line style.
     */
    fun showDatas(
        lineNames: ArrayList<String>,
        lineColors: ArrayList<Int>,
        xValues: ArrayList<Int>,
        yValues: ArrayList<ArrayList<Float>>,
        xTitleValues: ArrayList<String>,
        showHighLighter: Boolean
    ) {

        lineChart?.resetTracking()

        xTitles = xTitleValues

        setXAxisValueFormatter()

        val lineNamesNumber = lineNames.size
        val lineColorsNumber = lineColors.size
        val xValuesNumber = xValues.size
        val xTitlesNumber = xTitles.size
        val yValuesNumber = yValues.size

        if (((lineChart?.marker) is TrendChartMarkView)) {
            (lineChart?.marker as? TrendChartMarkView)?.xCount = xValuesNumber
        }

        if (((lineChart?.marker) is EvaluateTrendChartMarkView)) {
            (lineChart?.marker as? EvaluateTrendChartMarkView)?.xCount = xValuesNumber
        }

        if (lineNamesNumber != lineColorsNumber
            || xValuesNumber != xTitlesNumber
            || lineNamesNumber != yValuesNumber
        ) {
            Loger.e(TAG, "showDatas-数据格式错误")
            lineChart?.data = null
            lineChart?.invalidate()
            return
        }

        val lineDataSets: ArrayList<ILineDataSet> = arrayListOf()

        lineNames.forEachIndexed { index, lineName ->
            val values: ArrayList<Entry> = arrayListOf()
            // As in showOrderDatas, y values past the x count are skipped.
            yValues?.get(index)?.forEachIndexed { yIndex, number ->

                if (yIndex < xValues.size) values.add(Entry(xValues[yIndex].toFloat(), number))
            }
            val lineName: String = lineNames[index]
            val color = lineColors[index]
            // The highlight-free department style is the default. When showHighLighter is true it
            // is replaced by the getLineDataSet style built from the same entries, which draws
            // highlight indicators.
            var lineDataSet = getDepartmentLineDataSet(values, lineName, color)
            if (showHighLighter) {
                val lineName: String = lineNames[index]
                val color = lineColors[index]
                lineDataSet = getLineDataSet(values, lineName, color)
            }
            lineDataSets.add(lineDataSet)
        }
        lineChart?.data = LineData(lineDataSets)

        lineChart?.animateX(300)
        lineChart?.invalidate()
    }

    /**
     * Builds a smoothed (horizontal Bezier) line on the left axis with values hidden, using the
     * line colour for the line, its circles and its highlight.
     */
    fun getLineDataSet(values: ArrayList<Entry>, name: String?, color: Int): LineDataSet {
        val lineDataSet = LineDataSet(values, name)
        lineDataSet.lineWidth = 1.5f
        lineDataSet.circleRadius = 1.5f
        lineDataSet.color = color
        lineDataSet.setDrawFilled(false)
        lineDataSet.setDrawValues(false)
        // Circles are drawn only for a single point, which otherwise would have no line segment to
        // show; with 2 or more entries, no circles are drawn.
        lineDataSet.setDrawCircles(values.size == 1)
        lineDataSet.setDrawCircleHole(values.size > 1)
        lineDataSet.setCircleColor(color)
        lineDataSet.highLightColor = color
        lineDataSet.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
        lineDataSet.axisDependency = YAxis.AxisDependency.LEFT
        lineDataSet.valueTextSize = 10f
        lineDataSet.setDrawHighlightIndicators(true)
        lineDataSet.setDrawVerticalHighlightIndicator(true)
        return lineDataSet
    }

    /**
     * The same style as getLineDataSet, except that highlight indicators are turned off, so
     * selecting a point draws no highlight lines.
     */
    fun getDepartmentLineDataSet(values: ArrayList<Entry>, name: String?, color: Int): LineDataSet {
        val lineDataSet = LineDataSet(values, name)
        lineDataSet.lineWidth = 1.5f
        lineDataSet.circleRadius = 1.5f
        lineDataSet.color = color
        lineDataSet.setDrawFilled(false)
        lineDataSet.setDrawValues(false)
        lineDataSet.setDrawCircles(values.size == 1)
        lineDataSet.setDrawCircleHole(values.size > 1)
        lineDataSet.setCircleColor(color)
        lineDataSet.highLightColor = color
        lineDataSet.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
        lineDataSet.axisDependency = YAxis.AxisDependency.LEFT
        lineDataSet.valueTextSize = 10f
        lineDataSet.setDrawHighlightIndicators(false)
        return lineDataSet
    }


    /**
     * Builds an order line whose highlight is a thin grey dashed line; isDashedLine also dashes
     * the line itself, 20 on and 20 off.
     */
    fun getOrderLineDataSet(
        values: ArrayList<Entry>,
        name: String?,
        color: Int,
        isDashedLine: Boolean
    ): LineDataSet {
        val lineDataSet = LineDataSet(values, name)
        lineDataSet.lineWidth = 1.5f
        if (isDashedLine) {
            lineDataSet.enableDashedLine(20f, 20f, 0f)
            lineDataSet.enableDashedHighlightLine(10f, 5f, 0f)
        }

        lineDataSet.highLightColor = ResUtils.getColorRes(R.color.color_CCCCCC)
        lineDataSet.highlightLineWidth = 1f
        // Runs after the dashed branch, so the highlight dash is always 20 on and 5 off, replacing
        // the 10/5 pattern set above.
        lineDataSet.enableDashedHighlightLine(20f, 5f, 0f)
        lineDataSet.circleRadius = 1.5f
        lineDataSet.color = color
        lineDataSet.setDrawFilled(false)
        lineDataSet.setDrawValues(false)
        lineDataSet.setDrawCircles(values.size == 1)
        lineDataSet.setDrawCircleHole(values.size > 1)
        lineDataSet.setCircleColor(color)
        lineDataSet.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
        lineDataSet.axisDependency = YAxis.AxisDependency.LEFT
        lineDataSet.valueTextSize = 10f
        // setDrawHighlightIndicators(false) turns off both the vertical and horizontal highlight
        // lines, and the call below turns the vertical one back on, so only a vertical highlight
        // line is drawn.
        lineDataSet.setDrawHighlightIndicators(false)
        lineDataSet.setDrawHighlightIndicators(false)
        lineDataSet.setDrawVerticalHighlightIndicator(true)
        return lineDataSet
    }

    /**
     * Does nothing unless the formatter is a LineChartXAxisFormatter.
     */
    fun setXAxisValueFormatter() {
        if (xAxis?.valueFormatter is LineChartXAxisFormatter) {
            (xAxis?.valueFormatter as LineChartXAxisFormatter).setXTitles(xTitles)
            xAxis?.valueFormatter = (xAxis?.valueFormatter as LineChartXAxisFormatter)
            // Sets the axis maximum to the last title index so that the last point reaches the
            // right edge. For example, 7 titles give a maximum of 6, while a single title gives 1
            // so that the 0 to max range is not empty.
            xAxis?.axisMaximum = (if (xTitles.size == 1) 1 else xTitles.size - 1).toFloat()
        }
    }

    /**
     * Removes the chart data, then empties the titles list that the last show call stored.
     */
    fun clearData() {
        lineChart?.clear()
        xTitles.clear()
    }


}
