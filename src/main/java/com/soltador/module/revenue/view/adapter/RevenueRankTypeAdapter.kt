/*
 * Lists RevenueRankTypeInfo rows with one selectable position. On each bind the
 * RevenueRankTypeContentHolder from rv_revenue_rank_type_cell receives the row data, the click
 * listener, and whether its position equals checkPosition.
 */
package com.soltador.module.revenue.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.module.revenue.R
import com.soltador.module.revenue.data.RevenueRankTypeInfo
import com.soltador.module.revenue.view.holder.RevenueRankTypeContentHolder

class RevenueRankTypeAdapter(context: Context?, listener: AdapterView.OnItemClickListener) :
    BaseRecycleAdapter<RevenueRankTypeInfo, RecyclerView.ViewHolder>(context, listener) {

    /**
     * The default -1 matches no row position, so nothing is marked until a caller sets it.
     * Assigning it rebinds nothing, so rows show the change only when they are next bound.
     */
    var checkPosition = -1

    override fun onCreateContentVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return RevenueRankTypeContentHolder(inflate(R.layout.rv_revenue_rank_type_cell, parent))
    }

    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: RevenueRankTypeInfo?,
        position: Int
    ) {
        val viewHolder = viewHolder as RevenueRankTypeContentHolder
        viewHolder.mOnItemClickListener = listener
        // With checkPosition = 2, only the row bound at position 2 receives true and every other
        // row receives false.
        viewHolder.bindData(data, checkPosition == position)
    }

    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: RevenueRankTypeInfo?,
        position: Int
    ) {
    }

    override fun onCreateHeadVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder? {
        return null
    }
}
