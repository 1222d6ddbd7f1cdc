/*
 * Fills the width with as many evenly spaced bars as fit. Each bar, or a zigzag through the bar
 * ends, gets a height from a center-high envelope times a sine wave. start creates a looping
 * animator that advances mPhase from 0 to 1 over mDuration and redraws. stop cancels it and resets
 * the phase, and onDraw treats a null animator as stopped, drawing a low static shape.
 */
package com.soltador.lib.common.view.widget.voice

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.animation.LinearInterpolator

import com.soltador.lib.common.R

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.sin

/**
 * 录音声波：start 后一排竖条（或折线）按正弦起伏，stop 后回到静止的矮条
 */
class VoiceWaveView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : View(context, attrs, defStyle) {

    private var mLineColor = Color.WHITE
    private var mLineWidth = 0f
    private var mLineSpace = 0f
    private var mLineType = LineType.BAR_CHART
    private var mDuration = 600L
    private var mGravity = Gravity.CENTER
    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mPath = Path()
    private var mAnimator: ValueAnimator? = null
    private var mPhase = 0f

    init {
        val density = resources.displayMetrics.density
        val ta = context.obtainStyledAttributes(attrs, R.styleable.VoiceWaveView, defStyle, 0)
        mLineColor = ta.getColor(R.styleable.VoiceWaveView_vwv_lineColor, mLineColor)
        mLineWidth = ta.getDimension(R.styleable.VoiceWaveView_vwv_lineWidth, 2 * density)
        mLineSpace = ta.getDimension(R.styleable.VoiceWaveView_vwv_lineSpace, 2 * density)
        mLineType = if (ta.getInt(R.styleable.VoiceWaveView_vwv_lineType, 0) == 1) LineType.LINE_GRAPH else LineType.BAR_CHART
        // Length of one full phase cycle, in milliseconds.
        mDuration = ta.getInt(R.styleable.VoiceWaveView_vwv_duration, 600).toLong()
        mGravity = ta.getInt(R.styleable.VoiceWaveView_android_gravity, Gravity.CENTER)
        ta.recycle()
        mPaint.strokeCap = Paint.Cap.ROUND
    }

    fun setLineColor(color: Int) {
        mLineColor = color
        invalidate()
    }

    fun start() {
        // Calling start again while running keeps the current animator.
        if (mAnimator?.isRunning == true) return
        mAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = mDuration
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener {
                mPhase = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    fun stop() {
        mAnimator?.cancel()
        mAnimator = null
        mPhase = 0f
        invalidate()
    }

    override fun onDetachedFromWindow() {
        // Cancels the loop so a detached view stops redrawing.
        stop()
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        val step = mLineWidth + mLineSpace
        // Nothing is drawn before the view has a width, or when the line width plus the spacing is
        // zero or less.
        if (step <= 0 || width == 0) return
        // n bars need n widths and n-1 gaps, so adding one gap before dividing counts them. With
        // 100 px, width 4 and space 2, (100+2)/6 gives 17 bars using exactly 100 px.
        val count = ((width - paddingLeft - paddingRight + mLineSpace) / step).toInt()
        if (count <= 0) return
        val used = count * step - mLineSpace
        // Any horizontal gravity other than left or right centers the bars in the full view width.
        val startX = when (mGravity and Gravity.HORIZONTAL_GRAVITY_MASK) {
            Gravity.LEFT -> paddingLeft.toFloat()
            Gravity.RIGHT -> width - paddingRight - used
            else -> (width - used) / 2
        }
        val centerY = height / 2f
        val maxHalf = (height - paddingTop - paddingBottom) / 2f
        val running = mAnimator != null
        mPaint.color = mLineColor
        mPaint.strokeWidth = mLineWidth
        mPath.reset()
        for (i in 0 until count) {
            val x = startX + i * step + mLineWidth / 2
            // 中间高两边低，随相位起伏
            val envelope = 1 - abs(i - (count - 1) / 2f) / (count / 2f + 1)
            // The envelope is 1 at the middle bar and falls outward: with 5 bars the end bars get
            // 1 - 2/3.5, about 0.43. abs(sin) keeps the wave between 0 and 1, and neighbors are a
            // third of a unit apart in phase.
            val wave = if (running) abs(sin((i / 3f + mPhase) * 2 * PI)).toFloat() else 0f
            // When stopped the wave is 0, so each bar shows 15% of its envelope height. No bar is
            // shorter than half the line width, so each draws at least a round dot.
            val half = (mLineWidth / 2).coerceAtLeast(maxHalf * envelope * (0.15f + 0.85f * wave))
            if (mLineType == LineType.BAR_CHART) {
                canvas.drawLine(x, centerY - half, x, centerY + half, mPaint)
            } else {
                // Even points go above center and odd ones below, giving a zigzag whose depth
                // follows the same heights.
                val y = centerY - half * if (i % 2 == 0) 1 else -1
                if (i == 0) mPath.moveTo(x, y) else mPath.lineTo(x, y)
            }
        }
        if (mLineType == LineType.LINE_GRAPH) {
            // Stroke style applies only to the path; the shared paint goes back to fill
            // afterwards.
            mPaint.style = Paint.Style.STROKE
            canvas.drawPath(mPath, mPaint)
            mPaint.style = Paint.Style.FILL
        }
    }
}
