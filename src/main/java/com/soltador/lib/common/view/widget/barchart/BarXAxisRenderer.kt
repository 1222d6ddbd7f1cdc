/*
 * An MPAndroidChart x-axis renderer that lets labels span several lines. The chart calls drawLabel
 * for each label, and drawLabel routes to drawLine. drawLine splits on newline and draws each
 * piece below the previous one with the axis label paint, so size and color follow the XAxis
 * settings. drawLine2 is an alternative that draws at most two lines with its own 10dp gray
 * paints.
 */
package com.soltador.lib.common.view.widget.barchart

import android.graphics.Canvas
import android.graphics.Paint

import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler
import com.soltador.lib.common.R
import com.soltador.lib.common.util.ResUtils

class BarXAxisRenderer : XAxisRenderer {
    constructor(
        viewPortHandler: ViewPortHandler,
        xAxis: XAxis,
        trans: Transformer
    ) : super(viewPortHandler, xAxis, trans)

    override fun drawLabel(
        c: Canvas,
        formattedLabel: String?, x: Float, y: Float,
        anchor: MPPointF?, angleDegrees: Float
    ) {
        // A null label is drawn as an empty string instead of being skipped.
        drawLine(formattedLabel ?: "", c, x, y, anchor, angleDegrees)
    }

    fun drawLine(
        formattedLabel:String,
        c: Canvas,
        x: Float, y: Float,
        anchor: MPPointF?,
        angleDegrees: Float
    ){
        if (formattedLabel.contains("\n")){
            formattedLabel.split("\n").forEachIndexed { index, _ ->
                var dr = index * mAxisLabelPaint.textSize
                if (index > 0){
                    dr += 2f
                }
                Utils.drawXAxisValue(
                    c, formattedLabel.split("\n")[index],
                    x, y + dr, mAxisLabelPaint, anchor, angleDegrees)
            }
        }else{
            Utils.drawXAxisValue(c, formattedLabel, x, y, mAxisLabelPaint, anchor, angleDegrees)
        }
    }

    fun drawLine2(
        formattedLabel: String,
        c: Canvas,
        x: Float, y: Float,
        anchor: MPPointF?,
        angleDegrees: Float
    ) {
        // The second line's offset uses the XAxis text size, while both paints draw at 10dp. The
        // gap therefore follows the axis setting, not the drawn size.
        val textSize = mXAxis.textSize
        //分两断
        val split = formattedLabel.split("\n")
        val p = Paint(Paint.ANTI_ALIAS_FLAG)
        p.color = ResUtils.getColorRes(R.color.color_666666)
        p.textAlign = Paint.Align.CENTER
        p.textSize = Utils.convertDpToPixel(10f)
        p.typeface = mXAxis.typeface

        val p1 = Paint(Paint.ANTI_ALIAS_FLAG)
        p1.color = ResUtils.getColorRes(R.color.color_666666)
        p1.textAlign = Paint.Align.CENTER
        p1.textSize = Utils.convertDpToPixel(10f)
        p1.typeface = mXAxis.typeface
        // Only the first two pieces are drawn, so text after a second newline does not appear.
        if (split.size > 1) {
            Utils.drawXAxisValue(c, split[0], x, y, p, anchor, angleDegrees)
            Utils.drawXAxisValue(c, split[1], x, y + textSize + 2f, p1, anchor, angleDegrees)
        } else {
            //第一行
            Utils.drawXAxisValue(c, formattedLabel, x, y, p, anchor, angleDegrees)
        }
    }
}
