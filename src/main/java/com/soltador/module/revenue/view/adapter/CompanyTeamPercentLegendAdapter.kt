/*
 * Feeds RevenueDeptInfo items into legend cells inflated from rv_company_team_percent_legend_cell,
 * with no header row; each bound cell gets the adapter's item click listener and its item.
 */
package com.soltador.module.revenue.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView
import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.RevenueDeptInfo
import com.soltador.module.revenue.R
import com.soltador.module.revenue.view.holder.CompanyTeamPercentLegendContentHolder

/**
 * Legend list for the team (department) percentage pie chart; one cell per RevenueDeptInfo.
 */
class CompanyTeamPercentLegendAdapter(
    context: Context?,
    listener: AdapterView.OnItemClickListener
) : BaseRecycleAdapter<RevenueDeptInfo, RecyclerView.ViewHolder>(context, listener) {

    /**
     * Returning null creates no header holder, so every row is a content cell.
     */
    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? = null

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        CompanyTeamPercentLegendContentHolder(inflate(R.layout.rv_company_team_percent_legend_cell, parent))

    override fun onBindHeadVHolder(viewHolder: RecyclerView.ViewHolder, data: RevenueDeptInfo?, position: Int) {
    }

    /**
     * The cast relies on onCreateContentVHolder having made this holder; the listener is
     * reassigned on every bind because a recycled holder can be rebound to another item.
     */
    override fun onBindContentVHolder(viewHolder: RecyclerView.ViewHolder, data: RevenueDeptInfo?, position: Int) {
        val holder = viewHolder as CompanyTeamPercentLegendContentHolder
        holder.mOnItemClickListener = listener
        holder.bindData(data)
    }
}
