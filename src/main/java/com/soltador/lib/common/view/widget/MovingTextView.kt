/*
 * Single-line text that scrolls without end when it is too long, by enabling the marquee and
 * always reporting itself as focused.
 */
package com.soltador.lib.common.view.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

/**
 * 跑马灯文字：单行，过长时一直滚动（不需要获得焦点）
 */
class MovingTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyle) {

    init {
        isSingleLine = true
        ellipsize = TextUtils.TruncateAt.MARQUEE
        // A limit of -1 repeats the marquee forever.
        marqueeRepeatLimit = -1
        isSelected = true
    }

    /**
     * TextView runs the marquee only for a focused or selected view, so reporting focus keeps it
     * moving without real focus.
     */
    override fun isFocused(): Boolean = true
}
