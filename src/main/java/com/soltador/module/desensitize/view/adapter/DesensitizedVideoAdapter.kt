/*
 * Shows DesensitizedVideoInfo items in rv_desensitized_video_cell rows, with a batch mode and a
 * checked state for each row. On each bind the holder receives the item, createUserId, whether the
 * item is checked and whether batch handling is on. The checked flag comes from isItemChecked,
 * keyed by getCheckKey.
 */
package com.soltador.module.desensitize.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.DesensitizedVideoInfo
import com.soltador.module.desensitize.R
import com.soltador.module.desensitize.view.holder.DesensitizedVideoContentHolder

class DesensitizedVideoAdapter(
    context: Context, listener: AdapterView.OnItemClickListener
) :
    BaseRecycleAdapter<DesensitizedVideoInfo, RecyclerView.ViewHolder>(context, listener) {

    var createUserId: String? = null

    var checkMap = hashMapOf<String, DesensitizedVideoInfo>()

    /**
     * Read on every bind, so switching batch mode reaches rows already on screen only once they
     * are rebound.
     */
    var isBatchHandle = false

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
        with(viewHolder as DesensitizedVideoContentHolder) {
            setMOnItemClickListener(listener)
            bindData(data, createUserId, isItemChecked(data), isBatchHandle)
        }
    }

    /**
     * The key is the item's originalVideoId, or an empty string when the item or that id is null.
     */
    override fun getCheckKey(data: DesensitizedVideoInfo?): String {
        return data?.originalVideoId ?: ""
    }

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return DesensitizedVideoContentHolder(inflate(R.layout.rv_desensitized_video_cell, parent))
    }

}
