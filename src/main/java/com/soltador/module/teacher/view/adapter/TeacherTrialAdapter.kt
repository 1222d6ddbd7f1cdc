/*
 * Lists TeacherAuditInfo rows for a trial screen through BaseRecycleAdapter. Each row is inflated
 * from rv_teacher_trial_cell into a TeacherTrialContentHolder and bound with only its item and the
 * listener given to the constructor. It keeps no extra state, unlike TeacherFirstTrialAdapter,
 * which uses the same data type.
 */
package com.soltador.module.teacher.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.TeacherAuditInfo
import com.soltador.module.teacher.R
import com.soltador.module.teacher.view.holder.TeacherTrialContentHolder

/**
 * <pre>
 *     desc   : 审核
 * </pre>
 */
class TeacherTrialAdapter(
    context: Context,
    listener: AdapterView.OnItemClickListener
) : BaseRecycleAdapter<TeacherAuditInfo, RecyclerView.ViewHolder>(context, listener) {
    override fun onCreateContentVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return TeacherTrialContentHolder(
            inflate(R.layout.rv_teacher_trial_cell, parent)
        )
    }

    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: TeacherAuditInfo?,
        position: Int
    ) {
        // The cast works only because content holders come solely from onCreateContentVHolder;
        // another type would throw ClassCastException.
        val teacherTrialHolder = viewHolder as TeacherTrialContentHolder
        teacherTrialHolder.setMOnItemClickListener(listener)
        // The item is nullable, so the holder must accept null data.
        teacherTrialHolder.bindData(data)
    }

    //此处不用实现
    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: TeacherAuditInfo?,
        position: Int
    ) = Unit

    /**
     * No header holder is built, so the empty header bind is never given real work.
     */
    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? =
        null
}
