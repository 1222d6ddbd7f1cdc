/*
 * Draws x-axis labels that contain a newline as several stacked lines, one per part, using the
 * axis label paint. Labels without a newline, and null labels, fall through to the default
 * XAxisRenderer drawing.
 */
package com.soltador.lib.common.view.widget.linechart

import android.graphics.Canvas
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler

class LineChartXAxisRenderer constructor(
    viewPortHandler: ViewPortHandler?,
    xAxis: XAxis?, trans: Transformer?
) :
    XAxisRenderer(viewPortHandler, xAxis, trans) {

    override fun drawLabel(
        c: Canvas?,
        formattedLabel: String?,
        x: Float,
        y: Float,
        anchor: MPPointF?,
        angleDegrees: Float
    ) {
        formattedLabel?.let {
            if (it.contains("\n")) {
                val split = formattedLabel.split("\n")
                for (i in split.indices) {
                    // Line i is offset by i times the text size, so with 12 px text the parts of
                    // "Mon\n01" are drawn at y and y + 12.
                    val textY = i * mAxisLabelPaint.textSize
                    Utils.drawXAxisValue(
                        c,
                        split[i],
                        x,
                        y + textY,
                        mAxisLabelPaint,
                        anchor,
                        angleDegrees
                    )
                }
            } else {
                super.drawLabel(c, formattedLabel, x, y, anchor, angleDegrees)
            }
        } ?: also {
            super.drawLabel(c, formattedLabel, x, y, anchor, angleDegrees)
        }

    }

}
