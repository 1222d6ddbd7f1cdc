/*
 * Supplies a RecyclerView with rows of AssessSituationShowInfo. Each row is drawn by an
 * AssessSituationContentHolder inflated from the rv_assess_situation_cell layout. This subclass
 * fills in BaseRecycleAdapter's hooks: creating a row makes the holder, and binding a row hands it
 * the item-click listener and then that row's data.
 */
package com.soltador.module.teacher.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.module.teacher.R
import com.soltador.module.teacher.data.AssessSituationShowInfo
import com.soltador.module.teacher.view.holder.AssessSituationContentHolder

class AssessSituationAdapter(
    context: Context, listener: AdapterView.OnItemClickListener
) : BaseRecycleAdapter<AssessSituationShowInfo, RecyclerView.ViewHolder>(
    context, listener
) {
    override fun onCreateContentVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return AssessSituationContentHolder(
            inflate(R.layout.rv_assess_situation_cell, parent)
        )
    }

    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: AssessSituationShowInfo?,
        position: Int
    ) {
        // The cast holds because onCreateContentVHolder only ever makes this holder type. Data may
        // be null and is passed through unchanged.
        with(viewHolder as AssessSituationContentHolder) {
            // The listener is set on every bind, so a recycled holder carries the adapter's
            // listener whatever row it showed before.
            setMOnItemClickListener(listener)
            bindData(data)
        }
    }

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int):
            RecyclerView.ViewHolder? {
        // Returning null means this adapter supplies no header holder of its own.
        return null
    }

    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: AssessSituationShowInfo?,
        position: Int
    ) {
    }
}
