/*
 * Binds WorkBenchMenuInfo items into RecyclerView rows inflated from rv_work_bench_menu_cell and
 * held by WorkBenchMenuContentHolder. Head creation returns null and head binding is empty, so
 * rows are content only. The constructor's click listener and each item are handed to the holder
 * at bind time, which lets the holder report clicks back through that listener.
 */
package com.soltador.module.workbench.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView
import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.WorkBenchMenuInfo
import com.soltador.module.workbench.R
import com.soltador.module.workbench.view.holder.WorkBenchMenuContentHolder

class WorkBenchMenuAdapter(context: Context, listener: AdapterView.OnItemClickListener) :
    BaseRecycleAdapter<WorkBenchMenuInfo, RecyclerView.ViewHolder>(context, listener) {
    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: WorkBenchMenuInfo,
        position: Int
    ) {
    }

    override fun onCreateContentVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return WorkBenchMenuContentHolder(
            inflate(
                R.layout.rv_work_bench_menu_cell,
                parent
            )
        )
    }

    /**
     * The cast is safe only while onCreateContentVHolder returns WorkBenchMenuContentHolder;
     * setting the listener on every bind keeps reused holders wired up.
     */
    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: WorkBenchMenuInfo,
        position: Int
    ) {
        (viewHolder as WorkBenchMenuContentHolder).apply {
            setMOnItemClickListener(listener)
            bindData(data)
        }
    }
}
