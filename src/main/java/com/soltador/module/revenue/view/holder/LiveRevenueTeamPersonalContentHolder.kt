/*
 * Binds one employee row of a team revenue list with a name, a formatted amount, a progress bar
 * from the share percent, and a change line with its own amount and ratio. Amounts arrive in
 * hundredths and are divided by 100 and prefixed with ￥. They are then passed through
 * AmountUtil.getOrderShowAmount with a unit list and a 16dp gap. The sign of amountLinkRatio alone
 * picks the up or down icon for both change texts.
 */
package com.soltador.module.revenue.view.holder

import android.view.View
import android.widget.TextView
import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.TextViewBoundsUtil
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.common.view.widget.RoundCornerProgressBar
import com.soltador.lib.coremodel.data.bean.RevenueEmployeeVInfo
import com.soltador.module.revenue.R
import kotlin.math.abs

class LiveRevenueTeamPersonalContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: RevenueEmployeeVInfo?) {
        itemView.findViewById<TextView>(R.id.mTvName).text = data?.employeeName
        // Null data or a null amount becomes 0.0. For example, an amount of 1234567 is formatted
        // from 12345.67.
        val amount = data?.amount?.toDouble() ?: 0.0
        val showAmount = "￥${
            AmountUtil.addCommaDotsForOrder(
                amount / 100,
                2,
                true,
                true
            )
        }"
        val unitList = listOf(
            "￥",
            "万",
            "亿",
        )
        val gap = ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_16)
        itemView.findViewById<TextView>(R.id.mTvAmount)
            .text = AmountUtil.getOrderShowAmount(showAmount, unitList, gap)
        // A null percent sets the bar to 0.
        val percent = data?.percent ?: 0.0
        itemView.findViewById<RoundCornerProgressBar>(R.id.mRpbPercent).setProgress(percent.toFloat())

        val amountDiffer = data?.amountDiffer?.toDouble() ?: 0.0
        val amountLinkRatio = data?.amountLinkRatio ?: 0.0

        // A ratio of zero counts as growth and gets the up icon on both texts.
        if (amountLinkRatio >= 0) {
            TextViewBoundsUtil.setTvDrawableLeft(itemView.context,
                itemView.findViewById(R.id.mTvIncrease),
                R.mipmap.ic_revenue_up_normal)
            TextViewBoundsUtil.setTvDrawableLeft(itemView.context,
                itemView.findViewById(R.id.mTvPercent),
                R.mipmap.ic_revenue_up_normal)
        } else {
            TextViewBoundsUtil.setTvDrawableLeft(itemView.context,
                itemView.findViewById(R.id.mTvIncrease),
                R.mipmap.ic_revenue_down_normal)
            TextViewBoundsUtil.setTvDrawableLeft(itemView.context,
                itemView.findViewById(R.id.mTvPercent),
                R.mipmap.ic_revenue_down_normal)
        }

        // abs drops the sign of the difference, so -5000 and 5000 both pass 50.0 to the formatter,
        // and only the ratio-based icon shows direction.
        val order = "￥${
            AmountUtil.addCommaDotsForOrder(
                abs((amountDiffer / 100)),
                2,
                true, true
            )
        }"
        val increase = AmountUtil.getOrderShowAmount(order, unitList, gap)
        val percentText = AmountUtil.getRevenueLinkRadioText(amountLinkRatio, false)
        itemView.findViewById<TextView>(R.id.mTvIncrease).text =
            increase
        itemView.findViewById<TextView>(R.id.mTvPercent).text =
            percentText
    }

    /**
     * Returning false leaves long presses unconsumed by this holder.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }
}
