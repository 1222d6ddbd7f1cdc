/*
 * Fills one data cell of a channel table from a ScrollablePanelCellInfo. It sets an optional left
 * icon from logoId and the content text, which is run through getOrderShowAmount with the unit
 * marks and a 20dp size. A prefix view is shown only for cells flagged as amounts.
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

class OperateChannelOrderHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: ScrollablePanelCellInfo?, column: Int, row: Int, columnCount: Int) {
        // A null cell passes 0 as the drawable resource.
        TextViewBoundsUtil.setTvDrawableLeft(
            itemView.context,
            itemView.findViewById<TextView>(R.id.mTvAmount),
            data?.logoId ?: 0
        )
        // Null content is formatted as an empty string; this unit list includes 元, which the
        // content holders do not use.
        val str = AmountUtil.getOrderShowAmount(
            data?.content ?: "",
            listOf("万", "亿", "元"),
            ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_20)
        )
        itemView.findViewById<TextView>(R.id.mTvAmount).text = str
        // Both branches set the prefix explicitly, so a recycled cell never keeps the previous
        // cell's visibility; a null cell counts as a non-amount.
        if (data?.isAmount == true) {
            ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvAmountPrefix))
        } else {
            ViewUtils.invisible(itemView.findViewById<TextView>(R.id.mTvAmountPrefix))
        }
    }

}
