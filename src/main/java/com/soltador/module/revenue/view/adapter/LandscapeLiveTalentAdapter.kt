/*
 * Fills a scrollable panel whose rows are RoomBean items, whose column headers are TitleBean items
 * and whose body cells are ScrollablePanelCellInfo items. Each cell kind gets its own holder class
 * and layout. The base adapter picks the kind and calls the matching create and bind pair. Every
 * bind checks the holder's class first and does nothing on a mismatch. setTitleOrderType edits the
 * TitleBean entries in dateList so that at most one column keeps a nonzero order type.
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
import com.soltador.module.revenue.view.holder.LandscapeLiveTalentDateHolder
import com.soltador.module.revenue.view.holder.LandscapeLiveTalentOrderHolder
import com.soltador.module.revenue.view.holder.LandscapeLiveTalentRoomHolder
import com.soltador.module.revenue.view.holder.LandscapeLiveTalentTitleHolder

/**
 * @Description: 横向
 */
class LandscapeLiveTalentAdapter(listener: AdapterView.OnItemClickListener) :
    BaseScrollablePanelAdapter<RoomBean, TitleBean, ScrollablePanelCellInfo, RecyclerView.ViewHolder>(listener) {

    /**
     * The corner title cell is only inflated here; onBindTitleVHolder never writes data into it.
     */
    override fun onCreateTitleVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder =
        LandscapeLiveTalentTitleHolder(inflate(R.layout.rv_landscape_live_talent_title_cell, parent))

    override fun onCreateDateVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder =
        LandscapeLiveTalentDateHolder(inflate(R.layout.rv_landscape_live_talent_date_cell, parent))

    override fun onCreateRoomVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder =
        LandscapeLiveTalentRoomHolder(inflate(R.layout.rv_landscape_live_talent_room_cell, parent))

    override fun onCreateOrderVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder =
        LandscapeLiveTalentOrderHolder(inflate(R.layout.rv_landscape_live_talent_order_cell, parent))

    /**
     * Body cells receive column, row and the base class's columnCount together; a holder of any
     * other class is skipped with nothing bound.
     */
    override fun onBindOrderVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: ScrollablePanelCellInfo?,
        column: Int,
        row: Int
    ) {
        if (viewHolder is LandscapeLiveTalentOrderHolder) {
            // The listener is assigned on every bind rather than at creation, so a recycled holder
            // always carries the listener from the base constructor.
            viewHolder.mOnItemClickListener = listener
            viewHolder.bindData(data, column, row, columnCount)
        }
    }

    override fun onBindRoomVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: RoomBean?,
        position: Int
    ) {
        if (viewHolder is LandscapeLiveTalentRoomHolder) {
            viewHolder.mOnItemClickListener = listener
            viewHolder.bindData(data, position)
        }
    }

    /**
     * Header cells get their TitleBean, which may be null, plus position and columnCount.
     */
    override fun onBindDateVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: TitleBean?,
        position: Int
    ) {
        if (viewHolder is LandscapeLiveTalentDateHolder) {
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
        // Example: with four entries, pos 2 and orderType 1 yield order types 0, 0, 1, 0. A pos
        // outside 0..3 resets all four to 0. Nothing here redraws the panel.
        dateList.forEachIndexed { i, titleBean ->
            if (pos == i) {
                titleBean.orderType = orderType
            } else {
                titleBean.orderType = 0
            }
        }
    }
}
