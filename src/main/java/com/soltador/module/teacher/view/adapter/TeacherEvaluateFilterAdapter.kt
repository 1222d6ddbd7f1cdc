/*
 * Supplies filter rows to a RecyclerView on top of BaseRecycleAdapter, which owns the data list
 * and the click listener. Each content row is inflated from rv_teacher_evaluate_filter_cell into a
 * TeacherEvaluateFilterContentHolder, then bound with its item, the listener and the adapter-wide
 * checkPosition. Setting checkPosition does not rebind anything by itself, so rows already on
 * screen show a new value only after they are bound again.
 */
package com.soltador.module.teacher.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.module.teacher.R
import com.soltador.module.teacher.data.TeacherEvaluateFilterInfo
import com.soltador.module.teacher.view.holder.TeacherEvaluateFilterContentHolder

/**
 * <pre>
 *     desc   : 筛选
 * </pre>
 */
class TeacherEvaluateFilterAdapter(
    context: Context,
    listener: AdapterView.OnItemClickListener
) : BaseRecycleAdapter<TeacherEvaluateFilterInfo, RecyclerView.ViewHolder>(context, listener) {

    /**
     * 选择的 title
     * 那么和data数组的index相对应
     */
    var checkPosition: Int = 1

    override fun onCreateContentVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return TeacherEvaluateFilterContentHolder(
            inflate(R.layout.rv_teacher_evaluate_filter_cell, parent)
        )
    }

    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: TeacherEvaluateFilterInfo?,
        position: Int
    ) {
        // The cast relies on every content holder coming from onCreateContentVHolder above; a
        // holder of any other type would throw ClassCastException here.
        val teacherEvaluateFilterHolder = viewHolder as TeacherEvaluateFilterContentHolder
        // Set on every bind, so a recycled holder also carries this adapter's listener.
        teacherEvaluateFilterHolder.setMOnItemClickListener(listener)
        // Every row gets the same checkPosition, which starts at 1, and not its own position.
        teacherEvaluateFilterHolder.bindData(data, checkPosition)
    }

    //此处不用实现
    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: TeacherEvaluateFilterInfo?,
        position: Int
    ) = Unit

    /**
     * Returning null means this adapter never builds a header holder, which is why
     * onBindHeadVHolder can do nothing.
     */
    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? =
        null
}
