/*
 * Shows TeacherDevShowInfo items as rows of one layout, rv_teacher_dev_cell, with no header
 * holder. Each bind hands the click listener and then the item to a TeacherDevContentHolder.
 */
package com.soltador.module.teacher.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.module.teacher.R
import com.soltador.module.teacher.data.TeacherDevShowInfo
import com.soltador.module.teacher.view.holder.TeacherDevContentHolder

/**
 * 老师发展适配器
 */
class TeacherDevAdapter(context: Context,
                        listener: AdapterView.OnItemClickListener)
    : BaseRecycleAdapter<TeacherDevShowInfo, RecyclerView.ViewHolder>(context, listener) {

    override fun onBindHeadVHolder(viewHolder: RecyclerView.ViewHolder, data: TeacherDevShowInfo?, position: Int) {

    }

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TeacherDevContentHolder(inflate(R.layout.rv_teacher_dev_cell, parent))
    }

    /**
     * Every content holder made here is a TeacherDevContentHolder, so the cast holds. The listener
     * is reset on each bind, so reused holders keep it.
     */
    override fun onBindContentVHolder(viewHolder: RecyclerView.ViewHolder, data: TeacherDevShowInfo?, position: Int) {
        (viewHolder as TeacherDevContentHolder).apply {
            setMOnItemClickListener(listener)
            bindData(data)
        }
    }
}
