/*
 * Supplies the holders and bindings for a scrollable panel built from RoomBean rows, TitleBean
 * column headers and ScrollablePanelCellInfo cells. BaseScrollablePanelAdapter asks for a holder
 * of one of four kinds and then calls the bind method for that kind. Here each kind maps to its
 * own layout. Each bind that has data hands over the base class's listener and the indexes the
 * holder needs. setTitleOrderType changes order types in place on the header list the base class
 * exposes as dateList.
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
import com.soltador.module.revenue.view.holder.LandscapeOperateChannelDateHolder
import com.soltador.module.revenue.view.holder.LandscapeOperateChannelOrderHolder
import com.soltador.module.revenue.view.holder.LandscapeOperateChannelRoomHolder
import com.soltador.module.revenue.view.holder.LandscapeOperateChannelTitleHolder

/**
 * @Description: 横向(运营-频道)
 */
class LandscapeOperateChannelAdapter(listener: AdapterView.OnItemClickListener) :
    BaseScrollablePanelAdapter<RoomBean, TitleBean, ScrollablePanelCellInfo, RecyclerView.ViewHolder>(listener) {

    /**
     * Each create method inflates through the base class's inflate with the given parent; viewType
     * is ignored by all four.
     */
    override fun onCreateTitleVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder =
        LandscapeOperateChannelTitleHolder(inflate(R.layout.rv_landscape_operate_channel_title_cell, parent))

    override fun onCreateDateVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder =
        LandscapeOperateChannelDateHolder(inflate(R.layout.rv_landscape_operate_channel_date_cell, parent))

    override fun onCreateRoomVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder =
        LandscapeOperateChannelRoomHolder(inflate(R.layout.rv_landscape_operate_channel_room_cell, parent))

    override fun onCreateOrderVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder =
        LandscapeOperateChannelOrderHolder(inflate(R.layout.rv_landscape_operate_channel_order_cell, parent))

    /**
     * Gets body cell data with column and row indexes and forwards columnCount so the holder can
     * relate its column to the total.
     */
    override fun onBindOrderVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: ScrollablePanelCellInfo?,
        column: Int,
        row: Int
    ) {
        if (viewHolder is LandscapeOperateChannelOrderHolder) {
            viewHolder.mOnItemClickListener = listener
            viewHolder.bindData(data, column, row, columnCount)
        }
    }

    /**
     * Room cells bind only data and position; the class check keeps an unexpected holder from
     * being cast.
     */
    override fun onBindRoomVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: RoomBean?,
        position: Int
    ) {
        if (viewHolder is LandscapeOperateChannelRoomHolder) {
            viewHolder.mOnItemClickListener = listener
            viewHolder.bindData(data, position)
        }
    }

    /**
     * Date header cells take the TitleBean, which may be null, its position and columnCount, after
     * the listener is attached.
     */
    override fun onBindDateVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: TitleBean?,
        position: Int
    ) {
        if (viewHolder is LandscapeOperateChannelDateHolder) {
            viewHolder.mOnItemClickListener = listener
            viewHolder.bindData(data, position, columnCount)
        }
    }

    /**
     * Left empty: the title cell shows only its inflated layout.
     */
    override fun onBindTitleVHolder(viewHolder: RecyclerView.ViewHolder) {

    }

    /**
     * 设置排序规则
     */
    fun setTitleOrderType(pos: Int, orderType: Int) {
        // Clears every header except the one at pos, so a later call moves the mark instead of
        // adding a second one.
        dateList.forEachIndexed { i, titleBean ->
            if (pos == i) {
                titleBean.orderType = orderType
            } else {
                // Zero is written to every other column; with pos 1 and orderType 3 over three
                // headers the result is 0, 3, 0.
                titleBean.orderType = 0
            }
        }
    }

}
