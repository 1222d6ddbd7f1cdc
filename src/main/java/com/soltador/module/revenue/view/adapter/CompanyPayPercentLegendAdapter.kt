/*
 * Binds each RevenueDealRatioInfo item to one legend cell in a header-less list, using a single
 * holder type; the click listener may be null and is passed to every cell as it is.
 */
package com.soltador.module.revenue.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView
import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.RevenueDealRatioInfo
import com.soltador.module.revenue.R
import com.soltador.module.revenue.view.holder.CompanyPayPercentLegendContentHolder

class CompanyPayPercentLegendAdapter(
    context: Context?,
    listener: AdapterView.OnItemClickListener?
) : BaseRecycleAdapter<RevenueDealRatioInfo, RecyclerView.ViewHolder>(context, listener) {

    /**
     * No header row is used, so no head holder is created and binding a head does nothing.
     */
    override fun onCreateHeadVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder? = null

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        CompanyPayPercentLegendContentHolder(inflate(R.layout.rv_company_pay_percent_legend_cell, parent))

    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: RevenueDealRatioInfo?,
        position: Int
    ) {
    }

    /**
     * The cast holds because onCreateContentVHolder creates only this holder type; the listener,
     * possibly null, is attached before the data is bound.
     */
    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: RevenueDealRatioInfo?,
        position: Int
    ) =
        viewHolder.run {
            this as CompanyPayPercentLegendContentHolder
            setMOnItemClickListener(listener)
            bindData(data)
        }
}
