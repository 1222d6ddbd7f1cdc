/*
 * Builds the same kind of per-data-set list as a highlight marker, sorted from highest y down, for
 * an OrderMarkerAdapter. Each listed row also carries the date from markerDates and the comparison
 * date from markerRingDates at the touched index. Two adapter flags switch on when any data set
 * label contains "环比" or "点击率". markerDates and markerRingDates are read by position, so the
 * caller must fill them in x order before highlights.
 */
package com.soltador.lib.common.view.widget.linechart

import android.content.Context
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
import com.soltador.lib.common.view.adapter.OrderMarkerAdapter

class OrderMarkView(context: Context?, layoutResource: Int, xAxis: XAxis?) :
    MarkerView(context, layoutResource) {

    val TAG = "OrderMarkView"
    var xCount = 0//x轴总数
    var markerDates: ArrayList<String>? = null//下钻底部及对比日期
    var markerRingDates: ArrayList<String>? = null//下钻底部及对比日期
    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        var xIndex = 0
        e?.let {
            xIndex = it.x.toInt()
        }
        val chartView = chartView
        if (chartView is LineChart) {
            val dataSets: List<ILineDataSet> = chartView.lineData.dataSets
            val datas = ArrayList<OrderMarkerInfo>()
            var hasQoQValue = false//是否展示环比
            var hasClickValue = false//是否展示点击率

            for (dataSet in dataSets) {
                val entry = OrderMarkerInfo()
                entry.entry = e
                val lineDataSet = dataSet as LineDataSet
                entry.lineDataSet = lineDataSet
                // Labels are checked on every data set, even ones too short to be listed, so one
                // matching label anywhere turns the flag on for the whole marker.
                if ((entry.lineDataSet?.label ?: "").contains("环比")) {
                    hasQoQValue = true
                }
                if ((entry.lineDataSet?.label ?: "").contains("点击率")) {//展示点击率
                    hasClickValue = true
                }
                if (xIndex < lineDataSet.entryCount) {
                    val yValue = dataSet.getEntryForIndex(xIndex)?.y
                    entry.y = yValue
                    datas.add(entry)
                }
                // The date lookups run per data set with the same index, so every listed row gets
                // the same date pair. With 7 dates and xIndex 7, no date is set.
                if ((markerDates?.size ?: 0) > 0 && xIndex >= 0 && xIndex < (markerDates?.size
                        ?: 0)
                ) {
                    entry.markerDate = markerDates?.get(xIndex)
                }
                // Checked on its own, so a row can get a markerDate but no ringDate when
                // markerRingDates is shorter.
                if ((markerRingDates?.size ?: 0) > 0 && xIndex >= 0 && xIndex < (markerRingDates?.size
                        ?: 0)
                ) {
                    entry.ringDate = markerRingDates?.get(xIndex)
                }
            }
            // Descending by y, so the largest value heads the list whatever the data set order.
            if (datas.size > 1) {
                datas.sortByDescending {
                    it.y
                }
            }
            val adapter = OrderMarkerAdapter(context, null)
            // The flags are set on the new adapter before showData hands it the rows.
            adapter.isShowQoq = hasQoQValue
            adapter.isClickRadio = hasClickValue

            findViewById<RecyclerView>(R.id.mRvOrderMarker).adapter = adapter
            adapter.showData(datas)
        }

        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        // Moves the marker left by half its width and up by its full height, so its bottom centre
        // sits on the highlighted point.
        return MPPointF(-(width / 2).toFloat(), -height.toFloat())
    }

    var xAxis: XAxis? = null//X轴

    init {
        this.xAxis = xAxis
    }
}
