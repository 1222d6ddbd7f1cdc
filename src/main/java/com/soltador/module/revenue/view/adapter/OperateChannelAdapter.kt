/*
 * Provides the cells of a scrollable panel in four kinds: title, date holding TitleBean, room
 * holding RoomBean, and order holding ScrollablePanelCellInfo. The base adapter creates each kind
 * from its own layout and then binds it, passing the holder its data, position and the shared
 * click listener. setTitleOrderType changes orderType across the base adapter's dateList so at
 * most one entry stays non-zero.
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
import com.soltador.module.revenue.view.holder.OperateChannelDateHolder
import com.soltador.module.revenue.view.holder.OperateChannelOrderHolder
import com.soltador.module.revenue.view.holder.OperateChannelRoomHolder
import com.soltador.module.revenue.view.holder.OperateChannelTitleHolder

class OperateChannelAdapter(listener: AdapterView.OnItemClickListener) :
    BaseScrollablePanelAdapter<RoomBean, TitleBean, ScrollablePanelCellInfo, RecyclerView.ViewHolder>(
        listener
    ) {
    /**
     * Create methods only inflate a layout into parent and wrap it. Any data shown comes from the
     * later bind call.
     */
    override fun onCreateTitleVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        return OperateChannelTitleHolder(
            inflate(
                R.layout.rv_operate_channel_title_cell, parent
            )
        )
    }

    override fun onCreateDateVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        return OperateChannelDateHolder(
            inflate(
                R.layout.rv_operate_channel_date_cell, parent
            )
        )
    }

    override fun onCreateRoomVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        return OperateChannelRoomHolder(
            inflate(
                R.layout.rv_operate_channel_room_cell, parent
            )
        )
    }

    override fun onCreateOrderVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        return OperateChannelOrderHolder(
            inflate(
                R.layout.rv_operate_channel_order_cell, parent
            )
        )
    }

    override fun onBindTitleVHolder(viewHolder: RecyclerView.ViewHolder) {
    }

    /**
     * Holders that are not OperateChannelDateHolder are ignored, not rejected. Rebinding sets the
     * listener afresh, so a reused holder carries this adapter's listener, and columnCount travels
     * with the date data.
     */
    override fun onBindDateVHolder(
        viewHolder: RecyclerView.ViewHolder, data: TitleBean?, position: Int
    ) {
        if (viewHolder is OperateChannelDateHolder) {
            viewHolder.mOnItemClickListener = listener
            viewHolder.bindData(data, position, columnCount)
        }
    }

    override fun onBindRoomVHolder(
        viewHolder: RecyclerView.ViewHolder, data: RoomBean?, position: Int
    ) {
        if (viewHolder is OperateChannelRoomHolder) {
            viewHolder.mOnItemClickListener = listener
            viewHolder.bindData(data, position)
        }
    }

    /**
     * Order cells receive column, row and columnCount, unlike room cells, which get only position.
     */
    override fun onBindOrderVHolder(
        viewHolder: RecyclerView.ViewHolder, data: ScrollablePanelCellInfo?, column: Int, row: Int
    ) {
        if (viewHolder is OperateChannelOrderHolder) {
            viewHolder.mOnItemClickListener = listener
            viewHolder.bindData(data, column, row, columnCount)
        }
    }

    /**
     * Only the entry at pos keeps the given orderType, and all others become 0. For example, five
     * entries with pos 4 and orderType 1 give 0, 0, 0, 0, 1. A pos outside the list leaves every
     * entry at 0. The caller must refresh the panel afterwards.
     */
    fun setTitleOrderType(pos: Int, orderType: Int) {
        dateList.forEachIndexed { index, titleBean ->
            if (pos == index) titleBean.orderType = orderType else titleBean.orderType = 0
        }
    }
}
