/*
 * Shows a list of AdPitcherInfo rows with no header, each in an AdPitcherContentHolder built from
 * rv_ad_pitcher_cell. On every bind the holder gets the row's item, the adapter's click listener
 * and the two adapter-wide values checkId and spanText, so the holder alone decides how each row
 * uses them.
 */
package com.soltador.module.ad.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.AdPitcherInfo
import com.soltador.module.ad.R
import com.soltador.module.ad.view.holder.AdPitcherContentHolder

class AdPitcherAdapter(context: Context, listener: AdapterView.OnItemClickListener) :
    BaseRecycleAdapter<AdPitcherInfo, RecyclerView.ViewHolder>(context, listener) {

    /**
     * Read at bind time only; assigning it (or spanText) does not redraw rows by itself, so
     * visible rows show the new value only after they are bound again.
     */
    var checkId: String? = null
    var spanText: String? = null

    /**
     * Returning null means no header holder is ever created here, so the empty header bind below
     * has nothing to fill.
     */
    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun onBindHeadVHolder(viewHolder: RecyclerView.ViewHolder, data: AdPitcherInfo?, position: Int) {
    }

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return AdPitcherContentHolder(inflate(R.layout.rv_ad_pitcher_cell, parent))
    }

    override fun onBindContentVHolder(viewHolder: RecyclerView.ViewHolder, data: AdPitcherInfo?, position: Int) {
        // A holder of any other type reaching this cast throws ClassCastException.
        val holder: AdPitcherContentHolder = viewHolder as AdPitcherContentHolder
        holder.setMOnItemClickListener(listener)
        holder.bindData(data, checkId, spanText)
    }
}
