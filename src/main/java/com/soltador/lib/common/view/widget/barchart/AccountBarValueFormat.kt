/*
 * Formats chart bar values by passing them to AmountUtil.addCommaDotsForOrder with 2 and two true
 * flags, then converting the result to a string for display.
 */
package com.soltador.lib.common.view.widget.barchart

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IValueFormatter
import com.github.mikephil.charting.utils.ViewPortHandler
import com.soltador.lib.common.util.AmountUtil

/***
 * 值格式化
 */
class AccountBarValueFormat : IValueFormatter {
    override fun getFormattedValue(
        value: Float,
        entry: Entry?,
        dataSetIndex: Int,
        viewPortHandler: ViewPortHandler?
    ): String {
        return AmountUtil
            .addCommaDotsForOrder(
                value.toDouble(),
                2,
                true,
                true
            ).toString()
    }
}
