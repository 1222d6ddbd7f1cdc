/*
 * An ItemTouchHelper callback that reorders the adapter's datas by swapping elements as a row is
 * dragged, refusing moves that start at or land on fixedPosition.
 */
package com.soltador.module.schedule.view.adapter

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import java.util.Collections

/**
 * Drag-to-reorder for a BaseRecycleAdapter list: rows move up/down by long press; the row at
 * fixedPosition (the blank "add" slot) can't be dragged nor dropped on. -1 pins no row.
 */
class DragItemCallback(val adapter: BaseRecycleAdapter<*, *>?) : ItemTouchHelper.Callback() {

    private var fixedPosition = -1

    fun setFixedPosition(position: Int) {
        fixedPosition = position
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // Flags 0 and 0 disable both drag and swipe for the pinned row; other rows drag up or down
        // and never swipe, which is why onSwiped does nothing.
        if (viewHolder.adapterPosition == fixedPosition) return makeMovementFlags(0, 0)
        return makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        val from = viewHolder.adapterPosition
        val to = target.adapterPosition
        val datas = adapter?.datas ?: return false
        // A null adapter, a drop on the pinned row, or an index outside datas, such as -1 for a
        // holder without a position, rejects the move and leaves the list untouched.
        if (to == fixedPosition || from !in datas.indices || to !in datas.indices) return false
        Collections.swap(datas, from, to)
        // The list is swapped before the view is told, so the data and the shown order stay in
        // step.
        adapter.notifyItemMoved(from, to)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
}
