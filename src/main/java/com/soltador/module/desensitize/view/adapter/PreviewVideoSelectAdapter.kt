/*
 * Lists preview videos to pick from, binding each row with its record and the adapter-wide
 * playVideoId; no header rows are created.
 */
package com.soltador.module.desensitize.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.PreviewVideoInfo
import com.soltador.module.desensitize.R
import com.soltador.module.desensitize.view.holder.PreviewVideoSelectContentHolder

class PreviewVideoSelectAdapter(context: Context, listener: AdapterView.OnItemClickListener) :
    BaseRecycleAdapter<PreviewVideoInfo, RecyclerView.ViewHolder?>(context, listener) {
    /**
     * Stays null until set. The same id goes to every row on bind, and nothing here compares it
     * with a row's data, so after it changes the adapter must be notified for rows to update.
     */
    var playVideoId: String? = null

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PreviewVideoSelectContentHolder(inflate(R.layout.rv_preview_video_select_cell, parent))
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
        // bind.
        val holder = viewHolder as PreviewVideoSelectContentHolder
        holder.mOnItemClickListener = listener
        holder.bindData(data, playVideoId)
    }
}
