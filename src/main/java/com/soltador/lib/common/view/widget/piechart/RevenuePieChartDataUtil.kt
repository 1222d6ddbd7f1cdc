/*
 * Sets up a PieChart as a plain colored ring with no visible labels, value text or leader lines,
 * and fills it with entries and colors. It uses the same renderer as the ad chart, but attaches no
 * custom formatter and uses raw values instead of percentages. It offers two palettes, a 21-color
 * cycle for general slices and a 3-color cycle for payment-ratio slices, from which callers build
 * the colors list passed to bindChartData.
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

object RevenuePieChartDataUtil {

    /**
     * Uses white as the default hole color.
     */
    fun initChart(pieChart: PieChart) {
        initChart(pieChart, Color.WHITE)
    }

    fun initChart(pieChart: PieChart, holeColor: Int) {
        // An empty no-data text means a chart without data draws nothing rather than a message.
        pieChart.setNoDataText("")
        // Values stay as the raw entry values; they are not turned into percentages.
        pieChart.setUsePercentValues(false)
        pieChart.legend.isEnabled = false
        pieChart.description.isEnabled = false

        // No formatter set here adds line breaks, so values without "\n" fall through to the
        // library's normal drawing inside this renderer.
        pieChart.setRenderer(
            TotalPayCountPieChartRenderer(
                pieChart,
                pieChart.animator,
                pieChart.viewPortHandler
            )
        )
        //控制中间的hole
        pieChart.setDrawEntryLabels(false) //去掉扇形上面的文字
        pieChart.isDrawHoleEnabled = true
        pieChart.setHoleColor(holeColor) //设置中间洞的颜色
        //设置中间饼图圆圈的透明度
        pieChart.setTransparentCircleAlpha(110) //0~255
        // A hole radius of 80 (percent of the pie radius) leaves a thin ring, matching the ad
        // chart.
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
     * Colors are used in entry order, so colors should line up with entries one for one.
     */
    fun bindChartData(
        pieChart: PieChart,
        entries: ArrayList<PieEntry>,
        colors: ArrayList<Int>,
    ) {
        val pieDataSet = PieDataSet(entries, "")

        pieDataSet.sliceSpace = 0f
        pieDataSet.selectionShift = 2f

        //添加饼图颜色
        pieDataSet.colors = colors
        //控制区域到外圆距离
        pieDataSet.valueLinePart1OffsetPercentage = 100f
        // Both lengths are zero, so no leader lines show; this matches the transparent value text
        // set below.
        pieDataSet.valueLinePart1Length = 0f//指示线长度
        pieDataSet.valueLinePart2Length = 0f//指示线长度

        //区域里文字的位置
        pieDataSet.xValuePosition = PieDataSet.ValuePosition.INSIDE_SLICE
        //控制文字到外圆距离
        pieDataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
        pieDataSet.isUseValueColorForLine = true
        val pieData = PieData(pieDataSet)//将数据付给饼图
        pieData.setValueTextSize(11f)
        // Values are still drawn but in a transparent color, so no numbers appear on the chart.
        pieData.setValueTextColor(ResUtils.getColorRes(R.color.transparent))

        pieChart.data = pieData
        pieChart.highlightValues(null)
        pieChart.invalidate()
    }

    /**
     * 21-color palette that repeats.
     */
    fun getPieColor(position: Int): Int {
        val colors = intArrayOf(
            R.color.color_0091FF,
            R.color.color_16EBD7,
            R.color.color_19D715,
            R.color.color_FFFC00,
            R.color.color_FFBC00,
            R.color.color_FF7500,
            R.color.color_FF1212,
            R.color.color_0900FF,
            R.color.color_3A88FF,
            R.color.color_81D715,
            R.color.color_E8ED00,
            R.color.color_FFA100,
            R.color.color_F74800,
            R.color.color_F50000,
            R.color.color_9300FF,
            R.color.color_00C4FF,
            R.color.color_BCD715,
            R.color.color_C5FF00,
            R.color.color_FF67F2,
            R.color.color_FF00C5,
            R.color.color_FF1269
        )
        // Position 21 wraps to index 0 (color_0091FF), and position 25 to index 4 (color_FFBC00).
        val index = position % 21
        val color = colors[index]
        return ResUtils.getColorRes(color)
    }

    /**
     * 支付占比饼图的颜色
     */
    fun getPayRatioPieColor(position: Int): Int {
        val colors = intArrayOf(
            R.color.color_0091FF,
            R.color.color_FFBC00,
            R.color.color_FF1212,
        )
        // Only three colors repeat here, so position 4 maps to index 1 (color_FFBC00).
        val index = position % 3
        val color = colors[index]
        return ResUtils.getColorRes(color)
    }

}
