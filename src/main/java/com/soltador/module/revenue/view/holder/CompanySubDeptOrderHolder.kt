/*
 * Binds one amount cell of the department order table. It sets a left icon and a formatted amount,
 * shows the prefix view only for amount cells, and draws the top line, bottom line and background
 * by row. Row 2 counts as the table's first data row, and rows below 2 get no lines and no
 * background.
 */
package com.soltador.module.revenue.view.holder

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.soltador.lib.common.data.ScrollablePanelCellInfo
import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.TextViewBoundsUtil
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.revenue.R

/**
 *@描述  部门订单的模块
 */
class CompanySubDeptOrderHolder(view: View) : ContentViewHolder(view) {

    fun bindData(data: ScrollablePanelCellInfo?, column: Int, row: Int, columnCount: Int) {

        // A null cell passes 0 as the icon id to the drawable helper.
        TextViewBoundsUtil.setTvDrawableLeft(itemView.context, itemView.findViewById<TextView>(R.id.mTvAmount), data?.logoId ?: 0)
        // These suffixes go to the amount formatter with a 20dp size, and null content is
        // formatted as an empty string.
        val suffixSpanList = listOf("万", "亿", "元")
        itemView.findViewById<TextView>(R.id.mTvAmount).text =
            AmountUtil.getOrderShowAmount(
                data?.content ?: "",
                suffixSpanList,
                (ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_20))
            )

        // Both branches set the prefix state explicitly, because a recycled holder still shows
        // whatever the previous row set.
        if(data != null && data.isAmount){
            ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvAmountPrefix))
        } else{
            ViewUtils.invisible(itemView.findViewById<TextView>(R.id.mTvAmountPrefix))
        }

        //区分表格第一行
        if (row == 2) {
            ViewUtils.show(itemView.findViewById(R.id.line_top))
            ViewUtils.show(itemView.findViewById(R.id.line_top_white))
        } else {
            ViewUtils.hide(itemView.findViewById(R.id.line_top))
            ViewUtils.hide(itemView.findViewById(R.id.line_top_white))

        }
        // For example, row 2 shows the top and bottom lines with the F7F9FA background, row 3
        // shows only the bottom line and the background, and row 1 clears all three.
        if (row >= 2) {
            ViewUtils.show(itemView.findViewById(R.id.line_bottom))
            itemView.findViewById<LinearLayout>(R.id.mClDeptOrderCell)
                .setBackgroundColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_F7F9FA))
        } else {
            ViewUtils.hide(itemView.findViewById(R.id.line_bottom))
            itemView.findViewById<LinearLayout>(R.id.mClDeptOrderCell).background = null
        }

    }

}
