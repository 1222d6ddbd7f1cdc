/*
 * Shows ScheduleDetailInfo entries as rv_schedule_summary_item_cell rows. parentPosition is fixed
 * into each holder when it is created. The optional listener and the singleCell flag are supplied
 * with every bind, after which the holder receives its item.
 */
package com.soltador.module.schedule.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView
import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.ScheduleDetailInfo
import com.soltador.module.schedule.R
import com.soltador.module.schedule.view.holder.ScheduleSummaryCellContentHolder

/**
 * The listener may be null. It is passed to holders as given.
 */
class ScheduleSummaryCellAdapter(
    context: Context,
    onItemClickListener: AdapterView.OnItemClickListener?,
    var parentPosition: Int,
    var singleCell: Boolean
) : BaseRecycleAdapter<ScheduleDetailInfo, RecyclerView.ViewHolder>(context, onItemClickListener) {

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Holders keep the parentPosition in force when they are created. Assigning the var
        // afterwards affects only holders made later.
        return ScheduleSummaryCellContentHolder(
            inflate(R.layout.rv_schedule_summary_item_cell, parent),
            parentPosition
        )
    }

    override fun onBindContentVHolder(holder: RecyclerView.ViewHolder, item: ScheduleDetailInfo?, position: Int) {
        val viewHolder = holder as ScheduleSummaryCellContentHolder
        viewHolder.setMOnItemClickListener(listener)
        // singleCell is read at bind time, so a new value applies to rows bound after it changes.
        viewHolder.bindData(item, singleCell)
    }

    override fun onBindHeadVHolder(holder: RecyclerView.ViewHolder, item: ScheduleDetailInfo?, position: Int) {
    }

    /**
     * No header holder is built here, so every row is a ScheduleSummaryCellContentHolder.
     */
    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

}
