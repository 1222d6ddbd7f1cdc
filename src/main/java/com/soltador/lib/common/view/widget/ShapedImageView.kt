/*
 * Clips an ImageView's drawing to a rounded rectangle or a centered circle and can draw a stroke
 * on that outline. The path is rebuilt from the current size on every draw. The image is drawn
 * inside the clip, and the stroke is drawn after the clip is restored.
 */
package com.soltador.lib.common.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.soltador.lib.common.R

/**
 * 圆角 / 圆形图片（头像、海报），可带描边
 */
class ShapedImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle) {

    companion object {
        /**
         * Match the integer values read from shape_mode; any other value is drawn as a rounded
         * rectangle.
         */
        const val SHAPE_MODE_ROUND_RECT = 1
        const val SHAPE_MODE_CIRCLE = 2
    }

    private var mShapeMode = SHAPE_MODE_ROUND_RECT
    private var mRadius = 0f
    private var mStrokeColor = Color.TRANSPARENT
    private var mStrokeWidth = 0f
    private val mPath = Path()
    private val mRect = RectF()
    private val mStrokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.ShapedImageView, defStyle, 0)
        mShapeMode = ta.getInt(R.styleable.ShapedImageView_shape_mode, SHAPE_MODE_ROUND_RECT)
        mRadius = ta.getDimension(R.styleable.ShapedImageView_round_radius, 0f)
        mStrokeColor = ta.getColor(R.styleable.ShapedImageView_stroke_color, Color.TRANSPARENT)
        mStrokeWidth = ta.getDimension(R.styleable.ShapedImageView_stroke_width, 0f)
        ta.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        mRect.set(0f, 0f, width.toFloat(), height.toFloat())
        mPath.reset()
        if (mShapeMode == SHAPE_MODE_CIRCLE) {
            // The circle uses half the shorter side, so a 200×100 view gets a radius of 50
            // centered at (100, 50).
            mPath.addCircle(width / 2f, height / 2f, minOf(width, height) / 2f, Path.Direction.CW)
        } else {
            mPath.addRoundRect(mRect, mRadius, mRadius, Path.Direction.CW)
        }
        val save = canvas.save()
        canvas.clipPath(mPath)
        super.onDraw(canvas)
        // Restoring first keeps the stroke from being cut by the clip.
        canvas.restoreToCount(save)
        if (mStrokeWidth > 0) {
            mStrokePaint.color = mStrokeColor
            mStrokePaint.strokeWidth = mStrokeWidth
            // A stroke is centered on its path, so the outline is pulled in by half the stroke
            // width to stay inside the view: a width of 4 moves it in by 2, so the outer edge
            // lands on the bounds.
            val half = mStrokeWidth / 2
            if (mShapeMode == SHAPE_MODE_CIRCLE) {
                canvas.drawCircle(width / 2f, height / 2f, minOf(width, height) / 2f - half, mStrokePaint)
            } else {
                // This shrinks mRect in place; the next onDraw sets it again first.
                mRect.inset(half, half)
                canvas.drawRoundRect(mRect, mRadius, mRadius, mStrokePaint)
            }
        }
    }
}
