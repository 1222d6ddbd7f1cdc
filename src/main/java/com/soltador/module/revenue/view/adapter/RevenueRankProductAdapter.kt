/*
 * Binds RevenueRankProductInfo product ranking records to RevenueRankProductContentHolder cells
 * inflated from rv_revenue_rank_product_cell. The base adapter drives creation and binding. Each
 * bind gives the holder the adapter's click listener first, then the record, which may be null.
 * Header hooks return no holder and bind nothing.
 */
package com.soltador.module.revenue.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.RevenueRankProductInfo
import com.soltador.module.revenue.R
import com.soltador.module.revenue.view.holder.RevenueRankProductContentHolder

class RevenueRankProductAdapter(context: Context?, listener: AdapterView.OnItemClickListener) :
    BaseRecycleAdapter<RevenueRankProductInfo, RecyclerView.ViewHolder>(context, listener) {

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RevenueRankProductContentHolder(
            inflate(R.layout.rv_revenue_rank_product_cell, parent)
        )
    }

    override fun onBindContentVHolder(viewHolder: RecyclerView.ViewHolder, data: RevenueRankProductInfo?, position: Int) {
        // The cast relies on onCreateContentVHolder returning only this holder type, so both must
        // change together.
        val holder = viewHolder as RevenueRankProductContentHolder
        holder.mOnItemClickListener = getListener()
        holder.bindData(data)
    }

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? = null

    override fun onBindHeadVHolder(viewHolder: RecyclerView.ViewHolder, data: RevenueRankProductInfo?, position: Int) {
    }
}
