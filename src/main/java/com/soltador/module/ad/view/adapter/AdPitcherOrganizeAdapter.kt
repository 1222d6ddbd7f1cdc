/*
 * Lists DeptInfo entries as rows without a header, each shown by an AdPitcherOrganizeContentHolder
 * inflated from rv_ad_pitcher_organize_cell. Every bind passes the entry, the click listener and
 * the shared Int checkId to the holder, which compares or displays them itself; the adapter keeps
 * no other state.
 */
package com.soltador.module.ad.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.DeptInfo
import com.soltador.module.ad.R
import com.soltador.module.ad.view.holder.AdPitcherOrganizeContentHolder

class AdPitcherOrganizeAdapter(context: Context, listener: AdapterView.OnItemClickListener) :
    BaseRecycleAdapter<DeptInfo, RecyclerView.ViewHolder>(context, listener) {

    /**
     * Shared by all rows and null until set; changing it takes effect on a row only when that row
     * is next bound.
     */
    var checkId: Int? = null

    /**
     * No header holder is supplied, so only content rows appear.
     */
    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun onBindHeadVHolder(viewHolder: RecyclerView.ViewHolder, data: DeptInfo?, position: Int) {
    }

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return AdPitcherOrganizeContentHolder(inflate(R.layout.rv_ad_pitcher_organize_cell, parent))
    }

    override fun onBindContentVHolder(viewHolder: RecyclerView.ViewHolder, data: DeptInfo?, position: Int) {
        val holder: AdPitcherOrganizeContentHolder = viewHolder as AdPitcherOrganizeContentHolder
        // The listener is set again on each bind, so a recycled holder always carries this
        // adapter's listener.
        holder.setMOnItemClickListener(listener)
        holder.bindData(data, checkId)
    }
}
