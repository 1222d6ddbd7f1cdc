/*
 * Formats right y-axis values with the same AmountUtil.addCommaDotsForOrder call as the left axis.
 */
package com.soltador.lib.common.view.widget.combinedchart

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.soltador.lib.common.util.AmountUtil

class CombinedChartRightYAxisFormatter : IAxisValueFormatter {
    var TAG: String = "CombinedChartRightYAxisFormatter"
    override fun getFormattedValue(value: Float, axis: AxisBase?): String {
        return AmountUtil.addCommaDotsForOrder(value.toDouble(), 2, true, true)
    }
}
