/*
 * Builds the cells of a scrollable panel from room rows, date headers and per-cell info held by
 * the base adapter. The four create hooks each inflate a fixed layout and wrap it in a holder of a
 * fixed class. The bind hooks, apart from the empty title hook, check that class, attach the
 * inherited listener and forward their arguments to bindData. Unlike the other adapters, this one
 * passes no column count to its order or date holders. setTitleOrderType resets the orderType of
 * every header except the one chosen.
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
import com.soltador.module.revenue.view.holder.LandscapeLiveAchievementDateHolder
import com.soltador.module.revenue.view.holder.LandscapeLiveAchievementOrderHolder
import com.soltador.module.revenue.view.holder.LandscapeLiveAchievementRoomHolder
import com.soltador.module.revenue.view.holder.LandscapeLiveAchievementTitleHolder

class LandscapeLiveAchievementTeamAdapter(listener: AdapterView.OnItemClickListener) :
    BaseScrollablePanelAdapter<RoomBean, TitleBean, ScrollablePanelCellInfo, RecyclerView.ViewHolder>(
        listener
    ) {
    /**
     * viewType plays no part here; every title cell uses this one layout.
     */
    override fun onCreateTitleVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder =
        LandscapeLiveAchievementTitleHolder(
            inflate(
                R.layout.rv_landscape_live_achievement_title_cell,
                parent
            )
        )

    override fun onCreateDateVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder =
        LandscapeLiveAchievementDateHolder(
            inflate(
                R.layout.rv_landscape_live_achievement_date_cell,
                parent
            )
        )

    override fun onCreateRoomVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder =
        LandscapeLiveAchievementRoomHolder(
            inflate(
                R.layout.rv_landscape_live_achievement_room_cell,
                parent
            )
        )

    override fun onCreateOrderVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder =
        LandscapeLiveAchievementOrderHolder(
            inflate(
                R.layout.rv_landscape_live_achievement_order_cell,
                parent
            )
        )

    /**
     * This hook leaves the title holder untouched on each bind.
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
        // Binding happens only when the holder is the class made by onCreateOrderVHolder;
        // otherwise the cell is left as it was.
        if (viewHolder is LandscapeLiveAchievementOrderHolder) {
            // The listener is refreshed on every bind, so reused holders do not keep a stale one.
            viewHolder.mOnItemClickListener = listener
            // Only the data, column and row are passed, without columnCount.
            viewHolder.bindData(data, column, row)
        }
    }

    override fun onBindRoomVHolder(
        viewHolder: androidx.recyclerview.widget.RecyclerView.ViewHolder,
        data: RoomBean?,
        position: Int
    ) {
        if (viewHolder is LandscapeLiveAchievementRoomHolder) {
            viewHolder.mOnItemClickListener = listener
            viewHolder.bindData(data, position)
        }
    }

    override fun onBindDateVHolder(
        viewHolder: androidx.recyclerview.widget.RecyclerView.ViewHolder,
        data: TitleBean?,
        position: Int
    ) {
        if (viewHolder is LandscapeLiveAchievementDateHolder) {
            viewHolder.mOnItemClickListener = listener
            // The date header gets its data and position only, which matches the order cells in
            // leaving out columnCount.
            viewHolder.bindData(data, position)
        }
    }

    /**
     * The header at pos takes orderType and all others drop to 0. For example, headers at 2, 0, 0
     * followed by a call of (2, 1) end up at 0, 0, 1. The beans are edited in place without any
     * redraw being asked for.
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
