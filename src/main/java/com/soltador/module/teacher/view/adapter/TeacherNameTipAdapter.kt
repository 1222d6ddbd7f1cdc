/*
 * Shows teacher-name suggestions as TeacherCheckInfo rows through BaseRecycleAdapter. Each row is
 * inflated from rv_teacher_name_tip_cell into a TeacherNameTipContentHolder and bound with its
 * item, the shared listener and the adapter-wide teacherName. The caller sets teacherName for each
 * search, and rows pick up a new value only when they are bound again.
 */
package com.soltador.module.teacher.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.TeacherCheckInfo
import com.soltador.module.teacher.R
import com.soltador.module.teacher.view.holder.TeacherNameTipContentHolder

/**
 * <pre>
 *     desc   : 老师名提示
 * </pre>
 */
class TeacherNameTipAdapter(
    context: Context,
    listener: AdapterView.OnItemClickListener
) : BaseRecycleAdapter<TeacherCheckInfo, RecyclerView.ViewHolder>(context, listener) {
    /**
     * 搜索的老师名
     */
    var teacherName: String? = null

    override fun onCreateContentVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return TeacherNameTipContentHolder(
            inflate(R.layout.rv_teacher_name_tip_cell, parent)
        )
    }

    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: TeacherCheckInfo?,
        position: Int
    ) {
        // The cast relies on onCreateContentVHolder being the only source of content holders; any
        // other type throws ClassCastException.
        val teacherNameTipHolder = viewHolder as TeacherNameTipContentHolder
        teacherNameTipHolder.setMOnItemClickListener(listener)
        // teacherName may still be null if no search text was set, and the holder receives it as
        // it is.
        teacherNameTipHolder.bindData(data, teacherName)
    }

    //此处不用实现
    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: TeacherCheckInfo?,
        position: Int
    ) = Unit

    /**
     * Null here means no header row exists, which is why the header bind is empty.
     */
    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? =
        null
}
