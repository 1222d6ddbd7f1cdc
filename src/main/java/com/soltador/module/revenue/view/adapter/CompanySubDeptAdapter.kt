/*
 * Fills a scrollable panel of sub-department figures with four cell kinds: a title cell, date
 * header cells holding TitleBean, room header cells holding RoomBean, and order body cells holding
 * ScrollablePanelCellInfo. The base panel adapter decides when each create and bind call runs.
 * This class maps each kind to its sub-department layout and holder and passes the listener, which
 * may be null, along with the base's columnCount. setTitleOrderType keeps at most one date header
 * with a non-zero order type.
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
import com.soltador.module.revenue.view.holder.CompanySubDeptDateHolder
import com.soltador.module.revenue.view.holder.CompanySubDeptOrderHolder
import com.soltador.module.revenue.view.holder.CompanySubDeptRoomHolder
import com.soltador.module.revenue.view.holder.CompanySubDeptTitleHolder

class CompanySubDeptAdapter(listener: AdapterView.OnItemClickListener?) :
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
        CompanySubDeptTitleHolder(inflate(R.layout.rv_company_sub_dept_title_cell, parent))

    override fun onCreateDateVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder =
        CompanySubDeptDateHolder(inflate(R.layout.rv_company_sub_dept_date_cell, parent))

    override fun onCreateRoomVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder =
        CompanySubDeptRoomHolder(inflate(R.layout.rv_company_sub_dept_room_cell, parent))

    override fun onCreateOrderVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder =
        CompanySubDeptOrderHolder(inflate(R.layout.rv_company_sub_dept_order_cell, parent))

    /**
     * Only CompanySubDeptOrderHolder is bound, with its column, its row and the panel's
     * columnCount; other holders are left untouched.
     */
    override fun onBindOrderVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: ScrollablePanelCellInfo?,
        column: Int,
        row: Int
    ) {
        when (viewHolder) {
            is CompanySubDeptOrderHolder -> viewHolder.run {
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
            is CompanySubDeptRoomHolder -> viewHolder.run {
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
            is CompanySubDeptDateHolder -> viewHolder.run {
                setMOnItemClickListener(listener)
                bindData(data, position, columnCount)
            }
            else -> {}
        }

    /**
     * Sets orderType on the header at pos and resets all others to 0. For example, pos 0 and
     * orderType 2 over three headers gives 2, 0, 0, and an out-of-range pos clears every header.
     * The method requests no redraw itself.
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
