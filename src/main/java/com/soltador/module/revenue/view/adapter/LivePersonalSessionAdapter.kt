/*
 * Lists RevenueScheduleVInfo session entries, one content row per item, with no header row. Each
 * row is inflated from the personal session cell and wrapped in a
 * LivePersonalSessionContentHolder. On every bind the holder receives the adapter's click listener
 * and then the item, which may be null.
 */
package com.soltador.module.revenue.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.RevenueScheduleVInfo
import com.soltador.module.revenue.R
import com.soltador.module.revenue.view.holder.LivePersonalSessionContentHolder

class LivePersonalSessionAdapter(context: Context?, listener: AdapterView.OnItemClickListener)
    : BaseRecycleAdapter<RevenueScheduleVInfo, RecyclerView.ViewHolder>(context, listener) {


    override fun onBindHeadVHolder(viewHolder: RecyclerView.ViewHolder, data: RevenueScheduleVInfo?, position: Int) {
    }

    /**
     * A null header holder means no header row is built.
     */
    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return LivePersonalSessionContentHolder(inflate(R.layout.rv_live_personal_session_cell, parent))
    }

    override fun onBindContentVHolder(viewHolder: RecyclerView.ViewHolder, data: RevenueScheduleVInfo?, position: Int) {
        (viewHolder as LivePersonalSessionContentHolder).run {
            setMOnItemClickListener(listener)
            bindData(data)
        }
    }

}
