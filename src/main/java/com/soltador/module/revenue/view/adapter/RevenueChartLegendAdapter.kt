/*
 * Fills a chart legend list with RevenueChartLegendInfo entries, each drawn by a
 * RevenueChartLegendContentHolder from rv_revenue_chart_legend_cell. The base adapter calls these
 * hooks. Binding passes the holder the adapter's listener, which here may be null, before the
 * entry. No header holder is supplied.
 */
package com.soltador.module.revenue.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.module.revenue.R
import com.soltador.module.revenue.data.RevenueChartLegendInfo
import com.soltador.module.revenue.view.holder.RevenueChartLegendContentHolder

class RevenueChartLegendAdapter(context: Context?, listener: AdapterView.OnItemClickListener?) :
    BaseRecycleAdapter<RevenueChartLegendInfo, RecyclerView.ViewHolder>(context, listener) {

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RevenueChartLegendContentHolder(inflate(R.layout.rv_revenue_chart_legend_cell, parent))
    }

    override fun onBindContentVHolder(viewHolder: RecyclerView.ViewHolder, data: RevenueChartLegendInfo?, position: Int) {
        // The cast matches the single holder type built in onCreateContentVHolder, so the two must
        // change together.
        val holder = viewHolder as RevenueChartLegendContentHolder
        holder.mOnItemClickListener = getListener()
        holder.bindData(data)
    }

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? = null

    override fun onBindHeadVHolder(viewHolder: RecyclerView.ViewHolder, data: RevenueChartLegendInfo?, position: Int) {
    }
}
