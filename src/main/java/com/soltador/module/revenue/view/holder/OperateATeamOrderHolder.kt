/*
 * Binds one data cell of the scrollable table: an optional left icon, formatted amount text, and a
 * prefix view that shows only for amount cells.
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
import com.victor.screen.match.library.R as ScreenR

/**
 * 数据内容VH
 */
class OperateATeamOrderHolder(itemView: View) : ContentViewHolder(itemView) {
    fun bindData(data: ScrollablePanelCellInfo?, column: Int, row: Int, columnCount: Int) {
        // A missing logoId passes 0 as the drawable resource.
        TextViewBoundsUtil.setTvDrawableLeft(itemView.context, itemView.findViewById(R.id.mTvAmount), data?.logoId ?: 0)
        // Null content is formatted as an empty string. The unit words and the dp_20 pixel size
        // are handed to AmountUtil.getOrderShowAmount.
        itemView.findViewById<TextView>(R.id.mTvAmount).text = AmountUtil.getOrderShowAmount(data?.content
                ?: "", listOf("万", "亿", "元"), ResUtils.getDimenPixRes(ScreenR.dimen.dp_20))
        // Non-amount cells make the prefix invisible rather than gone, so it keeps its space in
        // the layout.
        if (data != null && data.isAmount) {
            ViewUtils.show(itemView.findViewById(R.id.mTvAmountPrefix))
        } else {
            ViewUtils.invisible(itemView.findViewById(R.id.mTvAmountPrefix))
        }
    }
}
