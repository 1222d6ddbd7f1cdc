/*
 * Binds TeacherAssessTrendNewInfo items into EvaluateContentHolder rows inflated from
 * rv_evaluate_cell. It holds no state of its own. Creating a row inflates the cell into a new
 * holder, and binding passes the holder the item-click listener followed by the row's possibly
 * null data.
 */
package com.soltador.module.teacher.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.TeacherAssessTrendNewInfo
import com.soltador.module.teacher.R
import com.soltador.module.teacher.view.holder.EvaluateContentHolder

/**
 * 评价
 */
class EvaluateAdapter(
    context: Context, listener: AdapterView.OnItemClickListener
) : BaseRecycleAdapter<TeacherAssessTrendNewInfo, RecyclerView.ViewHolder>(
    context, listener
) {
    override fun onCreateContentVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return EvaluateContentHolder(inflate(R.layout.rv_evaluate_cell, parent))
    }

    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder, data: TeacherAssessTrendNewInfo?, position: Int
    ) {
        // The cast matches the only holder type that onCreateContentVHolder returns.
        with(viewHolder as EvaluateContentHolder) {
            // The listener is reassigned on every bind so a recycled holder never keeps a stale
            // one.
            setMOnItemClickListener(listener)
            bindData(data)
        }
    }

    override fun onCreateHeadVHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder? {
        // Null here means no header holder is produced.
        return null
    }

    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder, data: TeacherAssessTrendNewInfo?, position: Int
    ) {
    }
}
