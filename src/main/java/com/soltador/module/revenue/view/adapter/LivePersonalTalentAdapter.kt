/*
 * Feeds a scrollable panel with four kinds of cells: a title corner, a row of date headers
 * (TitleBean), a column of rooms (RoomBean), and order cells (ScrollablePanelCellInfo) located by
 * column and row. Each create method inflates one layout into its talent holder. Each bind method
 * attaches the shared click listener and passes the holder its data and position. The header and
 * order cells also receive columnCount. setTitleOrderType rewrites the sort marker across dateList
 * so that at most one header keeps a non-zero order type.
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
import com.soltador.module.revenue.view.holder.LiveRevenueTalentDateHolder
import com.soltador.module.revenue.view.holder.LiveRevenueTalentOrderHolder
import com.soltador.module.revenue.view.holder.LiveRevenueTalentRoomHolder
import com.soltador.module.revenue.view.holder.LiveRevenueTalentTitleHolder

class LivePersonalTalentAdapter(listener: AdapterView.OnItemClickListener)
    : BaseScrollablePanelAdapter<RoomBean, TitleBean, ScrollablePanelCellInfo, RecyclerView.ViewHolder>(listener) {

    override fun onCreateTitleVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        return LiveRevenueTalentTitleHolder(inflate(R.layout.rv_live_revenue_talent_title_cell, parent))
    }

    override fun onCreateDateVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        return LiveRevenueTalentDateHolder(inflate(R.layout.rv_live_revenue_talent_date_cell, parent))
    }

    override fun onCreateRoomVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        return LiveRevenueTalentRoomHolder(inflate(R.layout.rv_live_revenue_talent_room_cell, parent))
    }

    override fun onCreateOrderVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        return LiveRevenueTalentOrderHolder(inflate(R.layout.rv_company_channel_order_cell, parent))
    }

    /**
     * The title cell is given no data or listener here.
     */
    override fun onBindTitleVHolder(viewHolder: RecyclerView.ViewHolder) {
    }

    override fun onBindDateVHolder(viewHolder: RecyclerView.ViewHolder, data: TitleBean?, position: Int) {
        (viewHolder as? LiveRevenueTalentDateHolder)?.run {
            setMOnItemClickListener(listener)
            bindData(data, position, columnCount)
        }
    }

    override fun onBindRoomVHolder(viewHolder: RecyclerView.ViewHolder, data: RoomBean?, position: Int) {
        (viewHolder as? LiveRevenueTalentRoomHolder)?.run {
            setMOnItemClickListener(listener)
            bindData(data, position)
        }
    }

    override fun onBindOrderVHolder(viewHolder: RecyclerView.ViewHolder, data: ScrollablePanelCellInfo?, column: Int, row: Int) {
        (viewHolder as? LiveRevenueTalentOrderHolder)?.run {
            setMOnItemClickListener(listener)
            bindData(data, column, row, columnCount)
        }
    }

    /**
     * Only header pos gets orderType and every other header is reset to 0. For example, four
     * headers with pos = 2 and orderType = 1 end up as 0, 0, 1, 0. A pos outside the list resets
     * them all. No notify call is made here, so the headers show the change only once they are
     * rebound.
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
