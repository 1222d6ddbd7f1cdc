/*
 * Labels chart bar values by dividing the raw value by 100 and passing it to
 * AmountUtil.getRoundUpString with 2. The R.string.score text is appended after the number.
 */
package com.soltador.lib.common.view.widget.barchart

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IValueFormatter
import com.github.mikephil.charting.utils.ViewPortHandler
import com.soltador.lib.common.R
import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.ResUtils

/***
 * 值格式化
 */
class BarValueFormat : IValueFormatter {
    override fun getFormattedValue(
        value: Float,
        entry: Entry?,
        dataSetIndex: Int,
        viewPortHandler: ViewPortHandler?
    ): String {
        // A raw value of 1234 becomes 12.34 before it goes to getRoundUpString and the suffix is
        // added.
        return AmountUtil.getRoundUpString((value / 100.0), 2) + ResUtils.getStringRes(R.string.score)
    }
}
