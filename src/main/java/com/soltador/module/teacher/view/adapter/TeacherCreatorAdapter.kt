/*
 * Lists TeacherCreatorInfo items in a single layout, rv_teacher_creator_cell, and builds no
 * header. Each bind gives a TeacherCreatorContentHolder the listener, the item and the shared
 * checkPosition.
 */
package com.soltador.module.teacher.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.TeacherCreatorInfo
import com.soltador.module.teacher.R
import com.soltador.module.teacher.view.holder.TeacherCreatorContentHolder

/**
 * 老师创建人适配器
 */
class TeacherCreatorAdapter(context: Context,
                            listener: AdapterView.OnItemClickListener)
    : BaseRecycleAdapter<TeacherCreatorInfo, RecyclerView.ViewHolder>(context, listener) {
    //记录选中位置
    var checkPosition = 0
    override fun onBindHeadVHolder(viewHolder: RecyclerView.ViewHolder, data: TeacherCreatorInfo?, position: Int) {

    }

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TeacherCreatorContentHolder(inflate(R.layout.rv_teacher_creator_cell, parent))
    }

    /**
     * The cast is sound because onCreateContentVHolder returns only this holder type.
     * checkPosition starts at 0 and is read at each bind, so a change shows only on rows that are
     * bound again.
     */
    override fun onBindContentVHolder(viewHolder: RecyclerView.ViewHolder, data: TeacherCreatorInfo?, position: Int) {
        (viewHolder as TeacherCreatorContentHolder).apply {
            setMOnItemClickListener(listener)
            bindData(data, checkPosition)
        }
    }
}
