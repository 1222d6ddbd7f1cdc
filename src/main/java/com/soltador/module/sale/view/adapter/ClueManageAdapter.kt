/*
 * Inflates rv_clue_manage_cell for each CluePageInfo and binds it through ClueManageContentHolder.
 * Unlike the other adapters here, it keeps no selection or text state: each bind passes only the
 * item and the click listener. No header view is created.
 */
package com.soltador.module.sale.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView.OnItemClickListener

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.CluePageInfo
import com.soltador.module.sale.R
import com.soltador.module.sale.view.holder.ClueManageContentHolder

/**
 * @description 描述：线索 - 管理列表 Adapter
 */
class ClueManageAdapter(
    context: Context,
    listener: OnItemClickListener,
) : BaseRecycleAdapter<CluePageInfo?, RecyclerView.ViewHolder?>(context, listener) {

    override fun onCreateContentVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return ClueManageContentHolder(inflate(R.layout.rv_clue_manage_cell, parent))
    }

    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: CluePageInfo?,
        position: Int
    ) {
        (viewHolder as ClueManageContentHolder).apply {
            // Listener set again on each bind so recycled holders keep forwarding clicks here.
            setMOnItemClickListener(getListener())
            bindData(data)
        }
    }

    /**
     * Null: this list has no header holder.
     */
    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: CluePageInfo?,
        position: Int
    ) {
    }

}
