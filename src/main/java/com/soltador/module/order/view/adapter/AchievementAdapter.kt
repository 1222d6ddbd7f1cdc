/*
 * 业绩统计 panel cells: it supplies a title cell, date cells, room cells and order cells for a
 * scrollable panel. Each create method inflates its own layout into the matching holder. Each bind
 * method gives the holder the shared item listener together with its data and its row or column.
 * Room check state is keyed by expertId. setTitleOrderType leaves at most one date column with a
 * nonzero orderType.
 */
package com.soltador.module.order.view.adapter

import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView
import com.soltador.lib.common.data.RoomBean
import com.soltador.lib.common.data.ScrollablePanelCellInfo
import com.soltador.lib.common.data.TitleBean
import com.soltador.lib.common.view.widget.scrollablepanel.BaseScrollablePanelAdapter
import com.soltador.module.order.R
import com.soltador.module.order.view.holder.AchievementDateHolder
import com.soltador.module.order.view.holder.AchievementOrderHolder
import com.soltador.module.order.view.holder.AchievementRoomHolder
import com.soltador.module.order.view.holder.AchievementTitleHolder

/**
 * 业绩统计适配器
 */
class AchievementAdapter(
    listener: AdapterView.OnItemClickListener,
) : BaseScrollablePanelAdapter<RoomBean, TitleBean, ScrollablePanelCellInfo, RecyclerView.ViewHolder>(
    listener
) {

    override fun onCreateTitleVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        return AchievementTitleHolder(inflate(R.layout.rv_achievement_title_cell, parent))
    }

    /**
     * The title cell gets no data or listener here, so it shows only what its layout provides.
     */
    override fun onBindTitleVHolder(viewHolder: RecyclerView.ViewHolder) {

    }

    override fun onCreateDateVHolder(
        parent: ViewGroup?,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return AchievementDateHolder(inflate(R.layout.rv_achievement_date_cell, parent))
    }

    override fun onCreateRoomVHolder(
        parent: ViewGroup?,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return AchievementRoomHolder(inflate(R.layout.rv_achievement_room_cell, parent))
    }

    override fun onCreateOrderVHolder(
        parent: ViewGroup?,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return AchievementOrderHolder(inflate(R.layout.rv_achievement_order_cell, parent))
    }

    override fun onBindOrderVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: ScrollablePanelCellInfo?,
        column: Int,
        row: Int
    ) {
        // A holder of any other type is left unbound.
        if (viewHolder is AchievementOrderHolder) {
            viewHolder.apply {
                setMOnItemClickListener(listener)
                bindData(data, column, row)
            }
        }
    }

    override fun onBindRoomVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: RoomBean?,
        row: Int
    ) {
        if (viewHolder is AchievementRoomHolder) {
            viewHolder.apply {
                setMOnItemClickListener(listener)
                // The checked flag comes from the base class's isItemChecked for this room.
                bindData(data, row,isItemChecked(data))
            }
        }
    }

    override fun onBindDateVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: TitleBean?,
        column: Int
    ) {
        if (viewHolder is AchievementDateHolder) {
            viewHolder.apply {
                setMOnItemClickListener(listener)
                bindData(data, column)
            }
        }
    }

    /**
     * Rooms with no data or no expertId all yield the same empty key.
     */
    override fun getCheckKey(data: RoomBean?): String {
        return data?.data?.expertId?: ""
    }

    /**
     * Sets orderType on the column at pos and resets it to 0 on every other column. For example,
     * pos 1 and orderType 2 on three columns gives 0, 2, 0, and a pos outside the list resets all
     * of them. Only the beans change here; no refresh is triggered, so the caller must redraw the
     * panel.
     */
    fun setTitleOrderType(pos: Int, orderType: Int) {
        getDateList().forEachIndexed { index, titleBean ->
            (titleBean as TitleBean).apply {
                if (pos == index) {
                    this.orderType = orderType
                } else {
                    this.orderType = 0
                }
            }
        }
    }
}
