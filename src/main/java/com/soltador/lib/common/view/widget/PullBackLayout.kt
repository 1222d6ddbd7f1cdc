/*
 * Lets the user drag its child straight down to dismiss a screen. A ViewDragHelper moves the child
 * and reports the drag fraction through Callback.onPull. On release it either calls onPullComplete
 * or animates the child back to the top. The settle animation advances in computeScroll.
 */
package com.soltador.lib.common.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

import androidx.customview.widget.ViewDragHelper

/**
 * 下拉返回：竖直拖动内容，松手时超过高度的 1/4（或快速下滑）回调 onPullComplete，否则弹回
 */
class PullBackLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    interface Callback {
        /**
         * 拖动进度 0 ~ 1，用于背景渐隐
         */
        fun onPull(progress: Float)

        fun onPullComplete()
    }

    var callback: Callback? = null

    /**
     * Lazy, so the helper is built on first touch, after mDragCallback (declared below) has been
     * assigned.
     */
    private val mDragHelper: ViewDragHelper by lazy { ViewDragHelper.create(this, 1f, mDragCallback) }

    private val mDragCallback = object : ViewDragHelper.Callback() {
        override fun tryCaptureView(child: View, pointerId: Int): Boolean = true

        // Clamping top to zero or above and pinning left to 0 allows only downward movement.
        override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int = top.coerceAtLeast(0)

        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int = 0

        override fun getViewVerticalDragRange(child: View): Int = height

        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            // Top divided by height: with a height of 800, a child at top 200 reports 0.25.
            callback?.onPull((top.toFloat() / height).coerceIn(0f, 1f))
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            // Dismisses when the child is released more than a quarter of the way down (past 200
            // for a height of 800) or is moving down faster than ten times the helper's minimum
            // fling velocity.
            if (releasedChild.top > height / 4 || yvel > mDragHelper.minVelocity * 10) {
                callback?.onPullComplete()
            } else {
                mDragHelper.settleCapturedViewAt(0, 0)
                // Starting the settle only sets the target; computeScroll advances it frame by
                // frame.
                invalidate()
            }
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        try {
            // An IllegalArgumentException from the helper is treated as not intercepting rather
            // than propagated.
            mDragHelper.shouldInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            false
        }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        try {
            mDragHelper.processTouchEvent(event)
        } catch (e: IllegalArgumentException) {
            return false
        }
        return true
    }

    override fun computeScroll() {
        if (mDragHelper.continueSettling(true)) {
            postInvalidateOnAnimation()
        }
    }
}
