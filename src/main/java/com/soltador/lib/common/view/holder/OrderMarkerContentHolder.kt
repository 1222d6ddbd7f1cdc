/*
 * Fills a chart marker row for one line. It looks up the y value at the touched entry's index,
 * formats it with AmountUtil and shows it after the label, adding a percent sign when isClickRadio
 * is set. Labels containing 环比 get a hollow ring and the ringDate, and other labels get a solid
 * dot and the markerDate. The date view's visibility then depends on the row's adapter position,
 * the line count and isShowQoq.
 */
package com.soltador.lib.common.view.holder

import android.view.View
import android.widget.TextView

import com.soltador.lib.common.R
import com.soltador.lib.common.data.OrderMarkerInfo
import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.widget.CircleView

class OrderMarkerContentHolder(itemView: View) : ContentViewHolder(itemView) {
    /**
     * isClickRadio 饼状图点击
     */
    fun bindData(data: OrderMarkerInfo?, count: Int, isShowQoq: Boolean, isClickRadio: Boolean) {
        val x: Int = data?.entry?.x?.toInt() ?: 0
        val size: Int = data?.lineDataSet?.entryCount ?: 0
        // The x value is truncated to an index. An index at or past entryCount yields 0.0 instead
        // of a lookup; for example, x 5.2 with 5 entries gives 0.0.
        val d: Double = if (x < size) {
            data?.lineDataSet?.getEntryForIndex(x)?.y?.toDouble() ?: 0.0
        } else {
            0.0
        }

        val t = AmountUtil.addCommaDotsForOrder(d, 2, true, true)
        val color = data?.lineDataSet?.color ?: ResUtils.getColorRes(R.color.color_0C6FFF)

        val label = data?.lineDataSet?.label ?: ""
        if (label.contains("环比")) {
            itemView.findViewById<CircleView>(R.id.mMarkerCircle).run {
                setBorderWidth(ResUtils.getDimenFloatPixRes(com.victor.screen.match.library.R.dimen.dp_1))
                setBorderColor(color)
                setCircleColor(ResUtils.getColorRes(R.color.color_F9FAFA))
            }
            itemView.findViewById<TextView>(R.id.mTvMarkerRingDate).text = data?.ringDate
        } else {
            itemView.findViewById<CircleView>(R.id.mMarkerCircle).run {
                setBorderWidth(0f)
                setBorderColor(color)
                setCircleColor(color)
            }
            itemView.findViewById<TextView>(R.id.mTvMarkerRingDate).text = data?.markerDate
        }

        // For label "A" and formatted value t, this shows "A: t%" when isClickRadio is set and "A:
        // t" otherwise.
        if (isClickRadio) {
            itemView.findViewById<TextView>(R.id.mTvMarkerYValue).run {
                text = "$label: $t%"
            }
        } else {
            itemView.findViewById<TextView>(R.id.mTvMarkerYValue).run {
                text = "$label: $t"
            }
        }

        // A row that is not bound has position RecyclerView.NO_POSITION and takes the last branch.
        if (bindingAdapterPosition == 0) { // 周期
            ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvMarkerRingDate))
        } else if (bindingAdapterPosition == 1) { // 同比
            if (label.contains("环比")) {
                ViewUtils.hide(itemView.findViewById<TextView>(R.id.mTvMarkerRingDate))
            } else { // 同比
                ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvMarkerRingDate))
            }
        } else { // 环比
            ViewUtils.hide(itemView.findViewById<TextView>(R.id.mTvMarkerRingDate))
        }

        // Every branch of this block sets the date view. With two lines and isShowQoq, each row
        // shows its date; otherwise only row 0 shows it.
        if (count == 2) { // 页面显示两条线
            if (isShowQoq) { // 显示环比
                ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvMarkerRingDate))
            } else {
                if (bindingAdapterPosition == 0) { // 周期
                    ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvMarkerRingDate))
                } else { // 同比
                    ViewUtils.hide(itemView.findViewById<TextView>(R.id.mTvMarkerRingDate))
                }
            }
        } else {
            if (bindingAdapterPosition == 0) { // 周期
                ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvMarkerRingDate))
            } else { // 当前选中环比
                ViewUtils.hide(itemView.findViewById<TextView>(R.id.mTvMarkerRingDate))
            }
        }
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }
}
