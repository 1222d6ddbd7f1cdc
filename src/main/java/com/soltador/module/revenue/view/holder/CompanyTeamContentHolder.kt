/*
 * Binds one department row at company level: its name, its total amount, a percentage progress
 * bar, and its change shown as both an amount and a ratio. Amounts are divided by 100 before comma
 * formatting. The change amount is shown without its sign, so the up or down icon carries the
 * direction. Long clicks are declined by returning false.
 */
package com.soltador.module.revenue.view.holder

import android.view.View
import android.widget.TextView
import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.TextViewBoundsUtil
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.common.view.widget.RoundCornerProgressBar
import com.soltador.lib.coremodel.data.bean.RevenueDeptInfo
import com.soltador.module.revenue.R

/**
 *@描述  公司层级的部门显示
 */
class CompanyTeamContentHolder(view: View) : ContentViewHolder(view) {

    fun bindData(data: RevenueDeptInfo?) {

        itemView.findViewById<TextView>(R.id.mTvDepartment).text = data?.deptName

        // For example, an amount of 1234567 becomes 12345.67 before formatting and then gets the ￥
        // prefix, and a null amount shows as zero.
        val amountStr = "￥" + AmountUtil.addCommaDotsForOrder((data?.amount?.toDouble() ?: 0.00).div(100), 2, true, true)
        val amountList = listOf("￥", "万", "亿")
        val size = ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_16)
        val spannableStringBuilderOne = AmountUtil.getOrderShowAmount(amountStr, amountList, size)
        itemView.findViewById<TextView>(R.id.mTvAmount).text = spannableStringBuilderOne

        //比例
        itemView.findViewById<RoundCornerProgressBar>(R.id.mRpbPercent).setProgress((data?.percent ?: 0.00).toFloat())

        // abs drops the sign, so -5000 and 5000 both format from 50.00, and the direction comes
        // only from amountLinkRatio.
        val childAmount =
            "￥" + AmountUtil.addCommaDotsForOrder(Math.abs((data?.amountDiffer?.toDouble() ?: 0.0) / 100), 2, true, true)
        val amountLinkRatio = data?.amountLinkRatio ?: 0.0
        // A zero or null ratio counts as an increase, so both text views get the up icon.
        if (amountLinkRatio >= 0) {
            TextViewBoundsUtil.setTvDrawableLeft(itemView.context, itemView.findViewById<TextView>(R.id.mTvIncrease), R.mipmap.ic_revenue_up_normal)
            TextViewBoundsUtil
                .setTvDrawableLeft(itemView.context, itemView.findViewById<TextView>(R.id.mTvPercent), R.mipmap.ic_revenue_up_normal)
        } else {
            TextViewBoundsUtil.setTvDrawableLeft(itemView.context, itemView.findViewById<TextView>(R.id.mTvIncrease), R.mipmap.ic_revenue_down_normal)
            TextViewBoundsUtil
                .setTvDrawableLeft(itemView.context, itemView.findViewById<TextView>(R.id.mTvPercent), R.mipmap.ic_revenue_down_normal)
        }
        val changeSpannableStringBuilder = AmountUtil.getOrderShowAmount(childAmount, amountList, size)
        val  ratioSpannableStringBuilder = AmountUtil.getRevenueLinkRadioText(amountLinkRatio, false)

        itemView.findViewById<TextView>(R.id.mTvIncrease).text = changeSpannableStringBuilder
        itemView.findViewById<TextView>(R.id.mTvPercent).text = ratioSpannableStringBuilder

    }

    override fun onLongClick(v: View): Boolean {
        return false
    }


}
