/*
 * Provides the cell views for a scrollable panel whose data, dateList and columnCount live in the
 * base adapter. The base adapter calls a create hook for each of four cell kinds, and each hook
 * returns a holder wrapped around a layout inflated for that kind. It then calls the matching bind
 * hook, which type-checks the holder, passes it the inherited listener and hands over the row,
 * header or cell data. The title cell has no binding. setTitleOrderType changes sort flags on the
 * headers that the date cells later bind.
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
import com.soltador.module.revenue.view.holder.LandscapeLivePersonalDateHolder
import com.soltador.module.revenue.view.holder.LandscapeLivePersonalOrderHolder
import com.soltador.module.revenue.view.holder.LandscapeLivePersonalRoomHolder
import com.soltador.module.revenue.view.holder.LandscapeLivePersonalTitleHolder

class LandscapeLivePersonalAdapter(listener: AdapterView.OnItemClickListener) :
    BaseScrollablePanelAdapter<RoomBean, TitleBean, ScrollablePanelCellInfo, RecyclerView.ViewHolder>(
        listener
    ) {
    /**
     * The inherited inflate helper is given the parent, and the layout chosen does not depend on
     * viewType.
     */
    override fun onCreateTitleVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder =
        LandscapeLivePersonalTitleHolder(
            inflate(
                R.layout.rv_landscape_live_personal_title_cell,
                parent
            )
        )

    override fun onCreateDateVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder =
        LandscapeLivePersonalDateHolder(
            inflate(
                R.layout.rv_landscape_live_personal_date_cell,
                parent
            )
        )

    override fun onCreateRoomVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder =
        LandscapeLivePersonalRoomHolder(
            inflate(
                R.layout.rv_landscape_live_personal_room_cell,
                parent
            )
        )

    override fun onCreateOrderVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder =
        LandscapeLivePersonalOrderHolder(
            inflate(
                R.layout.rv_landscape_live_personal_order_cell,
                parent
            )
        )

    /**
     * The empty body means the title cell receives neither data nor listener.
     */
    override fun onBindTitleVHolder(viewHolder: androidx.recyclerview.widget.RecyclerView.ViewHolder// 空实现
    ) {

    }

    override fun onBindOrderVHolder(
        viewHolder: androidx.recyclerview.widget.RecyclerView.ViewHolder,
        data: ScrollablePanelCellInfo?,
        column: Int,
        row: Int
    ) {
        // Any holder not built by onCreateOrderVHolder falls through this check and stays unbound.
        if (viewHolder is LandscapeLivePersonalOrderHolder) {
            viewHolder.mOnItemClickListener = listener
            // The total columnCount goes along with the cell's own column and row.
            viewHolder.bindData(data, column, row, columnCount)
        }
    }

    override fun onBindRoomVHolder(
        viewHolder: androidx.recyclerview.widget.RecyclerView.ViewHolder,
        data: RoomBean?,
        position: Int
    ) {
        // The room row receives the listener too, so clicks on rows can reach the same handler as
        // clicks on cells.
        if (viewHolder is LandscapeLivePersonalRoomHolder) {
            viewHolder.mOnItemClickListener = listener
            viewHolder.bindData(data, position)
        }
    }

    override fun onBindDateVHolder(
        viewHolder: androidx.recyclerview.widget.RecyclerView.ViewHolder,
        data: TitleBean?,
        position: Int
    ) {
        if (viewHolder is LandscapeLivePersonalDateHolder) {
            viewHolder.mOnItemClickListener = listener
            // Headers get columnCount just as the order cells do.
            viewHolder.bindData(data, position, columnCount)
        }
    }

    /**
     * Puts orderType on the header at pos and 0 on the rest. For example, with five headers, a
     * call of (3, 2) yields 0, 0, 0, 2, 0. An empty dateList makes this a no-op.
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
