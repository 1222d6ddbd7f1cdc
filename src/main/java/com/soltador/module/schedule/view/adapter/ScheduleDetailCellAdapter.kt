/*
 * Shows ScheduleDetailInfo entries as rv_schedule_detail_item_cell rows. Each holder receives
 * parentPosition once, when it is created. It receives the optional click listener and the
 * singleCell flag with every item it binds.
 */
package com.soltador.module.schedule.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView
import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.ScheduleDetailInfo
import com.soltador.module.schedule.R
import com.soltador.module.schedule.view.holder.ScheduleDetailCellContentHolder

/**
 * The listener may be null here. It is passed to holders unchanged.
 */
class ScheduleDetailCellAdapter(
    context: Context,
    onItemClickListener: AdapterView.OnItemClickListener?,
    var parentPosition: Int,
    var singleCell : Boolean
) : BaseRecycleAdapter<ScheduleDetailInfo, RecyclerView.ViewHolder>(context, onItemClickListener) {

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // parentPosition is read only when a holder is made. Changing the var later leaves
        // existing holders with the old value.
        return ScheduleDetailCellContentHolder(inflate(R.layout.rv_schedule_detail_item_cell, parent), parentPosition)
    }

    override fun onBindContentVHolder(holder: RecyclerView.ViewHolder, item: ScheduleDetailInfo?, position: Int) {
        val viewHolder = holder as ScheduleDetailCellContentHolder
        viewHolder.setMOnItemClickListener(listener)
        // singleCell is read on every bind, so a change to it shows once rows are bound again.
        viewHolder.bindData(item , singleCell)
    }

    override fun onBindHeadVHolder(holder: RecyclerView.ViewHolder, item: ScheduleDetailInfo?, position: Int) {
    }

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

}
