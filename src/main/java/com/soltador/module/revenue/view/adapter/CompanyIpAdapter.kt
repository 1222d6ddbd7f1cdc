/*
 * Fills a scrollable panel of revenue figures with four cell kinds: a title cell, date header
 * cells holding TitleBean, room header cells holding RoomBean, and order body cells holding
 * ScrollablePanelCellInfo. The base panel adapter decides when each create and bind call runs.
 * This class only maps each kind to its layout and holder and hands the holders the listener and,
 * where needed, the base's columnCount. setTitleOrderType leaves at most one date header with a
 * non-zero order type.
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
import com.soltador.module.revenue.view.holder.CompanyIpDateHolder
import com.soltador.module.revenue.view.holder.CompanyIpOrderHolder
import com.soltador.module.revenue.view.holder.CompanyIpRoomHolder
import com.soltador.module.revenue.view.holder.CompanyIpTitleHolder

class CompanyIpAdapter(listener: AdapterView.OnItemClickListener) :
    BaseScrollablePanelAdapter<RoomBean, TitleBean, ScrollablePanelCellInfo, RecyclerView.ViewHolder>(
        listener
    ) {
    /**
     * The title cell takes no data, so binding it does nothing.
     */
    override fun onBindTitleVHolder(viewHolder: RecyclerView.ViewHolder) {
    }

    override fun onCreateTitleVHolder(
        parent: ViewGroup?,
        viewType: Int
    ): RecyclerView.ViewHolder =
        CompanyIpTitleHolder(inflate(R.layout.rv_company_ip_title_cell, parent))

    override fun onCreateDateVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder =
        CompanyIpDateHolder(inflate(R.layout.rv_company_ip_date_cell, parent))

    override fun onCreateRoomVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder =
        CompanyIpRoomHolder(inflate(R.layout.rv_company_ip_room_cell, parent))

    override fun onCreateOrderVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder =
        CompanyIpOrderHolder(inflate(R.layout.rv_company_ip_order_cell, parent))

    /**
     * Only CompanyIpOrderHolder is bound, with its column, its row and the panel's columnCount;
     * any other holder is left untouched.
     */
    override fun onBindOrderVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: ScrollablePanelCellInfo?,
        column: Int,
        row: Int
    ) {
        when (viewHolder) {
            is CompanyIpOrderHolder -> viewHolder.run {
                setMOnItemClickListener(listener)
                bindData(data, column, row, columnCount)
            }
        }
    }

    /**
     * Room cells receive their row position along with the data; other holder types are skipped.
     */
    override fun onBindRoomVHolder(viewHolder: RecyclerView.ViewHolder, data: RoomBean?, position: Int) =
        when (viewHolder) {
            is CompanyIpRoomHolder -> viewHolder.run {
                setMOnItemClickListener(listener)
                bindData(data, position)
            }
            else -> {}
        }

    /**
     * Date headers receive their position and columnCount, so a holder can tell where it sits
     * relative to the last column.
     */
    override fun onBindDateVHolder(viewHolder: RecyclerView.ViewHolder, data: TitleBean?, position: Int) =
        when (viewHolder) {
            is CompanyIpDateHolder -> viewHolder.run {
                setMOnItemClickListener(listener)
                bindData(data, position, columnCount)
            }

            else -> {}
        }

    /**
     * Sets orderType on the header at pos and resets every other header to 0. For example, pos 2
     * and orderType 1 over four headers gives 0, 0, 1, 0, and a pos outside the list resets all of
     * them. The method requests no redraw itself.
     */
    fun setTitleOrderType(pos: Int, orderType: Int) {
        dateList.forEachIndexed { index, titleBean ->
            if (pos == index) {
                titleBean.setOrderType(orderType)
            } else {
                titleBean.setOrderType(0)
            }
        }
    }
}
