/*
 * Lists TeacherAuditInfo rows for a first-trial screen through BaseRecycleAdapter. Each row is
 * inflated from rv_teacher_first_trial_cell into a TeacherFirstTrialContentHolder and bound with
 * its item, the shared listener and the isAuditTeacher flag. The flag defaults to true and applies
 * to all rows, and changing it shows up only as rows are bound again.
 */
package com.soltador.module.teacher.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.TeacherAuditInfo
import com.soltador.module.teacher.R
import com.soltador.module.teacher.view.holder.TeacherFirstTrialContentHolder

/**
 * <pre>
 *     desc   : 初审
 * </pre>
 */
class TeacherFirstTrialAdapter(
    context: Context,
    listener: AdapterView.OnItemClickListener
) : BaseRecycleAdapter<TeacherAuditInfo, RecyclerView.ViewHolder>(context, listener) {
    //是否是审核老师
    var isAuditTeacher = true

    override fun onCreateContentVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return TeacherFirstTrialContentHolder(
            inflate(R.layout.rv_teacher_first_trial_cell, parent)
        )
    }

    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: TeacherAuditInfo?,
        position: Int
    ) {
        // The cast assumes the holder came from onCreateContentVHolder above and throws
        // ClassCastException otherwise.
        val adapterHolder = viewHolder as TeacherFirstTrialContentHolder
        adapterHolder.setMOnItemClickListener(listener)
        // The same isAuditTeacher value goes to every row, so the holder draws all rows in one
        // mode.
        adapterHolder.bindData(data, isAuditTeacher)
    }

    /**
     * Header binding does nothing, because onCreateHeadVHolder below never creates a header
     * holder.
     */
    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: TeacherAuditInfo?,
        position: Int
    ) = Unit

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? =
        null
}
