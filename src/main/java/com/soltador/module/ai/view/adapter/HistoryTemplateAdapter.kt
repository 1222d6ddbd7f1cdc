/*
 * Shows ReplaceRecordInfo records, one rv_history_template_cell row each, with no header row.
 * Every content holder is a HistoryTemplateContentHolder. Binding gives each one the adapter's
 * click listener and its record, which may be null.
 */
package com.soltador.module.ai.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.ReplaceRecordInfo
import com.soltador.module.ai.R
import com.soltador.module.ai.view.holder.HistoryTemplateContentHolder

/**
 * 模板内容替换历史记录列表适配器
 */
class HistoryTemplateAdapter(context: Context?, listener: AdapterView.OnItemClickListener) :
    BaseRecycleAdapter<ReplaceRecordInfo, RecyclerView.ViewHolder>(context, listener) {
    /**
     * Returning null means no header holder is built here.
     */
    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return HistoryTemplateContentHolder(
            inflate(R.layout.rv_history_template_cell, parent)
        )
    }

    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder, data: ReplaceRecordInfo?, position: Int
    ) {
    }

    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder, data: ReplaceRecordInfo?, position: Int
    ) {
        // The cast holds because onCreateContentVHolder only returns this holder type.
        val holder = viewHolder as HistoryTemplateContentHolder

        holder.mOnItemClickListener = listener
        holder.bindData(data)
    }
}
