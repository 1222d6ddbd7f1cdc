/*
 * Lists FollowRecordNewInfo items in one row layout, rv_follow_status_cell, and builds no header.
 * Content rows are always FollowStatusContentHolder, which receives the click listener and then
 * its item on each bind.
 */
package com.soltador.module.teacher.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.FollowRecordNewInfo
import com.soltador.module.teacher.R
import com.soltador.module.teacher.view.holder.FollowStatusContentHolder

/**
 * 跟进状态适配器
 */
class FollowStatusAdapter(context: Context,
                          listener: AdapterView.OnItemClickListener)
    : BaseRecycleAdapter<FollowRecordNewInfo, RecyclerView.ViewHolder>(context, listener) {
    override fun onBindHeadVHolder(viewHolder: RecyclerView.ViewHolder, data: FollowRecordNewInfo?, position: Int) {

    }

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FollowStatusContentHolder(inflate(R.layout.rv_follow_status_cell, parent))
    }

    /**
     * The unchecked cast relies on onCreateContentVHolder making only FollowStatusContentHolder.
     * Any other holder reaching this method would throw ClassCastException.
     */
    override fun onBindContentVHolder(viewHolder: RecyclerView.ViewHolder, data: FollowRecordNewInfo?, position: Int) {
        (viewHolder as FollowStatusContentHolder).apply {
            setMOnItemClickListener(listener)
            bindData(data)
        }
    }
}
