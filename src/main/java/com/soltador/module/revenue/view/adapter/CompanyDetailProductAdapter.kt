/*
 * Lists RProductPageInfo product entries in one cell layout with no header. BaseRecycleAdapter
 * calls these overrides. On every bind, the content holder is given the click listener and its
 * product item.
 */
package com.soltador.module.revenue.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.RProductPageInfo
import com.soltador.module.revenue.R
import com.soltador.module.revenue.view.holder.CompanyDetailProductContentHolder

class CompanyDetailProductAdapter(
    context: Context?,
    listener: AdapterView.OnItemClickListener) : BaseRecycleAdapter<RProductPageInfo, RecyclerView.ViewHolder>(context, listener) {

    //头部
    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        // No header holder is created, so the head bind below has nothing to do.
        return null
    }
    //内容
    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every content row is inflated from the same layout, whatever the viewType.
        return CompanyDetailProductContentHolder(
            inflate(R.layout.rv_company_detail_product_cell, parent))
    }
    //绑定数据到对应ViewHolder中
    //头部
    override fun onBindHeadVHolder(viewHolder: RecyclerView.ViewHolder, data: RProductPageInfo?, position: Int) {}
    //内容
    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder, data: RProductPageInfo?, position: Int) {
        (viewHolder as CompanyDetailProductContentHolder).apply {
            // The unchecked cast expects only holders made by onCreateContentVHolder; any other
            // type throws ClassCastException.
            setMOnItemClickListener(listener)
            // data may be null, and the holder handles that case.
            bindData(data)
        }
    }

}
