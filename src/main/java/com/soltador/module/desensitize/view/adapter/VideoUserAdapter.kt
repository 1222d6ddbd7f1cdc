/*
 * Shows VideoGroupUsageInfo entries, one VideoUserContentHolder per row, with no header view and
 * no adapter state. Binding attaches the listener and forwards the possibly null item, leaving
 * layout and click handling to the holder.
 */
package com.soltador.module.desensitize.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView.OnItemClickListener

import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.VideoGroupUsageInfo
import com.soltador.module.desensitize.R
import com.soltador.module.desensitize.view.holder.VideoUserContentHolder

class VideoUserAdapter(context: Context, listener: OnItemClickListener) :
    BaseRecycleAdapter<VideoGroupUsageInfo, ViewHolder>(context, listener) {

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): ViewHolder? {
        return null
    }

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return VideoUserContentHolder(inflate(R.layout.rv_video_user_cell, parent))
    }

    override fun onBindHeadVHolder(
        viewHolder: ViewHolder,
        data: VideoGroupUsageInfo?,
        position: Int
    ) {
    }

    override fun onBindContentVHolder(
        viewHolder: ViewHolder,
        data: VideoGroupUsageInfo?,
        position: Int
    ) {
        // Every content holder comes from onCreateContentVHolder, which makes only this type, so
        // the cast always matches here.
        val contentHolder = viewHolder as VideoUserContentHolder
        contentHolder.mOnItemClickListener = listener
        contentHolder.bindData(data)
    }
}
