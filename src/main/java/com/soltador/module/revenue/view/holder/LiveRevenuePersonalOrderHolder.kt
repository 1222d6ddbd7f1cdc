/*
 * Binds one amount cell of a scrollable revenue panel. It puts the cell's logo at the left of the
 * amount text and formats the content through AmountUtil with a fixed unit list and a 20dp gap. It
 * then shows or hides the amount prefix from the cell's isAmount flag.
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

class LiveRevenuePersonalOrderHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(
        data: ScrollablePanelCellInfo?,
        column: Int,
        row: Int,
        columnCount: Int
    ) {
        // A null cell or a null logoId passes 0 as the drawable id.
        TextViewBoundsUtil.setTvDrawableLeft(
            itemView.context, itemView.findViewById(R.id.mTvAmount),
            data?.logoId ?: 0
        )
        val unitList = listOf(
            "万",
            "亿",
            "元",
        )
        val gap = ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_20)
        itemView.findViewById<TextView>(R.id.mTvAmount)
            .text = AmountUtil.getOrderShowAmount((data?.content).orEmpty(), unitList, gap)
        // Null data counts as false and hides the prefix. The column, row and columnCount
        // parameters are not read in this method.
        if (data?.isAmount == true) {
            ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvAmountPrefix))
        } else {
            ViewUtils.invisible(itemView.findViewById<TextView>(R.id.mTvAmountPrefix))
        }
    }
}
