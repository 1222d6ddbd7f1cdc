/*
 * Lists TeacherAverageFilterInfo items in one layout, rv_teacher_average_filter_cell, with no
 * header. Each TeacherAverageFilterContentHolder is given the click listener, its item and the
 * adapter-wide checkPosition whenever it is bound.
 */
package com.soltador.module.teacher.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.module.teacher.R
import com.soltador.module.teacher.data.TeacherAverageFilterInfo
import com.soltador.module.teacher.view.holder.TeacherAverageFilterContentHolder

/**
 * 老师均值筛选适配器
 */
class TeacherAverageFilterAdapter(context: Context,
                                  listener: AdapterView.OnItemClickListener)
    : BaseRecycleAdapter<TeacherAverageFilterInfo, RecyclerView.ViewHolder>(context, listener) {
    //记录选中位置
    var checkPosition = 0
    override fun onBindHeadVHolder(viewHolder: RecyclerView.ViewHolder, data: TeacherAverageFilterInfo?, position: Int) {

    }

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TeacherAverageFilterContentHolder(inflate(R.layout.rv_teacher_average_filter_cell, parent))
    }

    /**
     * The cast holds because only this holder type is created. checkPosition is passed unchanged
     * to every row at bind time, so a new value reaches a row only when that row is rebound.
     */
    override fun onBindContentVHolder(viewHolder: RecyclerView.ViewHolder, data: TeacherAverageFilterInfo?, position: Int) {
        (viewHolder as TeacherAverageFilterContentHolder).apply {
            setMOnItemClickListener(listener)
            bindData(data, checkPosition)
        }
    }
}
