/*
 * Places menu children outside the visible box, stacking left-gravity ones leftward from 0 and
 * right-gravity ones rightward from the width. It then slides every child together by the shared
 * offset through translationX. Touch handling takes over a mostly horizontal move beyond touch
 * slop and drags the offset within the menu widths. On release the offset snaps open or shut by
 * the halfway rule over 200 ms. With auto close on, a tap released while open is followed by
 * close.
 */
package com.soltador.lib.common.view.widget.swiperv

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout

import com.soltador.lib.common.R

import kotlin.math.abs

/**
 * 侧滑菜单：layout_gravity 为 end/right 的子 view 是右侧菜单，start/left 的是左侧菜单，其余为内容；
 * 横向拖动内容露出菜单，松手按过半与否展开或收起。autoClose 时点击菜单后自动收起。
 */
class SwipeLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val mTouchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var mAutoClose = true
    /**
     * The gesture's start point and the offset at that moment; a drag shifts the offset by the
     * finger's distance from here.
     */
    private var mDownX = 0f
    private var mDownY = 0f
    private var mStartOffset = 0f
    /**
     * Set once a horizontal drag is recognized and cleared on release. While it is true, intercept
     * keeps returning true.
     */
    private var mDragging = false

    /**
     * 内容当前的横向偏移：负值露出右侧菜单，正值露出左侧菜单
     */
    var offset = 0f
        private set

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.SwipeLayout, defStyle, 0)
        mAutoClose = ta.getBoolean(R.styleable.SwipeLayout_autoClose, true)
        ta.recycle()
    }

    private fun gravityOf(child: View): Int {
        val gravity = (child.layoutParams as LayoutParams).gravity
        // No gravity counts as content. Start and end resolve to left or right by layout
        // direction, so in a right-to-left layout an end menu opens from the left.
        if (gravity == LayoutParams.UNSPECIFIED_GRAVITY) return 0
        return Gravity.getAbsoluteGravity(gravity, layoutDirection) and Gravity.HORIZONTAL_GRAVITY_MASK
    }

    private fun menuWidth(side: Int): Int =
        (0 until childCount).map { getChildAt(it) }.filter { gravityOf(it) == side }.sumOf { it.measuredWidth }

    private fun contents() = (0 until childCount).map { getChildAt(it) }
        .filter { gravityOf(it) != Gravity.RIGHT && gravityOf(it) != Gravity.LEFT }

    val isOpen: Boolean
        get() = offset != 0f

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // super has already placed every child. Only the menus are moved; content keeps its frame
        // position.
        var rightX = width
        var leftX = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            when (gravityOf(child)) {
                Gravity.RIGHT -> {
                    child.layout(rightX, child.top, rightX + child.measuredWidth, child.bottom)
                    rightX += child.measuredWidth
                }
                Gravity.LEFT -> {
                    child.layout(leftX - child.measuredWidth, child.top, leftX, child.bottom)
                    leftX -= child.measuredWidth
                }
            }
        }
        // Re-applies the current offset so an open layout stays open across relayouts.
        applyOffset(offset)
    }

    private fun applyOffset(value: Float) {
        offset = value
        // All children share one translation, so content and menus move as a block.
        for (i in 0 until childCount) getChildAt(i).translationX = value
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                mDownX = ev.x
                mDownY = ev.y
                mStartOffset = offset
                mDragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - mDownX
                // Takes over only when horizontal travel beats both the slop and the vertical
                // travel, and some menu exists. With slop 16, dx 20 and dy 5 start a drag, while
                // dx 20 and dy 30 leave the move to the parent.
                if (abs(dx) > mTouchSlop && abs(dx) > abs(ev.y - mDownY) &&
                    (menuWidth(Gravity.RIGHT) > 0 || menuWidth(Gravity.LEFT) > 0)
                ) {
                    mDragging = true
                    // Stops an enclosing scrolling parent from intercepting the rest of the
                    // gesture.
                    parent?.requestDisallowInterceptTouchEvent(true)
                    return true
                }
            }
        }
        return mDragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            // Claims the down when no child did, so later moves reach this view.
            MotionEvent.ACTION_DOWN -> return true
            MotionEvent.ACTION_MOVE -> {
                // Once this view has handled the down itself, intercept is not consulted for later
                // events, so drag detection runs from here.
                if (!mDragging) return onInterceptTouchEvent(event)
                val target = mStartOffset + event.x - mDownX
                // Clamped to the menus: with a 120 px right menu and no left menu, the offset
                // stays within -120 to 0.
                applyOffset(target.coerceIn(-menuWidth(Gravity.RIGHT).toFloat(), menuWidth(Gravity.LEFT).toFloat()))
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (mDragging) {
                    val right = menuWidth(Gravity.RIGHT)
                    val left = menuWidth(Gravity.LEFT)
                    val target = when {
                        // Past halfway opens fully. With a 120 px right menu, -70 snaps to -120
                        // and -50 snaps back to 0.
                        offset < 0 && -offset > right / 2f -> -right.toFloat()
                        offset > 0 && offset > left / 2f -> left.toFloat()
                        else -> 0f
                    }
                    smoothTo(target)
                    mDragging = false
                    parent?.requestDisallowInterceptTouchEvent(false)
                    return true
                }
            }
        }
        return super.onTouchEvent(event)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Captured before dispatch because the up handler clears mDragging, and releasing a drag
        // must not count as a tap.
        val wasDragging = mDragging
        val handled = super.dispatchTouchEvent(ev)
        // 点击菜单项后收起
        if (mAutoClose && isOpen && !wasDragging && ev.actionMasked == MotionEvent.ACTION_UP) {
            // Posted so the close starts after the up event has finished dispatching to the tapped
            // child.
            post { close() }
        }
        return handled
    }

    fun close() {
        smoothTo(0f)
    }

    private fun smoothTo(target: Float) {
        // Starts no animation when the offset is already there.
        if (target == offset) return
        ValueAnimator.ofFloat(offset, target).apply {
            duration = 200
            addUpdateListener { applyOffset(it.animatedValue as Float) }
            start()
        }
    }
}
