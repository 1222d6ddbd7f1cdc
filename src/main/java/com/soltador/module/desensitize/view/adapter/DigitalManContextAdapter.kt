/*
 * Shows a list of plain strings, with one holder type for every row, each bound with the row's
 * text and the adapter's click listener; there are no header rows.
 */
package com.soltador.module.desensitize.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.module.desensitize.R
import com.soltador.module.desensitize.view.holder.DigitalManContextContentHolder

class DigitalManContextAdapter(context: Context, listener: AdapterView.OnItemClickListener?) :
    BaseRecycleAdapter<String, RecyclerView.ViewHolder?>(context, listener) {
    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return DigitalManContextContentHolder(
            inflate(R.layout.rv_digital_man_context_cell, parent)
        )
    }

    override fun onBindHeadVHolder(viewHolder: RecyclerView.ViewHolder, data: String?, position: Int) {

    }

    override fun onBindContentVHolder(viewHolder: RecyclerView.ViewHolder, data: String?, position: Int) {
        // The cast holds because onCreateContentVHolder only ever creates this holder type. The
        // listener is reassigned on each bind because holders are recycled, and here it may be
        // null.
        val holder = viewHolder as DigitalManContextContentHolder
        holder.mOnItemClickListener = listener
        holder.bindData(data)
    }
}
