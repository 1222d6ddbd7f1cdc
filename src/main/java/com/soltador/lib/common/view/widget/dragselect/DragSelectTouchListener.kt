/*
 * Turns a finger drag over a RecyclerView into row-by-row selection callbacks. A caller first
 * calls startDragSelection with the pressed row. From then on onInterceptTouchEvent claims the
 * gesture, and onTouchEvent hands each move to updateEnd, which reports every row that enters or
 * leaves the span between the start row and the current row. While the finger stays in the top or
 * bottom eighth of the list, a self-reposting runnable keeps scrolling and re-evaluating. Up or
 * cancel calls finish, which stops that loop and reports the last row.
 */
package com.soltador.lib.common.view.widget.dragselect

import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.max
import kotlin.math.min

/**
 * 拖动多选：startDragSelection(position) 后，手指经过的行与起点之间的范围被选中，离开范围的行恢复；
 * 手指靠近列表上下边缘时列表自动滚动
 */
class DragSelectTouchListener : RecyclerView.OnItemTouchListener {

    interface OnDragSelectListener {
        /**
         * 范围 start..end 的行进入（isSelected = true）或离开（false）拖选范围
         */
        fun onSelectChange(start: Int, end: Int, isSelected: Boolean)
    }

    interface OnAdvancedDragSelectListener : OnDragSelectListener {
        fun onSelectionStarted(start: Int)

        fun onSelectionFinished(end: Int)
    }

    private var mSelectListener: OnDragSelectListener? = null
    private var mIsActive = false
    private var mStart = RecyclerView.NO_POSITION
    private var mEnd = RecyclerView.NO_POSITION
    private var mRecyclerView: RecyclerView? = null
    private var mLastY = 0f
    /**
     * Runs once per animation frame while the drag is active and the last finger Y lies in an edge
     * band of height / 8. For example, an 800 px list gives a 100 px band and a step of 25 px up
     * or down. It reposts itself only after it has scrolled, so it stops by itself once the finger
     * leaves the band.
     */
    private val mAutoScroll = object : Runnable {
        override fun run() {
            val rv = mRecyclerView ?: return
            if (!mIsActive) return
            val edge = rv.height / 8
            val step = when {
                mLastY < edge -> -edge / 4
                mLastY > rv.height - edge -> edge / 4
                else -> 0
            }
            if (step != 0) {
                rv.scrollBy(0, step)
                updateEnd(rv, mLastY)
                rv.postOnAnimation(this)
            }
        }
    }

    fun withSelectListener(listener: OnDragSelectListener?): DragSelectTouchListener {
        mSelectListener = listener
        return this
    }

    fun startDragSelection(position: Int) {
        if (position == RecyclerView.NO_POSITION) return
        mIsActive = true
        mStart = position
        mEnd = position
        (mSelectListener as? OnAdvancedDragSelectListener)?.onSelectionStarted(position)
    }

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        // Remembered here so that finish can remove the auto-scroll callback, even when finish is
        // reached without any move event.
        mRecyclerView = rv
        if (!mIsActive) return false
        if (e.actionMasked == MotionEvent.ACTION_UP || e.actionMasked == MotionEvent.ACTION_CANCEL) {
            finish()
            return false
        }
        // Returning true while active routes the rest of the gesture to onTouchEvent instead of to
        // the rows or to the list's own scrolling.
        return true
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        if (!mIsActive) return
        when (e.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                mLastY = e.y
                updateEnd(rv, e.y)
                // Removing before posting keeps a single pending auto-scroll loop, however many
                // move events arrive.
                rv.removeCallbacks(mAutoScroll)
                rv.postOnAnimation(mAutoScroll)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> finish()
        }
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

    private fun updateEnd(rv: RecyclerView, y: Float) {
        val child = rv.findChildViewUnder(rv.width / 2f, y) ?: return
        val position = rv.getChildAdapterPosition(child)
        // A finger over a gap between rows, or still on the same row, changes nothing.
        if (position == RecyclerView.NO_POSITION || position == mEnd) return
        val oldStart = min(mStart, mEnd)
        val oldEnd = max(mStart, mEnd)
        mEnd = position
        val newStart = min(mStart, mEnd)
        val newEnd = max(mStart, mEnd)
        // Walks the union of the old and new spans and reports only rows whose membership flipped,
        // one row per call. For example, with start 5 and the end moving from 8 to 3, rows 6..8
        // leave, rows 3..4 enter and row 5 stays.
        for (i in min(oldStart, newStart)..max(oldEnd, newEnd)) {
            val wasIn = i in oldStart..oldEnd
            val isIn = i in newStart..newEnd
            if (wasIn != isIn) mSelectListener?.onSelectChange(i, i, isIn)
        }
    }

    private fun finish() {
        // This guard makes a second up or cancel a no-op, so onSelectionFinished fires once per
        // drag.
        if (!mIsActive) return
        mIsActive = false
        mRecyclerView?.removeCallbacks(mAutoScroll)
        (mSelectListener as? OnAdvancedDragSelectListener)?.onSelectionFinished(mEnd)
    }
}
