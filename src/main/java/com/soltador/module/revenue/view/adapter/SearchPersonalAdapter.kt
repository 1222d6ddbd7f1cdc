/*
 * Binds SystemUserInfo search results into SearchPersonalContentHolder cells from
 * rv_search_personal_cell. Each bind passes the row's data, the adapter-wide spanText and the
 * click listener, and the header hooks are empty.
 */
package com.soltador.module.revenue.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.SystemUserInfo
import com.soltador.module.revenue.R
import com.soltador.module.revenue.view.holder.SearchPersonalContentHolder

class SearchPersonalAdapter(context: Context?, listener: AdapterView.OnItemClickListener) :
    BaseRecycleAdapter<SystemUserInfo, RecyclerView.ViewHolder>(context, listener) {
    /**
     * Null by default and passed on as it is. Changing it alters no visible row until that row is
     * bound again.
     */
    var spanText: String? = null

    override fun onCreateContentVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return SearchPersonalContentHolder(inflate(R.layout.rv_search_personal_cell, parent))
    }

    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: SystemUserInfo?,
        position: Int
    ) {
        // The cast holds only because onCreateContentVHolder builds nothing but this holder type
        // for content rows.
        val viewHolder = viewHolder as SearchPersonalContentHolder
        viewHolder.mOnItemClickListener = listener
        viewHolder.bindData(data, spanText)
    }

    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: SystemUserInfo?,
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
