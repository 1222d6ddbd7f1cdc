/*
 * Builds one cell per ClueFollowTypeInfo item from rv_clue_follow_type_cell and gives each
 * ClueFollowTypeContentHolder the adapter's click listener and the current checkId. checkId is a
 * mutable field that is read only at bind time, so a new value shows only in cells bound after the
 * change. No header holder is created here.
 */
package com.soltador.module.sale.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView.OnItemClickListener

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.ClueFollowTypeInfo
import com.soltador.module.sale.R
import com.soltador.module.sale.view.holder.ClueFollowTypeContentHolder

/**
 * @description 描述：线索 - 跟进记录 - 跟进类型
 */
class ClueFollowTypeAdapter(
    context: Context?,
    listener: OnItemClickListener,
) : BaseRecycleAdapter<ClueFollowTypeInfo?, RecyclerView.ViewHolder?>(context, listener) {

    /**
     * Selected id, passed to every holder on bind; null is passed on unchanged for the holder to
     * handle.
     */
    var checkId: String? = null

    override fun onCreateContentVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return ClueFollowTypeContentHolder(inflate(R.layout.rv_clue_follow_type_cell, parent))
    }

    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: ClueFollowTypeInfo?,
        position: Int
    ) {
        (viewHolder as ClueFollowTypeContentHolder).apply {
            // Set on every bind, so a holder reused for another row still reports clicks to this
            // adapter's listener.
            setMOnItemClickListener(getListener())
            bindData(
                data,
                checkId
            )
        }
    }

    /**
     * Returning null means this adapter builds no header view holder.
     */
    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: ClueFollowTypeInfo?,
        position: Int
    ) {
    }

}
