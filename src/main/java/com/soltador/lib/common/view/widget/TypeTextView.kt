/*
 * Reveals a string one character at a time and renders the growing prefix through MarkdownUtil at
 * each step. typeText resets the buffer and runs a ValueAnimator over character indices, and the
 * view itself listens to that animator. On each update, onAnimationUpdate appends the newly
 * reached characters to typeTextSB and renders the buffer again. The animator is created at
 * construction and rebuilt on demand after release has discarded it; saved state holds only the
 * typed prefix, not the full target string.
 */
package com.soltador.lib.common.view.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.soltador.lib.common.util.MarkdownUtil
import com.soltador.lib.coremodel.util.Loger

/**
 * 标题文字逐字显示
 *
 * getLetterAnimDuration() 根据文字长度确定动画时间，长度越长，单个字符动画时间越短
 */
class TypeTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr), ValueAnimator.AnimatorUpdateListener,
    Animator.AnimatorListener {
    private val TAG = "TypeTextView"

    private val KEY_TEXT = "KEY_TEXT"
    private val DEFAULT_DATA = "DEFAULT_DATA"

    //文字动画
    private var mTypeTextAnimator: ValueAnimator? = null
    private var typeTextLength = 0
    /**
     * Starts at -1 so that the animator's first value, 0, counts as a new index.
     */
    private var typeTextIndex = -1
    private var typeText = ""
    private val typeTextSB = StringBuilder()

    init {
        initView()
    }

    private fun initView() {
        // No animator exists yet at construction, so this release call does nothing here.
        release()
        initAnim()
    }

    /**
     * 初始化动画
     */
    fun initAnim() {
        mTypeTextAnimator = ValueAnimator()
        mTypeTextAnimator?.run {
            addUpdateListener(this@TypeTextView)
            addListener(this@TypeTextView)
        }
    }

    /**
     * 1.与当前文字相同时不重复显示
     * 2.文字逐个显示动画
     */
    fun typeText(content: String) {
        Loger.e(TAG, "typeText-content = $content")
        if (TextUtils.isEmpty(content))
            return
        // Passing the current target string again does not restart the animation, even if it was
        // cancelled part-way.
        if (TextUtils.equals(content, typeText))
            return
        text = ""
        typeTextSB.clear()
        typeTextIndex = -1
        typeText = content

        typeTextLength = content.length
        // Total time is the length times the per-character delay; a 25-character string gets 48 ms
        // per character, 1200 ms in all.
        val duration = typeTextLength * getLetterAnimDuration()
        // release nulls the animator when it cancels a running one, for example while saving
        // state, so it is rebuilt before use.
        if (mTypeTextAnimator == null) initAnim()
        mTypeTextAnimator?.setIntValues(0, typeTextLength - 1)
        mTypeTextAnimator?.setDuration(duration)
        mTypeTextAnimator?.start()
    }

    /**
     * 设置字体逐个显示动画延时，越多时间越短
     */
    private fun getLetterAnimDuration(): Long {
        Loger.e(TAG, "getLetterAnimDuration-typeTextLength = $typeTextLength")
        // Each band subtracts from 50 ms the length divided by the band's power of ten; 7
        // characters give 43 ms, 350 give 47 ms, and 10000 or more fall back to 5 ms.
        val duration = when (typeTextLength) {
            in 0..9 -> 50L.minus(typeTextLength)
            in 10..99 -> 50L.minus(typeTextLength / 10)
            in 100..999 -> 50L.minus(typeTextLength / 100)
            in 1000..9999 -> 50L.minus(typeTextLength / 1000)
            else -> 5L
        }
        Loger.e(TAG, "getTypeTextAnimDuration-duration = $duration")
        return duration
    }

    /**
     * 释放动画
     */
    private fun release() {
        //1.释放动画
        if (mTypeTextAnimator?.isRunning == true) {
            // The animator is dropped only if it was running; typeText later builds a new one
            // through initAnim.
            mTypeTextAnimator?.cancel()
            mTypeTextAnimator = null
        }
    }

    /**
     * onAnimationUpdate循环体内，跳出条件
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Int
        if (typeTextIndex != value) {
            typeTextIndex = value
            // Appending from the buffer's current length through value lets skipped animator
            // frames catch up, so no characters are lost when updates jump ahead.
            if(value in typeTextSB.length until typeTextLength){
                // Every character up to the current value is appended to the raw text buffer, and
                // the buffer is passed through Markdown again on each step.
                typeTextSB.append(typeText, typeTextSB.length, value + 1)
                MarkdownUtil.getInstance(context).setMarkdown(this@TypeTextView, typeTextSB.toString())
            }
        }
    }

    override fun onAnimationStart(animation: Animator) {
        Loger.e(TAG, "onAnimationStart()......")
    }

    override fun onAnimationEnd(animation: Animator) {
        Loger.e(TAG, "onAnimationEnd()......")
        release()
    }

    override fun onAnimationCancel(animation: Animator) {
        Loger.e(TAG, "onAnimationCancel()......")
    }

    override fun onAnimationRepeat(animation: Animator) {
        Loger.e(TAG, "onAnimationRepeat()......")
    }

    override fun onSaveInstanceState(): Parcelable? {
        // Cancelling here freezes the reveal, and the partial prefix in typeTextSB is what gets
        // saved and redrawn.
        release()
        val bundle = Bundle()
        val defaultParcelable = super.onSaveInstanceState()
        bundle.putParcelable(DEFAULT_DATA, defaultParcelable)
        bundle.putString(KEY_TEXT, typeTextSB.toString())
        MarkdownUtil.getInstance(context).setMarkdown(this, typeTextSB.toString())
        return bundle
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        val bundle = state as Bundle
        typeTextSB.clear()
        // Rebuilds the buffer from the saved prefix and renders it before the superclass restores
        // its own state.
        typeTextSB.append(bundle.getString(KEY_TEXT))
        MarkdownUtil.getInstance(context).setMarkdown(this, typeTextSB.toString())
        super.onRestoreInstanceState(bundle.getParcelable(DEFAULT_DATA))
    }
}
