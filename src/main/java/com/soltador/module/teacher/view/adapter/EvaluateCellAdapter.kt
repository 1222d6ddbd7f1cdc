/*
 * Renders AssessDimensionInfo items in EvaluateCellContentHolder rows inflated from
 * rv_evaluate_item_cell. Two adapter fields reach the holders at different times: parentPosition
 * is fixed into each holder when it is created, while spanCount is read on every bind. The
 * item-click listener may be null here and is passed on unchanged.
 */
package com.soltador.module.teacher.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.AssessDimensionInfo
import com.soltador.module.teacher.R
import com.soltador.module.teacher.view.holder.EvaluateCellContentHolder

/**
 * 教师评价项列表
 */
class EvaluateCellAdapter(
    context: Context, listener: AdapterView.OnItemClickListener?, parentPosition: Int
) : BaseRecycleAdapter<AssessDimensionInfo, RecyclerView.ViewHolder>(
    context, listener
) {
    /**
     * This value is copied into each holder's constructor. Changing it later affects only holders
     * created afterwards, never ones already made and being recycled.
     */
    var parentPosition = parentPosition
    /**
     * Starts at 2 and is passed to every bindData call. Set it before rows bind, or rebind them
     * after changing it.
     */
    var spanCount: Int = 2

    override fun onCreateContentVHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        return EvaluateCellContentHolder(inflate(R.layout.rv_evaluate_item_cell, parent), parentPosition)
    }

    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder, data: AssessDimensionInfo?, position: Int
    ) {
        (viewHolder as EvaluateCellContentHolder).apply {
            // Listener may be null here, unlike in the other adapters, and goes to the holder as
            // is.
            setMOnItemClickListener(listener)
            bindData(data, spanCount)
        }
    }

    override fun onCreateHeadVHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder? {
        // No header holder is supplied.
        return null
    }

    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder, data: AssessDimensionInfo?, position: Int
    ) {
    }
}
