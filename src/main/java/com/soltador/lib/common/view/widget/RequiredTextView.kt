/*
 * Prefixes its text with mPrefix drawn in mPrefixColor, both read from attributes. The parent
 * constructor sets android:text before mPrefix exists. init therefore reads that text again and
 * sets it once more, so it gets the prefix.
 */
package com.soltador.lib.common.view.widget

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.soltador.lib.common.R

/**
 * 必填项标签：文字前加一个带颜色的前缀（默认红色 "*"）
 */
class RequiredTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyle) {

    private var mPrefix: String = "*"
    private var mPrefixColor: Int = Color.RED

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.RequiredTextView, defStyle, 0)
        mPrefix = ta.getString(R.styleable.RequiredTextView_prefix) ?: "*"
        mPrefixColor = ta.getColor(R.styleable.RequiredTextView_prefix_color, Color.RED)
        val text = ta.getString(R.styleable.RequiredTextView_android_text)
        ta.recycle()
        setText(text)
    }

    /**
     * Text that already starts with the prefix is left alone, so setting the displayed text again
     * doesn't double it; null text passes through.
     */
    override fun setText(text: CharSequence?, type: BufferType?) {
        // 构造父类时 mPrefix 还未初始化
        @Suppress("SENSELESS_COMPARISON")
        if (mPrefix == null || text == null || text.startsWith(mPrefix)) {
            super.setText(text, type)
            return
        }
        val builder = SpannableStringBuilder(mPrefix).append(text)
        // Only the prefix is colored: prefix "*" and text "Name" give "*Name" with the span over
        // index 0 to 1.
        builder.setSpan(
            ForegroundColorSpan(mPrefixColor), 0, mPrefix.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        super.setText(builder, type)
    }
}
