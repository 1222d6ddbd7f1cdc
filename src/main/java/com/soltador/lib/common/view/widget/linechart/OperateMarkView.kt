/*
 * Shows a marker listing one row per line data set at the highlighted x index. Each
 * OrderMarkerInfo carries the touched entry, its data set and that set's y value at the same
 * index. Rows are sorted from highest to lowest y and handed to a new OperateMarkerAdapter on the
 * marker's RecyclerView. The date text comes from markerDates at that index, which the caller
 * fills before any highlight.
 */
package com.soltador.lib.common.view.widget.linechart

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.utils.MPPointF
import com.soltador.lib.common.R
import com.soltador.lib.common.data.OrderMarkerInfo
import com.soltador.lib.common.view.adapter.OperateMarkerAdapter

class OperateMarkView(context: Context?, layoutResource: Int, xAxis: XAxis?) :
    MarkerView(context, layoutResource) {

    val TAG = "OperateMarkView"
    var xCount = 0//x轴总数
    var markerDates: ArrayList<String>? = null
    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        var xIndex = 0
        e?.let {
            xIndex = it.x.toInt()
        }
        val chartView = chartView
        if (chartView is LineChart) {
            val dataSets: List<ILineDataSet> = chartView.lineData.dataSets
            val datas = ArrayList<OrderMarkerInfo>()
            for (dataSet in dataSets) {
                val entry = OrderMarkerInfo()
                entry.entry = e
                // Every data set must be a LineDataSet; the cast throws for any other ILineDataSet
                // type.
                val lineDataSet = dataSet as LineDataSet
                entry.lineDataSet = lineDataSet
                // Data sets shorter than the index are left out, so with sets of 10 and 5 entries
                // and xIndex 7 only the first is listed.
                if (xIndex < lineDataSet.entryCount) {
                    val yValue = dataSet.getEntryForIndex(xIndex)?.y
                    entry.y = yValue
                    datas.add(entry)
                }
            }

            // When markerDates is null, empty or too short for the index, the previous date text
            // stays on screen.
            if ((markerDates?.size ?: 0) > 0 && xIndex >= 0 && xIndex < (markerDates?.size ?: 0)) {
                findViewById<TextView>(R.id.mTvMarkerDate).text = markerDates?.get(xIndex)
            }

            // Descending by y, so values 3, 8 and 5 are listed as 8, 5, 3.
            if (datas.size > 1) {
                datas.sortByDescending {
                    it.y
                }
            }
            // A new adapter is built on every refresh and replaces the one from the previous
            // highlight.
            val adapter = OperateMarkerAdapter(context, null)
            findViewById<RecyclerView>(R.id.mRvOrderMarker).adapter = adapter
            adapter.showData(datas)
        }

        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        return MPPointF(-(width / 2).toFloat(), -height.toFloat())
    }

    var xAxis: XAxis? = null

    init {
        this.xAxis = xAxis
    }
}
