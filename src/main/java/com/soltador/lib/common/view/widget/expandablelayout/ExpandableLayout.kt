/*
 * A FrameLayout that shows only a fraction of its measured height, or of its width when
 * horizontal, from 0 (collapsed) to 1 (expanded). expand, collapse and toggle go through
 * setExpanded, which either jumps straight to the target or runs a ValueAnimator. Every step lands
 * in setExpansion, which derives the state, switches visibility, notifies the listener and
 * requests layout. onMeasure then scales the measured size by the fraction and shifts the children
 * by the parallax amount.
 */
package com.soltador.lib.common.view.widget.expandablelayout

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.soltador.lib.common.R

/**
 * 可展开布局：按 expansion（0 折叠 ~ 1 展开）缩放自身高度（或宽度），el_duration 内动画过渡
 */
class ExpandableLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface OnExpansionUpdateListener {
        /**
         * @param state COLLAPSED、COLLAPSING、EXPANDING、EXPANDED
         */
        fun onExpansionUpdate(expansionFraction: Float, state: Int)
    }

    companion object {
        const val COLLAPSED = 0
        const val COLLAPSING = 1
        const val EXPANDING = 2
        const val EXPANDED = 3
    }

    private var mDuration = 300L
    private var mParallax = 1f
    private var mOrientation = LinearLayout.VERTICAL
    private var mExpansion = 0f
    private var mState = COLLAPSED
    private var mAnimator: ValueAnimator? = null
    private var mOnExpansionUpdateListener: OnExpansionUpdateListener? = null

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.ExpandableLayout)
        mDuration = ta.getInt(R.styleable.ExpandableLayout_el_duration, 300).toLong()
        // Only the two ends are read from XML, so the view always starts fully collapsed or fully
        // expanded.
        mExpansion = if (ta.getBoolean(R.styleable.ExpandableLayout_el_expanded, false)) 1f else 0f
        // With parallax 0 the children stay in place as the size shrinks; with 1 they shift by the
        // full hidden amount.
        mParallax = ta.getFloat(R.styleable.ExpandableLayout_el_parallax, 1f).coerceIn(0f, 1f)
        mOrientation = ta.getInt(R.styleable.ExpandableLayout_android_orientation, LinearLayout.VERTICAL)
        ta.recycle()
        mState = if (mExpansion == 0f) COLLAPSED else EXPANDED
    }

    val isExpanded: Boolean
        get() = mState == EXPANDING || mState == EXPANDED

    fun setMOnExpansionUpdateListener(listener: OnExpansionUpdateListener?) {
        mOnExpansionUpdateListener = listener
    }

    fun toggle() {
        if (isExpanded) collapse() else expand()
    }

    fun expand() {
        setExpanded(true)
    }

    fun collapse() {
        setExpanded(false)
    }

    private fun setExpanded(expand: Boolean) {
        // Asking for a state already reached or in progress does nothing. Asking for the opposite
        // one mid-animation cancels the animator and reverses from the current fraction.
        if (expand == isExpanded) return
        val target = if (expand) 1f else 0f
        mAnimator?.cancel()
        // When the view is detached or the duration is not positive, the animation is skipped and
        // the target is applied at once.
        if (!isAttachedToWindow || mDuration <= 0) {
            setExpansion(target, expand)
            return
        }
        mAnimator = ValueAnimator.ofFloat(mExpansion, target).apply {
            duration = mDuration
            addUpdateListener { setExpansion(it.animatedValue as Float, expand) }
            start()
        }
    }

    private fun setExpansion(expansion: Float, expanding: Boolean) {
        mExpansion = expansion
        // The direction flag decides the in-between state, so a fraction of 0.4 reads as EXPANDING
        // or COLLAPSING depending on which way it moves. Only the exact end values give the
        // resting states.
        mState = when {
            expansion == 0f && !expanding -> COLLAPSED
            expansion == 1f && expanding -> EXPANDED
            expanding -> EXPANDING
            else -> COLLAPSING
        }
        // The view is GONE only when fully collapsed, so the parent stops reserving space for it;
        // every other state stays visible.
        visibility = if (mState == COLLAPSED) View.GONE else View.VISIBLE
        mOnExpansionUpdateListener?.onExpansionUpdate(expansion, mState)
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // For example, with height 200, expansion 0.25 and parallax 1, the children move up by 150
        // and the view reports 50, so the bottom quarter of the content shows.
        val parallaxDelta = (1 - mExpansion) * mParallax
        if (mOrientation == LinearLayout.HORIZONTAL) {
            val size = measuredWidth
            for (i in 0 until childCount) getChildAt(i).translationX = -size * parallaxDelta
            setMeasuredDimension(Math.round(size * mExpansion), measuredHeight)
        } else {
            val size = measuredHeight
            for (i in 0 until childCount) getChildAt(i).translationY = -size * parallaxDelta
            setMeasuredDimension(measuredWidth, Math.round(size * mExpansion))
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Reapplies the visibility that matches the current state on every attach.
        visibility = if (mState == COLLAPSED) View.GONE else View.VISIBLE
    }
}
