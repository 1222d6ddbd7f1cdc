/*
 * Binds AdPieChartLegendInfo items to pie chart legend rows, all inflated from one cell layout,
 * with no header row. Every bind first gives the holder the adapter's item click listener and then
 * its item. This keeps the listener and content of a recycled holder current for the position it
 * now shows.
 */
package com.soltador.module.ad.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView
import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.module.ad.R
import com.soltador.module.ad.data.AdPieChartLegendInfo
import com.soltador.module.ad.view.holder.AdPieChartLegendContentHolder

class AdPieChartLegendAdapter(context: Context, listener: AdapterView.OnItemClickListener ) : BaseRecycleAdapter<AdPieChartLegendInfo, RecyclerView.ViewHolder>(context, listener ) {
    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return AdPieChartLegendContentHolder(inflate(R.layout.rv_ad_pie_chart_legend_cell, parent))
    }

    /**
     * Always returns null, so no header is created and onBindHeadVHolder below is empty.
     */
    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun onBindContentVHolder(viewHolder: RecyclerView.ViewHolder, data: AdPieChartLegendInfo?, position: Int) {
        (viewHolder as AdPieChartLegendContentHolder).apply {
            setMOnItemClickListener(listener)
            bindData(data)
        }
    }

    override fun onBindHeadVHolder(viewHolder: RecyclerView.ViewHolder, data: AdPieChartLegendInfo?, position: Int) {
    }

}
