/*
 * Binds a four-part scrollable panel in which RoomBean rows, TitleBean column headers and
 * ScrollablePanelCellInfo body cells each use a dedicated holder and layout. Cell creation and
 * binding are driven by BaseScrollablePanelAdapter, and this class supplies the per-kind
 * overrides. Each bind passes the listener held by the base class down to the holder. The header
 * beans in dateList are also the state that setTitleOrderType rewrites, which makes order marks
 * exclusive across columns.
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
import com.soltador.module.revenue.view.holder.LandscapeOperateAchievementDateHolder
import com.soltador.module.revenue.view.holder.LandscapeOperateAchievementOrderHolder
import com.soltador.module.revenue.view.holder.LandscapeOperateAchievementRoomHolder
import com.soltador.module.revenue.view.holder.LandscapeOperateAchievementTitleHolder

/**
 * @Description: 横向
 */
class LandscapeOperateAchievementTeamAdapter(listener: AdapterView.OnItemClickListener) :
    BaseScrollablePanelAdapter<RoomBean, TitleBean, ScrollablePanelCellInfo, RecyclerView.ViewHolder>(listener) {

    /**
     * Only the layout is inflated for the title cell; its bind override below is empty, so
     * whatever the layout shows stays as inflated.
     */
    override fun onCreateTitleVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder =
        LandscapeOperateAchievementTitleHolder(inflate(R.layout.rv_landscape_operate_achievement_title_cell, parent))

    override fun onCreateDateVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder =
        LandscapeOperateAchievementDateHolder(inflate(R.layout.rv_landscape_operate_achievement_date_cell, parent))

    override fun onCreateRoomVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder =
        LandscapeOperateAchievementRoomHolder(inflate(R.layout.rv_landscape_operate_achievement_room_cell, parent))

    override fun onCreateOrderVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder =
        LandscapeOperateAchievementOrderHolder(inflate(R.layout.rv_landscape_operate_achievement_order_cell, parent))

    /**
     * Receives a body cell's data with its column and row; columnCount is forwarded as well, so
     * the holder sees the panel width in columns.
     */
    override fun onBindOrderVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: ScrollablePanelCellInfo?,
        column: Int,
        row: Int
    ) {
        if (viewHolder is LandscapeOperateAchievementOrderHolder) {
            // Set on each bind because RecyclerView reuses holders across positions.
            viewHolder.mOnItemClickListener = listener
            viewHolder.bindData(data, column, row, columnCount)
        }
    }

    /**
     * Row header cells need only their RoomBean, possibly null, and the row position.
     */
    override fun onBindRoomVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: RoomBean?,
        position: Int
    ) {
        if (viewHolder is LandscapeOperateAchievementRoomHolder) {
            viewHolder.mOnItemClickListener = listener
            viewHolder.bindData(data, position)
        }
    }

    /**
     * A holder that is not a LandscapeOperateAchievementDateHolder is left unbound.
     */
    override fun onBindDateVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: TitleBean?,
        position: Int
    ) {
        if (viewHolder is LandscapeOperateAchievementDateHolder) {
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
        // Walks every header bean. Example: entries A, B, C with pos 0 and orderType 2 leave A at
        // 2 and B, C at 0. A pos of -1 clears all three.
        dateList.forEachIndexed { i, titleBean ->
            if (pos == i) {
                titleBean.orderType = orderType
            } else {
                titleBean.orderType = 0
            }
        }
    }
}
