/*
 * Binds a value cell of the department table. A left drawable is set from logoId, the content is
 * formatted by AmountUtil with unit strings and the dp_20 pixel size, and the prefix view appears
 * only for amount cells.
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

class CompanyDeptOrderHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(
        data: ScrollablePanelCellInfo?,
        column: Int,
        row: Int,
        columnCount: Int
    ) {
        // logoId falls back to 0 when data or the field is null.
        TextViewBoundsUtil.setTvDrawableLeft(
            itemView.context,
            itemView.findViewById(R.id.mTvAmount),
            data?.logoId ?: 0
        )
        // These units and the dp_20 size in pixels go to AmountUtil. Missing content is formatted
        // as an empty string.
        val unitList = listOf("万", "亿", "元")
        val numDp = ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_20)
        itemView.findViewById<TextView>(R.id.mTvAmount).text =
            AmountUtil.getOrderShowAmount(data?.content ?: "", unitList, numDp)

        // When data is null or isAmount is not true, the prefix is set invisible.
        if (data?.isAmount == true) {
            ViewUtils.show(itemView.findViewById(R.id.mTvAmountPrefix))
        } else {
            ViewUtils.invisible(itemView.findViewById(R.id.mTvAmountPrefix))
        }
    }
}
