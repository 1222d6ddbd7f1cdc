/*
 * Sets up an MPAndroidChart PieChart as a ring chart that shows each slice's percentage next to a
 * title and an order count, and fills it with data. initChart installs
 * TotalPayCountPieChartRenderer, and bindChartData attaches TotalPayCountPieChartPercentFormatter,
 * whose newline-joined labels that renderer draws as stacked lines. getPieColor gives callers a
 * repeating palette for building the colors list that bindChartData receives.
 */
package com.soltador.lib.common.view.widget.piechart

import android.graphics.Color
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.soltador.lib.common.R
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.coremodel.data.bean.TotalPayOrderCountInfo

object AdPieChartDataUtil {

    /**
     * Uses white as the default hole color.
     */
    fun initChart(pieChart: PieChart) {

        initChart(pieChart, Color.WHITE)
    }

    fun initChart(pieChart: PieChart, holeColor: Int) {
        // With percent values on, the value given to the formatter is the slice's share of the
        // total rather than the raw entry value, and the formatter adds the "%" sign.
        pieChart.setUsePercentValues(true)
        pieChart.legend.isEnabled = false
        pieChart.description.isEnabled = false
        // The larger top and bottom offsets leave room for the multi-line labels drawn outside the
        // slices.
        pieChart.setExtraOffsets(5f, 12f, 5f, 12f)

        // This renderer draws multi-line labels as separate lines; the library's own drawValue
        // would draw them as a single line of text.
        pieChart.setRenderer(
            TotalPayCountPieChartRenderer(
                pieChart,
                pieChart.animator,
                pieChart.viewPortHandler
            )
        )
        //控制中间的hole
        pieChart.isDrawHoleEnabled = true
        pieChart.setHoleColor(holeColor) //设置中间洞的颜色
        //设置中间饼图圆圈的透明度
        pieChart.setTransparentCircleAlpha(110) //0~255
        // A hole radius of 80 (percent of the pie radius) leaves only a thin colored ring.
        pieChart.holeRadius = 80f //中间洞的半径
        pieChart.transparentCircleRadius = 0f//设置周边饼图圆圈宽度(0则不显示)

        pieChart.setDrawCenterText(false) //中间文案

        //整个饼状图开始的角度
        pieChart.rotationAngle = 45f
        pieChart.isRotationEnabled = false // 不可旋转

        //设置点击哪一块不偏移
        pieChart.isHighlightPerTapEnabled = false
        // Animates the slices in along Y for 1400 ms.
        pieChart.animateY(1400, Easing.EaseInOutQuad)
    }

    /**
     * Each entry's x value is used as an index into titles and datas, so every x must be a valid
     * index into titles; datas may be shorter or null.
     */
    fun bindChartData(
        pieChart: PieChart,
        entries: ArrayList<PieEntry>,
        titles: ArrayList<String>,
        colors: ArrayList<Int>,
        datas: List<TotalPayOrderCountInfo>?,
    ) {
        val pieDataSet = PieDataSet(entries, "")

        pieDataSet.sliceSpace = 0f
        pieDataSet.selectionShift = 2f

        //添加饼图颜色
        pieDataSet.colors = colors
        //控制区域到外圆距离
        pieDataSet.valueLinePart1OffsetPercentage = 100f
        // These lengths are fractions of the pie size, so the leader line runs 0.30 out from the
        // slice and then 0.4 to the label.
        pieDataSet.valueLinePart1Length = 0.30f
        pieDataSet.valueLinePart2Length = 0.4f

        //区域里文字的位置
        pieDataSet.xValuePosition = PieDataSet.ValuePosition.INSIDE_SLICE
        //控制文字到外圆距离
        pieDataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
        pieDataSet.isUseValueColorForLine = true
        val pieData = PieData(pieDataSet)//将数据付给饼图
        // The formatter builds each label from titles and datas, using the entry's x as the index.
        pieData.setValueFormatter(TotalPayCountPieChartPercentFormatter(titles, datas))
        pieData.setValueTextSize(11f)
        pieData.setValueTextColor(ResUtils.getColorRes(R.color.color_333333))

        pieChart.data = pieData
        // Clears any highlight left over from earlier data before the redraw.
        pieChart.highlightValues(null)
        pieChart.invalidate()
    }

    fun getPieColor(position: Int): Int {
        val colors = intArrayOf(
            R.color.color_0091FF,
            R.color.color_19D715,
            R.color.color_FF6464,
            R.color.color_FFB323,
            R.color.color_00D6CA,
            R.color.color_FF1EBF,
            R.color.color_35C2FF,
            R.color.color_A31EFF,
            R.color.color_00E498,
            R.color.color_00B1FF,
            R.color.color_FF6B1E,
            R.color.color_00E8AE,
            R.color.color_FF1E61,
            R.color.color_1E73FF,
            R.color.color_D800FF,
            R.color.color_00E2D1,
            R.color.color_FF6BD7,
            R.color.color_00E235,
            R.color.color_1E9EFF,
            R.color.color_CC5DFF,
            R.color.color_00D6E8
        )
        // The palette repeats every 21 slices, so position 23 maps to index 2 (color_FF6464).
        val index = position % 21
        val color = colors[index]
        return ResUtils.getColorRes(color)
    }

}
