/*
 * Lists teachers as content-only rows and marks those already selected. Each bind gives the holder
 * the adapter's item listener, the teacher and its checked state from the base class's selection
 * map, keyed by teacherId. The header hooks do nothing, so the header must stay hidden.
 */
package com.soltador.lib.common.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.R
import com.soltador.lib.common.view.holder.TeacherContentHolder
import com.soltador.lib.coremodel.data.bean.TeacherInfo

/**
 * 讲师列表，已选的讲师按 teacherId 标出
 */
class TeacherAdapter(context: Context, listener: AdapterView.OnItemClickListener) :
    BaseRecycleAdapter<TeacherInfo, RecyclerView.ViewHolder>(context, listener) {

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun onBindHeadVHolder(viewHolder: RecyclerView.ViewHolder, data: TeacherInfo?, position: Int) {
    }

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TeacherContentHolder(inflate(R.layout.rv_teacher_cell, parent))
    }

    override fun onBindContentVHolder(viewHolder: RecyclerView.ViewHolder, data: TeacherInfo?, position: Int) {
        (viewHolder as TeacherContentHolder).apply {
            setMOnItemClickListener(listener)
            // The checked state is read when binding, so a selection change appears only after the
            // adapter is notified.
            bindData(data, isItemChecked(data))
        }
    }

    override fun getCheckKey(data: TeacherInfo?): String {
        // Keys by teacherId, so different objects for the same teacher share one selection. A null
        // teacher or id shares the empty key.
        return data?.teacherId ?: ""
    }
}
