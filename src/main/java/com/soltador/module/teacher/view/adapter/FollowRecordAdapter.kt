/*
 * Shows FollowRecordInfo items as rows of a single layout, rv_follow_record_cell, with no header
 * holder. On each bind the adapter's click listener and the row's item are passed to a
 * FollowRecordContentHolder.
 */
package com.soltador.module.teacher.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.FollowRecordInfo
import com.soltador.module.teacher.R
import com.soltador.module.teacher.view.holder.FollowRecordContentHolder

/**
 * 跟进记录适配器
 */
class FollowRecordAdapter(context: Context,
                          listener: AdapterView.OnItemClickListener)
    : BaseRecycleAdapter<FollowRecordInfo, RecyclerView.ViewHolder>(context, listener) {
    override fun onBindHeadVHolder(viewHolder: RecyclerView.ViewHolder, data: FollowRecordInfo?, position: Int) {

    }

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FollowRecordContentHolder(inflate(R.layout.rv_follow_record_cell, parent))
    }

    /**
     * The cast holds for every content holder this adapter makes, because onCreateContentVHolder
     * builds only this one type. The listener is set again on each bind, so a reused holder keeps
     * it.
     */
    override fun onBindContentVHolder(viewHolder: RecyclerView.ViewHolder, data: FollowRecordInfo?, position: Int) {
        (viewHolder as FollowRecordContentHolder).apply {
            setMOnItemClickListener(listener)
            bindData(data)
        }
    }
}
