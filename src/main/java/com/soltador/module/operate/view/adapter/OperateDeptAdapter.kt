/*
 * Lists DeptInfo items in OperateDeptContentHolder rows without a header, passing each holder the
 * adapter's listener and its nullable checkId field.
 */
package com.soltador.module.operate.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.DeptInfo
import com.soltador.module.operate.R
import com.soltador.module.operate.view.holder.OperateDeptContentHolder

/**
 * Des: 部门列表适配器
 */
class OperateDeptAdapter( context: Context,listener: AdapterView.OnItemClickListener ) : BaseRecycleAdapter<DeptInfo, RecyclerView.ViewHolder>(context,listener){

    //已选项id
    var checkId : Int ? = null

    /**
     * Header creation yields null and the header bind below is a no-op.
     */
    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? = null

    override fun onBindHeadVHolder(viewHolder: RecyclerView.ViewHolder, data: DeptInfo?, position: Int) {}

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = OperateDeptContentHolder(inflate(R.layout.rv_operate_dept_cell,parent))

    override fun onBindContentVHolder(viewHolder: RecyclerView.ViewHolder, data: DeptInfo?, position: Int) {
        (viewHolder as OperateDeptContentHolder).run {
            // Reassigned on each bind because holders are reused across positions.
            mOnItemClickListener = listener
            // checkId is read now; null is passed through unchanged, and a later change needs a
            // rebind to show.
            bindData(data, checkId)
        }
    }

}
