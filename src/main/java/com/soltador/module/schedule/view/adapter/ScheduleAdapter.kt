/*
 * Shows a list of plain strings, each in a ScheduleContentHolder inflated from rv_schedule_cell.
 * On each bind the holder gets the shared click listener first and then its string, which may be
 * null.
 */
package com.soltador.module.schedule.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView
import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.module.schedule.R
import com.soltador.module.schedule.view.holder.ScheduleContentHolder

class ScheduleAdapter(
    context: Context,
    onItemClickListener: AdapterView.OnItemClickListener
) : BaseRecycleAdapter<String, RecyclerView.ViewHolder>(context, onItemClickListener) {

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ScheduleContentHolder(inflate(R.layout.rv_schedule_cell, parent))
    }

    /**
     * The listener is set again on every bind, so a recycled holder never keeps a listener from
     * earlier use.
     */
    override fun onBindContentVHolder(holder: RecyclerView.ViewHolder, item: String?, position: Int) {
        val viewHolder = holder as ScheduleContentHolder
        viewHolder.setMOnItemClickListener(listener)
        viewHolder.bindData(item)
    }

    override fun onBindHeadVHolder(holder: RecyclerView.ViewHolder, item: String?, position: Int) {
    }

    /**
     * No header holder is built, so every row this adapter makes is a content row.
     */
    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

}
