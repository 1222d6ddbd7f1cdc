/*
 * Binds each RevenueIpInfo item to one legend cell in a header-less list, using a single holder
 * type and passing the shared click listener to every cell.
 */
package com.soltador.module.revenue.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView
import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.RevenueIpInfo
import com.soltador.module.revenue.R
import com.soltador.module.revenue.view.holder.CompanyIpPercentLegendContentHolder

class CompanyIpPercentLegendAdapter(
    context: Context?,
    listener: AdapterView.OnItemClickListener
) : BaseRecycleAdapter<RevenueIpInfo, RecyclerView.ViewHolder>(context, listener) {

    /**
     * No header row is used, so no head holder is created and binding a head does nothing.
     */
    override fun onCreateHeadVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder? = null

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        CompanyIpPercentLegendContentHolder(inflate(R.layout.rv_company_ip_percent_legend_cell, parent))

    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: RevenueIpInfo?,
        position: Int
    ) {
    }

    /**
     * The cast holds because onCreateContentVHolder creates only this holder type; the listener is
     * attached before the data is bound.
     */
    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: RevenueIpInfo?,
        position: Int
    ) =
        viewHolder.run {
            this as CompanyIpPercentLegendContentHolder
            setMOnItemClickListener(listener)
            bindData(data)
        }
}
