/*
 * Shows TeacherFillterInfo entries in EvaluateStatusContentHolder rows inflated from
 * rv_evalute_status_cell. One adapter-wide value, checkedFillterType, is passed to every holder on
 * bind together with that row's data, after the item-click listener is set. The header hooks
 * return null or do nothing.
 */
package com.soltador.module.teacher.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.module.teacher.R
import com.soltador.module.teacher.data.TeacherFillterInfo
import com.soltador.module.teacher.view.holder.EvaluateStatusContentHolder

class EvaluateStatusAdapter(
    context: Context, listener: AdapterView.OnItemClickListener
) : BaseRecycleAdapter<TeacherFillterInfo, RecyclerView.ViewHolder>(
    context, listener
) {
    /**
     * Null until set from outside. Because it is read at bind time, visible rows keep their old
     * state until they are rebound.
     */
    var checkedFillterType: Int? = null

    override fun onCreateContentVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return EvaluateStatusContentHolder(
            inflate(R.layout.rv_evalute_status_cell, parent)
        )
    }

    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: TeacherFillterInfo?,
        position: Int
    ) {
        // The cast cannot fail for content rows, since only this holder type is created.
        with(viewHolder as EvaluateStatusContentHolder) {
            setMOnItemClickListener(listener)
            bindData(data, checkedFillterType)
        }
    }

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int):
            RecyclerView.ViewHolder? {
        // No header holder is supplied.
        return null
    }

    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: TeacherFillterInfo?,
        position: Int
    ) {
    }
}
