/*
 * Draws a row of page markers with the selected marker drawn on top. Attributes give the count,
 * selection, sizes, colour and an optional drawable. onMeasure sizes the row from these values,
 * and onDraw paints every unit as unselected, then the selected unit at the fractional position
 * mSelectedOffset. setSelect either jumps to the new position or, when a transformer is set,
 * slides there over 200 ms.
 */
package com.soltador.lib.common.view.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

import com.soltador.lib.common.R

/**
 * 分页指示器：count 个单元，选中的一个用 drawable 的 selected 状态（无 drawable 时画圆点）；
 * 设了 TranslationIndicatorTransformer 时选中单元滑到新位置
 */
class IndicatorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : View(context, attrs, defStyle) {

    /**
     * 选中单元从旧位置滑到新位置
     */
    open class TranslationIndicatorTransformer {
        /**
         * Linear interpolation in units, not pixels: moving from 1 to 3 at fraction 0.5 gives 2.0.
         */
        open fun offset(from: Int, to: Int, fraction: Float): Float = from + (to - from) * fraction
    }

    private var mCount = 0
    private var mSelect = 0
    private var mColor = Color.GRAY
    private var mRadius = 0f
    private var mPadding = 0f
    /**
     * Unit sizes default to the diameter, so with the 3dp default radius a unit is 6dp square.
     */
    private var mUnitWidth = 0f
    private var mUnitHeight = 0f
    /**
     * Width multiplier for the selected unit only; every unit has the same height.
     */
    private var mSelectScale = 1f
    private var mDrawable: Drawable? = null
    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var mTransformer: TranslationIndicatorTransformer? = null
    /**
     * Position of the selected unit, counted in units and fractional while sliding; onDraw
     * multiplies it by unit width plus padding.
     */
    private var mSelectedOffset = 0f
    private var mAnimator: ValueAnimator? = null

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.IndicatorView, defStyle, 0)
        mCount = ta.getInt(R.styleable.IndicatorView_indicator_count, 0)
        mSelect = ta.getInt(R.styleable.IndicatorView_indicator_select, 0)
        mColor = ta.getColor(R.styleable.IndicatorView_indicator_color, mColor)
        mRadius = ta.getDimension(R.styleable.IndicatorView_indicator_radius, dp(3f))
        mPadding = ta.getDimension(R.styleable.IndicatorView_indicator_padding, dp(4f))
        mUnitWidth = ta.getDimension(R.styleable.IndicatorView_indicator_unit_width, mRadius * 2)
        mUnitHeight = ta.getDimension(R.styleable.IndicatorView_indicator_unit_height, mRadius * 2)
        mSelectScale = ta.getFloat(R.styleable.IndicatorView_indicator_select_scale, 1f)
        mDrawable = ta.getDrawable(R.styleable.IndicatorView_indicator_drawable)
        ta.recycle()
        mSelectedOffset = mSelect.toFloat()
    }

    fun setIndicatorTransformer(transformer: TranslationIndicatorTransformer?) {
        mTransformer = transformer
    }

    /**
     * 选中第 position 个
     */
    fun setSelect(position: Int) {
        // Negative positions are ignored. Positions at or past the count are ignored too, but only
        // when a count is set; with a count of 0, any non-negative position is stored.
        if (position < 0 || position >= mCount && mCount > 0) return
        val from = mSelect
        mSelect = position
        // A running slide is cancelled so that two animators never write mSelectedOffset at once.
        // The new slide starts from the previously selected index.
        mAnimator?.cancel()
        val transformer = mTransformer
        if (transformer == null || from == position) {
            mSelectedOffset = position.toFloat()
            invalidate()
            return
        }
        mAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 200
            addUpdateListener {
                mSelectedOffset = transformer.offset(from, position, it.animatedValue as Float)
                invalidate()
            }
            start()
        }
    }

    fun getSelect(): Int = mSelect

    private fun unitWidth(selected: Boolean) = if (selected) mUnitWidth * mSelectScale else mUnitWidth

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = if (mCount > 0) {
            // Only one unit is widened, so the width is (count - 1) plain units, one selected unit
            // and count - 1 gaps. Example: count 4, unit 6, scale 2 and padding 8 give 18 + 12 +
            // 24 = 54 px before the view's padding.
            mUnitWidth * (mCount - 1) + unitWidth(true) + mPadding * (mCount - 1)
        } else 0f
        setMeasuredDimension(
            resolveSize(w.toInt() + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(mUnitHeight.toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val top = paddingTop.toFloat()
        val step = mUnitWidth + mPadding
        for (i in 0 until mCount) {
            // Units step by unit width plus padding whatever the selected scale, so a wider
            // selected unit extends into the gap on its right.
            val left = paddingLeft + i * step
            drawUnit(canvas, left, top, unitWidth(false), false)
        }
        if (mCount > 0) {
            // Drawn last so it covers the plain unit beneath it; at an offset of 1.5 it sits
            // halfway between units 1 and 2.
            val left = paddingLeft + mSelectedOffset * step
            drawUnit(canvas, left, top, unitWidth(true), true)
        }
    }

    private fun drawUnit(canvas: Canvas, left: Float, top: Float, w: Float, selected: Boolean) {
        val drawable = mDrawable
        if (drawable != null) {
            // The state is set for each unit, so a selector drawable can give selected and plain
            // units different looks.
            drawable.state = if (selected) intArrayOf(android.R.attr.state_selected) else intArrayOf()
            drawable.setBounds(left.toInt(), top.toInt(), (left + w).toInt(), (top + mUnitHeight).toInt())
            drawable.draw(canvas)
        } else {
            mPaint.color = mColor
            // Without a drawable, both kinds of unit use the same colour; plain units are drawn at
            // alpha 100 out of 255.
            mPaint.alpha = if (selected) 255 else 100
            canvas.drawRoundRect(left, top, left + w, top + mUnitHeight, mRadius, mRadius, mPaint)
        }
    }

    private fun dp(value: Float) = value * resources.displayMetrics.density
}
