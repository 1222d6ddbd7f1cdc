/*
 * Feeds RevenueRankStaffInfo rows to a RecyclerView through BaseRecycleAdapter. Content rows are
 * built as RevenueRankStaffContentHolder from rv_revenue_rank_staff_cell and bound with their data
 * and the adapter's click listener, while the header hooks add nothing.
 */
package com.soltador.module.revenue.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.RevenueRankStaffInfo
import com.soltador.module.revenue.R
import com.soltador.module.revenue.view.holder.RevenueRankStaffContentHolder

class RevenueRankStaffAdapter(context: Context?, listener: AdapterView.OnItemClickListener) :
    BaseRecycleAdapter<RevenueRankStaffInfo, RecyclerView.ViewHolder>(context, listener) {


    override fun onCreateContentVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return RevenueRankStaffContentHolder(inflate(R.layout.rv_revenue_rank_staff_cell, parent))
    }

    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: RevenueRankStaffInfo?,
        position: Int
    ) {
        val viewHolder = viewHolder as RevenueRankStaffContentHolder
        // Set again on every bind because holders are recycled between positions. The cast above
        // relies on onCreateContentVHolder creating only this holder type.
        viewHolder.mOnItemClickListener = listener
        viewHolder.bindData(data)
    }

    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: RevenueRankStaffInfo?,
        position: Int
    ) {
    }

    override fun onCreateHeadVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder? {
        // Returning null means this adapter supplies no header view of its own.
        return null
    }

}
