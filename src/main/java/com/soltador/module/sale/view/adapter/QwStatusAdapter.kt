/*
 * Binds QwStatusInfo rows to QwStatusContentHolder cells for a status filter list, with no header
 * row. Each bind gives the holder the shared click listener and the current checkedFilterType. The
 * caller sets the public selection fields, but only rows bound after a change see the new type.
 */
package com.soltador.module.sale.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.module.sale.R
import com.soltador.module.sale.data.QwStatusInfo
import com.soltador.module.sale.view.holder.QwStatusContentHolder

class QwStatusAdapter constructor(context: Context, listener: AdapterView.OnItemClickListener) :
    BaseRecycleAdapter<QwStatusInfo, RecyclerView.ViewHolder>(context, listener) {

    var checkedFilterType: Int? = null
    var checkedFilterName: String? = null

    override fun onBindHeadVHolder(viewHolder: RecyclerView.ViewHolder, data: QwStatusInfo?, position: Int) {

    }

    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: QwStatusInfo?,
        position: Int
    ) {
        // The cast only holds for holders made by onCreateContentVHolder; a holder of any other
        // type throws ClassCastException.
        val holder = viewHolder as QwStatusContentHolder
        // Set on every bind because holders are reused, so each row carries the constructor's
        // listener.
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
        return QwStatusContentHolder(inflate(R.layout.rv_qw_status_cell, parent))
    }
}
