/*
 * Shows ScheduleSummaryInfo items and keeps a map from the hashCode of a calendar value to the
 * index of the item for that date. To fill it, call checkMapClear and then checkMapPut for each
 * item. getDatePosition then turns a CalendarData into a row index.
 */
package com.soltador.module.schedule.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView
import com.soltador.lib.common.data.CalendarData
import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.ScheduleSummaryInfo
import com.soltador.module.schedule.R
import com.soltador.module.schedule.view.holder.ScheduleDetailContentHolder

class ScheduleDetailAdapter(
    context: Context,
    onItemClickListener: AdapterView.OnItemClickListener
) : BaseRecycleAdapter<ScheduleSummaryInfo, RecyclerView.ViewHolder>(context, onItemClickListener) {
    
    /**
     * Keys are hash codes only. Putting the same hash twice keeps the later index.
     */
    var datePositionMap =HashMap<Int,Int>() //key=>日历数据的hashcode  value=>item的index

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ScheduleDetailContentHolder(inflate(R.layout.rv_schedule_detail_cell, parent))
    }

    override fun onBindContentVHolder(holder: RecyclerView.ViewHolder, item: ScheduleSummaryInfo?, position: Int) {
        val viewHolder = holder as ScheduleDetailContentHolder
        viewHolder.setMOnItemClickListener(listener)
        viewHolder.bindData(item)
    }

    /**
     * Call this before refilling after the data changes. Otherwise indexes from the old list
     * remain and point at the wrong rows.
     */
    fun checkMapClear(){
        datePositionMap.clear()
    }
    
    fun checkMapPut(calendarHashcode: Int, index:Int){
        datePositionMap.put(calendarHashcode,index)
    }
    
    /**
     * A null target gives a null key. A null key or any hash never put falls back to 0, the first
     * row. For example, after checkMapPut(h, 4), a CalendarData whose hashCode is h returns 4.
     */
    fun getDatePosition(target: CalendarData?):Int= datePositionMap[target?.hashCode()] ?: 0
    
    override fun onBindHeadVHolder(holder: RecyclerView.ViewHolder, item: ScheduleSummaryInfo?, position: Int) {
    }

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

}
