/*
 * Shows a marker for a trend line chart. On each highlight it picks a left, right or centre
 * background by comparing the entry's x index with xCount. It formats the x value through the
 * stored XAxis formatter and shows that text next to the first data set's label and its
 * comma-formatted y value. xCount must be set by the caller first: with the default of 0, the
 * right-edge background is never chosen for a non-negative index.
 */
package com.soltador.lib.common.view.widget.linechart

import android.content.Context
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.soltador.lib.common.R
import com.soltador.lib.common.util.AmountUtil

/**
 * description :趋势图自定义标记视图
 */
class EvaluateTrendChartMarkView(context: Context?, layoutResource: Int, xAxis: XAxis?) :
  MarkerView(context, layoutResource) {
    var xAxis: XAxis? = null
    val TAG = "TrendChartMarkView"
    var xCount = 0//x轴总数
    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        var xIndex = 0
        e?.let {
            xIndex = it.x.toInt()
        }

        // Index 0 takes the left-edge image and xCount - 1 the right-edge one, so with 10 points
        // index 9 gets the right image and indexes 1 to 8 get the centre image.
        if (xIndex == 0) {
            findViewById<ConstraintLayout>(R.id.mClChartMark).setBackgroundResource(R.mipmap.img_chart_marker_left)
        } else if (xIndex == xCount - 1) {
            findViewById<ConstraintLayout>(R.id.mClChartMark).setBackgroundResource(R.mipmap.img_chart_marker_right)
        } else {
            findViewById<ConstraintLayout>(R.id.mClChartMark).setBackgroundResource(R.mipmap.img_chart_marker_center)
        }

        var xString = xAxis?.valueFormatter?.getFormattedValue(
            e?.x ?: 0f,
            null
        )

        val chartView = chartView
        if (chartView is LineChart) {
            val dataSets = chartView.lineData.dataSets
            if(dataSets.size>0){
                val lineDataSet = dataSets[0] as LineDataSet
                // xIndex is used as a list position in the first data set, which matches the
                // touched entry only when entries have x values 0, 1, 2 and so on in order.
                val yValue = AmountUtil.addCommaDots(lineDataSet.getEntryForIndex(xIndex).y.toDouble())
                findViewById<TextView>(R.id.mTvY1Value).setText("$xString\t${lineDataSet.label}:$yValue")
            }
        }
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        // Moves the marker left by half its width and up by its full height, so its bottom centre
        // sits on the highlighted point.
        return MPPointF(-(width / 2).toFloat(), -height.toFloat())
    }

    init {
        this.xAxis = xAxis
    }
}
