/*
 * Feeds a scrollable panel made of a title cell, date cells backed by TitleBean, room cells backed
 * by RoomBean, and order cells backed by ScrollablePanelCellInfo, each inflated from its own
 * rv_operate_personal_r_talent layout. The base class creates a holder for each kind and then
 * calls the matching bind. Date, room and order binds check the holder type, attach the shared
 * listener and forward the data with its position. setTitleOrderType rewrites the order type on
 * every date bean.
 */
package com.soltador.module.revenue.view.adapter

import android.view.ViewGroup
import android.widget.AdapterView.OnItemClickListener

import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.soltador.lib.common.data.RoomBean
import com.soltador.lib.common.data.ScrollablePanelCellInfo
import com.soltador.lib.common.data.TitleBean
import com.soltador.lib.common.view.widget.scrollablepanel.BaseScrollablePanelAdapter
import com.soltador.module.revenue.R
import com.soltador.module.revenue.view.holder.OperatePersonalRTalentDateHolder
import com.soltador.module.revenue.view.holder.OperatePersonalRTalentOrderHolder
import com.soltador.module.revenue.view.holder.OperatePersonalRTalentRoomHolder
import com.soltador.module.revenue.view.holder.OperatePersonalRTalentTitleHolder

class OperatePersonalRTalentAdapter(listener: OnItemClickListener)
    : BaseScrollablePanelAdapter<RoomBean, TitleBean, ScrollablePanelCellInfo, ViewHolder>(listener){

    override fun onCreateTitleVHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        return OperatePersonalRTalentTitleHolder(inflate(R.layout.rv_operate_personal_r_talent_title_cell, parent))
    }

    /**
     * The title holder is left unbound, so it shows only what its layout holds and has no
     * listener.
     */
    override fun onBindTitleVHolder(viewHolder: ViewHolder) {}

    override fun onCreateDateVHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        return OperatePersonalRTalentDateHolder(inflate(R.layout.rv_operate_personal_r_talent_date_cell, parent))
    }

    override fun onCreateRoomVHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        return OperatePersonalRTalentRoomHolder(inflate(R.layout.rv_operate_personal_r_talent_room_cell, parent))
    }

    override fun onCreateOrderVHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        return OperatePersonalRTalentOrderHolder(inflate(R.layout.rv_operate_personal_r_talent_order_cell, parent))
    }

    /**
     * A holder of any other type is skipped silently rather than cast. Order cells get column, row
     * and the adapter's columnCount.
     */
    override fun onBindOrderVHolder(viewHolder: ViewHolder, data: ScrollablePanelCellInfo?, column: Int, row: Int) {
        if (viewHolder is OperatePersonalRTalentOrderHolder){
            viewHolder.mOnItemClickListener = listener
            viewHolder.bindData(data, column, row, columnCount)
        }
    }

    override fun onBindRoomVHolder(viewHolder: ViewHolder, data: RoomBean?, position: Int) {
        if (viewHolder is OperatePersonalRTalentRoomHolder){
            viewHolder.mOnItemClickListener = listener
            viewHolder.bindData(data, position)
        }
    }

    /**
     * Each date cell gets its TitleBean, its index and columnCount.
     */
    override fun onBindDateVHolder(viewHolder: ViewHolder, data: TitleBean?, position: Int) {
        if (viewHolder is OperatePersonalRTalentDateHolder){
            viewHolder.mOnItemClickListener = listener
            viewHolder.bindData(data, position, columnCount)
        }
    }

    // Only the column at pos keeps the given order type; all others are reset to 0.
    fun setTitleOrderType(pos: Int, orderType: Int){
        // Trace: with three date beans, pos 0 and orderType 2 give 2, 0, 0, while pos -1 gives 0,
        // 0, 0. The cast to TitleBean throws if dateList holds anything else. Only the beans
        // change, so a rebind is needed before the new values show.
        dateList.forEachIndexed { index, e ->
            (e as TitleBean).orderType = if (pos == index) orderType
            else 0
        }
    }
}
