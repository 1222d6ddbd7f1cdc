/*
 * Shows text limited to three lines, with an arrow that switches between collapsed and full
 * height. Setting text, expand, collapse and arrow clicks all go through applyState. It swaps
 * maxLines and the ellipsis, relabels the arrow, and decides the arrow's visibility after the next
 * layout pass. When animating, it moves the content height from its on-screen value to a freshly
 * measured one. At the end the height returns to wrap_content.
 */
package com.soltador.lib.common.view.widget

import android.animation.ValueAnimator
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.soltador.lib.common.R

/**
 * 可折叠文字：超过 MAX_COLLAPSED_LINES 行时折叠并显示展开箭头，展开 / 折叠时高度按 animation_duration 过渡
 */
class ExpandableTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle), View.OnClickListener {

    companion object {
        const val MAX_COLLAPSED_LINES = 3
    }

    private val mTvContent: TextView
    private val mTvArrow: TextView
    /**
     * Default duration in milliseconds, overridden by the animation_duration attribute; a value of
     * zero or less turns animation off.
     */
    private var mAnimationDuration = 300L
    /**
     * Kept so that a new toggle cancels a running height animation before starting another.
     */
    private var mAnimator: ValueAnimator? = null

    /**
     * 是否已折叠
     */
    var isCollapsed = true
        private set

    var text: CharSequence?
        get() = mTvContent.text
        set(value) {
            mTvContent.text = value
            // New text never animates; it only reapplies the current collapsed or expanded limits.
            applyState(false)
        }

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.layout_expandable_view, this, true)
        mTvContent = findViewById(R.id.tv_content)
        mTvArrow = findViewById(R.id.tv_arrow)
        val ta = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView, defStyle, 0)
        mAnimationDuration =
            ta.getInt(R.styleable.ExpandableTextView_animation_duration, mAnimationDuration.toInt()).toLong()
        ta.recycle()
        mTvArrow.setOnClickListener(this)
        applyState(false)
    }

    fun expand() {
        isCollapsed = false
        applyState(true)
    }

    fun collapse() {
        isCollapsed = true
        applyState(true)
    }

    override fun onClick(v: View?) {
        if (isCollapsed) expand() else collapse()
    }

    /**
     * 文字行数超过折叠行数才需要折叠和箭头
     */
    fun isExpandable(): Boolean {
        val layout = mTvContent.layout
        val lines = layout?.lineCount ?: mTvContent.lineCount
        // With a layout, exactly three lines count as expandable only when the last line was cut
        // by the ellipsis, which means text is hidden. Before the first layout, the check falls
        // back to the TextView's own line count.
        return lines > MAX_COLLAPSED_LINES ||
            (layout != null && lines == MAX_COLLAPSED_LINES && layout.getEllipsisCount(lines - 1) > 0)
    }

    private fun applyState(animate: Boolean) {
        // The height is captured before maxLines changes, so the animation starts from what is on
        // screen.
        val startHeight = mTvContent.height
        mTvContent.maxLines = if (isCollapsed) MAX_COLLAPSED_LINES else Int.MAX_VALUE
        mTvContent.ellipsize = if (isCollapsed) TextUtils.TruncateAt.END else null
        mTvArrow.setText(if (isCollapsed) R.string.expand else R.string.collapse)
        // Posted because line count and ellipsis are only known after layout. While expanded, the
        // arrow stays as long as the full text runs past three lines, so the user can collapse it
        // again.
        post { mTvArrow.visibility = if (isExpandable() || !isCollapsed && mTvContent.lineCount > MAX_COLLAPSED_LINES) VISIBLE else GONE }
        // A start height of zero means the view has not been laid out yet, so the change applies
        // without animation.
        if (!animate || mAnimationDuration <= 0 || startHeight == 0) return
        // Measures at the current width with unbounded height to learn the target height under the
        // new maxLines.
        mTvContent.measure(
            MeasureSpec.makeMeasureSpec(mTvContent.width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
        val endHeight = mTvContent.measuredHeight
        mAnimator?.cancel()
        mAnimator = ValueAnimator.ofInt(startHeight, endHeight).apply {
            duration = mAnimationDuration
            addUpdateListener {
                mTvContent.layoutParams = mTvContent.layoutParams.apply { height = it.animatedValue as Int }
            }
            doOnEndReset()
            start()
        }
    }

    private fun ValueAnimator.doOnEndReset() {
        addListener(object : android.animation.AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: android.animation.Animator) {
                // Restores wrap_content so the fixed pixel height set during the animation does
                // not stay.
                mTvContent.layoutParams = mTvContent.layoutParams.apply { height = LayoutParams.WRAP_CONTENT }
            }
        })
    }
}
