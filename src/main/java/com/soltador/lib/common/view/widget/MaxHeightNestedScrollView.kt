/*
 * Caps the scroll view's height at the maxHeight attribute while still letting it shrink to
 * shorter content. A value of 0, or no attribute, leaves the parent's spec unchanged.
 */
package com.soltador.lib.common.view.widget

import android.content.Context
import android.util.AttributeSet

import androidx.core.widget.NestedScrollView

import com.soltador.lib.common.R

/**
 * 限制最大高度（maxHeight 属性）的 NestedScrollView，内容更高时在 maxHeight 内滚动
 */
class MaxHeightNestedScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : NestedScrollView(context, attrs, defStyle) {

    private var mMaxHeight = 0

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightNestedScrollView, defStyle, 0)
        mMaxHeight = ta.getDimensionPixelSize(R.styleable.MaxHeightNestedScrollView_maxHeight, 0)
        ta.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val spec = if (mMaxHeight > 0) {
            // AT_MOST also replaces the parent's mode, so even a fixed or match_parent height
            // becomes "up to maxHeight". Example: with maxHeight 400, content of 250 measures 250,
            // and content of 900 measures 400 and scrolls.
            MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST)
        } else heightMeasureSpec
        super.onMeasure(widthMeasureSpec, spec)
    }
}
