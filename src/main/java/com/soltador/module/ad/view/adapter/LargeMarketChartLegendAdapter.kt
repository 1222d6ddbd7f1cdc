/*
 * Shows LargeMarketInfo entries as chart legend rows with no header, each in a
 * LargeMarketChartLegendContentHolder from rv_large_market_chart_legend_cell. The adapter keeps no
 * state of its own; each bind passes the entry and the click listener straight to the holder,
 * which does all the drawing.
 */
package com.soltador.module.ad.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.module.ad.R
import com.soltador.module.ad.data.LargeMarketInfo
import com.soltador.module.ad.view.holder.LargeMarketChartLegendContentHolder

class LargeMarketChartLegendAdapter(context: Context, listener: AdapterView.OnItemClickListener) :
    BaseRecycleAdapter<LargeMarketInfo, RecyclerView.ViewHolder>(context, listener) {

    /**
     * No header holder is created, so the list holds only legend rows.
     */
    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun onBindHeadVHolder(viewHolder: RecyclerView.ViewHolder, data: LargeMarketInfo?, position: Int) {
    }

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return LargeMarketChartLegendContentHolder(inflate(R.layout.rv_large_market_chart_legend_cell, parent))
    }

    override fun onBindContentVHolder(viewHolder: RecyclerView.ViewHolder, data: LargeMarketInfo?, position: Int) {
        // The cast throws ClassCastException if a holder of another type is bound here.
        val holder: LargeMarketChartLegendContentHolder = viewHolder as LargeMarketChartLegendContentHolder
        holder.setMOnItemClickListener(listener)
        // Only the item is passed, so no selection state reaches legend rows from this adapter.
        holder.bindData(data)
    }


}
