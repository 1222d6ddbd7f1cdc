/*
 * Shows RevenueScheduleVInfo items in a list, one content cell each. onCreateHeadVHolder returns
 * null, so this adapter supplies no head holder. Content cells are inflated by
 * onCreateContentVHolder and filled by onBindContentVHolder, which also hands over the adapter's
 * click listener.
 */
package com.soltador.module.revenue.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.RevenueScheduleVInfo
import com.soltador.module.revenue.R
import com.soltador.module.revenue.view.holder.LiveRevenueTeamSessionContentHolder

class LiveRevenueTeamSessionAdapter(context: Context?, listener: AdapterView.OnItemClickListener) :
    BaseRecycleAdapter<RevenueScheduleVInfo, RecyclerView.ViewHolder>(context, listener) {

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: RevenueScheduleVInfo?,
        position: Int
    ) {
    }

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return LiveRevenueTeamSessionContentHolder(
            inflate(
                R.layout.rv_live_revenue_team_session_cell, parent
            )
        )
    }

    /**
     * The cast assumes the holder came from onCreateContentVHolder, and any other holder type
     * throws ClassCastException here. Setting the listener on each bind keeps a reused holder tied
     * to this adapter.
     */
    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder, data: RevenueScheduleVInfo?, position: Int
    ) {
        (viewHolder as LiveRevenueTeamSessionContentHolder).let {
            it.mOnItemClickListener = listener
            it.bindData(data)
        }
    }
}
