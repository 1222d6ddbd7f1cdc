/*
 * Lists LargeMarketInfo entries as rows without a header, each in a LargeMarketContentHolder
 * inflated from rv_large_market_cell. Each bind passes the entry, the click listener and the
 * adapter's checkPosition, so the holder can compare that position with its own row when drawing.
 */
package com.soltador.module.ad.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.module.ad.R
import com.soltador.module.ad.data.LargeMarketInfo
import com.soltador.module.ad.view.holder.LargeMarketContentHolder

class LargeMarketAdapter(context: Context, listener: AdapterView.OnItemClickListener) :
    BaseRecycleAdapter<LargeMarketInfo, RecyclerView.ViewHolder>(context, listener) {

    /**
     * Starts at 0, so until it is changed every holder receives 0; setting it does not refresh
     * rows until they are bound again.
     */
    var checkPosition = 0

    /**
     * Null here means no header row is ever shown.
     */
    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun onBindHeadVHolder(viewHolder: RecyclerView.ViewHolder, data: LargeMarketInfo?, position: Int) {
    }

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return LargeMarketContentHolder(inflate(R.layout.rv_large_market_cell, parent))
    }

    override fun onBindContentVHolder(viewHolder: RecyclerView.ViewHolder, data: LargeMarketInfo?, position: Int) {
        // Any other holder type here throws ClassCastException at this cast.
        val holder: LargeMarketContentHolder = viewHolder as LargeMarketContentHolder
        holder.setMOnItemClickListener(listener)
        holder.bindData(data, checkPosition)
    }


}
