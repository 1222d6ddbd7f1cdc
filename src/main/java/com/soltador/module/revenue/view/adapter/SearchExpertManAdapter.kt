/*
 * Binds ExpertManInfo search results into SearchExpertManContentHolder cells inflated from
 * rv_search_expert_man_cell. Each row receives its data, the shared spanText and the click
 * listener, and no header view is created.
 */
package com.soltador.module.revenue.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.ExpertManInfo
import com.soltador.module.revenue.R
import com.soltador.module.revenue.view.holder.SearchExpertManContentHolder

class SearchExpertManAdapter(context: Context?, listener: AdapterView.OnItemClickListener) :
    BaseRecycleAdapter<ExpertManInfo, RecyclerView.ViewHolder>(context, listener) {
    /**
     * This value is shared by all rows and read only during bind. After changing it, the caller
     * must have the rows rebound for them to use the new value.
     */
    var spanText: String? = null

    override fun onCreateContentVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return SearchExpertManContentHolder(inflate(R.layout.rv_search_expert_man_cell, parent))
    }

    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: ExpertManInfo?,
        position: Int
    ) {
        val viewHolder = viewHolder as SearchExpertManContentHolder
        // Set on each bind because a recycled holder may have been bound before.
        viewHolder.mOnItemClickListener = listener
        viewHolder.bindData(data, spanText)
    }

    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: ExpertManInfo?,
        position: Int
    ) {
    }

    override fun onCreateHeadVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder? {
        return null
    }

}
