/*
 * Binds one employee row of a revenue ranking: name, formatted amount, a progress bar for the
 * share, and the change against the earlier figure as an absolute amount plus a ratio, each with
 * an up or down arrow. The sign of amountLinkRatio alone picks both arrows, and long presses are
 * not consumed.
 */
package com.soltador.module.revenue.view.holder

import android.view.View
import android.widget.TextView
import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.TextViewBoundsUtil
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.common.view.widget.RoundCornerProgressBar
import com.soltador.lib.coremodel.data.bean.AEmployeeVInfo
import com.soltador.module.revenue.R
import kotlin.math.abs

class LiveAchievementTeamContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: AEmployeeVInfo?) {
        itemView.findViewById<TextView>(R.id.mTvName).text = data?.employeeName
        // The amount is divided by 100 before comma formatting and then gets the currency sign,
        // e.g. 123456 is passed as 1234.56; a null amount is treated as 0.
        itemView.findViewById<TextView>(R.id.mTvAmount).text =
            AmountUtil.getOrderShowAmount(
                "￥" + AmountUtil.addCommaDotsForOrder(
                    (data?.amount?.toDouble() ?: 0.0) / 100.0,
                    2,
                    true,
                    true
                ),
                listOf("￥", "万", "亿"),
                ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_16)
            )
        // Null percent sets the progress to 0.
        itemView.findViewById<RoundCornerProgressBar>(R.id.mRpbPercent)
            .setProgress((data?.percent ?: 0.0).toFloat())

        val diff = data?.amountDiffer?.toDouble() ?: 0.0
        val percent = data?.amountLinkRatio ?: 0.0
        // Zero counts as growth, so an unchanged ratio shows the up arrow; both arrows follow the
        // ratio even if amountDiffer has the other sign.
        if (percent >= 0) {
            TextViewBoundsUtil.setTvDrawableLeft(
                itemView.context,
                itemView.findViewById<TextView>(R.id.mTvIncrease),
                R.mipmap.ic_revenue_up_normal
            )
            TextViewBoundsUtil.setTvDrawableLeft(
                itemView.context,
                itemView.findViewById<TextView>(R.id.mTvPercent),
                R.mipmap.ic_revenue_up_normal
            )
        } else {
            TextViewBoundsUtil.setTvDrawableLeft(
                itemView.context,
                itemView.findViewById<TextView>(R.id.mTvIncrease),
                R.mipmap.ic_revenue_down_normal
            )
            TextViewBoundsUtil.setTvDrawableLeft(
                itemView.context,
                itemView.findViewById<TextView>(R.id.mTvPercent),
                R.mipmap.ic_revenue_down_normal
            )
        }
        val text = AmountUtil.getOrderShowAmount(
            "￥" + AmountUtil.addCommaDotsForOrder(
                abs(diff / 100.0),
                2,
                true,
                true
            ),
            listOf("￥", "万", "亿"),
            ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_16)
        )

        // The ratio is passed with its sign, unlike the difference above.
        val textPercent = AmountUtil.getRevenueLinkRadioText(
            percent,
            false
        )
        itemView.findViewById<TextView>(R.id.mTvIncrease).text = text
        itemView.findViewById<TextView>(R.id.mTvPercent).text = textPercent
    }

    /**
     * Returning false leaves long presses unhandled by this row.
     */
    override fun onLongClick(v: View): Boolean = false

}
