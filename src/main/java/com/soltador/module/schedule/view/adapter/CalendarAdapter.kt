/*
 * Binds calendar rows, each item a List<CalendarData>, to CalendarContentHolder cells and keeps a
 * map of marked dates. The selected week and day positions and the marker map are passed to every
 * holder on bind, so after changing any of them the caller must refresh rows for the new state to
 * appear; the checkMap methods edit and query the markers.
 */
package com.soltador.module.schedule.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.data.CalendarData
import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.module.schedule.R
import com.soltador.module.schedule.view.holder.CalendarContentHolder

/**
 * @Description: 月历Adapter
 */
class CalendarAdapter(context: Context, listener: AdapterView.OnItemClickListener) : BaseRecycleAdapter<List<CalendarData>, RecyclerView.ViewHolder>(context, listener) {
    /**
     * Both start at -1, which no row or day index can equal, so nothing counts as selected until
     * the caller sets them.
     */
    var weekPosition = -1
    var dayPosition = -1
    /**
     * Markers are keyed by CalendarData.hashCode(), so a lookup matches any entry with the same
     * hash rather than the same object.
     */
    var markerMap = HashMap<Int, CalendarData>()

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CalendarContentHolder(inflate(R.layout.rv_calendar_cell, parent))
    }

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun onBindContentVHolder(viewHolder: RecyclerView.ViewHolder, data: List<CalendarData>?, position: Int) {
        (viewHolder as CalendarContentHolder).apply {
            mOnItemClickListener = getListener()
            bindData(data, weekPosition, dayPosition, markerMap)
        }
    }

    override fun onBindHeadVHolder(viewHolder: RecyclerView.ViewHolder, data: List<CalendarData>?, position: Int) {}

    fun checkMapPut(datas: ArrayList<CalendarData>?) {
        datas?.forEach {
            val key = it.hashCode()
            markerMap[key] = it
        }
    }

    fun checkMapPut(data: CalendarData?) {
        val key = data.hashCode()
        // A null argument stores nothing.
        data?.apply {
            markerMap[key] = this
        }
    }

    fun checkMapRemove(data: CalendarData?) {
        val key = data.hashCode()
        markerMap.remove(key)
    }

    fun checkMapClear() {
        markerMap.clear()
    }

    fun checkMapSize(): Int {
        return markerMap.size
    }

    fun isItemMarker(data: CalendarData?): Boolean {
        val key = data.hashCode()
        return markerMap[key] != null
    }
}
