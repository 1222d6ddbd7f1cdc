/*
 * Shows the WorkBenchMenuInfo entries of one category as RecyclerView cells from
 * rv_work_bench_item_cell, each in a WorkBenchCellContentHolder. No header is produced.
 * parentPosition is passed to every holder, so clicks can name the enclosing row. The listener may
 * be null here, unlike the other adapters.
 */
package com.soltador.module.workbench.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView
import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.WorkBenchMenuInfo
import com.soltador.module.workbench.R
import com.soltador.module.workbench.view.holder.WorkBenchCellContentHolder

class WorkBenchCellAdapter(
    context: Context,
    listener: AdapterView.OnItemClickListener?,
    var parentPosition: Int
) : BaseRecycleAdapter<WorkBenchMenuInfo, RecyclerView.ViewHolder>(context, listener) {


    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: WorkBenchMenuInfo,
        position: Int
    ) {
    }

    /**
     * parentPosition is read only when a holder is created, so changing it later affects only
     * holders made afterwards.
     */
    override fun onCreateContentVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return WorkBenchCellContentHolder(
            inflate(R.layout.rv_work_bench_item_cell, parent),
            parentPosition
        )
    }

    /**
     * The listener and data are set on each bind because recycled holders carry the previous
     * cell's state.
     */
    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: WorkBenchMenuInfo,
        position: Int
    ) {
        (viewHolder as WorkBenchCellContentHolder).apply {
            setMOnItemClickListener(listener)
            bindData(data)
        }
    }
}
