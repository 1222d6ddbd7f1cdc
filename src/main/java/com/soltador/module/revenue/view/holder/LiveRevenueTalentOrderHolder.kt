/*
 * Binds one amount cell of the talent revenue panel the same way as the personal order cell. It
 * sets the left logo, formats the content via AmountUtil with a fixed unit list and a 20dp gap,
 * and toggles the amount prefix by isAmount.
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

class LiveRevenueTalentOrderHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(
        data: ScrollablePanelCellInfo?,
        column: Int,
        row: Int,
        columnCount: Int
    ) {
        // When the cell or its logoId is null, 0 is passed as the drawable id.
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

        // The prefix is shown only when isAmount is true. Null data or a false flag makes it
        // invisible, and the column, row and columnCount parameters go unused.
        if (data?.isAmount == true) {
            ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvAmountPrefix))
        } else {
            ViewUtils.invisible(itemView.findViewById<TextView>(R.id.mTvAmountPrefix))
        }
    }
}
