/*
 * Replaces the pie renderer's value drawing so that labels holding line breaks are drawn as
 * stacked lines around the value's anchor point. Labels without a line break are drawn by the
 * library's default code.
 */
package com.soltador.lib.common.view.widget.piechart

import android.graphics.Canvas
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IValueFormatter
import com.github.mikephil.charting.renderer.PieChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

class TotalPayCountPieChartRenderer(
    chart: PieChart,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler
) :
    PieChartRenderer(chart, animator, viewPortHandler) {

    override fun drawValue(
        c: Canvas?,
        formatter: IValueFormatter?,
        value: Float,
        entry: Entry?,
        dataSetIndex: Int,
        x: Float,
        y: Float,
        color: Int
    ) {

        // A null formatter gives null, which orEmpty turns into "", so that case takes the default
        // branch.
        val exValue = formatter?.getFormattedValue(value, entry, dataSetIndex, mViewPortHandler)

        /**
         * 如果 有 两行，需要 自己 控制
         */
        if (exValue.orEmpty().contains("\n")) {
            // Uses the slice's value color for every line.
            mValuePaint.color = color
            val list = exValue.orEmpty().split("\n")
            list.forEachIndexed { index, text ->
                var interval = mValuePaint.textSize
                if (index > 0) {
                    interval += 5f
                }

                var yOffset = interval * index
                if (index == 0) {
                    // The first line sits a quarter of a line above the anchor, so the label block
                    // hangs mostly below the point.
                    yOffset = -interval / 4
                }
                // Every line uses the same x, so lines line up according to the paint's alignment.
                c?.drawText(text, x, y + yOffset, mValuePaint)
            }
        } else {
            super.drawValue(c, formatter, value, entry, dataSetIndex, x, y, color)
        }

    }
}
