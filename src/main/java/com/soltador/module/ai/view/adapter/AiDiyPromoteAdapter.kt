/*
 * Shows ChatTemplateReplaceInfo entries in one row type, handing each row its item, the
 * adapter-wide zoomOutPosition and an optional input listener on every bind. Both fields are read
 * at bind time, so changes show on rows already bound only once they are bound again.
 */
package com.soltador.module.ai.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.ChatTemplateReplaceInfo
import com.soltador.module.ai.R
import com.soltador.module.ai.interfaces.OnAiDiyInputListener
import com.soltador.module.ai.view.holder.AiDiyPromoteContentHolder

/**
 * 提词ai
 */
class AiDiyPromoteAdapter(
    context: Context?, listener: AdapterView.OnItemClickListener
) : BaseRecycleAdapter<ChatTemplateReplaceInfo, RecyclerView.ViewHolder>(
    context,
    listener
) {

    var mOnAiDiyInputListener: OnAiDiyInputListener? = null

    /**
     * Starts at RecyclerView.NO_POSITION, which matches no adapter position.
     */
    var zoomOutPosition: Int = RecyclerView.NO_POSITION

    override fun onCreateHeadVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder? {
        return null
    }

    override fun onCreateContentVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return AiDiyPromoteContentHolder(inflate(R.layout.rv_ai_diy_promote_cell, parent))
    }

    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: ChatTemplateReplaceInfo?,
        position: Int
    ) {
    }

    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: ChatTemplateReplaceInfo?,
        position: Int
    ) {
        (viewHolder as AiDiyPromoteContentHolder).run {
            // The cast holds because onCreateContentVHolder only makes AiDiyPromoteContentHolder.
            setMOnItemClickListener(listener)
            bindData(data, zoomOutPosition, mOnAiDiyInputListener)
        }
    }
}
