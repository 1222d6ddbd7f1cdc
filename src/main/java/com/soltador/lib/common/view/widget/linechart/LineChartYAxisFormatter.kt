/*
 * Formats y-axis values with AmountUtil.addCommaDotsForOrder, passing the value as a double, 2 and
 * two true flags.
 */
package com.soltador.lib.common.view.widget.linechart

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.soltador.lib.common.util.AmountUtil

class LineChartYAxisFormatter : IAxisValueFormatter {
    var TAG = "LineChartYAxisFormatter"

    override fun getFormattedValue(value: Float, axis: AxisBase?): String {
        return AmountUtil.addCommaDotsForOrder(
            value.toDouble(),
            2,
            true,
            true
        )
    }
}
