/*
 * Binds DesensitizedVideoInfo items into rv_desensitize_video_cell rows through
 * DesensitizeVideoContentHolder. Besides each item and the click listener, every bind hands the
 * holder two list-wide values, createUserId and videoGroupId, which are set on the adapter from
 * outside.
 */
package com.soltador.module.desensitize.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.DesensitizedVideoInfo
import com.soltador.module.desensitize.R
import com.soltador.module.desensitize.view.holder.DesensitizeVideoContentHolder

class DesensitizeVideoAdapter(
    context: Context, listener: AdapterView.OnItemClickListener
) :
    BaseRecycleAdapter<DesensitizedVideoInfo, RecyclerView.ViewHolder>(context, listener) {

    /**
     * Both this and createUserId are read on each bind, so a change shows only in rows bound
     * afterwards; either may still be null when rows are bound.
     */
    var videoGroupId: String? = null

    var createUserId: String? = null

    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: DesensitizedVideoInfo?,
        position: Int
    ) {
    }

    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: DesensitizedVideoInfo?,
        position: Int
    ) {
        with(viewHolder as DesensitizeVideoContentHolder) {
            setMOnItemClickListener(listener)
            bindData(data, createUserId, videoGroupId)
        }
    }

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return DesensitizeVideoContentHolder(inflate(R.layout.rv_desensitize_video_cell, parent))
    }

}
