/*
 * Draws x-axis labels for the combined chart, stacking any label that contains newline characters
 * into several lines, one under another. Labels without a newline go through the library's normal
 * single-line drawing.
 */
package com.soltador.lib.common.view.widget.combinedchart

import android.graphics.Canvas
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler

class CombinedChartXAxisRenderer(viewPortHandler: ViewPortHandler?, xAxis: XAxis?, trans: Transformer?) :
    XAxisRenderer(viewPortHandler, xAxis, trans) {

    //多行展示x轴标签
    override fun drawLabel(
        c: Canvas?,
        formattedLabel: String?,
        x: Float,
        y: Float,
        anchor: MPPointF?,
        angleDegrees: Float
    ) {
        // A null label or one without "\n" skips the split and takes the default path.
        if (formattedLabel != null && formattedLabel.contains("\n")) {
            val tvList = formattedLabel.split("\n")
            tvList.forEachIndexed { index, _ ->
                val overYHeight = index * mAxisLabelPaint.textSize
                val newY = y + overYHeight
                Utils.drawXAxisValue(c, tvList[index], x, newY, mAxisLabelPaint, anchor, angleDegrees)
            }
        } else {
            super.drawLabel(c, formattedLabel, x, y, anchor, angleDegrees)
        }
    }
}
