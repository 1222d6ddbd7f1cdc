/*
 * Shows search-filter entries as content-only rows. Each row's holder gets the adapter's item
 * listener and its entry on every bind. The header hooks create and bind nothing, so the header
 * must stay hidden with this adapter.
 */
package com.soltador.lib.common.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.R
import com.soltador.lib.common.view.holder.SearchFilterContentHolder
import com.soltador.lib.coremodel.db.entity.OrderSearchFilterEntity

/**
 * 搜索条件标签列表
 */
class SearchFilterAdapter(context: Context?, listener: AdapterView.OnItemClickListener) :
    BaseRecycleAdapter<OrderSearchFilterEntity, RecyclerView.ViewHolder>(context, listener) {

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun onBindHeadVHolder(viewHolder: RecyclerView.ViewHolder, data: OrderSearchFilterEntity?, position: Int) {
    }

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SearchFilterContentHolder(inflate(R.layout.rv_search_filter_cell, parent))
    }

    override fun onBindContentVHolder(viewHolder: RecyclerView.ViewHolder, data: OrderSearchFilterEntity?, position: Int) {
        (viewHolder as SearchFilterContentHolder).apply {
            setMOnItemClickListener(listener)
            bindData(data)
        }
    }
}
