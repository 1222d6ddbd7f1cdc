/*
 * Shows a list of RevenueEmployeeVInfo records in a RecyclerView, one PrivateTeamContentHolder
 * cell per record, built from rv_private_team_cell. The base adapter calls the create and bind
 * hooks. Each bind gives the holder the shared click listener before its data, and no header
 * holder is supplied.
 */
package com.soltador.module.revenue.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.RevenueEmployeeVInfo
import com.soltador.module.revenue.R
import com.soltador.module.revenue.view.holder.PrivateTeamContentHolder

class PrivateTeamAdapter(context: Context?, listener: AdapterView.OnItemClickListener) :
    BaseRecycleAdapter<RevenueEmployeeVInfo, RecyclerView.ViewHolder>(context, listener) {

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PrivateTeamContentHolder(inflate(R.layout.rv_private_team_cell, parent))
    }

    override fun onBindContentVHolder(viewHolder: RecyclerView.ViewHolder, data: RevenueEmployeeVInfo?, position: Int) {
        // The cast holds because onCreateContentVHolder only ever returns
        // PrivateTeamContentHolder, so the two must change together.
        val holder = viewHolder as PrivateTeamContentHolder
        holder.mOnItemClickListener = getListener()
        holder.bindData(data)
    }

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? = null

    override fun onBindHeadVHolder(viewHolder: RecyclerView.ViewHolder, data: RevenueEmployeeVInfo?, position: Int) {
    }
}
