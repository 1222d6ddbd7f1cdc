/*
 * Fills a scrollable table panel by supplying the view holders for its four kinds of cell. The
 * inherited base adapter works with RoomBean for room cells, TitleBean for date headers and
 * ScrollablePanelCellInfo for order cells. Each onCreate method inflates one layout through the
 * inherited inflate helper and wraps it in the matching holder. Each onBind method checks the
 * holder's type, hands it the base class's listener and forwards the data to the holder's
 * bindData. Date and order cells also get the inherited columnCount, and setTitleOrderType edits
 * the orderType flags in the inherited dateList.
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
import com.soltador.module.revenue.view.holder.LandscapeCompanySubAchievementDateHolder
import com.soltador.module.revenue.view.holder.LandscapeCompanySubAchievementOrderHolder
import com.soltador.module.revenue.view.holder.LandscapeCompanySubAchievementRoomHolder
import com.soltador.module.revenue.view.holder.LandscapeCompanySubAchievementTitleHolder

class LandscapeCompanySubAchievementAdapter(listener: AdapterView.OnItemClickListener) :
    BaseScrollablePanelAdapter<RoomBean, TitleBean, ScrollablePanelCellInfo, RecyclerView.ViewHolder>(
        listener
    ) {
    /**
     * The viewType argument is ignored, so each kind of cell always gets one layout and one holder
     * class.
     */
    override fun onCreateTitleVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder =
        LandscapeCompanySubAchievementTitleHolder(
            inflate(
                R.layout.rv_landscape_company_sub_achievement_title_cell,
                parent
            )
        )

    override fun onCreateDateVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder =
        LandscapeCompanySubAchievementDateHolder(
            inflate(
                R.layout.rv_landscape_company_sub_achievement_date_cell,
                parent
            )
        )

    override fun onCreateRoomVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder =
        LandscapeCompanySubAchievementRoomHolder(
            inflate(
                R.layout.rv_landscape_company_sub_achievement_room_cell,
                parent
            )
        )

    override fun onCreateOrderVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder =
        LandscapeCompanySubAchievementOrderHolder(
            inflate(
                R.layout.rv_landscape_company_sub_achievement_order_cell,
                parent
            )
        )

    /**
     * No data and no listener reach the title cell, so whatever the title holder shows comes from
     * its own setup, not from this adapter.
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
        // A holder of any other class is skipped without error, so if a create method changes its
        // holder class, the matching bind method must change with it.
        if (viewHolder is LandscapeCompanySubAchievementOrderHolder) {
            // The listener is set again on every bind instead of once at creation, so a reused
            // holder always carries the adapter's current listener.
            viewHolder.mOnItemClickListener = listener
            // The order cell receives its column and row plus the total columnCount, so the holder
            // can tell where it sits in the grid.
            viewHolder.bindData(data, column, row, columnCount)
        }
    }

    override fun onBindRoomVHolder(
        viewHolder: androidx.recyclerview.widget.RecyclerView.ViewHolder,
        data: RoomBean?,
        position: Int
    ) {
        if (viewHolder is LandscapeCompanySubAchievementRoomHolder) {
            viewHolder.mOnItemClickListener = listener
            viewHolder.bindData(data, position)
        }
    }

    override fun onBindDateVHolder(
        viewHolder: androidx.recyclerview.widget.RecyclerView.ViewHolder,
        data: TitleBean?,
        position: Int
    ) {
        if (viewHolder is LandscapeCompanySubAchievementDateHolder) {
            viewHolder.mOnItemClickListener = listener
            // Date headers get columnCount as well, matching the order cells of the same column.
            viewHolder.bindData(data, position, columnCount)
        }
    }

    /**
     * Only the header at pos keeps a sort state; every other header is reset to 0. For example,
     * with three headers and a call of (1, 2), the flags become 0, 2, 0. If pos is outside
     * dateList, every header is reset to 0.
     */
    fun setTitleOrderType(pos: Int, orderType: Int) {
        // Only the beans are changed, and nothing in this method asks the panel to redraw.
        dateList.forEachIndexed { index, titleBean ->
            if (pos == index) {
                titleBean.orderType = orderType
            } else {
                titleBean.orderType = 0
            }
        }
    }
}
