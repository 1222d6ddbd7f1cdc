/*
 * Wraps a GestureDetector fed from a touch listener that init() sets on the view, so init() must
 * be called once before anything is reported. onDown records the start point and clears
 * isScrolling. The first onScroll of a slide fixes its direction for the rest of that slide, and
 * every move then reports the start and current coordinate. The touch listener calls onGestureEnd
 * when an up or cancel event ends a slide.
 */
package com.soltador.lib.common.module

import android.annotation.SuppressLint
import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import com.soltador.lib.common.interfaces.OnViewGestureListener
import kotlin.math.abs

/**
 * Turns touches on the view into player gestures: a sideways slide seeks, an upright slide on the
 * left half sets brightness and on the right half volume; single and double taps. While disabled
 * the view's touches go on as usual.
 */
class GestureHelper(context: Context, private val view: View) {
    /**
     * The setter gets the Java name setOnViewGestureListener, which keeps it from clashing with
     * the explicit setMOnViewGestureListener below.
     */
    @set:JvmName("setOnViewGestureListener")
    var mOnViewGestureListener: OnViewGestureListener? = null
    private var isGestureEnable = true
    private var isScrolling = false
    private var isHorizontal = false
    private var downX = 0f
    private var downY = 0f

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean {
            downX = e.x
            downY = e.y
            isScrolling = false
            return true
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            if (!isScrolling) {
                isScrolling = true
                // The direction is chosen once per slide from the first move. A move of 30 px
                // sideways and 10 px down is horizontal, and a tie counts as horizontal too.
                isHorizontal = abs(e2.x - downX) >= abs(e2.y - downY)
            }
            when {
                isHorizontal -> mOnViewGestureListener?.onHorizontalDistance(downX, e2.x)
                // The side comes from where the finger went down, not where it is now.
                downX < view.width / 2f -> mOnViewGestureListener?.onLeftVerticalDistance(downY, e2.y)
                else -> mOnViewGestureListener?.onRightVerticalDistance(downY, e2.y)
            }
            return true
        }

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            mOnViewGestureListener?.onSingleTap()
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            mOnViewGestureListener?.onDoubleTap()
            return true
        }
    })

    fun setMOnViewGestureListener(listener: OnViewGestureListener?) {
        mOnViewGestureListener = listener
    }

    fun setGestureEnable(enable: Boolean) {
        isGestureEnable = enable
    }

    @SuppressLint("ClickableViewAccessibility")
    fun init() {
        view.setOnTouchListener { _, event ->
            if (!isGestureEnable) return@setOnTouchListener false
            val handled = gestureDetector.onTouchEvent(event)
            // Checked after the detector has seen the event. Taps never set isScrolling, so they
            // end without an onGestureEnd call.
            if ((event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) && isScrolling) {
                isScrolling = false
                mOnViewGestureListener?.onGestureEnd()
            }
            handled
        }
    }
}
