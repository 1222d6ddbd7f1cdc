/*
 * Lists AiModelInfo entries as GptModelContentHolder rows and has no header row. Each bound row
 * receives the click listener, its model data and checkType, which starts as the model saved
 * through SharedPreferencesUtils.
 */
package com.soltador.module.ai.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.util.SharedPreferencesUtils
import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.AiModelInfo
import com.soltador.module.ai.R
import com.soltador.module.ai.view.holder.GptModelContentHolder

/**
 * GPT模型选择列表适配器
 */
class GptModelAdapter(
    context: Context?, listener: AdapterView.OnItemClickListener
) : BaseRecycleAdapter<AiModelInfo, RecyclerView.ViewHolder>(context, listener) {
    /**
     * Read once when the adapter is built. Rows already on screen keep the old value after it
     * changes, until they are bound again.
     */
    var checkType = SharedPreferencesUtils.getGptModel()

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return GptModelContentHolder(
            inflate(R.layout.rv_gpt_model_cell, parent)
        )
    }

    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder, data: AiModelInfo?, position: Int
    ) {
    }

    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder, data: AiModelInfo?, position: Int
    ) {
        // This unchecked cast holds because onCreateContentVHolder only ever builds
        // GptModelContentHolder.
        val holder = viewHolder as GptModelContentHolder

        holder.mOnItemClickListener = listener
        holder.bindData(data, checkType)
    }
}
