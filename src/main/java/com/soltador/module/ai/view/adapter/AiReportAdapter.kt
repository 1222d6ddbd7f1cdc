/*
 * Shows AiReportInfo entries in one row type and passes each row its item plus the adapter-wide
 * checkPosition on every bind. The click listener goes to the holder before its data. Since
 * checkPosition is only read at bind time, changing it affects rows already shown once they are
 * rebound.
 */
package com.soltador.module.ai.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.module.ai.R
import com.soltador.module.ai.data.AiReportInfo
import com.soltador.module.ai.view.holder.AiReportContentHolder

class AiReportAdapter(
    context: Context?, listener: AdapterView.OnItemClickListener
) : BaseRecycleAdapter<AiReportInfo, RecyclerView.ViewHolder>(
    context,
    listener
) {

    /**
     * Starts at RecyclerView.NO_POSITION, which matches no row position.
     */
    var checkPosition: Int = RecyclerView.NO_POSITION

    override fun onCreateHeadVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder? {
        return null
    }

    override fun onCreateContentVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return AiReportContentHolder(inflate(R.layout.rv_ai_report_cell, parent))

    }

    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: AiReportInfo?,
        position: Int
    ) {
    }

    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: AiReportInfo?,
        position: Int
    ) {
        (viewHolder as AiReportContentHolder).run {
            // The cast holds because onCreateContentVHolder only creates AiReportContentHolder.
            setMOnItemClickListener(listener)
            bindData(data, checkPosition)
        }
    }
}
