/*
 * Shows DataOverviewInfo items as RecyclerView rows from rv_data_overview_cell, with no header
 * holder. Creation and binding are driven by the base adapter. Every bind gives
 * DataOverviewContentHolder the click listener and the item for its row.
 */
package com.soltador.module.product.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView
import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.module.product.R
import com.soltador.module.product.data.DataOverviewInfo
import com.soltador.module.product.view.holder.DataOverviewContentHolder

class DataOverviewAdapter(
    context: Context,
    listener: AdapterView.OnItemClickListener
) : BaseRecycleAdapter<DataOverviewInfo, RecyclerView.ViewHolder>(context, listener) {

    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: DataOverviewInfo?,
        position: Int
    ) {
    }

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun onCreateContentVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return DataOverviewContentHolder(inflate(R.layout.rv_data_overview_cell, parent))
    }

    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: DataOverviewInfo?,
        position: Int
    ) {
        val dataOverviewContentHolder = viewHolder as DataOverviewContentHolder
        // The listener is set again on each bind because holders are recycled across positions, so
        // a reused holder always carries this adapter's listener.
        dataOverviewContentHolder.setMOnItemClickListener(this.getListener())
        // The item may be null and is passed on unchanged.
        dataOverviewContentHolder.bindData(data)
    }

}
