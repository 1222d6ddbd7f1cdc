/*
 * Builds the cells of a scrollable panel for the company IP table: a title cell, date cells bound
 * with TitleBean, room cells with RoomBean and order cells with ScrollablePanelCellInfo. Every
 * onCreate method inflates an IP layout into its own holder, and every bind method checks the
 * holder type before passing the shared listener and the data. setTitleOrderType changes orderType
 * in dateList without notifying any view.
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
import com.soltador.module.revenue.view.holder.LandscapeCompanyIpDateHolder
import com.soltador.module.revenue.view.holder.LandscapeCompanyIpOrderHolder
import com.soltador.module.revenue.view.holder.LandscapeCompanyIpRoomHolder
import com.soltador.module.revenue.view.holder.LandscapeCompanyIpTitleHolder

/**
 * @Description: 横向 (公司-IP)
 */
class LandscapeCompanyIpAdapter(listener: AdapterView.OnItemClickListener) :
    BaseScrollablePanelAdapter<RoomBean, TitleBean, ScrollablePanelCellInfo, RecyclerView.ViewHolder>(listener) {

    override fun onCreateTitleVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder =
        LandscapeCompanyIpTitleHolder(inflate(R.layout.rv_landscape_company_ip_title_cell, parent))

    override fun onCreateDateVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder =
        LandscapeCompanyIpDateHolder(inflate(R.layout.rv_landscape_company_ip_date_cell, parent))

    override fun onCreateRoomVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder =
        LandscapeCompanyIpRoomHolder(inflate(R.layout.rv_landscape_company_ip_room_cell, parent))

    override fun onCreateOrderVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder =
        LandscapeCompanyIpOrderHolder(inflate(R.layout.rv_landscape_company_ip_order_cell, parent))

    /**
     * Nothing is bound; the title cell shows its layout as inflated.
     */
    override fun onBindTitleVHolder(viewHolder: RecyclerView.ViewHolder) {
    }

    override fun onBindOrderVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: ScrollablePanelCellInfo?,
        column: Int,
        row: Int
    ) {
        // The type check makes a mismatched holder a silent no-op; the holder gets columnCount
        // with the cell's column and row.
        if (viewHolder is LandscapeCompanyIpOrderHolder) {
            viewHolder.mOnItemClickListener = listener
            viewHolder.bindData(data, column, row, columnCount)
        }
    }

    override fun onBindRoomVHolder(viewHolder: RecyclerView.ViewHolder, data: RoomBean?, position: Int) {
        if (viewHolder is LandscapeCompanyIpRoomHolder) {
            viewHolder.mOnItemClickListener = listener
            viewHolder.bindData(data, position)
        }
    }

    override fun onBindDateVHolder(viewHolder: RecyclerView.ViewHolder, data: TitleBean?, position: Int) {
        // Date cells receive columnCount as well as their position.
        if (viewHolder is LandscapeCompanyIpDateHolder) {
            viewHolder.mOnItemClickListener = listener
            viewHolder.bindData(data, position, columnCount)
        }
    }

    /**
     * 设置排序规则: the column at pos takes orderType, every other column goes back to 0
     */
    fun setTitleOrderType(pos: Int, orderType: Int) {
        // On five columns, pos 4 and orderType 1 give 0, 0, 0, 0, 1; earlier nonzero values in
        // other columns are cleared in the same pass.
        dateList.forEachIndexed { index, titleBean ->
            titleBean.orderType = if (pos == index) orderType else 0
        }
    }
}
