/*
 * Binds one content cell of a talent revenue table: it sets a left icon from the logo id and shows
 * the content through AmountUtil.getOrderShowAmount. It then shows or hides a prefix view by the
 * isAmount flag. The holder keeps no state and handles no clicks.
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

/**
 * @Description 个人_人才收益详情页面-列表-内容
 */
class OperateRTalentOrderHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(
        data: ScrollablePanelCellInfo?,
        column: Int,
        row: Int,
        columnCount: Int
    ) {
        // A null cell passes icon id 0.
        TextViewBoundsUtil.setTvDrawableLeft(
            itemView.context,
            itemView.findViewById<TextView>(R.id.mTvAmount),
            data?.logoId ?: 0
        )
        val units = listOf("万", "亿", "元")
        // The units list and this pixel size, read from dp_20, are passed together to
        // getOrderShowAmount. Null content becomes an empty string.
        val unitSize = ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_20)
        itemView.findViewById<TextView>(R.id.mTvAmount).text =
            AmountUtil.getOrderShowAmount(
                data?.content ?: "",
                units,
                unitSize
            )
        if (data?.isAmount == true) {
            ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvAmountPrefix))
        } else {
            ViewUtils.invisible(itemView.findViewById<TextView>(R.id.mTvAmountPrefix))
        }
    }
}
