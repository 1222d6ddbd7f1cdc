/*
 * Shows SystemUserInfo items as rv_clue_follower_cell rows, binding each one through
 * ClueFollowerContentHolder. The adapter holds two mutable fields, checkId and spanText, which are
 * read when a row is bound and passed to the holder together with the item and the click listener.
 * A change to either field reaches rows on screen only when they are bound again. No header view
 * is built.
 */
package com.soltador.module.sale.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView.OnItemClickListener

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.SystemUserInfo
import com.soltador.module.sale.R
import com.soltador.module.sale.view.holder.ClueFollowerContentHolder

/**
 * @description 描述：线索 - 列表 - 跟进人
 */
class ClueFollowerAdapter(
    context: Context,
    listener: OnItemClickListener,
) : BaseRecycleAdapter<SystemUserInfo?, RecyclerView.ViewHolder?>(context, listener) {

    /**
     * Id used to mark the chosen row; it is read on each bind, not stored per row.
     */
    var checkId: String? = null
    /**
     * Text handed unchanged to every holder with the item; null is allowed.
     */
    var spanText: String? = null

    override fun onCreateContentVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return ClueFollowerContentHolder(inflate(R.layout.rv_clue_follower_cell, parent))
    }

    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: SystemUserInfo?,
        position: Int
    ) {
        (viewHolder as ClueFollowerContentHolder).apply {
            setMOnItemClickListener(getListener())
            bindData(
                data,
                checkId,
                spanText
            )
        }
    }

    /**
     * No header holder is created; the header bind method below is empty to match.
     */
    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: SystemUserInfo?,
        position: Int
    ) {
    }

}
