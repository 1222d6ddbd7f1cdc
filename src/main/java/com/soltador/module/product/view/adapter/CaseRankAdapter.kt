/*
 * Turns CaseRankingInfo items into RecyclerView rows inflated from rv_case_rank_cell, with no
 * header holder. The base adapter drives creation and binding. Each bind passes the adapter's
 * click listener and the row's item to CaseRankContentHolder.
 */
package com.soltador.module.product.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView
import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.CaseRankingInfo
import com.soltador.module.product.R
import com.soltador.module.product.view.holder.CaseRankContentHolder

class CaseRankAdapter(
    context: Context,
    listener: AdapterView.OnItemClickListener
) : BaseRecycleAdapter<CaseRankingInfo, RecyclerView.ViewHolder>(context, listener) {

    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: CaseRankingInfo?,
        position: Int
    ) {
    }

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        // Returning null means this adapter supplies no header view holder, so the empty header
        // bind above has nothing to fill.
        return null
    }

    override fun onCreateContentVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return CaseRankContentHolder(inflate(R.layout.rv_case_rank_cell, parent))
    }

    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: CaseRankingInfo?,
        position: Int
    ) {
        // The cast holds because the content factory only ever creates a CaseRankContentHolder.
        val dataOverviewContentHolder = viewHolder as CaseRankContentHolder
        dataOverviewContentHolder.setMOnItemClickListener(this.getListener())
        dataOverviewContentHolder.bindData(data)
    }

}
