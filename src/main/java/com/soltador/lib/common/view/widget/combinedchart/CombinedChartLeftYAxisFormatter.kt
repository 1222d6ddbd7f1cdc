/*
 * Formats left y-axis values with AmountUtil.addCommaDotsForOrder, passing 2 and both flags as
 * true.
 */
package com.soltador.lib.common.view.widget.combinedchart

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.soltador.lib.common.util.AmountUtil

class CombinedChartLeftYAxisFormatter : IAxisValueFormatter {
    var TAG: String = "CombinedChartLeftYAxisFormatter"
    override fun getFormattedValue(value: Float, axis: AxisBase?): String {
        return AmountUtil.addCommaDotsForOrder(value.toDouble(), 2, true, true)

    }
}
