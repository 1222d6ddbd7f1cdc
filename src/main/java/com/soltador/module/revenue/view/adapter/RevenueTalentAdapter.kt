/*
 * Shows ExpertVInfo rows using RevenueTalentContentHolder cells from rv_revenue_talent_cell. Every
 * bind passes the row data together with two adapter-wide values, checkExpertId and spanText, plus
 * the click listener; the header hooks add nothing.
 */
package com.soltador.module.revenue.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.ExpertVInfo
import com.soltador.module.revenue.R
import com.soltador.module.revenue.view.holder.RevenueTalentContentHolder

class RevenueTalentAdapter(context: Context?, listener: AdapterView.OnItemClickListener) :
    BaseRecycleAdapter<ExpertVInfo, RecyclerView.ViewHolder>(context, listener) {

    /**
     * This value and checkExpertId are nullable and read only at bind time, so a new value reaches
     * a row only when that row is bound again.
     */
    var spanText: String? = null

    var checkExpertId: String? = null

    override fun onCreateContentVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return RevenueTalentContentHolder(inflate(R.layout.rv_revenue_talent_cell, parent))
    }

    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: ExpertVInfo?,
        position: Int
    ) {
        val viewHolder = viewHolder as RevenueTalentContentHolder
        viewHolder.mOnItemClickListener = listener
        // Every row receives the same checkExpertId and spanText, and null is handed over as null.
        viewHolder.bindData(data, checkExpertId, spanText)
    }

    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: ExpertVInfo?,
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
