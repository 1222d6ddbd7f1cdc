/*
 * Creates and binds the cells of a scrollable panel made of RoomBean row headers, TitleBean column
 * headers and ScrollablePanelCellInfo body cells. Each cell kind has its own holder type and
 * layout. BaseScrollablePanelAdapter decides which create and bind overrides run. Each bind with
 * data gives the holder the base class's listener and the indexes it needs. setTitleOrderType
 * updates the order type of the TitleBean entries in dateList so that only the chosen column keeps
 * a value.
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
import com.soltador.module.revenue.view.holder.LandscapeOperatePersonalATalentDateHolder
import com.soltador.module.revenue.view.holder.LandscapeOperatePersonalATalentOrderHolder
import com.soltador.module.revenue.view.holder.LandscapeOperatePersonalATalentRoomHolder
import com.soltador.module.revenue.view.holder.LandscapeOperatePersonalATalentTitleHolder

/**
 * @Description: 横向(运营-达人)
 */
class LandscapeOperatePersonalATalentAdapter(listener: AdapterView.OnItemClickListener) :
    BaseScrollablePanelAdapter<RoomBean, TitleBean, ScrollablePanelCellInfo, RecyclerView.ViewHolder>(
        listener
    ) {

    /**
     * The title cell is created from its layout alone, since its bind override does nothing.
     */
    override fun onCreateTitleVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder =
        LandscapeOperatePersonalATalentTitleHolder(inflate(R.layout.rv_landscape_operate_personal_a_talent_title_cell, parent))

    override fun onCreateDateVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder =
        LandscapeOperatePersonalATalentDateHolder(inflate(R.layout.rv_landscape_operate_personal_a_talent_date_cell, parent))

    override fun onCreateRoomVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder =
        LandscapeOperatePersonalATalentRoomHolder(inflate(R.layout.rv_landscape_operate_personal_a_talent_room_cell, parent))

    override fun onCreateOrderVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder =
        LandscapeOperatePersonalATalentOrderHolder(inflate(R.layout.rv_landscape_operate_personal_a_talent_order_cell, parent))

    /**
     * Body cells are identified by column and row; columnCount is forwarded so the holder can work
     * with the panel's width.
     */
    override fun onBindOrderVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: ScrollablePanelCellInfo?,
        column: Int,
        row: Int
    ) {
        if (viewHolder is LandscapeOperatePersonalATalentOrderHolder) {
            viewHolder.mOnItemClickListener = listener
            viewHolder.bindData(data, column, row, columnCount)
        }
    }

    /**
     * A RoomBean row header is bound with its position; a holder of another class is ignored.
     */
    override fun onBindRoomVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: RoomBean?,
        position: Int
    ) {
        if (viewHolder is LandscapeOperatePersonalATalentRoomHolder) {
            viewHolder.mOnItemClickListener = listener
            viewHolder.bindData(data, position)
        }
    }

    /**
     * The listener is set before bindData, so it is already in place while the holder fills
     * itself.
     */
    override fun onBindDateVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: TitleBean?,
        position: Int
    ) {
        if (viewHolder is LandscapeOperatePersonalATalentDateHolder) {
            viewHolder.mOnItemClickListener = listener
            viewHolder.bindData(data, position, columnCount)
        }
    }

    /**
     * Intentionally bound to nothing; the inflated title layout is shown as is.
     */
    override fun onBindTitleVHolder(viewHolder: RecyclerView.ViewHolder) {

    }

    /**
     * 设置排序规则
     */
    fun setTitleOrderType(pos: Int, orderType: Int) {
        // Example: with headers X, Y and pos 1, orderType 2, X becomes 0 and Y becomes 2. A pos of
        // 2 or more clears both.
        dateList.forEachIndexed { i, titleBean ->
            if (pos == i) {
                titleBean.orderType = orderType
            } else {
                // Every column but pos is reset to 0, so only one column can hold a nonzero order
                // type after this method.
                titleBean.orderType = 0
            }
        }
    }
}
