/*
 * Binds one team-member row of a revenue list: name, formatted amount, a progress bar for the
 * share, and the change against the previous period. bindData accepts null data and turns every
 * missing number into zero before formatting. The sign of amountLinkRatio alone picks the up or
 * down icon for both change views, while the change amount is shown without its sign.
 */
package com.soltador.module.revenue.view.holder

import android.text.SpannableString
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

class PrivateTeamContentHolder(itemView: View) : ContentViewHolder(itemView) {


    /**
     * Returning false leaves the long press unconsumed, so this row adds no long-press behaviour.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }


    fun bindData(data: RevenueEmployeeVInfo?) {

        itemView.findViewById<TextView>(R.id.mTvName).text = data?.employeeName

        // The raw amount is divided by 100 before formatting, so 123456 is formatted from 1234.56
        // with two decimals; null data or a null amount gives zero.
        val revenueAmount = data?.amount?.toDouble() ?: 0.00
        val showAmountStr = "￥" + AmountUtil.addCommaDotsForOrder(revenueAmount / 100, 2, true, true)
        val revenueShowUnit = listOf("￥","万","亿")
        val bigSize = ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_16)
        itemView.findViewById<TextView>(R.id.mTvAmount).text = AmountUtil.getOrderShowAmount(showAmountStr, revenueShowUnit, bigSize)
        val percent = data?.percent?:0.00
        // A null percent sets the bar to 0.
        itemView.findViewById<RoundCornerProgressBar>(R.id.mRpbPercent).setProgress(percent.toFloat())
        //金额增长差值
        val amountDiffer = data?.amountDiffer?.toDouble() ?: 0.00
        //差值相对增长百分比
        val amountLinkRatio = data?.amountLinkRatio?:0.00
        // A zero ratio counts as growth and gets the up icon, and so does a null ratio, because it
        // defaults to 0.
        if (amountLinkRatio >= 0) {
            TextViewBoundsUtil.setTvDrawableLeft(itemView.context,itemView.findViewById(R.id.mTvIncrease),R.mipmap.ic_revenue_up_normal)
            TextViewBoundsUtil.setTvDrawableLeft(itemView.context,itemView.findViewById(R.id.mTvPercent),R.mipmap.ic_revenue_up_normal)
        } else {
            TextViewBoundsUtil.setTvDrawableLeft(itemView.context,itemView.findViewById(R.id.mTvIncrease),R.mipmap.ic_revenue_down_normal)
            TextViewBoundsUtil.setTvDrawableLeft(itemView.context,itemView.findViewById(R.id.mTvPercent),R.mipmap.ic_revenue_down_normal)
        }
        // abs drops the sign: an amountDiffer of -5000 becomes 50.0, so only the icon chosen above
        // shows the direction.
        val amountDifferStr = "￥" + AmountUtil.addCommaDotsForOrder(abs(amountDiffer / 100), 2, true, true)
        val revenueDifferAmount = AmountUtil.getOrderShowAmount(amountDifferStr, revenueShowUnit, bigSize)
        val revenueLinkRatio = AmountUtil.getRevenueLinkRadioText(amountLinkRatio,false)
        itemView.findViewById<TextView>(R.id.mTvIncrease).text = revenueDifferAmount
        itemView.findViewById<TextView>(R.id.mTvPercent).text = revenueLinkRatio
    }

}
