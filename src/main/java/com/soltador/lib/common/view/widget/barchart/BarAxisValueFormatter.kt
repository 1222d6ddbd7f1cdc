/*
 * Formats axis labels with the same AmountUtil.addCommaDotsForOrder call and arguments used for
 * bar values, returning the result directly.
 */
package com.soltador.lib.common.view.widget.barchart

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.soltador.lib.common.util.AmountUtil

class BarAxisValueFormatter : IAxisValueFormatter {
    override fun getFormattedValue(value: Float, axis: AxisBase?): String {
        return AmountUtil
            .addCommaDotsForOrder(
                value.toDouble(),
                2,
                true,
                true
            )
    }
}
