/*
 * Builds the cells of a scrollable panel for the company revenue table: a title cell, date cells
 * bound with TitleBean, room cells with RoomBean and order cells with ScrollablePanelCellInfo.
 * Each onCreate method inflates a revenue layout into the holder of that kind; each bind method
 * confirms the holder type, then hands over the shared listener, the data and its position.
 * setTitleOrderType rewrites orderType across dateList and leaves redrawing to the caller.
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
import com.soltador.module.revenue.view.holder.LandscapeCompanyRevenueDateHolder
import com.soltador.module.revenue.view.holder.LandscapeCompanyRevenueOrderHolder
import com.soltador.module.revenue.view.holder.LandscapeCompanyRevenueRoomHolder
import com.soltador.module.revenue.view.holder.LandscapeCompanyRevenueTitleHolder

/**
 * @Description: 横向 (公司-营收)
 */
class LandscapeCompanyRevenueAdapter(listener: AdapterView.OnItemClickListener) :
    BaseScrollablePanelAdapter<RoomBean, TitleBean, ScrollablePanelCellInfo, RecyclerView.ViewHolder>(listener) {

    override fun onCreateTitleVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder =
        LandscapeCompanyRevenueTitleHolder(inflate(R.layout.rv_landscape_company_revenue_title_cell, parent))

    override fun onCreateDateVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder =
        LandscapeCompanyRevenueDateHolder(inflate(R.layout.rv_landscape_company_revenue_date_cell, parent))

    override fun onCreateRoomVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder =
        LandscapeCompanyRevenueRoomHolder(inflate(R.layout.rv_landscape_company_revenue_room_cell, parent))

    override fun onCreateOrderVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder =
        LandscapeCompanyRevenueOrderHolder(inflate(R.layout.rv_landscape_company_revenue_order_cell, parent))

    /**
     * Empty on purpose of the code: the title cell gets no data here.
     */
    override fun onBindTitleVHolder(viewHolder: RecyclerView.ViewHolder) {
    }

    override fun onBindOrderVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: ScrollablePanelCellInfo?,
        column: Int,
        row: Int
    ) {
        // Only a LandscapeCompanyRevenueOrderHolder is bound; any other holder is left as is, and
        // columnCount travels with the cell's column and row.
        if (viewHolder is LandscapeCompanyRevenueOrderHolder) {
            viewHolder.mOnItemClickListener = listener
            viewHolder.bindData(data, column, row, columnCount)
        }
    }

    override fun onBindRoomVHolder(viewHolder: RecyclerView.ViewHolder, data: RoomBean?, position: Int) {
        // Room cells are bound with their data and position only.
        if (viewHolder is LandscapeCompanyRevenueRoomHolder) {
            viewHolder.mOnItemClickListener = listener
            viewHolder.bindData(data, position)
        }
    }

    override fun onBindDateVHolder(viewHolder: RecyclerView.ViewHolder, data: TitleBean?, position: Int) {
        if (viewHolder is LandscapeCompanyRevenueDateHolder) {
            viewHolder.mOnItemClickListener = listener
            viewHolder.bindData(data, position, columnCount)
        }
    }

    /**
     * 设置排序规则: the column at pos takes orderType, every other column goes back to 0
     */
    fun setTitleOrderType(pos: Int, orderType: Int) {
        // A pos of -1 matches no index, so every column's orderType returns to 0; pos 1 with
        // orderType 2 on three columns gives 0, 2, 0.
        dateList.forEachIndexed { index, titleBean ->
            titleBean.orderType = if (pos == index) orderType else 0
        }
    }
}
