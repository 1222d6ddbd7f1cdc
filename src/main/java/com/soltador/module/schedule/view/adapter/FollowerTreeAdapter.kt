/*
 * Lists DeptInfo entries as FollowerTreeContentHolder cells from rv_follower_tree_cell, with no
 * header rows; each bind passes the click listener and the entry.
 */
package com.soltador.module.schedule.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.DeptInfo
import com.soltador.module.schedule.R
import com.soltador.module.schedule.view.holder.FollowerTreeContentHolder

/**
 * @Description: 围观者树形Adapter
 */
class FollowerTreeAdapter(context: Context, listener: AdapterView.OnItemClickListener) : BaseRecycleAdapter<DeptInfo, RecyclerView.ViewHolder>(context, listener) {

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FollowerTreeContentHolder(inflate(R.layout.rv_follower_tree_cell, parent))
    }

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun onBindContentVHolder(viewHolder: RecyclerView.ViewHolder, data: DeptInfo?, position: Int) {
        (viewHolder as FollowerTreeContentHolder).apply {
            mOnItemClickListener = getListener()
            // The holder also gets the content item count as it is at bind time, so when the list
            // grows or shrinks, rows already on screen keep the old count until they are rebound.
            bindData(data, getContentItemCount())
        }
    }

    override fun onBindHeadVHolder(viewHolder: RecyclerView.ViewHolder, data: DeptInfo?, position: Int) {}
}
