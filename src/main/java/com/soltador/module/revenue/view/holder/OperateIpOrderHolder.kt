/*
 * Fills one data cell of the IP table from a ScrollablePanelCellInfo. It shows an optional left
 * icon from logoId and the content text sized by getOrderShowAmount with the 万, 亿 and 元 marks at
 * 20dp. A prefix view appears only when the cell is flagged as an amount.
 */
package com.soltador.module.revenue.view.holder

import android.view.View
import android.widget.TextView

import com.soltador.lib.common.data.ScrollablePanelCellInfo
import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.TextViewBoundsUtil
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.revenue.R

class OperateIpOrderHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: ScrollablePanelCellInfo?, column: Int, row: Int, columnCount: Int) {
        // Null data passes 0 as the icon resource.
        TextViewBoundsUtil.setTvDrawableLeft(
            itemView.context,
            itemView.findViewById<TextView>(R.id.mTvAmount),
            data?.logoId ?: 0
        )
        // Null content becomes an empty string before formatting.
        val str = AmountUtil.getOrderShowAmount(
            data?.content ?: "",
            listOf("万", "亿", "元"),
            ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_20)
        )
        itemView.findViewById<TextView>(R.id.mTvAmount).text = str
        // Both branches set visibility, so recycled cells never inherit the previous state; null
        // data is treated as a non-amount.
        if (data?.isAmount == true) {
            ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvAmountPrefix))
        } else {
            ViewUtils.invisible(itemView.findViewById<TextView>(R.id.mTvAmountPrefix))
        }
    }

}
