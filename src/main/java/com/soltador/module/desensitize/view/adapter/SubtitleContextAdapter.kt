/*
 * Lists plain strings in SubtitleContextContentHolder cells, passing each string along with the
 * shared content field on bind. content is a plain var read only at bind time, so a change shows
 * after the caller notifies the rows. The listener may be null and reaches each holder as given.
 */
package com.soltador.module.desensitize.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView.OnItemClickListener

import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.module.desensitize.R
import com.soltador.module.desensitize.view.holder.SubtitleContextContentHolder

class SubtitleContextAdapter(context: Context, listener: OnItemClickListener?) :
    BaseRecycleAdapter<String, ViewHolder>(context, listener) {

    var content: String? = null

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): ViewHolder? {
        return null
    }

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return SubtitleContextContentHolder(inflate(R.layout.rv_subtitle_context_cell, parent))
    }

    override fun onBindHeadVHolder(
        viewHolder: ViewHolder,
        data: String?,
        position: Int
    ) {
    }

    override fun onBindContentVHolder(
        viewHolder: ViewHolder,
        data: String?,
        position: Int
    ) {
        // Only this holder type is built by onCreateContentVHolder, so the cast matches every
        // content row it binds.
        val subtitleContextContentHolder = viewHolder as SubtitleContextContentHolder
        subtitleContextContentHolder.mOnItemClickListener = listener
        subtitleContextContentHolder.bindData(data, content)
    }
}
