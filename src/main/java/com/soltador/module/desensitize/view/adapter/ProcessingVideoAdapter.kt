/*
 * Lists desensitize processing records, binding each row with its record and the adapter-wide
 * createUserId; there are no header rows.
 */
package com.soltador.module.desensitize.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.DesensitizeProcessingInfo
import com.soltador.module.desensitize.R
import com.soltador.module.desensitize.view.holder.ProcessingVideoContentHolder

class ProcessingVideoAdapter(context: Context, listener: AdapterView.OnItemClickListener) :
    BaseRecycleAdapter<DesensitizeProcessingInfo, RecyclerView.ViewHolder?>(context, listener) {
    /**
     * Stays null until set and is handed unchanged to every row on bind, alongside that row's
     * record. Rows bound before it is assigned received null and keep it until they are rebound.
     */
    var createUserId: String? = null

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun onCreateContentVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return ProcessingVideoContentHolder(inflate(R.layout.rv_processing_video_cell, parent))
    }

    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: DesensitizeProcessingInfo?,
        position: Int
    ) {

    }

    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: DesensitizeProcessingInfo?,
        position: Int
    ) {
        // The cast holds because onCreateContentVHolder builds only this holder; the listener is
        // reassigned on each bind because holders are reused across rows.
        val holder = viewHolder as ProcessingVideoContentHolder
        holder.mOnItemClickListener = listener
        holder.bindData(data, createUserId)
    }
}
