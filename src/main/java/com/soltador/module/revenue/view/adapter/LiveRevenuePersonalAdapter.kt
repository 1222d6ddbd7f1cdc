/*
 * Drives a scrollable panel for personal revenue with four cell kinds: a title corner, date
 * headers along the top (TitleBean), rooms down the side (RoomBean), and order cells
 * (ScrollablePanelCellInfo) addressed by column and row. The create methods each inflate a
 * personal layout into its own holder. The bind methods hand every holder the shared click
 * listener, then its data and position, with headers and order cells also getting columnCount.
 * setTitleOrderType keeps the sort marker on a single header by clearing it on the others.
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
import com.soltador.module.revenue.view.holder.LiveRevenuePersonalDateHolder
import com.soltador.module.revenue.view.holder.LiveRevenuePersonalOrderHolder
import com.soltador.module.revenue.view.holder.LiveRevenuePersonalRoomHolder
import com.soltador.module.revenue.view.holder.LiveRevenuePersonalTitleHolder

class LiveRevenuePersonalAdapter(listener: AdapterView.OnItemClickListener)
    : BaseScrollablePanelAdapter<RoomBean, TitleBean, ScrollablePanelCellInfo, RecyclerView.ViewHolder>(listener) {

    override fun onCreateTitleVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        return LiveRevenuePersonalTitleHolder(inflate(R.layout.rv_live_revenue_personal_title_cell, parent))
    }

    override fun onCreateDateVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        return LiveRevenuePersonalDateHolder(inflate(R.layout.rv_live_revenue_personal_date_cell, parent))
    }

    override fun onCreateRoomVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        return LiveRevenuePersonalRoomHolder(inflate(R.layout.rv_live_revenue_personal_room_cell, parent))
    }

    override fun onCreateOrderVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        return LiveRevenuePersonalOrderHolder(inflate(R.layout.rv_live_revenue_personal_order_cell, parent))
    }

    /**
     * The title cell receives neither data nor listener from this adapter.
     */
    override fun onBindTitleVHolder(viewHolder: RecyclerView.ViewHolder) {
    }

    override fun onBindDateVHolder(viewHolder: RecyclerView.ViewHolder, data: TitleBean?, position: Int) {
        (viewHolder as? LiveRevenuePersonalDateHolder)?.run {
            setMOnItemClickListener(listener)
            bindData(data, position, columnCount)
        }
    }

    override fun onBindRoomVHolder(viewHolder: RecyclerView.ViewHolder, data: RoomBean?, position: Int) {
        (viewHolder as? LiveRevenuePersonalRoomHolder)?.run {
            setMOnItemClickListener(listener)
            bindData(data, position)
        }
    }

    override fun onBindOrderVHolder(viewHolder: RecyclerView.ViewHolder, data: ScrollablePanelCellInfo?, column: Int, row: Int) {
        (viewHolder as? LiveRevenuePersonalOrderHolder)?.run {
            setMOnItemClickListener(listener)
            bindData(data, column, row, columnCount)
        }
    }

    /**
     * Sets orderType on header pos and 0 on all others. For instance, three headers with pos = 0
     * and orderType = 2 become 2, 0, 0, while a negative or too-large pos clears every header.
     * Only the data changes here, so the panel must be rebound to show the new markers.
     */
    fun setTitleOrderType(pos: Int, orderType: Int) {
        dateList.forEachIndexed { i, info ->
            if (pos == i) {
                info.orderType = orderType
            } else {
                info.orderType = 0
            }
        }
    }

}
