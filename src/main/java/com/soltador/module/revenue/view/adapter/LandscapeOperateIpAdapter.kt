/*
 * Maps the four cell kinds of a scrollable panel to holders and layouts. The kinds are the corner
 * title, the TitleBean column headers, the RoomBean row headers and the ScrollablePanelCellInfo
 * body cells. The base adapter creates holders through these overrides and binds them by kind.
 * Each non-title bind attaches the shared listener before passing data. Header order state lives
 * in the TitleBean objects of dateList, and setTitleOrderType resets it on all columns but one.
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
import com.soltador.module.revenue.view.holder.LandscapeOperateIpDateHolder
import com.soltador.module.revenue.view.holder.LandscapeOperateIpOrderHolder
import com.soltador.module.revenue.view.holder.LandscapeOperateIpRoomHolder
import com.soltador.module.revenue.view.holder.LandscapeOperateIpTitleHolder

/**
 * @Description: 横向 (运营-IP)
 */
class LandscapeOperateIpAdapter(listener: AdapterView.OnItemClickListener) :
    BaseScrollablePanelAdapter<RoomBean, TitleBean, ScrollablePanelCellInfo, RecyclerView.ViewHolder>(listener) {

    /**
     * The holder class built here must match the class checked in the bind method for the same
     * kind, or that kind is never bound.
     */
    override fun onCreateTitleVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder =
        LandscapeOperateIpTitleHolder(inflate(R.layout.rv_landscape_operate_ip_title_cell, parent))

    override fun onCreateDateVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder =
        LandscapeOperateIpDateHolder(inflate(R.layout.rv_landscape_operate_ip_date_cell, parent))

    override fun onCreateRoomVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder =
        LandscapeOperateIpRoomHolder(inflate(R.layout.rv_landscape_operate_ip_room_cell, parent))

    override fun onCreateOrderVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder =
        LandscapeOperateIpOrderHolder(inflate(R.layout.rv_landscape_operate_ip_order_cell, parent))

    override fun onBindOrderVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: ScrollablePanelCellInfo?,
        column: Int,
        row: Int
    ) {
        // Only a LandscapeOperateIpOrderHolder is bound; its data may be null and comes with
        // column, row and columnCount.
        if (viewHolder is LandscapeOperateIpOrderHolder) {
            viewHolder.mOnItemClickListener = listener
            viewHolder.bindData(data, column, row, columnCount)
        }
    }

    override fun onBindRoomVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: RoomBean?,
        position: Int
    ) {
        if (viewHolder is LandscapeOperateIpRoomHolder) {
            viewHolder.mOnItemClickListener = listener
            // Row header binding takes no column information, only the position.
            viewHolder.bindData(data, position)
        }
    }

    /**
     * Column headers are bound with columnCount as well as their own position.
     */
    override fun onBindDateVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: TitleBean?,
        position: Int
    ) {
        if (viewHolder is LandscapeOperateIpDateHolder) {
            viewHolder.mOnItemClickListener = listener
            viewHolder.bindData(data, position, columnCount)
        }
    }

    override fun onBindTitleVHolder(viewHolder: RecyclerView.ViewHolder) {

    }

    /**
     * 设置排序规则
     */
    fun setTitleOrderType(pos: Int, orderType: Int) {
        // With five headers, pos 4 and orderType 1 give 0, 0, 0, 0, 1. An orderType of 0 clears
        // every column. No refresh is triggered by this loop.
        dateList.forEachIndexed { i, titleBean ->
            if (pos == i) {
                titleBean.orderType = orderType
            } else {
                titleBean.orderType = 0
            }
        }
    }
}
