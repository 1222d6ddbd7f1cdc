/*
 * Shows teacher search-history entries as content-only rows with a checked state. Each bind passes
 * the entry and whether its key is in the base class's selection map. Selection is keyed by
 * filterId instead of the default hash code. The header hooks do nothing, so the header must stay
 * hidden.
 */
package com.soltador.lib.common.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.R
import com.soltador.lib.common.view.holder.SearchTeacherHistoryContentHolder
import com.soltador.lib.coremodel.db.entity.OrderSearchFilterEntity

/**
 * 讲师搜索历史，选中状态按 filterId
 */
class SearchTeacherHistoryAdapter(context: Context, listener: AdapterView.OnItemClickListener) :
    BaseRecycleAdapter<OrderSearchFilterEntity, RecyclerView.ViewHolder>(context, listener) {

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun onBindHeadVHolder(viewHolder: RecyclerView.ViewHolder, data: OrderSearchFilterEntity?, position: Int) {
    }

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SearchTeacherHistoryContentHolder(inflate(R.layout.rv_search_teacher_history_cell, parent))
    }

    override fun onBindContentVHolder(viewHolder: RecyclerView.ViewHolder, data: OrderSearchFilterEntity?, position: Int) {
        (viewHolder as SearchTeacherHistoryContentHolder).apply {
            setMOnItemClickListener(listener)
            // The checked flag is read at bind time, so after checkItem or a similar call the row
            // redraws only when the adapter is notified.
            bindData(data, isItemChecked(data))
        }
    }

    override fun getCheckKey(data: OrderSearchFilterEntity?): String {
        // Two entries with the same filterId count as one selection. A null entry or null filterId
        // gives an empty key, and all such entries share it.
        return data?.filterId ?: ""
    }
}
