/*
 * RecyclerView adapter over plain strings for the clue list. It provides no header holder and
 * binds each string into a ClueContentHolder inflated from rv_clue_manage_cell, passing along the
 * click listener given at construction.
 */
package com.soltador.module.sale.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView
import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.module.sale.R
import com.soltador.module.sale.view.holder.ClueContentHolder

class ClueAdapter(context: Context?, listener: AdapterView.OnItemClickListener) :
    BaseRecycleAdapter<String, RecyclerView.ViewHolder>(context, listener) {

    /**
     * No header holder is created here, and the matching header bind below is left empty.
     */
    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: String?,
        position: Int
    ) {
    }

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ClueContentHolder(inflate(R.layout.rv_clue_manage_cell, parent))
    }

    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: String?,
        position: Int
    ) {
        (viewHolder as ClueContentHolder).apply {
            // The listener is set again on every bind, so a recycled holder always carries this
            // adapter's listener.
            setMOnItemClickListener(listener)
            bindData(data)
        }
    }
}
