/*
 * Extends LMRecyclerView so that a finger going down closes every open SwipeLayout among the
 * visible rows other than the one touched. When some menu was closed and enableTouchAlways is off,
 * the list claims the whole gesture. The touched row then receives none of its events.
 */
package com.soltador.lib.common.view.widget.swiperv

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import com.soltador.lib.common.R
import com.soltador.lib.common.view.widget.LMRecyclerView

/**
 * 含侧滑菜单（SwipeLayout）行的加载更多列表：按下别的行时收起已展开的菜单；
 * enableTouchAlways 为 false 时有菜单展开期间的按下只用于收起菜单
 */
class SwipeMenuRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LMRecyclerView(context, attrs, defStyle) {

    private var mEnableTouchAlways = true

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.SwipeMenuRecyclerView, defStyle, 0)
        mEnableTouchAlways = ta.getBoolean(R.styleable.SwipeMenuRecyclerView_enableTouchAlways, true)
        ta.recycle()
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        if (e.actionMasked == MotionEvent.ACTION_DOWN) {
            val touched = findChildViewUnder(e.x, e.y)
            var closed = false
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                // A row view may be a SwipeLayout itself or wrap one; the search is depth first
                // and takes the first match.
                val swipe = child as? SwipeLayout ?: child.findSwipeLayout()
                if (child != touched && swipe?.isOpen == true) {
                    swipe.close()
                    closed = true
                }
            }
            // Intercepting the down keeps every event of this gesture in the list.
            if (closed && !mEnableTouchAlways) return true
        }
        return super.onInterceptTouchEvent(e)
    }

    private fun android.view.View.findSwipeLayout(): SwipeLayout? {
        if (this is SwipeLayout) return this
        if (this is android.view.ViewGroup) {
            for (i in 0 until childCount) {
                getChildAt(i).findSwipeLayout()?.let { return it }
            }
        }
        return null
    }
}
