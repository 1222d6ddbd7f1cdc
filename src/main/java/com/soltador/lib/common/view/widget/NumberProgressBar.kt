/*
 * Draws a horizontal progress bar split by a number label: a reached segment, then the progress
 * text with its suffix, then an unreached segment filling the rest. max and progress are checked
 * or clamped on assignment, and every property change redraws. onMeasure takes the full offered
 * width and the tallest of the text and bar heights. onDraw derives the reached length from the
 * width left after the label.
 */
package com.soltador.lib.common.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View

import com.soltador.lib.common.R

/**
 * 带数字的进度条：已完成段、数字（progress + suffix）、未完成段
 */
class NumberProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : View(context, attrs, defStyle) {

    var max: Int = 100
        set(value) {
            // Non-positive values are ignored, which keeps the division in onDraw away from zero.
            if (value > 0) field = value
            invalidate()
        }

    var progress: Int = 0
        set(value) {
            // Clamped against the current max: with max 100, setting 150 stores 100 and -5 stores
            // 0. Init sets max first, so the XML progress is clamped against the XML max.
            field = value.coerceIn(0, max)
            invalidate()
        }

    var suffix: String = "%"
        set(value) {
            field = value
            invalidate()
        }

    private var mReachedColor = Color.rgb(0x00, 0x91, 0xFF)
    private var mUnreachedColor = Color.rgb(0xEE, 0xEE, 0xEE)
    private var mReachedHeight = dp(4f)
    private var mUnreachedHeight = dp(4f)
    private var mReachedRadius = 0f
    private var mUnreachedRadius = 0f
    private var mTextOffset = dp(4f)
    private var mTextVisible = true
    private val mReachedPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mUnreachedPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mRect = RectF()

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.NumberProgressBar, defStyle, 0)
        mReachedColor = ta.getColor(R.styleable.NumberProgressBar_progress_reached_color, mReachedColor)
        mUnreachedColor = ta.getColor(R.styleable.NumberProgressBar_progress_unreached_color, mUnreachedColor)
        mReachedHeight = ta.getDimension(R.styleable.NumberProgressBar_progress_reached_bar_height, mReachedHeight)
        mUnreachedHeight = ta.getDimension(R.styleable.NumberProgressBar_progress_unreached_bar_height, mUnreachedHeight)
        mReachedRadius = ta.getDimension(R.styleable.NumberProgressBar_progress_reached_bar_radius, 0f)
        mUnreachedRadius = ta.getDimension(R.styleable.NumberProgressBar_progress_unreached_bar_radius, 0f)
        mTextOffset = ta.getDimension(R.styleable.NumberProgressBar_progress_text_offset, mTextOffset)
        mTextPaint.color = ta.getColor(R.styleable.NumberProgressBar_progress_text_color, mReachedColor)
        mTextPaint.textSize = ta.getDimension(R.styleable.NumberProgressBar_progress_text_size, dp(12f))
        if (ta.getBoolean(R.styleable.NumberProgressBar_progress_text_bold, false)) {
            mTextPaint.typeface = Typeface.DEFAULT_BOLD
        }
        // A visibility value of 0 means shown; any other value hides the label and the offsets
        // around it.
        mTextVisible = ta.getInt(R.styleable.NumberProgressBar_progress_text_visibility, 0) == 0
        max = ta.getInt(R.styleable.NumberProgressBar_progress_max, 100)
        progress = ta.getInt(R.styleable.NumberProgressBar_progress_current, 0)
        ta.recycle()
    }

    /**
     * Changes only the bar segment; the text colour keeps the value read at init.
     */
    fun setReachedBarColor(color: Int) {
        mReachedColor = color
        invalidate()
    }

    /**
     * 显示的文字，如 "12次"
     */
    fun getProgressText(): String = "$progress$suffix"

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Ascent is negative, so descent minus ascent gives the full glyph height of the label.
        val textHeight = if (mTextVisible) mTextPaint.descent() - mTextPaint.ascent() else 0f
        val h = maxOf(textHeight, mReachedHeight, mUnreachedHeight).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(
            MeasureSpec.getSize(widthMeasureSpec),
            resolveSize(h, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val left = paddingLeft.toFloat()
        val right = (width - paddingRight).toFloat()
        val centerY = height / 2f
        val text = getProgressText()
        val textWidth = if (mTextVisible) mTextPaint.measureText(text) else 0f
        // The label and one offset on each side come out of the bar length. Example: an inner
        // width of 300, a label of 40 and an offset of 4 leave 252 px of bar.
        val barWidth = right - left - textWidth - if (mTextVisible) mTextOffset * 2 else 0f
        // Continuing the example, progress 50 of 100 ends the reached part at left + 126, and the
        // label starts 4 px later.
        val reachedEnd = left + barWidth * progress / max
        mReachedPaint.color = mReachedColor
        mUnreachedPaint.color = mUnreachedColor
        // At zero progress, the reached segment is skipped entirely.
        if (progress > 0) {
            mRect.set(left, centerY - mReachedHeight / 2, reachedEnd, centerY + mReachedHeight / 2)
            canvas.drawRoundRect(mRect, mReachedRadius, mReachedRadius, mReachedPaint)
        }
        var textStart = reachedEnd
        if (mTextVisible) {
            textStart += mTextOffset
            val baseline = centerY - (mTextPaint.descent() + mTextPaint.ascent()) / 2
            canvas.drawText(text, textStart, baseline, mTextPaint)
            // textStart now marks where the unreached part begins, just after the label and its
            // trailing offset.
            textStart += textWidth + mTextOffset
        }
        // At full progress the label ends exactly at the right edge, so nothing is left for the
        // unreached part.
        if (textStart < right) {
            mRect.set(textStart, centerY - mUnreachedHeight / 2, right, centerY + mUnreachedHeight / 2)
            canvas.drawRoundRect(mRect, mUnreachedRadius, mUnreachedRadius, mUnreachedPaint)
        }
    }

    private fun dp(value: Float) = value * resources.displayMetrics.density
}
