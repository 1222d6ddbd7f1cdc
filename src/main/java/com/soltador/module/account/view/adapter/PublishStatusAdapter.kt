/*
 * Supplies rows for a publish-status list: it creates no header rows, inflates every content row
 * from rv_publish_status_cell, and binds each row with its item, the shared click listener and the
 * currently checked filter type.
 */
package com.soltador.module.account.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.module.account.R
import com.soltador.module.account.data.PuhlishStatusInfo
import com.soltador.module.account.view.holder.PublishStatusContentHolder

class PublishStatusAdapter(context: Context, listener: AdapterView.OnItemClickListener) : BaseRecycleAdapter<PuhlishStatusInfo, RecyclerView.ViewHolder>(context, listener) {

    /**
     * Read on every content bind, so a change only appears on rows that are bound again
     * afterwards, for example after notifyDataSetChanged.
     */
    var checkedFilterType: Int? = null
    var checkedFilterName: String? = null
    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PublishStatusContentHolder(inflate(R.layout.rv_publish_status_cell, parent))
    }

    override fun onBindHeadVHolder(viewHolder: RecyclerView.ViewHolder, data: PuhlishStatusInfo?, position: Int) {
    }

    override fun onBindContentVHolder(viewHolder: RecyclerView.ViewHolder, data: PuhlishStatusInfo?, position: Int) {
        val dataHolder = viewHolder as PublishStatusContentHolder
        // Reassigned on each bind, so a recycled holder always reports clicks to this adapter's
        // listener.
        dataHolder.mOnItemClickListener = listener
        dataHolder.bindData(data, checkedFilterType)
    }
}
