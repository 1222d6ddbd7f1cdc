/*
 * Drives a scrollable revenue-style table panel by creating and filling its title, date-header,
 * room and order cells. The base adapter, typed on RoomBean, TitleBean and
 * ScrollablePanelCellInfo, decides which create or bind hook to call. These overrides only pick a
 * layout and holder class for each hook. At bind time each hook makes sure the holder is the
 * expected class, copies in the inherited listener and calls the holder's bindData. Header sort
 * flags in the shared dateList are changed through setTitleOrderType.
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
import com.soltador.module.revenue.view.holder.LandscapeCompanySubRevenueDateHolder
import com.soltador.module.revenue.view.holder.LandscapeCompanySubRevenueOrderHolder
import com.soltador.module.revenue.view.holder.LandscapeCompanySubRevenueRoomHolder
import com.soltador.module.revenue.view.holder.LandscapeCompanySubRevenueTitleHolder

class LandscapeCompanySubRevenueAdapter(listener: AdapterView.OnItemClickListener) :
    BaseScrollablePanelAdapter<RoomBean, TitleBean, ScrollablePanelCellInfo, RecyclerView.ViewHolder>(
        listener
    ) {
    /**
     * The same layout is used whatever the viewType, and the result is built from the inherited
     * inflate helper with the given parent.
     */
    override fun onCreateTitleVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder =
        LandscapeCompanySubRevenueTitleHolder(
            inflate(
                R.layout.rv_landscape_company_sub_revenue_title_cell,
                parent
            )
        )

    override fun onCreateDateVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder =
        LandscapeCompanySubRevenueDateHolder(
            inflate(
                R.layout.rv_landscape_company_sub_revenue_date_cell,
                parent
            )
        )

    override fun onCreateRoomVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder =
        LandscapeCompanySubRevenueRoomHolder(
            inflate(
                R.layout.rv_landscape_company_sub_revenue_room_cell,
                parent
            )
        )

    override fun onCreateOrderVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder =
        LandscapeCompanySubRevenueOrderHolder(
            inflate(
                R.layout.rv_landscape_company_sub_revenue_order_cell,
                parent
            )
        )

    /**
     * The title cell is never filled here; nothing is passed to it on bind.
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
        // The type check makes a mismatched holder a silent no-op rather than a cast failure.
        if (viewHolder is LandscapeCompanySubRevenueOrderHolder) {
            viewHolder.mOnItemClickListener = listener
            // Along with its own position, the cell gets the inherited columnCount, which the
            // holder can compare its column against.
            viewHolder.bindData(data, column, row, columnCount)
        }
    }

    override fun onBindRoomVHolder(
        viewHolder: androidx.recyclerview.widget.RecyclerView.ViewHolder,
        data: RoomBean?,
        position: Int
    ) {
        // Room cells get only their data and position, with no column count.
        if (viewHolder is LandscapeCompanySubRevenueRoomHolder) {
            viewHolder.mOnItemClickListener = listener
            viewHolder.bindData(data, position)
        }
    }

    override fun onBindDateVHolder(
        viewHolder: androidx.recyclerview.widget.RecyclerView.ViewHolder,
        data: TitleBean?,
        position: Int
    ) {
        if (viewHolder is LandscapeCompanySubRevenueDateHolder) {
            viewHolder.mOnItemClickListener = listener
            // The header is bound with the same columnCount that the order cells receive.
            viewHolder.bindData(data, position, columnCount)
        }
    }

    /**
     * Sets one header's orderType and clears every other one to 0. For example, a call of (0, 1)
     * on four headers gives 1, 0, 0, 0. A negative or too-large pos clears them all.
     */
    fun setTitleOrderType(pos: Int, orderType: Int) {
        dateList.forEachIndexed { index, titleBean ->
            if (pos == index) {
                titleBean.orderType = orderType
            } else {
                // Clearing the other headers keeps at most one sort flag non-zero at any time.
                titleBean.orderType = 0
            }
        }
    }
}
