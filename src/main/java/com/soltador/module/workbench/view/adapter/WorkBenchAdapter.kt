/*
 * Turns a list of WorkBenchInfo categories into RecyclerView rows, each inflated from
 * rv_work_bench_cell and held by a WorkBenchContentHolder. No header row is built: head creation
 * returns null and head binding does nothing. On every bind the adapter's click listener and the
 * row's category go to the holder, so clicks report back to whoever built the adapter.
 */
package com.soltador.module.workbench.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView
import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.module.workbench.R
import com.soltador.module.workbench.data.WorkBenchInfo
import com.soltador.module.workbench.view.holder.WorkBenchContentHolder

class WorkBenchAdapter(context: Context, listener: AdapterView.OnItemClickListener) :
    BaseRecycleAdapter<WorkBenchInfo, RecyclerView.ViewHolder>(context, listener) {

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: WorkBenchInfo,
        position: Int
    ) {
    }

    override fun onCreateContentVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return WorkBenchContentHolder(
            inflate(
                R.layout.rv_work_bench_cell,
                parent
            )
        )
    }

    /**
     * The cast holds because onCreateContentVHolder only ever makes WorkBenchContentHolder; the
     * listener is set again each time, as holders are reused across rows.
     */
    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: WorkBenchInfo,
        position: Int
    ) {
        (viewHolder as WorkBenchContentHolder).apply {
            setMOnItemClickListener(listener)
            bindData(data)
        }
    }
}
