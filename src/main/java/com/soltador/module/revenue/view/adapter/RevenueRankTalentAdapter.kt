/*
 * Shows RevenueRankTalentInfo rows through BaseRecycleAdapter. Each content row is a
 * RevenueRankTalentContentHolder inflated from rv_revenue_rank_talent_cell and bound with its data
 * and the click listener; the header hooks are left empty.
 */
package com.soltador.module.revenue.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.RevenueRankTalentInfo
import com.soltador.module.revenue.R
import com.soltador.module.revenue.view.holder.RevenueRankTalentContentHolder

class RevenueRankTalentAdapter(context: Context?, listener: AdapterView.OnItemClickListener) :
    BaseRecycleAdapter<RevenueRankTalentInfo, RecyclerView.ViewHolder>(context, listener) {

    override fun onCreateContentVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // viewType is ignored, so every content row gets this same layout and holder type.
        return RevenueRankTalentContentHolder(
            inflate(
                R.layout.rv_revenue_rank_talent_cell,
                parent
            )
        )
    }

    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: RevenueRankTalentInfo?,
        position: Int
    ) {
        val viewHolder = viewHolder as RevenueRankTalentContentHolder
        // The listener kept by the base adapter is reassigned on each bind so a reused holder does
        // not keep an earlier one. A null data value is passed through unchanged.
        viewHolder.mOnItemClickListener = listener
        viewHolder.bindData(data)
    }

    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: RevenueRankTalentInfo?,
        position: Int
    ) {
    }

    override fun onCreateHeadVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder? {
        // No header holder is built here.
        return null
    }

}
