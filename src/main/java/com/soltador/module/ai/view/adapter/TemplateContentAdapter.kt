/*
 * Shows TemplateReplaceInfo items, one rv_template_content_cell row each, with no header row.
 * Every content holder is a TemplateContentContentHolder. Binding gives it the adapter's click
 * listener and its item, which may be null.
 */
package com.soltador.module.ai.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.TemplateReplaceInfo
import com.soltador.module.ai.R
import com.soltador.module.ai.view.holder.TemplateContentContentHolder

/**
 * 模板内容替换内容列表适配器
 */
class TemplateContentAdapter(context: Context?, listener: AdapterView.OnItemClickListener) :
    BaseRecycleAdapter<TemplateReplaceInfo, RecyclerView.ViewHolder>(context, listener) {
    /**
     * Null means this adapter supplies no header holder.
     */
    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TemplateContentContentHolder(
            inflate(R.layout.rv_template_content_cell, parent)
        )
    }

    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder, data: TemplateReplaceInfo?, position: Int
    ) {
    }

    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder, data: TemplateReplaceInfo?, position: Int
    ) {
        // The cast holds because onCreateContentVHolder only creates TemplateContentContentHolder.
        val holder = viewHolder as TemplateContentContentHolder

        holder.mOnItemClickListener = listener
        holder.bindData(data)
    }
}
