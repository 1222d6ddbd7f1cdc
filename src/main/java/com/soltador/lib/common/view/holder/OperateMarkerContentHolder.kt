/*
 * Fills a chart marker row. It reads the y value at the touched entry's index from that entry's
 * line data set, formats it with AmountUtil and shows it after the data set label. The marker
 * circle is drawn as a hollow ring in the line color when the label contains 环比, and as a solid
 * dot in the line color otherwise.
 */
package com.soltador.lib.common.view.holder

import android.view.View
import android.widget.TextView

import com.soltador.lib.common.R
import com.soltador.lib.common.data.OrderMarkerInfo
import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.view.widget.CircleView

class OperateMarkerContentHolder(itemView: View) : ContentViewHolder(itemView) {
    fun bindData(data: OrderMarkerInfo?) {
        // The entry's x is truncated to an index, so 3.7 becomes 3. With entryCount 3, that index
        // fails the size check and the value falls back to 0.0.
        val x: Int = data?.entry?.x?.toInt() ?: 0
        val size: Int = data?.lineDataSet?.entryCount ?: 0
        val d: Double = if (x < size) {
            data?.lineDataSet?.getEntryForIndex(x)?.y?.toDouble() ?: 0.0
        } else {
            0.0
        }
        val t = AmountUtil.addCommaDotsForOrder(d, 2, true, true)
        // A null data set falls back to color_0C6FFF for the circle, and its label becomes empty.
        val color = data?.lineDataSet?.color ?: ResUtils.getColorRes(R.color.color_0C6FFF)

        val label = data?.lineDataSet?.label ?: ""
        if (label.contains("环比")) {
            itemView.findViewById<CircleView>(R.id.mMarkerCircle).run {
                setBorderWidth(ResUtils.getDimenFloatPixRes(com.victor.screen.match.library.R.dimen.dp_1))
                setBorderColor(color)
                setCircleColor(ResUtils.getColorRes(R.color.color_F9FAFA))
            }
        } else {
            itemView.findViewById<CircleView>(R.id.mMarkerCircle).run {
                setBorderWidth(0f)
                setBorderColor(color)
                setCircleColor(color)
            }
        }

        itemView.findViewById<TextView>(R.id.mTvMarkerYValue).run {
            text = "$label: $t"
        }
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }
}
