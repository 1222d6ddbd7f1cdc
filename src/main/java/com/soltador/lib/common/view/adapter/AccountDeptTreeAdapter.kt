/*
 * Supplies content rows of DeptInfo items as AccountDeptTreeContentHolder cells from
 * rv_account_dept_tree_cell, with no header holder. Unlike AccountDeptAdapter it keeps no
 * selection field.
 */
package com.soltador.lib.common.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.soltador.lib.common.R
import com.soltador.lib.common.view.holder.AccountDeptTreeContentHolder
import com.soltador.lib.coremodel.data.bean.DeptInfo

/**
 * 院系树形列表Adapter
 */
class AccountDeptTreeAdapter(context: Context, listener: AdapterView.OnItemClickListener) :
    BaseRecycleAdapter<DeptInfo, RecyclerView.ViewHolder>(
        context, listener
    ) {

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): ViewHolder? {
        return null
    }

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return AccountDeptTreeContentHolder(inflate(R.layout.rv_account_dept_tree_cell, parent))
    }

    override fun onBindHeadVHolder(viewHolder: ViewHolder, data: DeptInfo?, position: Int) {

    }

    /**
     * Forwards getContentItemCount() instead of the row position, so every row bound at the same
     * moment receives the same number. If the item count changes, rows already bound keep the old
     * figure until they are bound again.
     */
    override fun onBindContentVHolder(viewHolder: ViewHolder, data: DeptInfo?, position: Int) {
        (viewHolder as AccountDeptTreeContentHolder).run {
            setMOnItemClickListener(listener)
            bindData(data, getContentItemCount())
        }
    }

}
