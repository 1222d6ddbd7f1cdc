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

    private var mGravity = Gravity.CENTER

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.DrawableCenterTextView, defStyle, 0)
        mGravity = ta.getInt(R.styleable.DrawableCenterTextView_ctv_gravity, Gravity.CENTER)
        ta.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        val (left, top, right, bottom) = compoundDrawables
        val save = canvas.save()
        if (left != null || right != null) {
            val textWidth = paint.measureText(text.toString())
            val drawableWidth = (left?.intrinsicWidth ?: 0) + (right?.intrinsicWidth ?: 0)
            val bodyWidth = textWidth + drawableWidth + compoundDrawablePadding
            if (mGravity and Gravity.HORIZONTAL_GRAVITY_MASK == Gravity.CENTER_HORIZONTAL) {
                gravity = Gravity.START or (gravity and Gravity.VERTICAL_GRAVITY_MASK)
                canvas.translate((width - paddingLeft - paddingRight - bodyWidth) / 2, 0f)
            }
        } else if (top != null || bottom != null) {
            val textHeight = lineCount * lineHeight
            val drawableHeight = (top?.intrinsicHeight ?: 0) + (bottom?.intrinsicHeight ?: 0)
            val bodyHeight = textHeight + drawableHeight + compoundDrawablePadding
            if (mGravity and Gravity.VERTICAL_GRAVITY_MASK == Gravity.CENTER_VERTICAL) {
                gravity = Gravity.TOP or (gravity and Gravity.HORIZONTAL_GRAVITY_MASK)
                canvas.translate(0f, (height - paddingTop - paddingBottom - bodyHeight) / 2f)
            }
        }
        super.onDraw(canvas)
        canvas.restoreToCount(save)
    }
}
