/*
 * Shows the legend entries of a work-trend chart as content-only rows built from AccountFilterInfo
 * items. On every bind, each holder gets the adapter's item listener and its entry. Selection
 * state is not passed to the holder here. The header hooks create and bind nothing, so the header
 * must stay hidden.
 */
package com.soltador.lib.common.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.R
import com.soltador.lib.common.view.holder.WorkTrendChartLegendContentHolder
import com.soltador.lib.coremodel.data.bean.AccountFilterInfo

/**
 * 作品趋势图的图例
 */
class WorkTrendChartLegendAdapter(context: Context, listener: AdapterView.OnItemClickListener) :
    BaseRecycleAdapter<AccountFilterInfo, RecyclerView.ViewHolder>(context, listener) {

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun onBindHeadVHolder(viewHolder: RecyclerView.ViewHolder, data: AccountFilterInfo?, position: Int) {
    }

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return WorkTrendChartLegendContentHolder(inflate(R.layout.rv_work_trend_chart_legend_cell, parent))
    }

    override fun onBindContentVHolder(viewHolder: RecyclerView.ViewHolder, data: AccountFilterInfo?, position: Int) {
        (viewHolder as WorkTrendChartLegendContentHolder).apply {
            // This is set on each bind because holders are reused for different rows.
            setMOnItemClickListener(listener)
            bindData(data)
        }
    }
}
