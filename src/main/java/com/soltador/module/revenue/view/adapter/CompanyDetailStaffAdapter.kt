/*
 * Lists REmployeePageInfo staff entries in a single cell layout without a header.
 * BaseRecycleAdapter calls the create and bind overrides. Each bind gives the content holder the
 * shared click listener and its employee item.
 */
package com.soltador.module.revenue.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.REmployeePageInfo
import com.soltador.module.revenue.R
import com.soltador.module.revenue.view.holder.CompanyDetailStaffContentHolder

class CompanyDetailStaffAdapter(
    context: Context?,
    listener: AdapterView.OnItemClickListener) : BaseRecycleAdapter<REmployeePageInfo, RecyclerView.ViewHolder>(context, listener) {

    //头部
    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        // Headers are not used: no holder is made here, and the head bind is empty.
        return null
    }
    //内容
    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // All content rows share this layout, whatever the viewType.
        return CompanyDetailStaffContentHolder(
            inflate(R.layout.rv_company_detail_staff_cell, parent))
    }
    //绑定数据到对应ViewHolder中
    //头部
    override fun onBindHeadVHolder(viewHolder: RecyclerView.ViewHolder, data: REmployeePageInfo?, position: Int) {}
    //内容
    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder, data: REmployeePageInfo?, position: Int) {
        (viewHolder as CompanyDetailStaffContentHolder).apply {
            // This bind depends on the holder type built above; any other holder throws
            // ClassCastException at this cast.
            setMOnItemClickListener(listener)
            // A null item is passed through, and the holder decides how to display it.
            bindData(data)
        }
    }

}
