/*
 * Binds TeacherEvaluateOptionInfo items into EvaluateOptionContentHolder rows inflated from
 * rv_evaluate_option_cell. Besides the item-click listener given to the constructor, the adapter
 * holds a score listener that callers assign from outside. On each bind, the click listener goes
 * in through setMOnItemClickListener, and the score listener goes in through bindData along with
 * the row's data. The header hooks create nothing.
 */
package com.soltador.module.teacher.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.TeacherEvaluateOptionInfo
import com.soltador.module.teacher.R
import com.soltador.module.teacher.interfaces.OnScoreChangedListener
import com.soltador.module.teacher.view.holder.EvaluateOptionContentHolder

class EvaluateOptionAdapter(
    context: Context, listener: AdapterView.OnItemClickListener
) : BaseRecycleAdapter<TeacherEvaluateOptionInfo, RecyclerView.ViewHolder>(context, listener) {

    /**
     * Null by default and read only at bind time. It must be assigned before rows are bound,
     * because rows bound earlier were handed null.
     */
    var mOnScoreChangedListener: OnScoreChangedListener? = null
    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return EvaluateOptionContentHolder(
            inflate(R.layout.rv_evaluate_option_cell, parent)
        )
    }

    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder, data: TeacherEvaluateOptionInfo?, position: Int
    ) {
        (viewHolder as EvaluateOptionContentHolder).apply {
            // Clicks and score changes go through separate listeners: this one for item clicks,
            // the adapter's mOnScoreChangedListener for scores.
            setMOnItemClickListener(listener)
            // The field is qualified with the adapter label because inside apply the holder is the
            // receiver. This guarantees the adapter's field is the one passed, even if the holder
            // had a member with the same name.
            bindData(data, this@EvaluateOptionAdapter.mOnScoreChangedListener)
        }
    }

    override fun onCreateHeadVHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder? {
        // No header holder here.
        return null
    }

    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder, data: TeacherEvaluateOptionInfo?, position: Int
    ) {
    }
}
