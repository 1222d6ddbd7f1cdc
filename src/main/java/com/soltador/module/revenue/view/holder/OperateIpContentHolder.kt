/*
 * Fills one teacher row of an IP revenue list with the name, the amount, a progress bar for the
 * share, and the change against the comparison period. Both money values are divided by 100,
 * comma-formatted with a ￥ prefix, and passed to getOrderShowAmount with the ￥, 万 and 亿 marks at
 * 16dp. The sign of amountLinkRatio alone selects up or down arrows for the difference and the
 * ratio. Null data or null fields become 0, which shows zeros with up arrows.
 */
package com.soltador.module.revenue.view.holder

import android.view.View
import android.widget.TextView

import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.TextViewBoundsUtil
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.common.view.widget.RoundCornerProgressBar
import com.soltador.lib.coremodel.data.bean.RevenueIpInfo
import com.soltador.module.revenue.R
import kotlin.math.abs

class OperateIpContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: RevenueIpInfo?) {
        itemView.findViewById<TextView>(R.id.mTvIp).text = data?.teacherName
        // Example: an amount of 98700 is formatted from 987.00.
        val amount = data?.amount?.toDouble() ?: 0.0
        val amountStr =
            AmountUtil.getOrderShowAmount(
                "￥${AmountUtil.addCommaDotsForOrder(amount / 100, 2, true, true)}",
                listOf("￥", "万", "亿"),
                ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_16)
            )
        itemView.findViewById<TextView>(R.id.mTvAmount).text = amountStr
        // A null percent sets the progress bar to 0.
        val percent = data?.percent ?: 0.0
        itemView.findViewById<RoundCornerProgressBar>(R.id.mRpbPercent).setProgress(percent.toFloat())
        val amountDiffer = data?.amountDiffer?.toDouble() ?: 0.0
        val amountLinkRatio = data?.amountLinkRatio ?: 0.0
        // The difference is shown without its sign. For example, -2500 is formatted from 25.00,
        // and the down arrow carries the direction.
        val diffStr =
            AmountUtil.getOrderShowAmount(
                "￥${AmountUtil.addCommaDotsForOrder(abs(amountDiffer / 100), 2, true, true)}",
                listOf("￥", "万", "亿"),
                ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_16)
            )
        val ratioStr = AmountUtil.getRevenueLinkRadioText(amountLinkRatio, false)
        // A ratio of exactly 0 takes the up branch; setting the icon in both branches keeps
        // recycled rows from showing a stale arrow.
        if (amountLinkRatio >= 0) {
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
        itemView.findViewById<TextView>(R.id.mTvIncrease).text = diffStr
        itemView.findViewById<TextView>(R.id.mTvPercent).text = ratioStr
    }

    /**
     * Returns false, so the long press is not consumed here.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }

}
