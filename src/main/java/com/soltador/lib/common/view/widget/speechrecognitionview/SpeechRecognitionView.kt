/*
 * Draws five dots arranged by a state that the speech callbacks set. Idle dots bob in a row,
 * speaking dots stretch into rounded bars scaled by the last volume, and rotating dots circle the
 * center. One looping animator runs while the view is attached, advancing mPhase from 0 to 1 every
 * 1200 ms and redrawing each frame. Every state therefore animates from the same phase.
 */
package com.soltador.lib.common.view.widget.speechrecognitionview

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

import com.soltador.lib.common.R

import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

/**
 * 语音识别动画：一排圆点；空闲时轻轻上下浮动，说话时按音量（onAudioRMSChanged）伸成竖条，
 * 识别中（onSpeeching）绕中心转动，结束（onEndOfSpeech）回到空闲
 */
class SpeechRecognitionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : View(context, attrs, defStyle) {

    companion object {
        private const val DOT_COUNT = 5
        private const val STATE_IDLE = 0
        private const val STATE_SPEAKING = 1
        private const val STATE_ROTATING = 2
    }

    /**
     * Sizes are read from attributes in init, with defaults scaled by screen density.
     */
    private var mCircleRadius = 0f
    private var mCircleSpacing = 0f
    private var mIdleAmplitude = 0f
    private var mRotationRadius = 0f
    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(0x00, 0x91, 0xFF) }
    private var mState = STATE_IDLE
    /**
     * Volume as a fraction from 0 to 1.
     */
    private var mLevel = 0f
    private var mPhase = 0f
    /**
     * Runs in every state; onDraw decides how the phase is used.
     */
    private val mAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 1200
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        addUpdateListener {
            mPhase = it.animatedValue as Float
            invalidate()
        }
    }

    init {
        val density = resources.displayMetrics.density
        val ta = context.obtainStyledAttributes(attrs, R.styleable.SpeechRecognitionView, defStyle, 0)
        mCircleRadius = ta.getDimension(R.styleable.SpeechRecognitionView_srv_circle_radius, 4 * density)
        mCircleSpacing = ta.getDimension(R.styleable.SpeechRecognitionView_srv_circle_spacing, 6 * density)
        mIdleAmplitude = ta.getDimension(R.styleable.SpeechRecognitionView_srv_idle_state_amplitude, 2 * density)
        mRotationRadius = ta.getDimension(R.styleable.SpeechRecognitionView_srv_rotation_radius, 12 * density)
        ta.recycle()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mAnimator.start()
    }

    override fun onDetachedFromWindow() {
        mAnimator.cancel()
        super.onDetachedFromWindow()
    }

    fun onStartOfSpeech() {
        mState = STATE_SPEAKING
        invalidate()
    }

    /**
     * 音量 0 ~ 100
     */
    fun onAudioRMSChanged(rms: Float) {
        // Volume alone moves idle to speaking but never leaves the rotating state.
        if (mState == STATE_IDLE) mState = STATE_SPEAKING
        // Maps 0 to 100 onto 0 to 1 and clamps the rest: 45 gives 0.45, 250 gives 1, and -3 gives
        // 0.
        mLevel = (rms / 100f).coerceIn(0f, 1f)
        invalidate()
    }

    fun onSpeeching() {
        mState = STATE_ROTATING
        invalidate()
    }

    fun onEndOfSpeech() {
        mState = STATE_IDLE
        mLevel = 0f
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        // Center-to-center distance. Radius 4 and spacing 6 give 14, so the dots sit at cx-28,
        // cx-14, cx, cx+14 and cx+28.
        val step = mCircleRadius * 2 + mCircleSpacing
        for (i in 0 until DOT_COUNT) {
            val offset = i - (DOT_COUNT - 1) / 2f
            when (mState) {
                STATE_ROTATING -> {
                    // The dots sit a fifth of a turn apart on a circle of mRotationRadius and make
                    // one full turn per animator cycle.
                    val angle = 2 * PI * (mPhase + i.toFloat() / DOT_COUNT)
                    canvas.drawCircle(
                        cx + (mRotationRadius * cos(angle)).toFloat(),
                        cy + (mRotationRadius * sin(angle)).toFloat(), mCircleRadius, mPaint
                    )
                }
                STATE_SPEAKING -> {
                    val x = cx + offset * step
                    // Half-height grows from mCircleRadius, a plain dot, toward half the view
                    // height. At level 1 with the wave factor at 1 the bar spans the full height.
                    // Each dot's wave is a third of a cycle behind the previous dot's.
                    val half = mCircleRadius + (height / 2f - mCircleRadius) * mLevel *
                        (0.5f + 0.5f * sin(2 * PI * (mPhase + i / 3.0)).toFloat())
                    canvas.drawRoundRect(
                        x - mCircleRadius, cy - half, x + mCircleRadius, cy + half,
                        mCircleRadius, mCircleRadius, mPaint
                    )
                }
                else -> {
                    // Each dot bobs by up to mIdleAmplitude, a fifth of a cycle behind its left
                    // neighbor, forming a travelling ripple.
                    val y = cy + mIdleAmplitude * sin(2 * PI * (mPhase + i.toFloat() / DOT_COUNT)).toFloat()
                    canvas.drawCircle(cx + offset * step, y, mCircleRadius, mPaint)
                }
            }
        }
    }
}
