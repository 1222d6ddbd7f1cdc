/*
 * Fills one value cell: bindData sets an optional left icon, formats the content through
 * AmountUtil with a list of unit characters and a pixel size, and shows the amount prefix only for
 * amount cells.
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

class LiveATeamOrderHolder(itemView: View) : ContentViewHolder(itemView) {
    fun bindData(data: ScrollablePanelCellInfo?, column: Int, row: Int, columnCount: Int) {
        val context = itemView.context
        // A missing logoId passes 0 to the drawable helper.
        TextViewBoundsUtil.setTvDrawableLeft(context, itemView.findViewById<TextView>(R.id.mTvAmount), data?.logoId ?: 0)
        // Null content is formatted as an empty string, so the formatter never receives null.
        itemView.findViewById<TextView>(R.id.mTvAmount).text =
            AmountUtil.getOrderShowAmount(
                data?.content ?: "",
                listOf("万", "亿", "元"),
                ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_20)
            )
        // Invisible keeps the prefix's space; only isAmount true shows it.
        if (data?.isAmount == true) {
            ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvAmountPrefix))
        } else {
            ViewUtils.invisible(itemView.findViewById<TextView>(R.id.mTvAmountPrefix))
        }
    }
}
