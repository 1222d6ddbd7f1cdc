/*
 * Shows ClueTeacherInfo items as rv_clue_teacher_cell rows through ClueTeacherContentHolder. Two
 * mutable fields, checkLecturerId and spanText, are read on every bind and passed with the item
 * and click listener. Changing either field affects only rows bound after the change. No header
 * view is created.
 */
package com.soltador.module.sale.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView.OnItemClickListener

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.ClueTeacherInfo
import com.soltador.module.sale.R
import com.soltador.module.sale.view.holder.ClueTeacherContentHolder

/**
 * @description 描述：线索 - 老师
 */
class ClueTeacherAdapter(
    context: Context,
    listener: OnItemClickListener,
) : BaseRecycleAdapter<ClueTeacherInfo?, RecyclerView.ViewHolder?>(context, listener) {

    /**
     * Lecturer id handed to every holder at bind time; null is passed on unchanged.
     */
    var checkLecturerId: String? = null
    /**
     * Text passed to each holder as given; null is allowed.
     */
    var spanText: String? = null

    override fun onCreateContentVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return ClueTeacherContentHolder(
            inflate(
                R.layout.rv_clue_teacher_cell,
                parent
            )
        )
    }

    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: ClueTeacherInfo?,
        position: Int
    ) {
        (viewHolder as ClueTeacherContentHolder).apply {
            // Listener is set before bindData on each bind, so a recycled holder keeps this
            // adapter's listener.
            setMOnItemClickListener(getListener())
            bindData(
                data,
                checkLecturerId,
                spanText
            )
        }
    }

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: ClueTeacherInfo?,
        position: Int
    ) {
    }

}
