/*
 * Binds DeptInfo items to department tree rows, with no header row. Along with its item, each row
 * also receives the adapter's current content item count. The count is read at bind time, so rows
 * bound before the list changes keep the old count until they are bound again.
 */
package com.soltador.module.ad.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView
import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.DeptInfo
import com.soltador.module.ad.R
import com.soltador.module.ad.view.holder.AdDeptTreeContentHolder

class AdDeptTreeAdapter(context: Context, listener: AdapterView.OnItemClickListener ) : BaseRecycleAdapter<DeptInfo, RecyclerView.ViewHolder>(context, listener ) {
    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder { return AdDeptTreeContentHolder(inflate(R.layout.rv_ad_dept_tree_cell, parent)) }

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? { return null }

    override fun onBindContentVHolder(viewHolder: RecyclerView.ViewHolder, data: DeptInfo?, position: Int) {
        (viewHolder as AdDeptTreeContentHolder).apply {
            setMOnItemClickListener(listener)
            // Calls getContentItemCount() on every bind, giving each row the total number of
            // content items next to its own DeptInfo.
            bindData(data,getContentItemCount())
        }
    }

    override fun onBindHeadVHolder(viewHolder: RecyclerView.ViewHolder, data: DeptInfo?, position: Int) {
    }

}
