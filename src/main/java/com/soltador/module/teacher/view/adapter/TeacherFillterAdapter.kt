/*
 * Supplies filter rows to a RecyclerView through BaseRecycleAdapter. Each content row is inflated
 * from rv_teacher_fillter_cell into a TeacherFillterContentHolder and bound only with its own
 * TeacherFillterInfo and the listener passed to the constructor. Unlike the other adapters here,
 * it keeps no shared state for the holders to read.
 */
package com.soltador.module.teacher.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.module.teacher.R
import com.soltador.module.teacher.data.TeacherFillterInfo
import com.soltador.module.teacher.view.holder.TeacherFillterContentHolder

/**
 * <pre>
 *     desc   : 筛选
 * </pre>
 */
class TeacherFillterAdapter(
    context: Context,
    listener: AdapterView.OnItemClickListener
) : BaseRecycleAdapter<TeacherFillterInfo, RecyclerView.ViewHolder>(context, listener) {

    override fun onCreateContentVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return TeacherFillterContentHolder(
            inflate(R.layout.rv_teacher_fillter_cell, parent)
        )
    }

    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: TeacherFillterInfo?,
        position: Int
    ) {
        // The cast works only because onCreateContentVHolder is the only place content holders are
        // made; any other holder type would throw ClassCastException.
        val teacherFillterContentHolder = viewHolder as TeacherFillterContentHolder
        teacherFillterContentHolder.setMOnItemClickListener(listener)
        // Data is nullable, so the holder has to cope with a null item.
        teacherFillterContentHolder.bindData(data)
    }

    //此处不用实现
    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: TeacherFillterInfo?,
        position: Int
    ) = Unit

    /**
     * No header holder is ever created, so the header bind above stays empty.
     */
    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? =
        null
}
