/*
 * Shows ClueFollowStatusInfo items in rv_clue_follow_status_cell rows through
 * FollowStatusContentHolder. Unlike the id-field adapters, this one gets the checked flag from the
 * base adapter's isItemChecked for each item. getCheckKey gives the base adapter a string key
 * built from followType. No header view is created.
 */
package com.soltador.module.sale.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView.OnItemClickListener

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.ClueFollowStatusInfo
import com.soltador.module.sale.R
import com.soltador.module.sale.view.holder.FollowStatusContentHolder

/**
 * @description 描述：线索 - 学生详情跟进状态
 */
class FollowStatusAdapter(
    context: Context,
    listener: OnItemClickListener,
) : BaseRecycleAdapter<ClueFollowStatusInfo?, RecyclerView.ViewHolder?>(context, listener) {

    override fun onCreateContentVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return FollowStatusContentHolder(inflate(R.layout.rv_clue_follow_status_cell, parent))
    }

    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: ClueFollowStatusInfo?,
        position: Int
    ) {
        (viewHolder as FollowStatusContentHolder).apply {
            // Listener set on each bind so a reused holder still forwards clicks here.
            setMOnItemClickListener(getListener())
            bindData(
                data,
                isItemChecked(data)
            )
        }
    }

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: ClueFollowStatusInfo?,
        position: Int
    ) {
    }

    /**
     * The key is followType as text. For example, followType 3 gives "3". A null item gives "0",
     * the same key as an item whose followType is 0.
     */
    override fun getCheckKey(data: ClueFollowStatusInfo?): String {
        return (data?.followType ?: 0).toString()
    }

}
