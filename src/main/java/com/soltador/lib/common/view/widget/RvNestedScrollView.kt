/*
 * Lets a vertical scroll view hold a LinearLayout of header views followed by a RecyclerView, so
 * that the headers scroll away before the list scrolls. onFinishInflate splits the LinearLayout's
 * children into the RecyclerView and the headers. onMeasure fixes the RecyclerView's height to
 * this view's height, and calculateTotalHeight sums the header heights into mRvTopHeight.
 * onScrollChanged keeps mScrollY current, and the nested-scroll callbacks compare it with
 * mRvTopHeight to decide whether this view or the list takes each scroll step.
 */
package com.soltador.lib.common.view.widget

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.AbsListView
import android.widget.LinearLayout
import androidx.annotation.Nullable
import androidx.core.view.NestedScrollingChild2
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

/**
 * mRvTopViews NestedScrollView 非recyclerView之上的view
 */

class RvNestedScrollView : NestedScrollView {

    private var mRecyclerView: RecyclerView? = null
    private var mScrollY = 0
    private var mRvTopViews: ArrayList<View> = ArrayList()
    private var mRvTopHeight: Int = 0

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Throws when there is no child at all. Only a LinearLayout first child is scanned, and if it
     * holds more than one RecyclerView, the last one is kept.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        Log.e("NestedmRecyclerView", "onFinishInflate()......")
        val childCount = childCount
        Log.e("NestedRecyclerView", "onFinishInflate()......childCount = $childCount")
        // Clearing the list first keeps a repeated call from adding the headers twice.
        mRvTopViews.clear()
        if (childCount > 0) {
            val childAt = getChildAt(0)
            if (childAt is LinearLayout) {
                val childCount1 = childAt.childCount
                for (i in 0 until childCount1) {
                    val childAt1 = childAt.getChildAt(i)
                    if (childAt1 is RecyclerView) {
                        mRecyclerView = childAt1
                    } else {
                        mRvTopViews.add(childAt1)
                    }
                }
            }
        } else {
            throw IllegalStateException("RecyclerViewNestedScrollView must has one child")
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // A RecyclerView must have been found in onFinishInflate, otherwise the !! throws here. It
        // is measured EXACTLY at this view's current height, or at the offered spec size on the
        // first pass while height is still 0, so it fills one viewport.
        mRecyclerView!!.measure(
            widthMeasureSpec, MeasureSpec.makeMeasureSpec(
                if (height == 0) MeasureSpec.getSize(heightMeasureSpec) else height,
                MeasureSpec.EXACTLY
            )
        )
        val layoutParams = mRecyclerView!!.layoutParams
        // Writing the measured height into layoutParams makes the LinearLayout give the list that
        // fixed height.
        layoutParams.height = mRecyclerView!!.measuredHeight
        mRecyclerView!!.layoutParams = layoutParams
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // This runs after super.onMeasure, so the headers' measuredHeight values are current.
        calculateTotalHeight()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        calculateTotalHeight()
    }

    override fun onNestedScroll(
        target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int,
        dyUnconsumed: Int, type: Int,
    ) {
        // During a non-touch fling in which the child consumed nothing and has movement toward the
        // top left over, and this view is already at 0, the fling is stopped instead of passed on.
        if (target is NestedScrollingChild2 && dyConsumed == 0 && dyUnconsumed < 0 && type == ViewCompat.TYPE_NON_TOUCH && mScrollY == 0) {
            target.stopNestedScroll(type)
            return
        }
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed)
    }

    /**
     * 处理惯性滑动以及 recyclerView 顶部视图的嵌套滑动
     */
    override fun onNestedPreScroll(
        target: View,
        dx: Int, dy: Int, consumed: IntArray, type: Int
    ) {
        if (target is NestedScrollingChild2) {
            //向上惯性滑动，停掉子View的惯性
            if (dy < 0 && type == ViewCompat.TYPE_NON_TOUCH && mScrollY == 0) {
                // The child's upward fling ends here, before any header handling takes place.
                target.stopNestedScroll(type)
                return
            }

            //这里是 recycleView 顶部title部分
            if (mScrollY < mRvTopHeight) {
                // The headers are still partly visible, so this view takes the whole positive dy.
                // Example: with mRvTopHeight 300, mScrollY 120 and dy 40, this view scrolls to 160
                // and the list does not move.
                if (dy > 0) {
                    consumed[0] = dx
                    consumed[1] = dy
                    scrollBy(0, dy)
                } else if (!canScrollUp(target)) {
                    // The list is at its own top. At 0 there is nothing left to reveal, so the
                    // step goes to super with nothing consumed; otherwise this view scrolls back
                    // to reveal the headers. If the list can still scroll up, nothing is consumed,
                    // so the list moves first.
                    if (mScrollY == 0) {
                        consumed[0] = dx
                        consumed[1] = 0
                        super.onNestedPreScroll(target, dx, dy, consumed, type)
                    } else {
                        consumed[0] = dx
                        consumed[1] = dy
                        scrollBy(0, dy)
                    }
                }
            } else {
                // The headers are fully scrolled off, so super handles the step and the list
                // scrolls. With no extra padding, the list fills one viewport, so the scroll range
                // equals the header total and mScrollY stops at mRvTopHeight.
                super.onNestedPreScroll(target, dx, dy, consumed, type)
            }
        } else {
            super.onNestedPreScroll(target, dx, dy, consumed, type)
        }
    }


    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // This is the top scroll offset that the nested-scroll callbacks read.
        mScrollY = t
    }

    private fun canScrollUp(@Nullable targetView: View?): Boolean {
        if (targetView == null) {
            return false
        }
        val canScrollUp: Boolean
        // Below API 14, an AbsListView can scroll up when its first visible item is past position
        // 0 or its first child sits above the top padding. From API 14 on, canScrollVertically(-1)
        // alone decides.
        if (Build.VERSION.SDK_INT < 14) {
            if (targetView is AbsListView) {
                val absListView = targetView as AbsListView?
                canScrollUp = (absListView!!.getChildCount() > 0
                        && (absListView!!.getFirstVisiblePosition() > 0 || absListView!!.getChildAt(
                    0
                ).getTop() < absListView!!.getPaddingTop()))
            } else {
                canScrollUp = targetView.canScrollVertically(-1) || targetView.scrollY > 0
            }
        } else {
            canScrollUp = targetView.canScrollVertically(-1)
        }
        return canScrollUp
    }

    /**
     * Sums measuredHeight, so the result is 0 before the first measure. onMeasure and
     * onSizeChanged both run it again.
     */
    fun calculateTotalHeight() {
        mRvTopHeight = 0
        for (view in mRvTopViews) {
            mRvTopHeight += view.measuredHeight
        }
    }
}
