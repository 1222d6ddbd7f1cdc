/*
 * Adapter for GoodsSubOrderInfo rows that carries an outer position, parentPosition, into each
 * ClueDetailOrderCellContentHolder it inflates from rv_clue_detail_order_item_cell. Each row is
 * bound with its item and the optional click listener.
 */
package com.soltador.module.sale.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView
import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.GoodsSubOrderInfo
import com.soltador.module.sale.R
import com.soltador.module.sale.view.holder.ClueDetailOrderCellContentHolder

class ClueDetailOrderCellAdapter(context: Context?, listener: AdapterView.OnItemClickListener?, parentPosition: Int) :
    BaseRecycleAdapter<GoodsSubOrderInfo, RecyclerView.ViewHolder>(context, listener) {

    /**
     * This value is mutable but read only in onCreateContentVHolder, so a new value reaches only
     * holders created afterwards, while holders already built keep the old one.
     */
    var parentPosition = parentPosition

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: GoodsSubOrderInfo?,
        position: Int
    ) {
    }

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ClueDetailOrderCellContentHolder(inflate(R.layout.rv_clue_detail_order_item_cell, parent),parentPosition = parentPosition)
    }

    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: GoodsSubOrderInfo?,
        position: Int
    ) {
        (viewHolder as ClueDetailOrderCellContentHolder).apply {
            setMOnItemClickListener(listener)
            bindData(data)
        }
    }
}
