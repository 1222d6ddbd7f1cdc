/*
 * Adapter for ClueLivePageInfo rows. Each row is a ClueDetailLiveContentHolder inflated from
 * rv_clue_detail_live_cell, and on every bind it receives the constructor's click listener and its
 * item. No header holder is created.
 */
package com.soltador.module.sale.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView
import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.ClueLivePageInfo
import com.soltador.module.sale.R
import com.soltador.module.sale.view.holder.ClueDetailLiveContentHolder

class ClueDetailLiveAdapter(context: Context?, listener: AdapterView.OnItemClickListener) :
    BaseRecycleAdapter<ClueLivePageInfo, RecyclerView.ViewHolder>(
        context, listener
    ) {
    /**
     * A null header holder, paired with a header bind that does nothing.
     */
    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: ClueLivePageInfo?,
        position: Int
    ) {
    }

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ClueDetailLiveContentHolder(inflate(R.layout.rv_clue_detail_live_cell, parent))
    }

    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: ClueLivePageInfo?,
        position: Int
    ) {
        // The unchecked cast relies on every content holder coming from onCreateContentVHolder; a
        // holder of any other type would throw ClassCastException.
        var holder = viewHolder as ClueDetailLiveContentHolder
        holder.apply {
            setMOnItemClickListener(listener)
            bindData(data)
        }
    }
}
