/*
 * Draws a soft highlight band across its children that sweeps left to right on a repeating loop,
 * or right to left when reversed. A ValueAnimator drives mProgress from 0 to 1 and invalidates.
 * dispatchDraw then paints a gradient band, positioned by mProgress and tilted by mAngle, on top
 * of what the children drew. The loop starts on attach when auto-start is set and stops on detach.
 */
package com.soltador.lib.common.view.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout

import com.soltador.lib.common.R

/**
 * 加载占位的闪光效果：一条斜向高光带在内容上来回扫过（shimmer_auto_start 时显示即开始）
 */
class ShimmerLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private var mShimmerColor = Color.argb(0x66, 0xFF, 0xFF, 0xFF)
    private var mDuration = 1500L
    private var mAngle = 20
    private var mMaskWidth = 0.5f
    private var mAutoStart = true
    private var mReverse = false
    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mMatrix = Matrix()
    private var mAnimator: ValueAnimator? = null
    private var mProgress = 0f

    init {
        setWillNotDraw(false)
        val ta = context.obtainStyledAttributes(attrs, R.styleable.ShimmerLayout, defStyle, 0)
        mShimmerColor = ta.getColor(R.styleable.ShimmerLayout_shimmer_color, mShimmerColor)
        mDuration = ta.getInt(R.styleable.ShimmerLayout_shimmer_animation_duration, 1500).toLong()
        mAngle = ta.getInt(R.styleable.ShimmerLayout_shimmer_angle, 20)
        // The band width is a fraction of the view width, held between 5% and 100%.
        mMaskWidth = ta.getFloat(R.styleable.ShimmerLayout_shimmer_mask_width, 0.5f).coerceIn(0.05f, 1f)
        mAutoStart = ta.getBoolean(R.styleable.ShimmerLayout_shimmer_auto_start, true)
        mReverse = ta.getBoolean(R.styleable.ShimmerLayout_shimmer_reverse_animation, false)
        ta.recycle()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (mAutoStart) startShimmer()
    }

    override fun onDetachedFromWindow() {
        mAnimator?.cancel()
        mAnimator = null
        super.onDetachedFromWindow()
    }

    private fun startShimmer() {
        // Prevents a second animator while one runs; detach clears it, so the next attach starts a
        // fresh one.
        if (mAnimator != null) return
        mAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = mDuration
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener {
                mProgress = if (mReverse) 1 - it.animatedValue as Float else it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // Nothing is overlaid until the animator runs, or while the view has no width.
        if (mAnimator == null || width == 0) return
        val band = width * mMaskWidth
        // The edge color is the shimmer color with alpha 0, so across the band only opacity
        // changes.
        val transparent = Color.argb(0, Color.red(mShimmerColor), Color.green(mShimmerColor), Color.blue(mShimmerColor))
        mPaint.shader = LinearGradient(
            0f, 0f, band, 0f,
            intArrayOf(transparent, mShimmerColor, transparent), null, Shader.TileMode.CLAMP
        ).apply {
            mMatrix.reset()
            mMatrix.setRotate(mAngle.toFloat())
            // At progress 0 the band sits just left of the view and at 1 just right of it. Width
            // 1000 and mask 0.5 give a 500 band, and progress 0.5 shifts it by 250, so it spans
            // 250 to 750.
            mMatrix.postTranslate(-band + (width + band) * mProgress, 0f)
            setLocalMatrix(mMatrix)
        }
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), mPaint)
    }
}
