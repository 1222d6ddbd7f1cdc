/*
 * Fills one employee row of a team achievement list with the name, the amount, a progress bar for
 * the share, and the change against the comparison period. Both money values are divided by 100,
 * comma-formatted, and prefixed with ￥. Each is then passed to getOrderShowAmount along with the
 * currency and unit marks and a 16dp size. The sign of amountLinkRatio alone picks up or down
 * arrows for both change views. Null data or null fields fall back to 0, so an empty row shows
 * zero values with up arrows.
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

class OperateAchievementTeamContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: AEmployeeVInfo?) {
        itemView.findViewById<TextView>(R.id.mTvName).text = data?.employeeName
        // Example: an amount of 123456 becomes 1234.56 before it is comma-formatted.
        val amount = data?.amount?.toDouble() ?: 0.0
        val amountStr =
            AmountUtil.getOrderShowAmount(
                "￥${AmountUtil.addCommaDotsForOrder(amount / 100, 2, true, true)}",
                listOf("￥", "万", "亿"),
                ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_16)
            )
        itemView.findViewById<TextView>(R.id.mTvAmount).text = amountStr
        // The percent goes to the progress bar as a Float; a null value draws an empty bar.
        val percent = data?.percent ?: 0.0
        itemView.findViewById<RoundCornerProgressBar>(R.id.mRpbPercent).setProgress(percent.toFloat())
        val amountDiffer = data?.amountDiffer?.toDouble() ?: 0.0
        val amountLinkRatio = data?.amountLinkRatio ?: 0.0
        // abs removes the sign so that the arrow icon shows direction. For example, an
        // amountDiffer of -5000 is formatted from 50.00, with no minus sign.
        val diffStr =
            AmountUtil.getOrderShowAmount(
                "￥${AmountUtil.addCommaDotsForOrder(abs(amountDiffer / 100), 2, true, true)}",
                listOf("￥", "万", "亿"),
                ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_16)
            )
        val ratioStr = AmountUtil.getRevenueLinkRadioText(amountLinkRatio, false)
        // Zero counts as growth, so a missing ratio also shows up arrows; both views always get an
        // icon, which replaces whatever a recycled view showed before.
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
     * Returning false leaves the long press unconsumed.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }

}
