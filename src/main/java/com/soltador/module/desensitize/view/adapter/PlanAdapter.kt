/*
 * Lists case plans, binding each row with its record and the adapter-wide checkedId; no header
 * rows are created.
 */
package com.soltador.module.desensitize.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.CasePlanInfo
import com.soltador.module.desensitize.R
import com.soltador.module.desensitize.view.holder.PlanContentHolder

class PlanAdapter(context: Context, listener: AdapterView.OnItemClickListener) :
    BaseRecycleAdapter<CasePlanInfo, RecyclerView.ViewHolder?>(context, listener) {
    /**
     * Stays null until set, so no id is passed as checked. Each bind hands the current value to
     * the holder, so a change reaches visible rows only after the adapter is notified.
     */
    var checkedId: String? = null

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PlanContentHolder(inflate(R.layout.rv_plan_cell, parent))
    }

    override fun onBindHeadVHolder(viewHolder: RecyclerView.ViewHolder, data: CasePlanInfo?, position: Int) {

    }

    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: CasePlanInfo?,
        position: Int
    ) {
        // The cast holds because onCreateContentVHolder builds only this holder; the listener is
        // reset on every bind.
        val holder = viewHolder as PlanContentHolder
        holder.mOnItemClickListener = listener
        holder.bindData(data, checkedId)
    }
}
