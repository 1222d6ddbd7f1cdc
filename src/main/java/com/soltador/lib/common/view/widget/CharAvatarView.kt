/*
 * Paints a filled circle with one upper-case character centred in it, on top of whatever the text
 * view itself draws. setAvatarText keeps only the first character, and each setter stores its
 * value and calls invalidate so that onDraw repaints with the current fields. The background
 * colour can also come from the avatar_bg_color attribute at construction.
 */
package com.soltador.lib.common.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.soltador.lib.common.R

class CharAvatarView : AppCompatTextView {
    var mPaintText: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    var mPaintBackground: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    var mAvatarBgColor = Color.CYAN
    var mAvatarTextColor: Int = Color.WHITE

    var mRect = Rect()

    // Single upper-case character drawn in the circle
    @set:JvmName("setText")
    var text_2: String? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initAttrs(attrs, defStyleAttr)
    }

    fun initAttrs(attrs: AttributeSet?, defStyleAttr: Int) {
        context.obtainStyledAttributes(attrs, R.styleable.CharAvatarView, defStyleAttr, 0).apply {
            // Keeps the cyan default when the attribute is absent.
            mAvatarBgColor = getColor(R.styleable.CharAvatarView_avatar_bg_color, mAvatarBgColor)
        }.recycle()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        // Until setAvatarText is called, text_2 stays null and nothing extra is drawn.
        if (TextUtils.isEmpty(text_2)) {
            return
        }
        mPaintBackground.color = mAvatarBgColor
        // Only width is used, so a 100 px wide view gets a circle centred at (50, 50) with radius
        // 50.
        canvas?.drawCircle(
                width / 2F,
                width / 2F,
                width / 2F, mPaintBackground
        )
        mPaintText.color = mAvatarTextColor
        mPaintText.textSize = width / 2F
        mPaintText.strokeWidth = 3F
        mPaintText.getTextBounds(text_2, 0, 1, mRect)
        val fontMetrics = mPaintText.fontMetricsInt
        // fontMetrics.top is negative, so with height 100, top -40 and bottom 10 the baseline is
        // 65, which puts the glyph box's middle at 50.
        val baseLine = (measuredHeight - fontMetrics.bottom - fontMetrics.top) / 2
        mPaintText.textAlign = Paint.Align.CENTER
        canvas?.drawText(
                (text_2 ?: " "),
                width / 2F, baseLine.toFloat(), mPaintText
        )

    }

    fun setAvatarText(content: String?) {
        // Null or empty input becomes a space, so chars[0] exists and a blank circle is still
        // drawn.
        val text = if (TextUtils.isEmpty(content)) " " else content ?: ""
        val chars = text.toCharArray()
        // For example, "alice" becomes "A".
        text_2 = "${chars[0]}".uppercase()
        invalidate()
    }

    fun setAvatarBackgroundColor(color: Int) {
        this.mAvatarBgColor = color
        invalidate()
    }

    fun setAvatarTextColor(color: Int) {
        this.mAvatarTextColor = color
        invalidate()
    }

}
