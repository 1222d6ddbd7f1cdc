/*
 * Lists TeacherUrlInfo items as video rows through BaseRecycleAdapter. Each row is inflated from
 * rv_teacher_video_cell into a TeacherVideoContentHolder, and that holder receives the item and
 * the shared click listener on every bind. The adapter keeps no state of its own beyond what the
 * base class holds.
 */
package com.soltador.module.teacher.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.TeacherUrlInfo
import com.soltador.module.teacher.R
import com.soltador.module.teacher.view.holder.TeacherVideoContentHolder

/**
 * <pre>
 *     desc   : 老师视频
 * </pre>
 */
class TeacherVideoAdapter(
    context: Context,
    listener: AdapterView.OnItemClickListener
) : BaseRecycleAdapter<TeacherUrlInfo, RecyclerView.ViewHolder>(context, listener) {

    override fun onCreateContentVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return TeacherVideoContentHolder(
            inflate(R.layout.rv_teacher_video_cell, parent)
        )
    }

    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: TeacherUrlInfo?,
        position: Int
    ) {
        // The cast assumes onCreateContentVHolder made this holder; any other type throws
        // ClassCastException.
        val teacherVideoHolder = viewHolder as TeacherVideoContentHolder
        teacherVideoHolder.setMOnItemClickListener(listener)
        // Data may be null, and it is passed on unchanged for the holder to handle.
        teacherVideoHolder.bindData(data)
    }

    //此处不用实现
    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: TeacherUrlInfo?,
        position: Int
    ) = Unit

    /**
     * Returning null means no header row, which matches the no-op header bind above.
     */
    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? = null
}
