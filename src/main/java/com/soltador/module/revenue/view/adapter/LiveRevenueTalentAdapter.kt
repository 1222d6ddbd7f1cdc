/*
 * Fills a scrollable panel with four kinds of cell: title, date (TitleBean), room (RoomBean) and
 * order (ScrollablePanelCellInfo). Each kind has its own layout and holder. The base adapter first
 * calls a create method to inflate a cell, then the matching bind method, which passes the data,
 * position and shared click listener to the holder. setTitleOrderType edits orderType in the base
 * adapter's dateList, leaving at most one entry non-zero.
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

class LiveRevenueTalentAdapter(listener: AdapterView.OnItemClickListener) :
    BaseScrollablePanelAdapter<RoomBean, TitleBean, ScrollablePanelCellInfo, RecyclerView.ViewHolder>(
        listener
    ) {
    /**
     * Each create method only inflates its layout into parent and wraps it in a holder. No data is
     * set here, so a reused holder is refreshed only by the bind methods.
     */
    override fun onCreateTitleVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        return LiveRevenueTalentTitleHolder(
            inflate(
                R.layout.rv_live_revenue_talent_title_cell, parent
            )
        )
    }

    override fun onCreateDateVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        return LiveRevenueTalentDateHolder(
            inflate(
                R.layout.rv_live_revenue_talent_date_cell, parent
            )
        )
    }

    override fun onCreateRoomVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        return LiveRevenueTalentRoomHolder(
            inflate(
                R.layout.rv_live_revenue_talent_room_cell, parent
            )
        )
    }

    override fun onCreateOrderVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        return LiveRevenueTalentOrderHolder(
            inflate(
                R.layout.rv_live_revenue_talent_order_cell, parent
            )
        )
    }

    override fun onBindTitleVHolder(viewHolder: RecyclerView.ViewHolder) {
    }

    /**
     * The is check makes binding skip a holder of any other type instead of failing. The listener
     * is set again on every bind, so a recycled holder carries this adapter's listener. The date
     * holder also receives columnCount.
     */
    override fun onBindDateVHolder(
        viewHolder: RecyclerView.ViewHolder, data: TitleBean?, position: Int
    ) {
        if (viewHolder is LiveRevenueTalentDateHolder) {
            viewHolder.mOnItemClickListener = listener
            viewHolder.bindData(data, position, columnCount)
        }
    }

    override fun onBindRoomVHolder(
        viewHolder: RecyclerView.ViewHolder, data: RoomBean?, position: Int
    ) {
        if (viewHolder is LiveRevenueTalentRoomHolder) {
            viewHolder.mOnItemClickListener = listener
            viewHolder.bindData(data, position)
        }
    }

    override fun onBindOrderVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: ScrollablePanelCellInfo?,
        column: Int,
        row: Int
    ) {
        if (viewHolder is LiveRevenueTalentOrderHolder) {
            viewHolder.mOnItemClickListener = listener
            viewHolder.bindData(data, column, row, columnCount)
        }
    }

    /**
     * Gives orderType to the dateList entry at pos and sets every other entry to 0. For four
     * entries, pos 2 with orderType 1 gives 0, 0, 1, 0, and a pos outside the list clears them
     * all. Nothing here redraws the panel, so the caller has to refresh it.
     */
    fun setTitleOrderType(pos: Int, orderType: Int) {
        dateList.forEachIndexed { index, titleBean ->
            if (pos == index) titleBean.orderType = orderType else titleBean.orderType = 0
        }
    }
}
