/*
 * Lists RevenueGoodsTypeInfo product types as single-selection cells built from
 * rv_product_type_cell. The owner sets checkPosition, and binding marks the cell at that position
 * as checked. getCheckCellData reads back the record that is currently selected. No header holder
 * is supplied.
 */
package com.soltador.module.revenue.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.RevenueGoodsTypeInfo
import com.soltador.module.revenue.R
import com.soltador.module.revenue.view.holder.ProductTypeContentHolder

class ProductTypeAdapter(
    context: Context?,
    listener: AdapterView.OnItemClickListener
) : BaseRecycleAdapter<RevenueGoodsTypeInfo, RecyclerView.ViewHolder>(context, listener) {

    /**
     * Index of the selected cell, starting on the first item; assigning it does not by itself
     * redraw any cell.
     */
    var checkPosition: Int = 0
    override fun onCreateContentVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return ProductTypeContentHolder(inflate(R.layout.rv_product_type_cell, parent))
    }

    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: RevenueGoodsTypeInfo?,
        position: Int
    ) {
        val holder = viewHolder as ProductTypeContentHolder
        holder.mOnItemClickListener = getListener()
        holder.bindData(data, checkPosition == position)
    }

    /**
     * Returns null when the index falls outside the content, for example -1, or 5 when there are
     * five items, so callers can test for no selection.
     */
    fun getCheckCellData(): RevenueGoodsTypeInfo? {
        val checkPosition = checkPosition
        if (checkPosition >= 0 && checkPosition < getContentItemCount()) {
            return getItem(checkPosition)
        }
        return null
    }

    override fun onCreateHeadVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder? {
        return null
    }

    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: RevenueGoodsTypeInfo?,
        position: Int
    ) {
    }

}
