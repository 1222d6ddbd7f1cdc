/*
 * Renders ClueTaskPageInfo items in rv_clue_task_cell rows using ClueTaskContentHolder. checkId
 * and spanText are mutable adapter fields read at bind time and passed to each holder with the
 * item and listener. Rows already on screen keep the old values until they are bound again. No
 * header view is built.
 */
package com.soltador.module.sale.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView.OnItemClickListener

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.ClueTaskPageInfo
import com.soltador.module.sale.R
import com.soltador.module.sale.view.holder.ClueTaskContentHolder

/**
 * @description 描述：线索 - 任务
 */
class ClueTaskAdapter(
    context: Context,
    listener: OnItemClickListener,
) : BaseRecycleAdapter<ClueTaskPageInfo?, RecyclerView.ViewHolder?>(context, listener) {

    /**
     * Chosen id, compared by the holder on bind; null is passed through as is.
     */
    var checkId: String? = null
    /**
     * Extra text passed unchanged to each holder together with the item.
     */
    var spanText: String? = null

    override fun onCreateContentVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return ClueTaskContentHolder(inflate(R.layout.rv_clue_task_cell, parent))
    }

    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: ClueTaskPageInfo?,
        position: Int
    ) {
        (viewHolder as ClueTaskContentHolder).apply {
            // Re-set on each bind so a reused holder reports to this adapter's listener.
            setMOnItemClickListener(getListener())
            bindData(
                data,
                checkId,
                spanText
            )
        }
    }

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: ClueTaskPageInfo?,
        position: Int
    ) {
    }

}
