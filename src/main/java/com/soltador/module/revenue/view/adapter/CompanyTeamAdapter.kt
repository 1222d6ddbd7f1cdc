/*
 * Binds each RevenueDeptInfo item to one team cell in a header-less list, using a single holder
 * type and attaching the shared click listener before each bind.
 */
package com.soltador.module.revenue.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView
import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.RevenueDeptInfo
import com.soltador.module.revenue.R
import com.soltador.module.revenue.view.holder.CompanyTeamContentHolder

class CompanyTeamAdapter(
    context: Context?,
    listener: AdapterView.OnItemClickListener
) : BaseRecycleAdapter<RevenueDeptInfo, RecyclerView.ViewHolder>(context, listener) {

    /**
     * No header row is used, so no head holder is created and binding a head does nothing.
     */
    override fun onCreateHeadVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder? = null

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        CompanyTeamContentHolder(inflate(R.layout.rv_company_team_cell, parent))

    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: RevenueDeptInfo?,
        position: Int
    ) {
    }

    /**
     * The cast holds because onCreateContentVHolder creates only CompanyTeamContentHolder.
     */
    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: RevenueDeptInfo?,
        position: Int
    ) {
        viewHolder.run {
            (this as CompanyTeamContentHolder).apply {
                setMOnItemClickListener(listener)
                bindData(data)
            }
        }
    }

}
