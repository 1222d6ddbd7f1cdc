/*
 * Lists AdPlatformInfo entries as rows with no header, each in an AdPitcherPlatformContentHolder
 * from rv_ad_pitcher_platform_cell. On each bind the holder gets the entry, the click listener and
 * the single Int checkId held by the adapter, and works out how the row reflects that value.
 */
package com.soltador.module.ad.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.AdPlatformInfo
import com.soltador.module.ad.R
import com.soltador.module.ad.view.holder.AdPitcherPlatformContentHolder

class AdPitcherPlatformAdapter(context: Context, listener: AdapterView.OnItemClickListener) :
    BaseRecycleAdapter<AdPlatformInfo, RecyclerView.ViewHolder>(context, listener) {

    /**
     * One value for the whole list, null until assigned; rows already on screen keep their old
     * state until they are rebound.
     */
    var checkId: Int? = null

    /**
     * Null here means this adapter never builds a header row.
     */
    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun onBindHeadVHolder(viewHolder: RecyclerView.ViewHolder, data: AdPlatformInfo?, position: Int) {
    }

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return AdPitcherPlatformContentHolder(inflate(R.layout.rv_ad_pitcher_platform_cell, parent))
    }

    override fun onBindContentVHolder(viewHolder: RecyclerView.ViewHolder, data: AdPlatformInfo?, position: Int) {
        // The unchecked cast throws ClassCastException if some other holder type is bound here.
        val holder: AdPitcherPlatformContentHolder = viewHolder as AdPitcherPlatformContentHolder
        holder.setMOnItemClickListener(listener)
        holder.bindData(data, checkId)
    }
}
