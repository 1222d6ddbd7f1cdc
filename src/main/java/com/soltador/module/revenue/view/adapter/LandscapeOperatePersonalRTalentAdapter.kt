/*
 * Builds and binds the cells of a scrollable panel table: a title cell, date cells, room cells and
 * order cells. Each kind has its own layout and holder class. The base adapter creates holders
 * through the onCreate methods and fills them through the onBind methods, which give each holder
 * the constructor's listener along with its data and position. setTitleOrderType rewrites
 * orderType on the base's dateList.
 */
package com.soltador.module.revenue.view.adapter

import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.data.RoomBean
import com.soltador.lib.common.data.ScrollablePanelCellInfo
import com.soltador.lib.common.data.TitleBean
import com.soltador.lib.common.view.widget.scrollablepanel.BaseScrollablePanelAdapter
import com.soltador.module.revenue.view.holder.LandscapeOperatePersonalRTalentDateHolder
import com.soltador.module.revenue.view.holder.LandscapeOperatePersonalRTalentOrderHolder
import com.soltador.module.revenue.view.holder.LandscapeOperatePersonalRTalentRoomHolder
import com.soltador.module.revenue.view.holder.LandscapeOperatePersonalRTalentTitleHolder

/**
 * @description 运营表个人达人表格
 */
class LandscapeOperatePersonalRTalentAdapter(listener: AdapterView.OnItemClickListener) :
    BaseScrollablePanelAdapter<RoomBean, TitleBean, ScrollablePanelCellInfo, RecyclerView.ViewHolder>(listener) {

    /**
     * viewType is never read; each onCreate method inflates one fixed layout for its kind of cell.
     */
    override fun onCreateTitleVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        return LandscapeOperatePersonalRTalentTitleHolder(inflate(com.soltador.module.revenue.R.layout.rv_landscape_operate_personal_r_talent_title_cell, parent))
    }

    override fun onCreateDateVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        return LandscapeOperatePersonalRTalentDateHolder(inflate(com.soltador.module.revenue.R.layout.rv_landscape_operate_personal_r_talent_date_cell, parent))
    }

    override fun onCreateRoomVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        return LandscapeOperatePersonalRTalentRoomHolder(inflate(com.soltador.module.revenue.R.layout.rv_landscape_operate_personal_r_talent_room_cell, parent))
    }

    override fun onCreateOrderVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        return LandscapeOperatePersonalRTalentOrderHolder(inflate(com.soltador.module.revenue.R.layout.rv_landscape_operate_personal_r_talent_order_cell, parent))
    }

    /**
     * Nothing is bound here, so the title cell keeps its layout's static content and has no click
     * listener.
     */
    override fun onBindTitleVHolder(viewHolder: RecyclerView.ViewHolder) {

    }

    override fun onBindOrderVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: ScrollablePanelCellInfo?,
        column: Int,
        row: Int
    ) {
        // The when has only a type branch: a holder that is not a
        // LandscapeOperatePersonalRTalentOrderHolder is silently skipped. Order cells receive
        // column, row and columnCount.
        when (viewHolder) {
            is LandscapeOperatePersonalRTalentOrderHolder -> {
                viewHolder.mOnItemClickListener = listener
                viewHolder.bindData(data, column, row, columnCount)
            }
        }
    }

    override fun onBindRoomVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: RoomBean?,
        position: Int
    ) {
        // Room cells are bound by position alone; no columnCount is passed to them.
        when (viewHolder) {
            is LandscapeOperatePersonalRTalentRoomHolder -> {
                viewHolder.mOnItemClickListener = listener
                viewHolder.bindData(data, position)
            }
        }
    }

    override fun onBindDateVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: TitleBean?,
        position: Int
    ) {
        // Date cells receive their TitleBean, their position and columnCount, and the listener is
        // attached again on each bind.
        when (viewHolder) {
            is LandscapeOperatePersonalRTalentDateHolder -> {
                viewHolder.mOnItemClickListener = listener
                viewHolder.bindData(data, position, columnCount)
            }
        }
    }

    /**
     * 设置标题订单类型
     * */
    fun setTitleOrderType(pos: Int, orderType: Int) {
        // Exactly one index can equal pos, so at most one entry keeps a non-zero type and the
        // others are set to 0. For example, with three entries, pos 0 and orderType 2 give 2, 0,
        // 0. An out-of-range pos zeroes every entry. Only the beans change; no refresh call is
        // made.
        dateList.forEachIndexed { index, bean ->
            when (pos) {
                index -> {
                    bean.orderType = orderType
                }
                else -> {
                    bean.orderType = 0
                }
            }
        }
    }
}
