/*
 * Draws the compound drawable on one side together with the text as a single block centred in the
 * view. The constructor reads which side holds the drawable. onDraw pins the content to that side
 * through gravity, measures text plus drawable plus padding, and shifts the canvas by half the
 * spare space before the normal TextView drawing runs.
 */
package com.soltador.lib.common.view.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.Gravity

import androidx.appcompat.widget.AppCompatTextView

import com.soltador.lib.common.R

/**
 * 图标和文字作为一个整体居中（左右图标时水平居中，上下图标时垂直居中）
 */
class DrawableCenterTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyle) {

    /**
     * 图标所在的边：0 左、1 上、2 右、3 下
     */
    private var mDrawableSide = 0

    init {
        // The side index is read once here. Values 0 and 2 take the horizontal branch in onDraw
        // and any other value takes the vertical one. The index also picks from compoundDrawables,
        // whose order is left, top, right, bottom.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.DrawableCenterTextView, defStyle, 0)
        mDrawableSide = ta.getInt(R.styleable.DrawableCenterTextView_ctv_gravity, 0)
        ta.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        val drawables = compoundDrawables
        val save = canvas.save()
        if (mDrawableSide == 0 || mDrawableSide == 2) {
            val drawable = drawables[mDrawableSide]
            val textWidth = paint.measureText(text.toString())
            val drawableWidth = drawable?.intrinsicWidth ?: 0
            // The drawable padding counts only when a drawable is present. Example: a content
            // width of 200, text 80, drawable 24 and padding 8 give a body of 112, so the offset
            // is (200 - 112) / 2 = 44.
            val bodyWidth = textWidth + drawableWidth + if (drawable != null) compoundDrawablePadding else 0
            val offsetX = (width - paddingLeft - paddingRight - bodyWidth) / 2
            if (mDrawableSide == 0) {
                gravity = Gravity.START or Gravity.CENTER_VERTICAL
                canvas.translate(offsetX, 0f)
            } else {
                gravity = Gravity.END or Gravity.CENTER_VERTICAL
                // Gravity END puts the block against the right edge, so the canvas moves left by
                // the same half of the spare space.
                canvas.translate(-offsetX, 0f)
            }
        } else {
            val drawable = drawables[mDrawableSide]
            // Text height is lines times line height, so a single line with a lineHeight of 20
            // counts as 20.
            val textHeight = lineCount * lineHeight
            val drawableHeight = drawable?.intrinsicHeight ?: 0
            val bodyHeight = textHeight + drawableHeight + if (drawable != null) compoundDrawablePadding else 0
            val offsetY = (height - paddingTop - paddingBottom - bodyHeight) / 2f
            if (mDrawableSide == 1) {
                gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                canvas.translate(0f, offsetY)
            } else {
                gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                canvas.translate(0f, -offsetY)
            }
        }
        super.onDraw(canvas)
        // Restoring to the saved count undoes the translation, so nothing drawn on this canvas
        // afterwards is shifted.
        canvas.restoreToCount(save)
    }
}
