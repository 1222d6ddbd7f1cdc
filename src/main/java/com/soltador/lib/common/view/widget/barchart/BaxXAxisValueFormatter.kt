/*
 * Maps an x value to a title from xTitles by truncating the value to an int index. An out-of-range
 * index gives empty text. Titles longer than four characters are wrapped onto a second line.
 */
package com.soltador.lib.common.view.widget.barchart

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter

import java.util.ArrayList

class BaxXAxisValueFormatter(var xTitles: ArrayList<String>) :
    IAxisValueFormatter {
    override fun getFormattedValue(value: Float, axis: AxisBase?): String {
        val index = value.toInt()
        var s = if (index in xTitles.indices) xTitles[index] else ""
        // A 10-character title keeps 4 characters on the first line. Its 6-character remainder
        // becomes 3 characters plus "...". A 7-character title shows its 3-character remainder
        // whole.
        if (s.length > 4) {
            var f = s.substring(0, 4)
            var s2 = s.substring(4, s.length)
            if (s2.length > 4) {
                s2 = s2.substring(0, 3) + "..."
            }
            s = "$f\n$s2"
        }
        return s
    }
}
