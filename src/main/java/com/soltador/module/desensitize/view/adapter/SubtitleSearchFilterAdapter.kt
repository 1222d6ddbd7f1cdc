/*
 * Displays SubtitleSearchFilterInfo entries, one SubtitleSearchFilterContentHolder per row, with
 * no header view and no adapter-level state. On each bind the holder gets the item and the
 * adapter's listener, which may be null, so display and click handling live in the holder.
 */
package com.soltador.module.desensitize.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView.OnItemClickListener

import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.module.desensitize.R
import com.soltador.module.desensitize.data.SubtitleSearchFilterInfo
import com.soltador.module.desensitize.view.holder.SubtitleSearchFilterContentHolder

class SubtitleSearchFilterAdapter(context: Context, listener: OnItemClickListener?) :
    BaseRecycleAdapter<SubtitleSearchFilterInfo, ViewHolder>(context, listener) {

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): ViewHolder? {
        return null
    }

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return SubtitleSearchFilterContentHolder(inflate(R.layout.rv_subtitle_search_filter_cell, parent))
    }

    override fun onBindHeadVHolder(
        viewHolder: ViewHolder,
        data: SubtitleSearchFilterInfo?,
        position: Int
    ) {
    }

    override fun onBindContentVHolder(
        viewHolder: ViewHolder,
        data: SubtitleSearchFilterInfo?,
        position: Int
    ) {
        // The cast matches every content row because onCreateContentVHolder builds nothing else. A
        // null item is forwarded as is.
        val contentHolder = viewHolder as SubtitleSearchFilterContentHolder
        contentHolder.mOnItemClickListener = listener
        contentHolder.bindData(data)
    }
}
