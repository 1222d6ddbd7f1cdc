/*
 * Supplies a scrollable panel with title, date, room and order cells, whose data types are
 * TitleBean, RoomBean and ScrollablePanelCellInfo. The base adapter asks for each kind through a
 * create method that inflates its layout, then calls the matching bind method to pass the holder
 * its data, position and the shared click listener. setTitleOrderType keeps orderType on one
 * dateList entry and resets the others.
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
import com.soltador.module.revenue.view.holder.OperateIpDateHolder
import com.soltador.module.revenue.view.holder.OperateIpOrderHolder
import com.soltador.module.revenue.view.holder.OperateIpRoomHolder
import com.soltador.module.revenue.view.holder.OperateIpTitleHolder

class OperateIpAdapter(listener: AdapterView.OnItemClickListener) :
    BaseScrollablePanelAdapter<RoomBean, TitleBean, ScrollablePanelCellInfo, RecyclerView.ViewHolder>(
        listener
    ) {
    /**
     * Only inflates the title layout and wraps it. The title cell is never filled, because
     * onBindTitleVHolder is empty.
     */
    override fun onCreateTitleVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        return OperateIpTitleHolder(
            inflate(
                R.layout.rv_operate_ip_title_cell, parent
            )
        )
    }

    override fun onCreateDateVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        return OperateIpDateHolder(
            inflate(
                R.layout.rv_operate_ip_date_cell, parent
            )
        )
    }

    override fun onCreateRoomVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        return OperateIpRoomHolder(
            inflate(
                R.layout.rv_operate_ip_room_cell, parent
            )
        )
    }

    override fun onCreateOrderVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        return OperateIpOrderHolder(
            inflate(
                R.layout.rv_operate_ip_order_cell, parent
            )
        )
    }

    override fun onBindTitleVHolder(viewHolder: RecyclerView.ViewHolder) {
    }

    /**
     * Binding does nothing for a holder of another type. The listener is reassigned on each bind
     * so recycled holders stay linked to this adapter, and columnCount is passed with the date
     * data.
     */
    override fun onBindDateVHolder(
        viewHolder: RecyclerView.ViewHolder, data: TitleBean?, position: Int
    ) {
        if (viewHolder is OperateIpDateHolder) {
            viewHolder.mOnItemClickListener = listener
            viewHolder.bindData(data, position, columnCount)
        }
    }

    override fun onBindRoomVHolder(
        viewHolder: RecyclerView.ViewHolder, data: RoomBean?, position: Int
    ) {
        if (viewHolder is OperateIpRoomHolder) {
            viewHolder.mOnItemClickListener = listener
            viewHolder.bindData(data, position)
        }
    }

    /**
     * The order holder gets its column, row and the panel's columnCount.
     */
    override fun onBindOrderVHolder(
        viewHolder: RecyclerView.ViewHolder, data: ScrollablePanelCellInfo?, column: Int, row: Int
    ) {
        if (viewHolder is OperateIpOrderHolder) {
            viewHolder.mOnItemClickListener = listener
            viewHolder.bindData(data, column, row, columnCount)
        }
    }

    /**
     * Puts orderType on the entry at pos and 0 on every other entry. With two entries, pos 1 and
     * orderType 2 give 0, 2. An out-of-range pos clears all of them. No redraw happens here.
     */
    fun setTitleOrderType(pos: Int, orderType: Int) {
        dateList.forEachIndexed { index, titleBean ->
            if (pos == index) titleBean.orderType = orderType else titleBean.orderType = 0
        }
    }
}
