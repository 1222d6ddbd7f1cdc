/*
 * Lists TeacherRatingInfo rows through BaseRecycleAdapter, inflating rv_teacher_score_cell into a
 * TeacherScoreContentHolder for each. Binding passes only the item and the listener. The row count
 * can be forced by maxCount: while it is above zero, getItemCount reports it instead of the count
 * worked out by BaseRecycleAdapter.
 */
package com.soltador.module.teacher.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.TeacherRatingInfo
import com.soltador.module.teacher.R
import com.soltador.module.teacher.view.holder.TeacherScoreContentHolder

/**
 * <pre>
 *     desc   : 评分
 * </pre>
 */
class TeacherScoreAdapter(
    context: Context,
    listener: AdapterView.OnItemClickListener
) : BaseRecycleAdapter<TeacherRatingInfo, RecyclerView.ViewHolder>(context, listener) {
    //最大数量
    var maxCount = 0

    override fun onCreateContentVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return TeacherScoreContentHolder(
            inflate(R.layout.rv_teacher_score_cell, parent)
        )
    }

    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: TeacherRatingInfo?,
        position: Int
    ) {
        // The cast assumes the holder came from onCreateContentVHolder and throws
        // ClassCastException otherwise.
        val teacherScoreHolder = viewHolder as TeacherScoreContentHolder
        teacherScoreHolder.setMOnItemClickListener(listener)
        teacherScoreHolder.bindData(data)
    }


    /**
     * For example, with 3 items, a maxCount of 5 reports 5 rows. With 8 items it still reports 5,
     * so positions 5 to 7 are never bound.
     */
    override fun getItemCount(): Int {
        if (maxCount > 0) return maxCount
        // A maxCount of zero, which is the default, or a negative value falls back to the base
        // count.
        return super.getItemCount()
    }


    //此处不用实现
    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: TeacherRatingInfo?,
        position: Int
    ) = Unit

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? =
        null
}
