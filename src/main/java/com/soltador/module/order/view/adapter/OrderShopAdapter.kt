/*
 * Lists ShopTotalInfo rows as a selectable shop list with no header row. Each row is an
 * OrderShopContentHolder built from rv_order_shop_cell. A row's checked state comes from
 * isItemChecked, which ShopSelectDialog drives through check and unCheck before calling
 * notifyDataSetChanged.
 */
package com.soltador.module.order.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.ShopTotalInfo
import com.soltador.module.order.R
import com.soltador.module.order.view.holder.OrderShopContentHolder

class OrderShopAdapter(context: Context, listener: AdapterView.OnItemClickListener) :
    BaseRecycleAdapter<ShopTotalInfo, RecyclerView.ViewHolder>(context, listener) {


    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: ShopTotalInfo?,
        position: Int
    ) {
    }

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: ShopTotalInfo?,
        position: Int
    ) {
        val holder = viewHolder as OrderShopContentHolder
        holder.setMOnItemClickListener(listener)
        // The checked flag is computed on each bind, so a row's tick changes on screen only once
        // that row is bound again.
        holder.bindData(data, isItemChecked(data))
    }

    override fun onCreateContentVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return OrderShopContentHolder(
            inflate(
                R.layout.rv_order_shop_cell,
                parent
            )
        )
    }

    /**
     * The check key is the shopId, or an empty string when the row or its id is null. Rows that
     * share an id therefore share one key.
     */
    override fun getCheckKey(data: ShopTotalInfo?): String {
        return data?.shopId ?: ""
    }

}
