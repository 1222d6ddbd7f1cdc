/*
 * Turns x-axis positions into titles from a list, wrapping long titles onto two lines so the
 * custom x-axis renderer can stack them.
 */
package com.soltador.lib.common.view.widget.combinedchart

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter

/**
 * 继承IAxisValueFormatter，配置x轴值
 */
class CombinedChartXAxisValueFormatter(xTitles: ArrayList<String>) : IAxisValueFormatter {

    /**
     * 数据源，是用来判断当前绘制的是哪个值
     */
    var xTitles: ArrayList<String> = xTitles

    /**
     * 扩展 IAxisValueFormatter
     *
     * @param value 当前值
     * @param axis :当前轴
     * @return 字符串
     */
    override fun getFormattedValue(value: Float, axis: AxisBase?): String {
        //设置X轴的值
        var title = if (value.toInt() in xTitles.indices) xTitles[value.toInt()] else ""
        //换行处理
        if (title.length > 4) {
            // Titles longer than four characters are split after the fourth character, and a tail
            // longer than four becomes its first three characters plus "...": "ABCDEFGHIJ" becomes
            // "ABCD\nEFG...".
            val str = title.substring(0, 4)
            var str2 = title.substring(4, title.length)
            if (str2.length > 4) {
                val str4 = str2.substring(0, 3) + "..."
                str2 = str4
            }
            title = "$str\n$str2"
        }
        return title
    }
}
