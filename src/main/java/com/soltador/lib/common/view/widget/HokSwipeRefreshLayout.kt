/*
 * Pull-to-refresh container that stops claiming a gesture once it turns out to be mainly
 * horizontal. A down event records the start point, and each move compares the distance from it.
 * Once the horizontal distance passes the touch slop and exceeds the vertical distance, the
 * gesture is left to the children until the next down.
 */
package com.soltador.lib.common.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import kotlin.math.abs

/**
 * 下拉刷新：横向滑动（如内部 ViewPager、横向列表）不当作下拉
 */
class HokSwipeRefreshLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : SwipeRefreshLayout(context, attrs) {

    private val mTouchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var mStartX = 0f
    private var mStartY = 0f
    private var mHorizontalDrag = false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                mStartX = ev.x
                mStartY = ev.y
                mHorizontalDrag = false
            }
            MotionEvent.ACTION_MOVE -> {
                // Once a gesture is marked horizontal, every later move is passed over, even if it
                // turns vertical.
                if (mHorizontalDrag) return false
                val dx = abs(ev.x - mStartX)
                val dy = abs(ev.y - mStartY)
                // Example with a slop of 8: dx 20 and dy 5 mark the gesture horizontal. dx 6 and
                // dy 2 stay under the slop and go to SwipeRefreshLayout.
                if (dx > mTouchSlop && dx > dy) {
                    mHorizontalDrag = true
                    return false
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> mHorizontalDrag = false
        }
        return super.onInterceptTouchEvent(ev)
    }
}
