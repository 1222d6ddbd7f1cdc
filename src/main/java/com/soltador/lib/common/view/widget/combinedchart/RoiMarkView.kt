/*
 * Popup marker for the combined chart that shows, for the highlighted x index, a date from
 * markerDates and a list of value rows. Its refreshContent reads the matching entries from the
 * first two bar datasets and the first line dataset, turns each into a RoiMarkerInfo, and sorts
 * the rows by value. It then hands the rows to a RoiMarkerAdapter on the marker's RecyclerView.
 * markerDates must be set by the caller for the date text to change, and getOffset places the
 * marker centred above the touched point.
 */
package com.soltador.lib.common.view.widget.combinedchart

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.soltador.lib.common.R
import com.soltador.lib.common.data.RoiMarkerInfo
import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.view.adapter.RoiMarkerAdapter

class RoiMarkView(context: Context, layoutResource: Int, var xAxis: XAxis?) : MarkerView(context, layoutResource) {
    val TAG = "RoiMarkView"
    var markerDates: ArrayList<String>? = null

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        // A null entry falls back to index 0, and the same index is used for the date list and
        // every dataset.
        val x = e?.x?.toInt() ?: 0
        if (chartView is CombinedChart) {
            val combineChart = chartView as CombinedChart
            val lineData = combineChart.lineData
            val barData = combineChart.barData
            //配置日期
            val dateStrList = markerDates
            val pointCount = dateStrList?.size ?: 0
            // When the index is outside markerDates, the date view keeps whatever text it had
            // before.
            if (pointCount > 0 && x >= 0 && x < pointCount) {
                val tvDate = findViewById<TextView>(R.id.mTvMarkerDate)
                tvDate.text = dateStrList?.get(x)
            }
            val markerInfoSet = ArrayList<RoiMarkerInfo>()
            // The bars are read only when there are at least two bar datasets: index 0 is shown as
            // total performance and index 1 as spending. A missing y value is formatted as 0.0.
            if (barData.dataSets.size >= 2) { //总业绩，花费
                val aTotalBonusEntry = barData.dataSets[0]?.getEntryForIndex(x)
                val yATotal = aTotalBonusEntry?.y

                val bAdExpenseEntry = barData.dataSets[1]?.getEntryForIndex(x)
                val yBAdExp = bAdExpenseEntry?.y

                val yATotalDb = yATotal?.toDouble() ?: 0.0
                val yBAdExpDb = yBAdExp?.toDouble() ?: 0.0
                val aLegId = 1
                val aColor = ResUtils.getColorRes(R.color.color_ADDBFF)
                val aYvalue = "总业绩：" + AmountUtil.addCommaDotsForOrder(yATotalDb, 2, true, true)

                val bLegId = 2
                val bColor = ResUtils.getColorRes(R.color.color_0091FF)
                val bYvalue = "花费：" + AmountUtil.addCommaDotsForOrder(yBAdExpDb, 2, true, true)
                val aLegInfo = RoiMarkerInfo()
                aLegInfo.legendType = aLegId
                aLegInfo.legendColor = aColor
                aLegInfo.yValue = aYvalue
                // The bar rows keep a nullable y, while the ROI row falls back to 0f. Kotlin's
                // null ordering puts null values last in the descending sort below.
                aLegInfo.y = yATotal

                val bLegInfo = RoiMarkerInfo()
                bLegInfo.legendType = bLegId
                bLegInfo.legendColor = bColor
                bLegInfo.yValue = bYvalue
                bLegInfo.y = yBAdExp
                markerInfoSet.add(aLegInfo)
                markerInfoSet.add(bLegInfo)
            }
            if (lineData.dataSets.size >= 1) { //ROI
                //判断是否是在图形中进行弹出
                if (x < lineData.entryCount) {
                    val roiEntry = lineData.dataSets[0]?.getEntryForIndex(x)
                    val yAroi = roiEntry?.y
                    val yAroiDb = yAroi?.toDouble() ?: 0.0
                    val yTypeId = 3
                    val yColor = ResUtils.getColorRes(R.color.color_00F5FF)
                    val yValue = "总ROI：" + AmountUtil.addCommaDotsForOrder(yAroiDb, 2, true, true)
                    val roiLegInfo = RoiMarkerInfo()
                    roiLegInfo.legendType = yTypeId
                    roiLegInfo.legendColor = yColor
                    roiLegInfo.yValue = yValue
                    roiLegInfo.y = yAroi ?: 0f
                    markerInfoSet.add(roiLegInfo)
                }
            }
            //进行排序
            if (markerInfoSet.size > 1) markerInfoSet.sortByDescending { it.y }
            val legendRv = findViewById<RecyclerView>(R.id.mRvRoiLegend)
            // A new adapter is created and attached on every refresh.
            val markerAdapter = RoiMarkerAdapter(context, null)
            legendRv.adapter = markerAdapter
            markerAdapter.showData(markerInfoSet)
        }
        // The parent call runs last, so the measured size that getOffset reads reflects the new
        // rows.
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        // For a 200×120 marker, the offset is (-100, -120), which centres the marker horizontally
        // and puts its bottom edge on the point.
        val tvW = -(width / 2)
        val tvH = -height
        return MPPointF(tvW.toFloat(), tvH.toFloat())
    }


}
