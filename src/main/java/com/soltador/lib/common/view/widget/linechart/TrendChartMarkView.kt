/*
 * Shows a marker when a point on a line chart is highlighted. It picks a left, right or center
 * background depending on whether the point is first, last or in between. It fills one or two text
 * rows with each data set's label and comma-formatted y value at that index, then offsets itself
 * to sit centered above the point.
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
 * 走势图点击点视图
 */
class TrendChartMarkView(context: Context, layoutResource: Int, var xAxis: XAxis) :
    MarkerView(context, layoutResource) {

    val TAG: String = "TrendChartMarkView"

    /**
     * Must be set to the number of x positions; at the default 0 the right-edge background is
     * never chosen.
     */
    var xCount: Int = 0;

    /**
     * 每次点击chart时，回调该方法，重新布局该view
     */
    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        // The x value is truncated and used as the entry index, so x values are expected to match
        // entry positions; a null entry falls back to index 0.
        val index: Int = e?.x?.toInt() ?: 0
        // With xCount 7, index 0 gets the left image, 6 the right and 1–5 the center; index 0 is
        // tested first, so it wins when xCount is 1.
        if (index == 0) {
            findViewById<ConstraintLayout>(R.id.mClChartMark).setBackgroundResource(R.mipmap.img_chart_marker_left)
        } else if (index == xCount - 1) {
            findViewById<ConstraintLayout>(R.id.mClChartMark).setBackgroundResource(R.mipmap.img_chart_marker_right)
        } else {
            findViewById<ConstraintLayout>(R.id.mClChartMark).setBackgroundResource(R.mipmap.img_chart_marker_center)
        }
        if (chartView is LineChart) {
            val lineDataSets = (chartView as LineChart).lineData.dataSets

            if (lineDataSets.size > 0) {
                val set1 = lineDataSets[0] as LineDataSet
                val AmountStr =
                    AmountUtil.addCommaDots(set1.getEntryForIndex(index).y.toDouble());
                findViewById<TextView>(R.id.mTvY1Value).text = "${set1.label}:${AmountStr}"
            }
            // With two or more sets, the first row is written again and the second row shows set
            // two; any further sets are not shown.
            if (lineDataSets.size > 1) {
                val set1 = lineDataSets[0] as LineDataSet
                val AmountStr =
                    AmountUtil.addCommaDots(set1.getEntryForIndex(index).y.toDouble());
                findViewById<TextView>(R.id.mTvY1Value).text = "${set1.label}:${AmountStr}"
                val set2 = lineDataSets[1] as LineDataSet
                val AmountStr2 =
                    AmountUtil.addCommaDots(set2.getEntryForIndex(index).y.toDouble());
                findViewById<TextView>(R.id.mTvY2Value).text = "${set2.label}:${AmountStr2}"
            }
        }

        // Called after the texts are set so the base marker lays out the updated content.
        super.refreshContent(e, highlight)
    }

    /**
     * 偏移 y 轴 图片向左边移动一半再向上移动 图片的高度
     */
    override fun getOffset(): MPPointF {
        // For a 200×80 marker the offset is (-100, -80), which puts its bottom center on the
        // highlighted point.
        return MPPointF(-(width / 2).toFloat(), -height.toFloat())
    }

}
