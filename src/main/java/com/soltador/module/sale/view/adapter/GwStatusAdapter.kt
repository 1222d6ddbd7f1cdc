/*
 * Binds status rows of a filter list to GwStatusContentHolder cells and builds no header. Each
 * bind hands the holder the adapter's click listener and the current checkedFilterType, so a row
 * can be drawn against that selection. A caller changes the selection through the public fields;
 * rows bound earlier keep the old value until they are bound again.
 */
package com.soltador.module.sale.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.module.sale.R
import com.soltador.module.sale.data.GwStatusInfo
import com.soltador.module.sale.view.holder.GwStatusContentHolder

class GwStatusAdapter constructor(context: Context, listener: AdapterView.OnItemClickListener) :
    BaseRecycleAdapter<GwStatusInfo, RecyclerView.ViewHolder>(context, listener) {

    var checkedFilterType: Int? = null
    var checkedFilterName: String? = null

    override fun onBindHeadVHolder(viewHolder: RecyclerView.ViewHolder, data: GwStatusInfo?, position: Int) {

    }

    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: GwStatusInfo?,
        position: Int
    ) {
        // The cast only holds for holders made by onCreateContentVHolder; any other holder type
        // here throws ClassCastException.
        val holder = viewHolder as GwStatusContentHolder
        // Set on every bind because holders are reused, so each row carries the listener passed to
        // the constructor.
        holder.mOnItemClickListener = listener
        holder.bindData(data, checkedFilterType)
    }

    /**
     * Returns null, so this adapter supplies no header holder.
     */
    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return GwStatusContentHolder(inflate(R.layout.rv_gw_status_cell, parent))
    }
}
