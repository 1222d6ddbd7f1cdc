/*
 * Shows a list of CasePlanStatisticsInfo items as RecyclerView rows inflated from
 * rv_case_plan_cell, with no header holder. The base adapter drives the create and bind hooks.
 * Each content bind hands CasePlanContentHolder the adapter's click listener, the row's item and
 * the shared maxCount.
 */
package com.soltador.module.product.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView
import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.CasePlanStatisticsInfo
import com.soltador.module.product.R
import com.soltador.module.product.view.holder.CasePlanContentHolder

class CasePlanAdapter(context: Context, listener: AdapterView.OnItemClickListener) : BaseRecycleAdapter<CasePlanStatisticsInfo, RecyclerView.ViewHolder>(context, listener) {

    /**
     * This value is read on every bind, so a new value reaches only rows bound after it is set.
     * Rows already on screen keep the old value until they are rebound.
     */
    var maxCount: Int = 0

    override fun onBindHeadVHolder(viewHolder: RecyclerView.ViewHolder, data: CasePlanStatisticsInfo?, position: Int) {
    }

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CasePlanContentHolder(inflate(R.layout.rv_case_plan_cell, parent))
    }

    override fun onBindContentVHolder(viewHolder: RecyclerView.ViewHolder, data: CasePlanStatisticsInfo?, position: Int) {
        val casePlanContentHolder = viewHolder as CasePlanContentHolder
        casePlanContentHolder.setMOnItemClickListener(this.getListener())
        casePlanContentHolder.bindData(data, maxCount)
    }

}
