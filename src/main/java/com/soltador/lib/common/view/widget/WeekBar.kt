/*
 * Draws week-day names from the R.array.week strings across a text view's padded area. Each name
 * sits centered in an equal-width cell. The cells are laid out in onDraw, and each label is
 * centered vertically using the paint's font metrics. When type is 1, the names are shifted by one
 * position.
 */
package com.soltador.lib.common.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.soltador.lib.common.R
import com.soltador.lib.common.util.ResUtils

class WeekBar @JvmOverloads constructor(context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {

    var days: Array<String>? = ResUtils.getStringArrayRes(R.array.week)

    private var textPaint: TextPaint? = paint.apply {
        textAlign = Paint.Align.CENTER
    }

    private var type = 0

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val l = paddingLeft
        val r = paddingRight
        val t = paddingTop
        val b = paddingBottom

        val width = measuredWidth - r - l
        val height = measuredHeight - t - b

        days?.forEachIndexed { index, _ ->
            val left = index * width / (days?.size ?: 1) + l
            val right = (index + 1) * width / (days?.size ?: 1) + l
            val rect = Rect(left, t, right, t + height)
            val fontMetrics = textPaint!!.fontMetrics
            val fontTop = fontMetrics.top
            val fontBottom = fontMetrics.bottom
            // The baseline puts the middle of the font's top-to-bottom extent at the cell center.
            // Because top is negative, top -30 and bottom 8 give centerY + 11.
            val baseLineY = (rect.centerY() - fontTop / 2 - fontBottom / 2).toInt()
            val dayIndex = if (type == 1) {
                (index + 1).let {
                    // With type 1, each cell shows the following day and the last cell wraps to
                    // index 0. The list is therefore drawn starting from its second entry.
                    if (it > (days?.size ?: 1) - 1) 0
                    else it
                }
            } else index
            textPaint?.also {
                canvas.drawText(days!![dayIndex], rect.centerX().toFloat(), baseLineY.toFloat(), it)
            }
        }
    }
}
