/*
 * Binds VideoGroupInfo items into rv_desensitize_cell rows through DesensitizeContentHolder,
 * passing the click listener from the constructor to each holder on every bind. It supplies no
 * head holder and leaves head binding empty, so all its work is in the two content methods.
 */
package com.soltador.module.desensitize.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.VideoGroupInfo
import com.soltador.module.desensitize.R
import com.soltador.module.desensitize.view.holder.DesensitizeContentHolder

class DesensitizeAdapter(
    context: Context, listener: AdapterView.OnItemClickListener
) :
    BaseRecycleAdapter<VideoGroupInfo, RecyclerView.ViewHolder>(context, listener) {

    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: VideoGroupInfo?,
        position: Int
    ) {
    }

    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: VideoGroupInfo?,
        position: Int
    ) {
        // Throws ClassCastException unless the holder came from onCreateContentVHolder, which only
        // builds DesensitizeContentHolder.
        with(viewHolder as DesensitizeContentHolder) {
            setMOnItemClickListener(listener)
            bindData(data)
        }
    }

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return DesensitizeContentHolder(inflate(R.layout.rv_desensitize_cell, parent))
    }

}
