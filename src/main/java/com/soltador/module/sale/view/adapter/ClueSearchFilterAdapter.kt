/*
 * Displays ClueSearchFilterInfo items in rv_clue_search_filter_cell rows through
 * ClueSearchFilterContentHolder. Each bind hands the holder the item and the listener. The
 * listener may be null here, unlike in most sibling adapters. getCheckKey gives the base adapter a
 * string key per item, taken from filterId. No header view is created.
 */
package com.soltador.module.sale.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView.OnItemClickListener

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.module.sale.R
import com.soltador.module.sale.data.ClueSearchFilterInfo
import com.soltador.module.sale.view.holder.ClueSearchFilterContentHolder

/**
 * @description 描述：线索 - 搜索筛选
 */
class ClueSearchFilterAdapter(
    context: Context,
    listener: OnItemClickListener?,
) : BaseRecycleAdapter<ClueSearchFilterInfo?, RecyclerView.ViewHolder?>(context, listener) {

    override fun onCreateContentVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return ClueSearchFilterContentHolder(inflate(R.layout.rv_clue_search_filter_cell, parent))
    }

    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: ClueSearchFilterInfo?,
        position: Int
    ) {
        (viewHolder as ClueSearchFilterContentHolder).apply {
            // The listener may be null, since the constructor accepts OnItemClickListener?.
            setMOnItemClickListener(getListener())
            bindData(data)
        }
    }

    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: ClueSearchFilterInfo?,
        position: Int
    ) {
    }

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    /**
     * The key is filterId. For example, filterId "7" gives "7". A null item and an item whose
     * filterId is null both give "", so such items share one key.
     */
    override fun getCheckKey(data: ClueSearchFilterInfo?): String {
        return data?.filterId ?: ""
    }

}
