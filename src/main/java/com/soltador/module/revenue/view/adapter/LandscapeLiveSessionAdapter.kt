/*
 * Supplies title, date, room and order cells to a scrollable panel driven by the base adapter.
 * Each create hook turns a fixed layout into one holder class and ignores viewType. Each bind hook
 * binds only when the holder is of that class, first giving it the inherited listener. Order and
 * date holders also receive the inherited columnCount. setTitleOrderType edits the dateList
 * headers so that a single index carries a non-zero orderType.
 */
package com.soltador.module.revenue.view.adapter

import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.data.RoomBean
import com.soltador.lib.common.data.ScrollablePanelCellInfo
import com.soltador.lib.common.data.TitleBean
import com.soltador.lib.common.view.widget.scrollablepanel.BaseScrollablePanelAdapter
import com.soltador.module.revenue.R
import com.soltador.module.revenue.view.holder.LandscapeLiveSessionDateHolder
import com.soltador.module.revenue.view.holder.LandscapeLiveSessionOrderHolder
import com.soltador.module.revenue.view.holder.LandscapeLiveSessionRoomHolder
import com.soltador.module.revenue.view.holder.LandscapeLiveSessionTitleHolder

class LandscapeLiveSessionAdapter(listener: AdapterView.OnItemClickListener) :
    BaseScrollablePanelAdapter<RoomBean, TitleBean, ScrollablePanelCellInfo, RecyclerView.ViewHolder>(
        listener
    ) {
    /**
     * The holder class and layout are fixed for this kind of cell.
     */
    override fun onCreateTitleVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder =
        LandscapeLiveSessionTitleHolder(inflate(R.layout.rv_landscape_live_session_title_cell, parent))

    override fun onCreateDateVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder =
        LandscapeLiveSessionDateHolder(inflate(R.layout.rv_landscape_live_session_date_cell, parent))

    override fun onCreateRoomVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder =
        LandscapeLiveSessionRoomHolder(inflate(R.layout.rv_landscape_live_session_room_cell, parent))

    override fun onCreateOrderVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder =
        LandscapeLiveSessionOrderHolder(inflate(R.layout.rv_landscape_live_session_order_cell,parent))

    /**
     * This hook is left empty, so title cells get nothing on bind.
     */
    override fun onBindTitleVHolder(viewHolder: androidx.recyclerview.widget.RecyclerView.ViewHolder // 空实现

    ) {

    }

    override fun onBindOrderVHolder(
        viewHolder: androidx.recyclerview.widget.RecyclerView.ViewHolder,
        data: ScrollablePanelCellInfo?,
        column: Int,
        row: Int
    ) {
        // The class check keeps order data out of holders of any other kind.
        if (viewHolder is LandscapeLiveSessionOrderHolder) {
            viewHolder.mOnItemClickListener = listener
            // The cell's own position plus the total column count are passed together.
            viewHolder.bindData(data, column, row, columnCount)
        }
    }

    override fun onBindRoomVHolder(
        viewHolder: androidx.recyclerview.widget.RecyclerView.ViewHolder,
        data: RoomBean?,
        position: Int
    ) {
        // Row holders are matched by class just like the cell holders.
        if (viewHolder is LandscapeLiveSessionRoomHolder) {
            viewHolder.mOnItemClickListener = listener
            viewHolder.bindData(data, position)
        }
    }

    override fun onBindDateVHolder(
        viewHolder: androidx.recyclerview.widget.RecyclerView.ViewHolder,
        data: TitleBean?,
        position: Int
    ) {
        if (viewHolder is LandscapeLiveSessionDateHolder) {
            viewHolder.mOnItemClickListener = listener
            // The header receives the same columnCount value as the order cells.
            viewHolder.bindData(data, position, columnCount)
        }
    }

    /**
     * Keeps orderType on the header at pos and resets the others to 0. For example, three headers
     * and a call of (2, 1) give 0, 0, 1. With pos out of range, all become 0.
     */
    fun setTitleOrderType(pos: Int, orderType: Int) {
        dateList.forEachIndexed { index, titleBean ->
            if (pos == index) {
                titleBean.orderType = orderType
            } else {
                titleBean.orderType = 0
            }
        }
    }
}
