/*
 * Shows ScheduleSummaryInfo items in rv_schedule_summary_cell rows. It keeps a map from a calendar
 * value's hashCode to the item index. The map is filled by checkMapClear followed by checkMapPut
 * for each item, and read through getDatePosition.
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
import com.soltador.module.schedule.view.holder.ScheduleSummaryContentHolder

class ScheduleSummaryAdapter(
    context: Context,
    onItemClickListener: AdapterView.OnItemClickListener
) : BaseRecycleAdapter<ScheduleSummaryInfo, RecyclerView.ViewHolder>(context, onItemClickListener) {

    /**
     * Keys are hash codes only. A repeated hash overwrites the earlier index.
     */
    var datePositionMap =HashMap<Int,Int>() //key=>日历数据的hashcode  value=>item的index

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ScheduleSummaryContentHolder(inflate(R.layout.rv_schedule_summary_cell, parent))
    }

    override fun onBindContentVHolder(holder: RecyclerView.ViewHolder, item: ScheduleSummaryInfo?, position: Int) {
        val viewHolder = holder as ScheduleSummaryContentHolder
        viewHolder.setMOnItemClickListener(listener)
        viewHolder.bindData(item)
    }
    
    /**
     * Call this before putting indexes for new data. Otherwise stale entries keep answering for
     * dates no longer in the list.
     */
    fun checkMapClear(){
        datePositionMap.clear()
    }
    
    fun checkMapPut(calendarHashcode: Int, index:Int){
        datePositionMap.put(calendarHashcode,index)
    }
    
    /**
     * Returns -1 when target is null or its hash was never put, and no valid row index equals -1.
     * For example, an empty map gives -1, and after checkMapPut(h, 2) a CalendarData hashing to h
     * gives 2.
     */
    fun getDatePosition(target: CalendarData?):Int= datePositionMap[target?.hashCode()] ?: -1
    
    override fun onBindHeadVHolder(holder: RecyclerView.ViewHolder, item: ScheduleSummaryInfo?, position: Int) {
    }

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

}
