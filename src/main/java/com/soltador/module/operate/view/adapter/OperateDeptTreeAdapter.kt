/*
 * Binds DeptInfo tree rows built from rv_operate_dept_tree_cell, with no header. Unlike the flat
 * department adapter it keeps no selection field; each holder instead receives the item together
 * with the adapter's contentItemCount.
 */
package com.soltador.module.operate.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.DeptInfo
import com.soltador.module.operate.R
import com.soltador.module.operate.view.holder.OperateDeptTreeContentHolder

/**
 * Des: 部门树列表适配器
 */
class OperateDeptTreeAdapter(context: Context, listener: AdapterView.OnItemClickListener) : BaseRecycleAdapter<DeptInfo, RecyclerView.ViewHolder>(context, listener){

    /**
     * No header holder; header binding does nothing.
     */
    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? = null

    override fun onBindHeadVHolder(viewHolder: RecyclerView.ViewHolder, data: DeptInfo?, position: Int) {

    }

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = OperateDeptTreeContentHolder(inflate(R.layout.rv_operate_dept_tree_cell, parent))

    override fun onBindContentVHolder(viewHolder: RecyclerView.ViewHolder, data: DeptInfo?, position: Int) {
        (viewHolder as OperateDeptTreeContentHolder).run {
            mOnItemClickListener = listener
            // contentItemCount is read on every bind, so each row gets the count current when it
            // is bound.
            bindData(data, contentItemCount)
        }
    }

}
