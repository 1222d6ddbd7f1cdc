/*
 * Drives a scrollable panel built from title, date, room and order cells, typed TitleBean,
 * RoomBean and ScrollablePanelCellInfo, each with its own layout and holder. The base adapter
 * calls the create methods to inflate cells and the bind methods to fill them. Every bind passes
 * data, position and the shared click listener. setTitleOrderType rewrites the orderType of all
 * dateList entries at once.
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
import com.soltador.module.revenue.view.holder.OperateATeamDateHolder
import com.soltador.module.revenue.view.holder.OperateATeamOrderHolder
import com.soltador.module.revenue.view.holder.OperateATeamRoomHolder
import com.soltador.module.revenue.view.holder.OperateATeamTitleHolder

class OperateAchievementTeamAdapter(listener: AdapterView.OnItemClickListener) :
    BaseScrollablePanelAdapter<RoomBean, TitleBean, ScrollablePanelCellInfo, RecyclerView.ViewHolder>(
        listener
    ) {
    /**
     * Inflation only: the holder gets its data later from the bind methods, so nothing set here
     * survives into a rebind.
     */
    override fun onCreateTitleVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        return OperateATeamTitleHolder(
            inflate(
                R.layout.rv_operate_a_team_title_cell, parent
            )
        )
    }

    override fun onCreateDateVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        return OperateATeamDateHolder(
            inflate(
                R.layout.rv_operate_a_team_date_cell, parent
            )
        )
    }

    override fun onCreateRoomVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        return OperateATeamRoomHolder(
            inflate(
                R.layout.rv_operate_a_team_room_cell, parent
            )
        )
    }

    override fun onCreateOrderVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        return OperateATeamOrderHolder(
            inflate(
                R.layout.rv_operate_a_team_order_cell, parent
            )
        )
    }

    override fun onBindTitleVHolder(viewHolder: RecyclerView.ViewHolder) {
    }

    /**
     * A holder of another type is skipped silently. The listener is reassigned each time, so
     * recycled holders follow this adapter, and columnCount is handed to the holder with the data.
     */
    override fun onBindDateVHolder(
        viewHolder: RecyclerView.ViewHolder, data: TitleBean?, position: Int
    ) {
        if (viewHolder is OperateATeamDateHolder) {
            viewHolder.mOnItemClickListener = listener
            viewHolder.bindData(data, position, columnCount)
        }
    }

    override fun onBindRoomVHolder(
        viewHolder: RecyclerView.ViewHolder, data: RoomBean?, position: Int
    ) {
        if (viewHolder is OperateATeamRoomHolder) {
            viewHolder.mOnItemClickListener = listener
            viewHolder.bindData(data, position)
        }
    }

    /**
     * The order cell gets both column and row, plus columnCount. The room cell gets only its
     * position.
     */
    override fun onBindOrderVHolder(
        viewHolder: RecyclerView.ViewHolder, data: ScrollablePanelCellInfo?, column: Int, row: Int
    ) {
        if (viewHolder is OperateATeamOrderHolder) {
            viewHolder.mOnItemClickListener = listener
            viewHolder.bindData(data, column, row, columnCount)
        }
    }

    /**
     * Sets orderType on the entry at pos and 0 on every other one. With three entries, pos 0 and
     * orderType 2 give 2, 0, 0, while a pos past the end zeroes all. The panel is not refreshed
     * here.
     */
    fun setTitleOrderType(pos: Int, orderType: Int) {
        dateList.forEachIndexed { index, titleBean ->
            if (pos == index) titleBean.orderType = orderType else titleBean.orderType = 0
        }
    }
}
