/*
 * Renders DemandRankingInfo items as RecyclerView rows inflated from rv_demand_rank_cell, with no
 * header holder. The base adapter calls the create and bind hooks. Each bind attaches the
 * adapter's click listener to a DemandRankContentHolder and fills it with the row's item.
 */
package com.soltador.module.product.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView
import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.DemandRankingInfo
import com.soltador.module.product.R
import com.soltador.module.product.view.holder.DemandRankContentHolder

class DemandRankAdapter(
    context: Context,
    listener: AdapterView.OnItemClickListener
) : BaseRecycleAdapter<DemandRankingInfo, RecyclerView.ViewHolder>(context, listener) {

    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: DemandRankingInfo?,
        position: Int
    ) {
    }

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun onCreateContentVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return DemandRankContentHolder(inflate(R.layout.rv_demand_rank_cell, parent))
    }

    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: DemandRankingInfo?,
        position: Int
    ) {
        // Only DemandRankContentHolder instances are created above, so this cast matches every
        // content holder this adapter binds.
        val dataOverviewContentHolder = viewHolder as DemandRankContentHolder
        dataOverviewContentHolder.setMOnItemClickListener(this.getListener())
        // The nullable item is forwarded as is, and the holder decides how to show it.
        dataOverviewContentHolder.bindData(data)
    }

}
