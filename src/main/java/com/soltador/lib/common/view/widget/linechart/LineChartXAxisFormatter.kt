/*
 * Labels chart x values by truncating them to an index into xTitles; values outside the list get
 * an empty label.
 */
package com.soltador.lib.common.view.widget.linechart

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter

/**
 * 折线图 x 轴：第 n 个点显示 xTitles[n]，超出范围时为空
 */
class LineChartXAxisFormatter(private var xTitles: ArrayList<String>) : IAxisValueFormatter {

    fun setXTitles(xTitles: ArrayList<String>) {
        this.xTitles = xTitles
    }

    override fun getFormattedValue(value: Float, axis: AxisBase?): String {
        // Truncates toward zero, so 2.9 uses xTitles[2] and -0.5 uses xTitles[0].
        val index = value.toInt()
        return if (index in xTitles.indices) xTitles[index] else ""
    }
}
