/*
 * Builds a chart marker that, when a point is highlighted on a LineChart, reads the first data
 * set's value at the highlighted x position, scales down large values and formats them with digit
 * grouping before the base MarkerView refresh runs. getOffset places the marker centred above the
 * touched point.
 */
package com.soltador.lib.common.view.widget.linechart

import android.content.Context
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import java.text.DecimalFormat

class RingRatioMarkView(context: Context?, layoutResource: Int) :
    MarkerView(context, layoutResource) {

    val TAG = RingRatioMarkView::class.java.simpleName
    var xAxis: XAxis? = null
    var xCount = 0

    override fun refreshContent(entry: Entry, highlight: Highlight) {
        // The x value is truncated to an Int and used as an entry index, so this relies on x
        // values matching entry positions, e.g. x = 3.7 reads index 3.
        var i: Int = entry.x.toInt()
        if( chartView is LineChart){
            var dataSets =  (chartView as LineChart).lineData.dataSets
            if(dataSets.size > 0){//只显示第一单位
                var v: Double? = (dataSets[0] as LineDataSet).getEntryForIndex(i).y.toDouble()
                v = v ?: 0.0
                try {
                    // Values of 100000 or more are divided by 10000, e.g. 250000 becomes 25, while
                    // 99999 stays unchanged.
                    v =if(v>=100000) v/10000 else v
                    var decimalFormat =  DecimalFormat()
                    // With grouping and no decimals, 12345.6 formats as "12,346".
                    decimalFormat.applyPattern(",##0")
                    var description = decimalFormat.format(v)
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }else if(dataSets.size>1){//只显示第一单位
                var v: Double? = (dataSets[0] as LineDataSet).getEntryForIndex(i).y.toDouble()
               v = v ?: 0.0
                try {
                    v =if(v>=100000) v/10000 else v
                    var decimalFormat =  DecimalFormat()
                    decimalFormat.applyPattern(",##0")
                    var description = decimalFormat.format(v)

                }catch (e:Exception){
                    e.printStackTrace()
                }
                throw NullPointerException()
            }
        }
        super.refreshContent(entry, highlight)
    }

    override fun getOffset(): MPPointF {
        // Shifts left by half the width and up by the full height, e.g. a 200x80 marker gets
        // offset (-100, -80).
        return MPPointF(-(width / 2).toFloat(), -height.toFloat())
    }
}
