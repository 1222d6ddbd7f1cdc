/*
 * Shows TeacherAssessUserInfo items in EvaluateDetailContentHolder rows inflated from
 * rv_evalute_detail_cell. The adapter tracks one marked position, checkPosition, and passes it
 * with each row's data on bind. The row's own position is not part of that call. No header holder
 * is created.
 */
package com.soltador.module.teacher.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.TeacherAssessUserInfo
import com.soltador.module.teacher.R
import com.soltador.module.teacher.view.holder.EvaluateDetailContentHolder

class EvaluateDetailAdapter(
    context: Context, listener: AdapterView.OnItemClickListener
) : BaseRecycleAdapter<TeacherAssessUserInfo, RecyclerView.ViewHolder>(
    context, listener
) {

    /**
     * Starts at -1, which no adapter position equals, so no row index matches it until the caller
     * sets it. It is read at bind time, so visible rows need a rebind after it changes.
     */
    var checkPosition = -1

    override fun onCreateContentVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return EvaluateDetailContentHolder(
            inflate(R.layout.rv_evalute_detail_cell, parent)
        )
    }

    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: TeacherAssessUserInfo?,
        position: Int
    ) {
        // The cast holds because only this holder type is created for content rows.
        with(viewHolder as EvaluateDetailContentHolder) {
            setMOnItemClickListener(listener)
            bindData(data, checkPosition)
        }
    }

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int):
            RecyclerView.ViewHolder? {
        // Returns no header holder.
        return null
    }

    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: TeacherAssessUserInfo?,
        position: Int
    ) {
    }
}
