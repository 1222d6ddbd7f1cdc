/*
 * Supplies rows for a personal legend of RevenueDealRatioInfo entries. It builds no header row,
 * and each content row uses the personal legend cell layout wrapped in
 * LivePersonalPayPercentLegendContentHolder. Unlike the plain legend adapter, its constructor
 * requires a non-null click listener, which is attached to the holder on every bind before the
 * data is passed in.
 */
package com.soltador.module.revenue.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.RevenueDealRatioInfo
import com.soltador.module.revenue.R
import com.soltador.module.revenue.view.holder.LivePersonalPayPercentLegendContentHolder

class LivePersonalPayPercentLegendAdapter(context: Context?, listener: AdapterView.OnItemClickListener)
    : BaseRecycleAdapter<RevenueDealRatioInfo, RecyclerView.ViewHolder>(context, listener) {


    override fun onBindHeadVHolder(viewHolder: RecyclerView.ViewHolder, data: RevenueDealRatioInfo?, position: Int) {
    }

    /**
     * No header holder is created; returning null is the adapter's way of having no header.
     */
    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return LivePersonalPayPercentLegendContentHolder(inflate(R.layout.rv_live_personal_pay_percent_legend_cell,parent))
    }

    override fun onBindContentVHolder(viewHolder: RecyclerView.ViewHolder, data: RevenueDealRatioInfo?, position: Int) {
        (viewHolder as LivePersonalPayPercentLegendContentHolder).run {
            setMOnItemClickListener(listener)
            bindData(data)
        }
    }
}
