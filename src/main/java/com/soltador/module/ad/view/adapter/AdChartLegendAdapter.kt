/*
 * Binds AdSearchFilterInfo items to chart legend rows, all inflated from one cell layout, with no
 * header row. Each time a row is bound, the adapter first hands its item click listener to the
 * holder and then passes it the item. Because of this, a recycled holder never keeps a listener or
 * data left over from an earlier position.
 */
package com.soltador.module.ad.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView
import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.module.ad.R
import com.soltador.module.ad.data.AdSearchFilterInfo
import com.soltador.module.ad.view.holder.AdChartLegendContentHolder

class AdChartLegendAdapter(context: Context, listener: AdapterView.OnItemClickListener ) : BaseRecycleAdapter<AdSearchFilterInfo, RecyclerView.ViewHolder>(context, listener ) {
    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return AdChartLegendContentHolder(inflate(R.layout.rv_ad_chart_legend_cell, parent))
    }

    /**
     * Always returns null, so no header holder exists; onBindHeadVHolder below is left empty to
     * match.
     */
    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    /**
     * The cast holds only while every content holder comes from onCreateContentVHolder above.
     */
    override fun onBindContentVHolder(viewHolder: RecyclerView.ViewHolder, data: AdSearchFilterInfo?, position: Int) {
        (viewHolder as AdChartLegendContentHolder).apply {
            setMOnItemClickListener(listener)
            bindData(data)
        }
    }

    override fun onBindHeadVHolder(viewHolder: RecyclerView.ViewHolder, data: AdSearchFilterInfo?, position: Int) {
    }

}
