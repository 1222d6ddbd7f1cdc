/*
 * Builds three-line pie labels: the slice title, its total pay order count, and its percentage
 * followed by "%". The parts are joined with "\n", which TotalPayCountPieChartRenderer splits back
 * into separate lines when drawing.
 */
package com.soltador.lib.common.view.widget.piechart

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.utils.ViewPortHandler
import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.coremodel.data.bean.TotalPayOrderCountInfo

/**
 * 这个是用百分比展示线上的数字
 */
class TotalPayCountPieChartPercentFormatter(
    var titles: ArrayList<String>,
    var datas: List<TotalPayOrderCountInfo>?,
) :
    PercentFormatter() {
    override fun getFormattedValue(
        value: Float,
        entry: Entry?,
        dataSetIndex: Int,
        viewPortHandler: ViewPortHandler?
    ): String {
        // The entry's x is the index into titles and datas; a null entry falls back to index 0.
        val index = (entry?.x ?: 0f).toInt()

        // Empty when there is no count at this index, which leaves an empty middle line.
        val totalOrderCount = getAmountText(index, datas)
        val text = "${AmountUtil.addCommaDotsForOrder(value.toDouble(), 2, true, true)}%"

        // titles must have an element at index, or this throws.
        return "${titles[index]}\n${totalOrderCount}\n${text}"
    }

    /**
     * Returns "" when datas is null or empty or the index is past its end; for example, with 3
     * items, index 3 gives "". A null count is formatted as 0.
     */
    fun getAmountText(index: Int, datas: List<TotalPayOrderCountInfo>?): String {

        var value = ""
        val dataSize = datas?.size ?: 0


        if (dataSize > 0 && index < dataSize) {
            val totalPayOrderCount: Double = (datas?.get(index)?.totalPayOrderCount ?: 0).toDouble()
            value = AmountUtil.addCommaDotsForOrder(totalPayOrderCount, 2, true, true)
        }

        return value
    }
}
