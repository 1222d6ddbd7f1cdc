/*
 * Turns an EditText into a row of boxes, one per allowed character, drawn by hand over hidden
 * text. The limit comes from android:maxLength (6 if absent) and is enforced with a length filter.
 * The real text is painted transparent with the cursor hidden, and onDraw draws each box, its
 * border, and the character, cover text or a dot. A text watcher redraws after each edit and tells
 * the listener whether all boxes are filled, and the selection is held at the end.
 */
package com.soltador.lib.common.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

import com.soltador.lib.common.R

/**
 * 验证码 / 密码输入框：maxLength 个格子，每格一位；输满时 onTextChange 的 isComplete 为 true
 */
class MNPasswordEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyle) {

    interface OnTextChangeListener {
        fun onTextChange(text: String?, isComplete: Boolean)
    }

    companion object {
        /**
         * Namespace of the platform attributes, used to read android:maxLength directly from the
         * XML attribute set.
         */
        private const val ANDROID_NS = "http://schemas.android.com/apk/res/android"
        /** 显示文字 */
        const val MODE_TEXT = 0
        /** 遮盖：有 cover_text 时显示它，否则圆点 */
        const val MODE_COVER = 1
    }

    private var mOnTextChangeListener: OnTextChangeListener? = null
    /**
     * Read from the raw attribute set rather than a styled array, so only a value written on the
     * view's own XML counts; otherwise the default of 6 applies.
     */
    private val mMaxLength: Int = attrs?.getAttributeIntValue(ANDROID_NS, "maxLength", 6) ?: 6
    private var mBackgroundColor = Color.TRANSPARENT
    private var mBorderColor = Color.GRAY
    private var mBorderSelectedColor = Color.BLUE
    private var mBorderWidth = 2f
    private var mBorderRadius = 0f
    private var mItemMargin = 0f
    private var mTextColor = Color.BLACK
    private var mMode = MODE_TEXT
    private var mCoverText: String? = null
    private var mCoverCircleColor = Color.BLACK
    private var mCoverCircleRadius = 0f
    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mRect = RectF()

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.MNPasswordEditText, defStyle, 0)
        mBackgroundColor = ta.getColor(R.styleable.MNPasswordEditText_mnPsw_background_color, mBackgroundColor)
        mBorderColor = ta.getColor(R.styleable.MNPasswordEditText_mnPsw_border_color, mBorderColor)
        mBorderSelectedColor =
            ta.getColor(R.styleable.MNPasswordEditText_mnPsw_border_selected_color, mBorderSelectedColor)
        mBorderWidth = ta.getDimension(R.styleable.MNPasswordEditText_mnPsw_border_width, mBorderWidth)
        mBorderRadius = ta.getDimension(R.styleable.MNPasswordEditText_mnPsw_border_radius, 0f)
        mItemMargin = ta.getDimension(R.styleable.MNPasswordEditText_mnPsw_item_margin, 0f)
        // Defaults to the text colour from XML, which is read before the real text is made
        // transparent further down.
        mTextColor = ta.getColor(R.styleable.MNPasswordEditText_mnPsw_text_color, currentTextColor)
        mMode = ta.getInt(R.styleable.MNPasswordEditText_mnPsw_mode, MODE_TEXT)
        mCoverText = ta.getString(R.styleable.MNPasswordEditText_mnPsw_cover_text)
        mCoverCircleColor = ta.getColor(R.styleable.MNPasswordEditText_mnPsw_cover_circle_color, mTextColor)
        mCoverCircleRadius = ta.getDimension(R.styleable.MNPasswordEditText_mnPsw_cover_circle_radius, 0f)
        ta.recycle()
        // Replaces any existing filters with a single length filter, so typed or set text is cut
        // at the box count.
        filters = arrayOf(InputFilter.LengthFilter(mMaxLength))
        isCursorVisible = false
        // The real glyphs are hidden; onDraw paints the characters into the boxes instead.
        setTextColor(Color.TRANSPARENT)
        // The background is removed so that only the drawn boxes show.
        background = null
        isLongClickable = false
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                invalidate()
                val text = s?.toString()
                // Complete only when the length equals the box count exactly; empty or null text
                // reports false.
                mOnTextChangeListener?.onTextChange(text, (text?.length ?: 0) == mMaxLength)
            }
        })
    }

    fun setOnTextChangeListener(listener: OnTextChangeListener?) {
        mOnTextChangeListener = listener
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        // 光标总在末尾
        val length = text?.length ?: 0
        // Any selection away from the end is pushed back there. setSelection calls back into this
        // method with the caret at the end, and that call reaches super.
        if (selStart != length || selEnd != length) {
            setSelection(length)
            return
        }
        super.onSelectionChanged(selStart, selEnd)
    }

    override fun onDraw(canvas: Canvas) {
        val content = text?.toString() ?: ""
        // The boxes share the inner width left after the margins. Example: width 300, no padding,
        // margin 12 and six boxes give (300 - 60) / 6 = 40 per box.
        val itemWidth = (width - paddingLeft - paddingRight - mItemMargin * (mMaxLength - 1)) / mMaxLength
        val top = paddingTop + mBorderWidth / 2
        val bottom = height - paddingBottom - mBorderWidth / 2
        mPaint.textSize = textSize
        for (i in 0 until mMaxLength) {
            // Box edges are inset by half the border width because strokes are centred on the
            // path, which keeps the whole border inside the box's slot.
            val left = paddingLeft + i * (itemWidth + mItemMargin) + mBorderWidth / 2
            mRect.set(left, top, left + itemWidth - mBorderWidth, bottom)
            mPaint.style = Paint.Style.FILL
            mPaint.color = mBackgroundColor
            canvas.drawRoundRect(mRect, mBorderRadius, mBorderRadius, mPaint)
            mPaint.style = Paint.Style.STROKE
            mPaint.strokeWidth = mBorderWidth
            // The box at index equal to the text length is the next one to fill and is highlighted
            // while focused; when every box is filled, none is highlighted.
            mPaint.color = if (i == content.length && isFocused) mBorderSelectedColor else mBorderColor
            canvas.drawRoundRect(mRect, mBorderRadius, mBorderRadius, mPaint)
            if (i < content.length) {
                mPaint.style = Paint.Style.FILL
                val coverText = mCoverText
                when {
                    mMode == MODE_COVER && coverText == null -> {
                        mPaint.color = mCoverCircleColor
                        // Without a set radius, the dot is an eighth of the box width, for example
                        // 5 for a 40 px box.
                        val r = if (mCoverCircleRadius > 0) mCoverCircleRadius else itemWidth / 8
                        canvas.drawCircle(mRect.centerX(), mRect.centerY(), r, mPaint)
                    }
                    else -> {
                        mPaint.color = mTextColor
                        // In cover mode with cover text, each filled box shows the whole cover
                        // string in place of its character.
                        val ch = if (mMode == MODE_COVER && coverText != null) coverText else content[i].toString()
                        val x = mRect.centerX() - mPaint.measureText(ch) / 2
                        // The baseline is shifted by half of ascent plus descent so the glyphs sit
                        // vertically centred in the box.
                        val y = mRect.centerY() - (mPaint.descent() + mPaint.ascent()) / 2
                        canvas.drawText(ch, x, y, mPaint)
                    }
                }
            }
        }
    }
}
