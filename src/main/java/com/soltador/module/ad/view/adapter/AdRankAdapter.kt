/*
 * Supplies the four cell kinds a BaseScrollablePanelAdapter asks for: title, date, room and order.
 * Each kind gets its own ad-rank layout and holder. Every bind step gives the holder the listener
 * passed at construction and then binds its data, so taps on date, room and order cells all report
 * to that one listener. setTitleOrderType only rewrites the orderType held in the date list's
 * TitleBeans and does not notify anything, so the caller has to refresh the panel before the
 * change is seen.
 */
package com.soltador.module.ad.view.adapter

import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView
import com.soltador.lib.common.data.RoomBean
import com.soltador.lib.common.data.ScrollablePanelCellInfo
import com.soltador.lib.common.data.TitleBean
import com.soltador.lib.common.view.widget.scrollablepanel.BaseScrollablePanelAdapter
import com.soltador.module.ad.R
import com.soltador.module.ad.view.holder.AdRankDateHolder
import com.soltador.module.ad.view.holder.AdRankOrderHolder
import com.soltador.module.ad.view.holder.AdRankRoomHolder
import com.soltador.module.ad.view.holder.AdRankTitleHolder

/**
 * 广告排名适配器
 */
class AdRankAdapter(
    listener: AdapterView.OnItemClickListener,
) : BaseScrollablePanelAdapter<RoomBean, TitleBean, ScrollablePanelCellInfo, RecyclerView.ViewHolder>(
    listener
) {

    override fun onCreateTitleVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        return AdRankTitleHolder(inflate(R.layout.rv_ad_rank_title_cell, parent))
    }

    /**
     * Nothing is bound to the title cell, so it shows only what its layout contains.
     */
    override fun onBindTitleVHolder(viewHolder: RecyclerView.ViewHolder) {

    }

    override fun onCreateDateVHolder(
        parent: ViewGroup?,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return AdRankDateHolder(inflate(R.layout.rv_ad_rank_date_cell, parent))
    }

    override fun onCreateRoomVHolder(
        parent: ViewGroup?,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return AdRankRoomHolder(inflate(R.layout.rv_ad_rank_room_cell, parent))
    }

    override fun onCreateOrderVHolder(
        parent: ViewGroup?,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return AdRankOrderHolder(inflate(R.layout.rv_ad_rank_order_cell, parent))
    }

    /**
     * Order cells receive both their column and row, so the holder knows which grid position it
     * shows.
     */
    override fun onBindOrderVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: ScrollablePanelCellInfo?,
        column: Int,
        row: Int
    ) {
        // A holder of any other type is skipped silently, so each onCreate and its matching onBind
        // must keep using the same holder class.
        if (viewHolder is AdRankOrderHolder) {
            viewHolder.apply {
                setMOnItemClickListener(listener)
                bindData(data, column, row)
            }
        }
    }

    /**
     * Room cells form the left column and are bound with their row index only.
     */
    override fun onBindRoomVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: RoomBean?,
        row: Int
    ) {
        if (viewHolder is AdRankRoomHolder) {
            viewHolder.apply {
                setMOnItemClickListener(listener)
                bindData(data, row)
            }
        }
    }

    /**
     * Date cells form the header row and are bound with their column index only.
     */
    override fun onBindDateVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: TitleBean?,
        column: Int
    ) {
        if (viewHolder is AdRankDateHolder) {
            viewHolder.apply {
                setMOnItemClickListener(listener)
                bindData(data, column)
            }
        }
    }

    /**
     * Only the column at pos keeps the given orderType, every other column is set to 0.
     */
    fun setTitleOrderType(pos: Int, orderType: Int) {
        // Example: with three columns, setTitleOrderType(1, 2) leaves orderTypes 0, 2, 0. A pos
        // outside the list sets every column to 0.
        getDateList().forEachIndexed { index, titleBean ->
            titleBean.apply {
                if (pos == index) {
                    this.orderType = orderType
                } else {
                    this.orderType = 0
                }
            }
        }
    }
}
