/*
 * Shows AdSearchFilterInfo items as rows with no header, each in an AdSearchFilterContentHolder
 * built from rv_ad_search_filter_cell. The adapter holds no selection value of its own; each bind
 * just passes the item and the click listener to the holder, and unlike the other adapters here
 * the listener may be null.
 */
package com.soltador.module.ad.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.module.ad.R
import com.soltador.module.ad.data.AdSearchFilterInfo
import com.soltador.module.ad.view.holder.AdSearchFilterContentHolder

/**
 * The listener is nullable, so the holder can be given null and must cope with rows that have no
 * click handler.
 */
class AdSearchFilterAdapter(context: Context, listener: AdapterView.OnItemClickListener?) :
    BaseRecycleAdapter<AdSearchFilterInfo, RecyclerView.ViewHolder>(context, listener) {

    /**
     * No header holder is made, so the header bind does nothing.
     */
    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun onBindHeadVHolder(viewHolder: RecyclerView.ViewHolder, data: AdSearchFilterInfo?, position: Int) {
    }

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return AdSearchFilterContentHolder(inflate(R.layout.rv_ad_search_filter_cell, parent))
    }

    override fun onBindContentVHolder(viewHolder: RecyclerView.ViewHolder, data: AdSearchFilterInfo?, position: Int) {
        val holder: AdSearchFilterContentHolder = viewHolder as AdSearchFilterContentHolder
        // Set on every bind so a recycled holder never keeps another adapter's listener.
        holder.setMOnItemClickListener(listener)
        holder.bindData(data)
    }


}
