/*
 * Draws a filled circle centred in the view, with an optional ring inside its edge. The colours
 * and border width come from XML attributes and can be changed later through the setters, each of
 * which redraws the view. The border drawn is set by the cv_border flag and cv_border_width
 * together.
 */
package com.soltador.lib.common.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import com.soltador.lib.common.R

/**
 * 圆点：填充色 + 可选描边（图例、标注）
 */
class CircleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : View(context, attrs, defStyle) {

    private var mCircleColor = Color.WHITE
    private var mBorderColor = Color.TRANSPARENT
    private var mBorderWidth = 0f
    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.CircleView, defStyle, 0)
        mCircleColor = ta.getColor(R.styleable.CircleView_cv_color, mCircleColor)
        mBorderColor = ta.getColor(R.styleable.CircleView_cv_border_color, mBorderColor)
        // With cv_border false, any width is ignored and no ring is drawn. cv_border defaults to
        // true, but the width defaults to 0.
        mBorderWidth = if (ta.getBoolean(R.styleable.CircleView_cv_border, true)) {
            ta.getDimension(R.styleable.CircleView_cv_border_width, 0f)
        } else 0f
        ta.recycle()
    }

    fun setCircleColor(color: Int) {
        mCircleColor = color
        invalidate()
    }

    fun setBorderColor(color: Int) {
        mBorderColor = color
        invalidate()
    }

    fun setBorderWidth(width: Float) {
        mBorderWidth = width
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        // The circle uses the shorter side, so a non-square view gets a circle centred on the
        // longer axis.
        val radius = minOf(width, height) / 2f
        mPaint.style = Paint.Style.FILL
        mPaint.color = mCircleColor
        // The fill stops where the ring starts. In a 20-pixel view with a 2-pixel border, the fill
        // radius is 8.
        canvas.drawCircle(cx, cy, radius - mBorderWidth, mPaint)
        if (mBorderWidth > 0) {
            mPaint.style = Paint.Style.STROKE
            mPaint.strokeWidth = mBorderWidth
            mPaint.color = mBorderColor
            // A stroke is centred on its path, so radius 9 with width 2 covers 8 to 10, exactly
            // between the fill and the view edge.
            canvas.drawCircle(cx, cy, radius - mBorderWidth / 2, mPaint)
        }
    }
}
