package com.soltador.module.revenue.view.adapter

import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.data.RoomBean
import com.soltador.lib.common.data.ScrollablePanelCellInfo
import com.soltador.lib.common.data.TitleBean
import com.soltador.lib.common.view.widget.scrollablepanel.BaseScrollablePanelAdapter
import com.soltador.module.revenue.R
import com.soltador.module.revenue.view.holder.CompanyDeptDateHolder
import com.soltador.module.revenue.view.holder.CompanyDeptOrderHolder
import com.soltador.module.revenue.view.holder.CompanyDeptRoomHolder
import com.soltador.module.revenue.view.holder.CompanyDeptTitleHolder

/**
 * Panel adapter for the company department table. It has the same layout as the channel table, and
 * the listener here may be null.
 */
class CompanyDeptAdapter(
    listener: AdapterView.OnItemClickListener?
) : BaseScrollablePanelAdapter<RoomBean, TitleBean, ScrollablePanelCellInfo, RecyclerView.ViewHolder>(
    listener
) {
    /**
     * 自定义RecyclerView中的标题单元格的ViewHolder
     * @param parent RecyclerView控件
     * @param viewType 数据类型
     * @return 标题单元格的ViewHolder
     */
    override fun onCreateTitleVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        // Each cell kind inflates its own layout; the holder type created here must match the type
        // the bind method checks for.
        return CompanyDeptTitleHolder(
            inflate(
                R.layout.rv_company_dept_title_cell,
                parent
            )
        )
    }

    /** @brief 自定义RecyclerView中的头部的ViewHolder
     *  @param parent RecyclerView控件
     *  @param viewType 数据类型
     *  @return 头部控件的ViewHolder
     */
    override fun onCreateDateVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        return CompanyDeptDateHolder(
            inflate(
                R.layout.rv_company_dept_date_cell,
                parent
            )
        )
    }

    /** @brief 自定义RecyclerView中的侧边栏的ViewHolder
     *  @param parent RecyclerView控件
     *  @param viewType 数据类型
     *  @return 侧边栏的ViewHolder
     */
    override fun onCreateRoomVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        return CompanyDeptRoomHolder(
            inflate(
                R.layout.rv_company_dept_room_cell,
                parent
            )
        )
    }

    /** @brief 自定义RecyclerView中的内容单元格的ViewHolder
     *  @param parent RecyclerView控件
     *  @param viewType 数据类型
     *  @return 内容单元格的ViewHolder
     */
    override fun onCreateOrderVHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        // Content cells use CompanyDeptOrderHolder; onBindOrderVHolder only binds holders of this
        // type.
        return CompanyDeptOrderHolder(
            inflate(
                R.layout.rv_company_dept_order_cell,
                parent
            )
        )
    }

    /** @brief 绑定内容单元格的数据
     *  @param viewHolder Holder
     *  @param data 需要显示的数据
     *  @param column column索引
     *  @param row row索引
     */
    override fun onBindOrderVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: ScrollablePanelCellInfo?,
        column: Int,
        row: Int
    ) {
        (viewHolder as? CompanyDeptOrderHolder)?.apply {
            // The listener is set again on every bind because holders are recycled. It may be null
            // here.
            setMOnItemClickListener(listener)
            // The column count is passed along with the column and row, so the holder can place
            // the cell in the table.
            bindData(data, column,row,  columnCount)

        }
    }

    /** @brief 绑定侧边栏的数据
     *  @param viewHolder Holder
     *  @param data 需要显示的数据
     *  @param position 数据索引
     */
    override fun onBindRoomVHolder(
        viewHolder: RecyclerView.ViewHolder, data: RoomBean?,
        position: Int
    ) {
        (viewHolder as? CompanyDeptRoomHolder)?.apply {
            // Any holder that is not a CompanyDeptRoomHolder is skipped by the safe cast, and
            // nothing is bound.
            setMOnItemClickListener(listener)
            bindData(data, position)
        }
    }

    /** @brief 参数和上面的函数功能一样
     *  @note 显示的数据都是TitleBean
     */
    override fun onBindDateVHolder(
        viewHolder: RecyclerView.ViewHolder, data: TitleBean?,
        position: Int
    ) {
        (viewHolder as? CompanyDeptDateHolder)?.apply {
            setMOnItemClickListener(listener)
            // The header holder also gets columnCount, so a header cell can be laid out against
            // the whole row.
            bindData(data, position, columnCount)
        }
    }

    /**
     * The title cell shows only what its layout holds, so there is no data to bind.
     */
    override fun onBindTitleVHolder(viewHolder: RecyclerView.ViewHolder) {
        //do nothing
    }


    /** @brief 设置Title的排序方式
     *  @param pos 设置哪一个TitleBean
     *  @param orderType 排序类型，其余的TitleBean置为0
     */
    fun setTitleOrderType(pos: Int, orderType: Int) {
        // Exactly one header keeps the given orderType and every other one is reset to 0. If pos
        // is out of range, all are reset. The holders show the change only after they are bound
        // again.
        dateList.forEachIndexed { index, data ->
            data.apply {
                if (pos == index) this.orderType = orderType
                else this.orderType = 0
            }
        }
    }
}
