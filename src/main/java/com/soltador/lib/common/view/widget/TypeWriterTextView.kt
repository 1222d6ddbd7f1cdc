/*
 * Gives a TextView a typewriter effect: each setText after construction stores the text, blanks
 * the view and starts a ValueAnimator over character indices whose updates reveal the text step by
 * step. lastCharSequence, if set, is placed unanimated before the typed text in every frame and in
 * the final result. cancelAnim stops the animation and shows the stored text at once, and
 * OnTypeTextListener reports when the animation starts and ends.
 */
package com.soltador.lib.common.view.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

/**
 * 打字机效果文字
 * */
class TypeWriterTextView@JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr),ValueAnimator.AnimatorUpdateListener,
    Animator.AnimatorListener {

    var mOnTypeTextListener:OnTypeTextListener? = null

    interface OnTypeTextListener {
        fun onTypeTextStart()

        fun onTypeTextEnd()
    }

    private var textAnim: ValueAnimator? = null
    private var showIndex = 0
    private var bufferType: BufferType? = BufferType.NORMAL
    private var charSequence: CharSequence? = null
    var lastCharSequence: CharSequence? = null

    private var initialized = false

    init {
        // The superclass constructor calls setText before this block runs, while initialized is
        // still false, so those early calls skip the animation.
        initialized = true
    }


    fun cancelAnim() {
        if (textAnim != null) {
            // Listeners are removed before cancel, so onAnimationEnd and the end callback do not
            // fire for a cancelled animation.
            textAnim!!.removeAllListeners()
            textAnim!!.cancel()
            textAnim = null
        }
        if (!TextUtils.isEmpty(charSequence) && bufferType != null) {
            super.setText(charSequence, bufferType)
        }
    }

    fun startAnim() {
        if (TextUtils.isEmpty(charSequence)) {
            cancelAnim()
            return
        }
        // -1 lets the first animator value, 0, pass the value > showIndex check.
        showIndex = -1
        textAnim?.addUpdateListener(this)
        textAnim?.addListener(this)
        textAnim?.start()
    }

    fun setTextApplyBufferType(text: CharSequence?) {
        // Writes with the buffer type last passed to setText.
        if (bufferType != null) {
            super.setText(text, bufferType)
        }
    }

    override fun setText(text: CharSequence, type: BufferType) {
        if (!initialized) {
            super.setText(text, type)
            return
        }
        cancelAnim()
        // Empty text is shown directly with no animation, and charSequence becomes empty, so
        // cancelAnim will not bring back earlier text.
        if (TextUtils.isEmpty(text)) {
            charSequence = ""
            super.setText(text, type)
            return
        }
        charSequence = text
        bufferType = type
        textAnim = ValueAnimator.ofInt(0, text.length - 1)
        if (textAnim != null) {
            // For 25 characters the per-character delay is 12 - 25/10 = 10 ms, so the animation
            // lasts 250 ms.
            textAnim!!.duration = getLetterAnimDuration(text.length) * text.length
        }
        super.setText("", type)
        startAnim()
    }

    override fun onAnimationUpdate(value: ValueAnimator) {
        val textSp = StringBuilder()
        val lastLength = lastCharSequence?.length ?: 0
        if (!TextUtils.isEmpty(lastCharSequence)) {
            textSp.append(lastCharSequence)
        }
        textSp.append(charSequence)
        //showIndex防止onAnimationUpdate方法重复执行
        val value = value.animatedValue as Int
        if (value > showIndex && !TextUtils.isEmpty(charSequence)) {
            // At value v the span starts at lastLength + v, leaving characters 0..v-1 of
            // charSequence uncovered. Value 0 writes nothing, and because the animator stops at
            // length-1, the last character is revealed only by onAnimationEnd.
            if (value > 0 && value <= charSequence!!.length) {
                val spannableString = SpannableString(textSp.toString())
                val colorSpan = ForegroundColorSpan(lastLength)
                spannableString.setSpan(
                    colorSpan,
                    lastLength + value,
                    lastLength + charSequence!!.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setTextApplyBufferType(spannableString)
            }
            showIndex = value
        }
    }

    override fun onAnimationStart(animation: Animator) {
        mOnTypeTextListener?.onTypeTextStart()
    }

    override fun onAnimationEnd(animation: Animator) {
        val textSp = StringBuilder()
        if (!TextUtils.isEmpty(lastCharSequence)) {
            textSp.append(lastCharSequence)
        }
        textSp.append(charSequence)
        // Writes the prefix and the full text with no span, completing the reveal before the
        // listener is told.
        setTextApplyBufferType(textSp)
        mOnTypeTextListener?.onTypeTextEnd()
    }

    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
    private fun getLetterAnimDuration(typeTextLength: Int): Long {
        // Same banding as TypeTextView but starting from 12 ms: 3 characters give 9 ms each, 150
        // give 11 ms, and 10000 or more give 5 ms.
        val duration = when (typeTextLength) {
            in 0..9 -> 12L.minus(typeTextLength)
            in 10..99 -> 12L.minus(typeTextLength / 10)
            in 100..999 -> 12L.minus(typeTextLength / 100)
            in 1000..9999 -> 12L.minus(typeTextLength / 1000)
            else -> 5L
        }
        return duration
    }
}
