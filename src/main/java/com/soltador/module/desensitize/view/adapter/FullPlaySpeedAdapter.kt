/*
 * Lists play speed labels as strings, binding each row with its label and the adapter-wide
 * playSpeed; there are no header rows.
 */
package com.soltador.module.desensitize.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.module.desensitize.R
import com.soltador.module.desensitize.view.holder.FullPlaySpeedContentHolder

class FullPlaySpeedAdapter(context: Context, listener: AdapterView.OnItemClickListener) :
    BaseRecycleAdapter<String, RecyclerView.ViewHolder?>(context, listener) {
    /**
     * Defaults to "1.0X" and may be null. Every row receives the same value on bind, and a change
     * shows only on rows that are rebound after the adapter is notified.
     */
    var playSpeed: String? = "1.0X"

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FullPlaySpeedContentHolder(inflate(R.layout.rv_full_play_speed_cell, parent))
    }

    override fun onBindHeadVHolder(viewHolder: RecyclerView.ViewHolder, data: String?, position: Int) {

    }

    override fun onBindContentVHolder(viewHolder: RecyclerView.ViewHolder, data: String?, position: Int) {
        // The cast holds because only this holder type is created.
        val holder = viewHolder as FullPlaySpeedContentHolder
        holder.mOnItemClickListener = listener
        holder.bindData(data, playSpeed)
    }

}
