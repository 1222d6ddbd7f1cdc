/*
 * Displays ChatTemplateReplaceInfo entries as one kind of card, giving each card the click
 * listener, its item and the adapter-wide zoomOutPosition whenever it is bound. zoomOutPosition is
 * read only at bind time, so a new value reaches cards already shown once they are rebound.
 */
package com.soltador.module.ai.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.ChatTemplateReplaceInfo
import com.soltador.module.ai.R
import com.soltador.module.ai.view.holder.DiyAiContentHolder

/**
 * 个人定制AI-卡片item
 */
class DiyAiAdapter(
    context: Context?, listener: AdapterView.OnItemClickListener
) : BaseRecycleAdapter<ChatTemplateReplaceInfo, RecyclerView.ViewHolder>(
    context,
    listener
) {

    /**
     * Defaults to RecyclerView.NO_POSITION, which equals no row's position.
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
        return DiyAiContentHolder(inflate(R.layout.rv_diy_ai_cell, parent))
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
        (viewHolder as DiyAiContentHolder).run {
            // Every content holder here is a DiyAiContentHolder, since onCreateContentVHolder
            // makes no other kind.
            setMOnItemClickListener(listener)
            bindData(data, zoomOutPosition)
        }
    }
}
