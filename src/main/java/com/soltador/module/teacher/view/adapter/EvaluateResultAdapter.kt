/*
 * Lists TeacherFillterInfo entries as evaluation-result filter choices in
 * EvaluateResultContentHolder rows inflated from rv_evalute_result_cell. When a row is bound, the
 * adapter hands the holder its checkedFillterType along with that row's data and the item-click
 * listener. So every row is bound against the same current filter value, and no header holder is
 * made.
 */
package com.soltador.module.teacher.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.module.teacher.R
import com.soltador.module.teacher.data.TeacherFillterInfo
import com.soltador.module.teacher.view.holder.EvaluateResultContentHolder

/**
 * 评价结果
 */
class EvaluateResultAdapter(
    context: Context, listener: AdapterView.OnItemClickListener
) : BaseRecycleAdapter<TeacherFillterInfo, RecyclerView.ViewHolder>(
    context, listener
) {
    /**
     * Null until the caller sets it. It is read only during binding, so rows already shown need a
     * rebind before they reflect a change.
     */
    var checkedFillterType: Int? = null

    override fun onCreateContentVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return EvaluateResultContentHolder(
            inflate(R.layout.rv_evalute_result_cell, parent)
        )
    }

    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: TeacherFillterInfo?,
        position: Int
    ) {
        // The cast holds because onCreateContentVHolder returns only this holder type.
        with(viewHolder as EvaluateResultContentHolder) {
            setMOnItemClickListener(listener)
            bindData(data, checkedFillterType)
        }
    }

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int):
            RecyclerView.ViewHolder? {
        // Null means this adapter provides no header holder.
        return null
    }

    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: TeacherFillterInfo?,
        position: Int
    ) {
    }
}
