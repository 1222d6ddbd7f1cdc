/*
 * Shows text folded to COLLAPSED_LINES lines with an ellipsis and a "more" label, or in full with
 * a "less" label. setText keeps the caller's text in mFullText. refresh measures that text at the
 * current content width with StaticLayout and writes a styled version through super.setText, with
 * mUpdating set so that write isn't taken as new source text. expand and collapse just flip
 * mCollapsed and refresh.
 */
package com.soltador.lib.common.view.widget

import android.content.Context
import android.graphics.Color
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.soltador.lib.common.R

/**
 * 查看更多文字：折叠时最多 COLLAPSED_LINES 行，末尾为 省略符 + 展开文字；展开时全文 + 收起文字
 */
class ReadMoreTV @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyle) {

    companion object {
        const val COLLAPSED_LINES = 2
    }

    private var mFullText: CharSequence = ""
    private var mCollapsed = true
    private var mEllipsizeText = "..."
    private var mMoreText = ""
    private var mLessText = ""
    private var mEllipsizeColor = Color.GRAY
    private var mMoreColor = Color.BLUE
    private var mLessColor = Color.BLUE
    private var mUpdating = false

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.ReadMoreTV, defStyle, 0)
        ta.getString(R.styleable.ReadMoreTV_rmtEllipsizeText)?.let { mEllipsizeText = it }
        mMoreText = ta.getString(R.styleable.ReadMoreTV_rmtMoreText) ?: context.getString(R.string.expand)
        mLessText = ta.getString(R.styleable.ReadMoreTV_rmtLessText) ?: context.getString(R.string.collapse)
        mEllipsizeColor = ta.getColor(R.styleable.ReadMoreTV_rmtEllipsizeColor, currentTextColor)
        mMoreColor = ta.getColor(R.styleable.ReadMoreTV_rmtMoreColor, mMoreColor)
        mLessColor = ta.getColor(R.styleable.ReadMoreTV_rmtLessColor, mLessColor)
        if (ta.hasValue(R.styleable.ReadMoreTV_rmtContentColor)) {
            setTextColor(ta.getColor(R.styleable.ReadMoreTV_rmtContentColor, currentTextColor))
        }
        ta.recycle()
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        // mEllipsizeText is still null while the parent TextView constructor sets the initial
        // text, so that call passes straight through; the same happens while refresh writes its
        // own output.
        @Suppress("SENSELESS_COMPARISON")
        if (mEllipsizeText == null || mUpdating) {
            super.setText(text, type)
            return
        }
        mFullText = text ?: ""
        // The raw text is shown first so something is visible when refresh can't measure yet, for
        // example while the width is still 0.
        super.setText(text, type)
        refresh()
    }

    fun expand() {
        mCollapsed = false
        refresh()
    }

    fun collapse() {
        mCollapsed = true
        refresh()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // A width change moves the line breaks; refresh is posted so it reads the new width after
        // this layout pass.
        if (w != oldw) post { refresh() }
    }

    private fun refresh() {
        val width = width - paddingLeft - paddingRight
        if (width <= 0) return
        // Lays out the whole text only to count lines and to find where the last collapsed line
        // ends.
        val full = StaticLayout(mFullText, paint, width, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false)
        val shown = SpannableStringBuilder()
        // Text that already fits gets no label in either state.
        if (full.lineCount <= COLLAPSED_LINES) {
            shown.append(mFullText)
        } else if (mCollapsed) {
            val tail = mEllipsizeText + mMoreText
            var end = full.getLineEnd(COLLAPSED_LINES - 1)
            while (end > 0) {
                val candidate = SpannableStringBuilder(mFullText.subSequence(0, end)).append(tail)
                val l = StaticLayout(candidate, paint, width, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false)
                if (l.lineCount <= COLLAPSED_LINES) break
                end--
            }
            shown.append(mFullText.subSequence(0, end))
            appendColored(shown, mEllipsizeText, mEllipsizeColor)
            appendColored(shown, mMoreText, mMoreColor)
        } else {
            shown.append(mFullText)
            appendColored(shown, mLessText, mLessColor)
        }
        mUpdating = true
        super.setText(shown, BufferType.SPANNABLE)
        mUpdating = false
    }

    private fun appendColored(builder: SpannableStringBuilder, text: String, color: Int) {
        // The span covers only the newly appended part, so earlier text keeps its own color.
        val start = builder.length
        builder.append(text)
        builder.setSpan(ForegroundColorSpan(color), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
