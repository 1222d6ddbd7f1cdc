/*
 * Supplies rows for a legend of RevenueDealRatioInfo entries. It builds no header row, and each
 * content row is inflated from the legend cell layout into a LivePayPercentLegendContentHolder. On
 * every bind, the constructor's click listener is attached to the holder before its data is set.
 */
package com.soltador.module.revenue.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.RevenueDealRatioInfo
import com.soltador.module.revenue.R
import com.soltador.module.revenue.view.holder.LivePayPercentLegendContentHolder

class LivePayPercentLegendAdapter(context: Context?, listener: AdapterView.OnItemClickListener?)
    : BaseRecycleAdapter<RevenueDealRatioInfo, RecyclerView.ViewHolder>(context, listener) {

    override fun onBindHeadVHolder(viewHolder: RecyclerView.ViewHolder, data: RevenueDealRatioInfo?, position: Int) {
    }

    /**
     * Returning null means this adapter supplies no header holder.
     */
    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return LivePayPercentLegendContentHolder(inflate(R.layout.rv_live_pay_percent_legend_cell,parent))
    }

    override fun onBindContentVHolder(viewHolder: RecyclerView.ViewHolder, data: RevenueDealRatioInfo?, position: Int) {
        (viewHolder as LivePayPercentLegendContentHolder).run {
            setMOnItemClickListener(listener)
            bindData(data)
        }
    }


}
