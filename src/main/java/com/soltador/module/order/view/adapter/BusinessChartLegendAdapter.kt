/*
 * Lists chart legend entries from BusinessFilterInfo items, each shown in a
 * BusinessChartLegendContentHolder. Each holder is bound to its item and to the adapter's click
 * listener, and the adapter creates no header holder.
 */
package com.soltador.module.order.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView
import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.BusinessFilterInfo
import com.soltador.module.order.R
import com.soltador.module.order.view.holder.BusinessChartLegendContentHolder

class BusinessChartLegendAdapter(
    context: Context,
    listener: AdapterView.OnItemClickListener
) : BaseRecycleAdapter<BusinessFilterInfo, RecyclerView.ViewHolder>(context, listener) {

    override fun onCreateContentVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder? {
        // Every content row uses the same legend cell layout, whatever its view type.
        return BusinessChartLegendContentHolder(inflate(R.layout.rv_business_chart_legend_cell,parent))
    }

    /**
     * The cast holds because onCreateContentVHolder builds only this holder type.
     */
    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: BusinessFilterInfo?,
        position: Int
    ) {
        (viewHolder as BusinessChartLegendContentHolder).apply {
            setMOnItemClickListener(listener)
            bindData(data)
        }
    }

    override fun onCreateHeadVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder? {
        return null
    }

    /**
     * Nothing to bind, since onCreateHeadVHolder returns null.
     */
    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: BusinessFilterInfo?,
        position: Int
    ) {

    }
}
