/*
 * Lists subtitle records, binding each row with its record and the adapter-wide
 * playSubtitlePosition; no header rows exist.
 */
package com.soltador.module.desensitize.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.VideoSubtitleInfo
import com.soltador.module.desensitize.R
import com.soltador.module.desensitize.view.holder.PreviewSubtitleContentHolder

class PreviewSubtitleAdapter(context: Context, listener: AdapterView.OnItemClickListener) :
    BaseRecycleAdapter<VideoSubtitleInfo, RecyclerView.ViewHolder?>(context, listener) {
    /**
     * Starts at -1, a value that no row index takes, and is passed unchanged to every row. The
     * row's own position is never passed to the holder, so after this value changes the adapter
     * must be notified before rows redraw.
     */
    var playSubtitlePosition: Int = -1

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PreviewSubtitleContentHolder(
            inflate(R.layout.rv_preview_subtitle_cell, parent)
        )
    }

    override fun onBindHeadVHolder(viewHolder: RecyclerView.ViewHolder, data: VideoSubtitleInfo?, position: Int) {

    }

    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: VideoSubtitleInfo?,
        position: Int
    ) {
        // The cast holds because only this holder type is created; the listener is reset on each
        // bind for recycled holders.
        val holder = viewHolder as PreviewSubtitleContentHolder
        holder.mOnItemClickListener = listener
        holder.bindData(data, playSubtitlePosition)
    }
}
