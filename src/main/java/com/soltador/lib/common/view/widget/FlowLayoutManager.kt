/*
 * Lays out every adapter item in reading order, left to right, and starts a new row when the next
 * item would cross the right padding. onLayoutChildren scraps the attached views and then places
 * every item in one pass, keeping a running x offset, a y offset and the tallest height in the
 * current row. Because auto-measure is on, RecyclerView runs this layout while measuring and then
 * passes the children's bounds to setMeasuredDimension, which sizes the view around them.
 */
package com.soltador.lib.common.view.widget

import android.graphics.Rect
import android.util.Log
import androidx.recyclerview.widget.RecyclerView

/**
 * 流式布局 LayoutManager，一行放不下时自动换行
 */
class FlowLayoutManager : RecyclerView.LayoutManager() {
    // 生成默认的布局参数，这里使用的是 RecyclerView.LayoutParams
    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.WRAP_CONTENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Pre-layout passes return at once, so only the real pass positions views.
     */
    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        if (state.isPreLayout) {
            return
        }

        // 回收已经存在的视图
        detachAndScrapAttachedViews(recycler)

        // With no items, the scrapped views stay detached and nothing is placed.
        if (itemCount <= 0) {
            return
        }

        var offsetX = paddingLeft
        var offsetY = paddingTop
        var rowHeight = 0

        for (i in 0 until itemCount) {
            val view = recycler.getViewForPosition(i)
            addView(view)
            // y此处注意第二和第三个参数是0，就可以了
            measureChildWithMargins(view, 0, 0)

            val params = view.layoutParams as RecyclerView.LayoutParams
            // Sizes include decoration insets and margins, so each slot is the whole space an item
            // takes; layoutDecoratedWithMargins below is given this same outer box.
            val vWidth = getDecoratedMeasuredWidth(view) + params.leftMargin + params.rightMargin
            val vHeight = getDecoratedMeasuredHeight(view) + params.topMargin + params.bottomMargin

            Log.d("Debug","view w: ${vWidth}, h: ${vHeight}")
            // 换行逻辑
            if (offsetX + vWidth > width - paddingRight) {
                // Example: width 300, paddings 10, offsetX 200, vWidth 100 gives 300 > 290, so the
                // item moves to x 10 and y grows by the row height. A first item wider than the
                // row stays on that row, because rowHeight is still 0.
                offsetX = paddingLeft
                offsetY += rowHeight
                rowHeight = 0
            }

            // 布局视图
            layoutDecoratedWithMargins(view, offsetX, offsetY, offsetX + vWidth, offsetY + vHeight)

            Log.d("Debug","offsetX: ${offsetX + vWidth}, offsetY: ${offsetY}")
            // 更新offsetX位置
            offsetX += vWidth
            // A row is as tall as its tallest item, and shorter items align to its top.
            rowHeight = maxOf(rowHeight, vHeight)
        }
    }

    override fun setMeasuredDimension(childrenBounds: Rect?, wSpec: Int, hSpec: Int) {
        super.setMeasuredDimension(childrenBounds, wSpec, hSpec)

        // childrenBounds covers only the laid-out children, so the padding is added back;
        // chooseSize keeps the spec size for EXACTLY, caps at it for AT_MOST, and never goes below
        // the minimum.
        val widthMeasureSpec: Int = childrenBounds!!.width() + paddingLeft + paddingRight
        val heightMeasureSpec: Int = childrenBounds.height() + paddingTop + paddingBottom

        setMeasuredDimension(
            chooseSize(wSpec, widthMeasureSpec, minimumWidth),
            chooseSize(hSpec, heightMeasureSpec, minimumHeight)
        )
    }

    /**
     * Needed so that RecyclerView measures by laying out the children and calls the
     * setMeasuredDimension override with their bounds.
     */
    override fun isAutoMeasureEnabled(): Boolean {
        return true
    }
}
