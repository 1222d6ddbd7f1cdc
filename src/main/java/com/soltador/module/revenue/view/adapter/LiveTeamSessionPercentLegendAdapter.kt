/*
 * Lists RevenuePayRatioInfo items as legend cells, and each holder is built with the adapter's
 * parentPosition. No head holder is supplied. Content holders are inflated once, then rebound with
 * their data and with the click listener, which may be null for this adapter.
 */
package com.soltador.module.revenue.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.RevenuePayRatioInfo
import com.soltador.module.revenue.R
import com.soltador.module.revenue.view.holder.LiveTeamSessionPercentLegendContentHolder

/**
 * parentPosition is read only when a holder is created. Changing it later affects new holders, not
 * ones already built or recycled.
 */
class LiveTeamSessionPercentLegendAdapter(
    context: Context?, listener: AdapterView.OnItemClickListener?, var parentPosition: Int
) : BaseRecycleAdapter<RevenuePayRatioInfo, RecyclerView.ViewHolder>(context, listener) {

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder, data: RevenuePayRatioInfo?, position: Int
    ) {
    }

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return LiveTeamSessionPercentLegendContentHolder(
            inflate(R.layout.rv_live_team_session_percent_legend_cell, parent), parentPosition
        )
    }

    /**
     * This unchecked cast throws if a holder of another type reaches this method.
     */
    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder, data: RevenuePayRatioInfo?, position: Int
    ) {
        (viewHolder as LiveTeamSessionPercentLegendContentHolder).let {
            it.mOnItemClickListener = listener
            it.bindData(data)
        }
    }
}
