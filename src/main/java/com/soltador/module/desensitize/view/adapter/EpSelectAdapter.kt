/*
 * Lists preview video entries as rows, binding each one with its record plus the adapter-wide
 * checkedPosition; no header rows are produced.
 */
package com.soltador.module.desensitize.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.PreviewVideoInfo
import com.soltador.module.desensitize.R
import com.soltador.module.desensitize.view.holder.EpSelectContentHolder

class EpSelectAdapter(context: Context, listener: AdapterView.OnItemClickListener) :
    BaseRecycleAdapter<PreviewVideoInfo, RecyclerView.ViewHolder?>(context, listener) {
    /**
     * Starts at 0 and is passed unchanged to every row on bind; nothing here compares it with a
     * row's position. After it changes, rows already on screen keep the old value until the
     * adapter is notified.
     */
    var checkedPosition = 0

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return EpSelectContentHolder(inflate(R.layout.rv_ep_select_cell, parent))
    }

    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: PreviewVideoInfo?,
        position: Int
    ) {

    }

    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: PreviewVideoInfo?,
        position: Int
    ) {
        // The cast holds because only this holder type is created; the listener is reset on each
        // bind because holders are reused.
        val holder = viewHolder as EpSelectContentHolder
        holder.mOnItemClickListener = listener
        holder.bindData(data, checkedPosition)
    }
}
