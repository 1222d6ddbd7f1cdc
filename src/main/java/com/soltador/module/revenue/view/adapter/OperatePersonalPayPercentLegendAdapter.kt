/*
 * Shows the legend list for the personal pay-percent chart. Each RevenueDealRatioInfo item is
 * inflated into rv_operate_personal_pay_percent_legend_cell and bound through
 * OperatePersonalPayPercentLegendContentHolder. No header row exists: the head factory returns
 * null and head binding is empty.
 */
package com.soltador.module.revenue.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView.OnItemClickListener

import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.RevenueDealRatioInfo
import com.soltador.module.revenue.R
import com.soltador.module.revenue.view.holder.OperatePersonalPayPercentLegendContentHolder

class OperatePersonalPayPercentLegendAdapter(context: Context?, listener: OnItemClickListener) : BaseRecycleAdapter<RevenueDealRatioInfo, ViewHolder>(context, listener){

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return OperatePersonalPayPercentLegendContentHolder(inflate(R.layout.rv_operate_personal_pay_percent_legend_cell, parent))
    }

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): ViewHolder? {
        return null
    }

    /**
     * The hard cast assumes only content holders arrive here. The listener is reassigned on each
     * bind so that a recycled holder always carries it, whatever position it now shows.
     */
    override fun onBindContentVHolder(viewHolder: ViewHolder, data: RevenueDealRatioInfo?, position: Int) {
        val holder = viewHolder as OperatePersonalPayPercentLegendContentHolder
        holder.mOnItemClickListener = listener
        holder.bindData(data)
    }

    override fun onBindHeadVHolder(viewHolder: ViewHolder, data: RevenueDealRatioInfo?, position: Int) {}
}
