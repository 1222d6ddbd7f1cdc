/*
 * Shows AssessPageInfo items in one of three row layouts, and evaluateStatus picks that layout for
 * the whole list at once rather than item by item. getItemViewType returns evaluateStatus for
 * every content row, and onCreateContentVHolder turns 3, 4 or 5 into an un-evaluated, evaluating
 * or evaluated holder. onBindContentVHolder then gives the chosen holder the listener and its
 * item. No header holder is built.
 */
package com.soltador.module.teacher.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.AssessPageInfo
import com.soltador.module.teacher.R
import com.soltador.module.teacher.view.holder.TeacherEvaluatedContentHolder
import com.soltador.module.teacher.view.holder.TeacherEvaluatingContentHolder
import com.soltador.module.teacher.view.holder.TeacherUnEvaluatedContentHolder

/**
 * 老师评估适配器
 */
class TeacherEvaluateAdapter(context: Context,
                             listener: AdapterView.OnItemClickListener)
    : BaseRecycleAdapter<AssessPageInfo, RecyclerView.ViewHolder>(context, listener) {

    //所有内容条目共用的视图类型
    var evaluateStatus = 0

    override fun onBindHeadVHolder(viewHolder: RecyclerView.ViewHolder, data: AssessPageInfo?, position: Int) {

    }

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    /**
     * Any status other than 3 to 5 falls back to the un-evaluated cell, the same as 3. This
     * includes the starting value of 0.
     */
    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            3 -> {
                TeacherUnEvaluatedContentHolder(inflate(R.layout.rv_teacher_un_evaluated_cell, parent))
            }
            4 -> {
                TeacherEvaluatingContentHolder(inflate(R.layout.rv_teacher_evaluating_cell, parent))
            }
            5 -> {
                TeacherEvaluatedContentHolder(inflate(R.layout.rv_teacher_evaluated_cell, parent))
            }
            else -> {
                TeacherUnEvaluatedContentHolder(inflate(R.layout.rv_teacher_un_evaluated_cell, parent))
            }
        }
    }

    /**
     * Every holder made above matches one of these branches, and on each bind it receives the
     * listener before its item.
     */
    override fun onBindContentVHolder(viewHolder: RecyclerView.ViewHolder, data: AssessPageInfo?, position: Int) {
        when (viewHolder) {
            is TeacherUnEvaluatedContentHolder -> {
                viewHolder.setMOnItemClickListener(listener)
                viewHolder.bindData(data)
            }
            is TeacherEvaluatedContentHolder -> {
                viewHolder.setMOnItemClickListener(listener)
                viewHolder.bindData(data)
            }
            is TeacherEvaluatingContentHolder -> {
                viewHolder.setMOnItemClickListener(listener)
                viewHolder.bindData(data)
            }
        }
    }


    /**
     * The status is read at each call, so after it changes only rows that are fetched again get
     * the new layout. For example, with evaluateStatus at 5 every content row becomes type 5 and
     * shows an evaluated cell.
     */
    override fun getItemViewType(position: Int): Int {
        val itemViewType = super.getItemViewType(position)
        return if (itemViewType == ITEM_TYPE_CONTENT) {
            evaluateStatus
        } else itemViewType
    }
}
