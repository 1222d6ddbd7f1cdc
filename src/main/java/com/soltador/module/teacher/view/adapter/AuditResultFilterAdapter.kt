/*
 * Lists TeacherAudioCheckResultInfo entries as audit-result filter choices. Each entry sits in an
 * AuditResultFilterContentHolder inflated from rv_audit_result_cell. The adapter keeps one piece
 * of shared state, checkedResult, which it hands to every holder along with that row's data when
 * binding. It creates no header.
 */
package com.soltador.module.teacher.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.TeacherAudioCheckResultInfo
import com.soltador.module.teacher.R
import com.soltador.module.teacher.view.holder.AuditResultFilterContentHolder

/**
 * <p> 审核结果筛选 </p>
 */
class AuditResultFilterAdapter(context: Context, listener: AdapterView.OnItemClickListener):
BaseRecycleAdapter<TeacherAudioCheckResultInfo, RecyclerView.ViewHolder>(context, listener) {

     /**
      * Null until the caller sets it. It is read only at bind time, so after changing it the
      * caller must rebind the visible rows (for example with a notify call) before they reflect
      * the new value.
      */
     var checkedResult: Int? = null

    override fun onCreateContentVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return AuditResultFilterContentHolder(inflate(R.layout.rv_audit_result_cell, parent))
    }

    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: TeacherAudioCheckResultInfo?,
        position: Int
    ) {
        // The cast holds because only this holder type is ever created for content rows.
        with(viewHolder as AuditResultFilterContentHolder) {
            // Set on each bind so a recycled holder always gets this adapter's listener.
            setMOnItemClickListener(listener)
            bindData(data, checkedResult)
        }
    }

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
       // No header holder is supplied here.
       return null
    }

    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: TeacherAudioCheckResultInfo?,
        position: Int
    ) {
    }
}
