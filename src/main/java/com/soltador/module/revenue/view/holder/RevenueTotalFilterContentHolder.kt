/*
 * Fills one revenue summary card from a RevenueGroupInfo: the business type label, the total
 * amount, the period-over-period difference and ratio, and the comparison caption. bindData
 * converts the raw amounts and writes all texts. It then restyles the card for the checked or
 * unchecked state and picks a trend icon from the sign of the ratio. Last, it calls setQoqTitle to
 * caption the comparison according to segDateType. Every view is looked up with findViewById on
 * each call, and no state is kept between binds.
 */
package com.soltador.module.revenue.view.holder

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.TextViewBoundsUtil
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.RevenueGroupInfo
import com.soltador.module.revenue.R
import kotlin.math.abs

class RevenueTotalFilterContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: RevenueGroupInfo?, isChecked: Boolean, segDateType: Int) {
        itemView.findViewById<TextView>(R.id.mTvLabel).text = data?.bizTypeName
        // A null data or null amount falls back to 0.0. The value is divided by 100 before
        // formatting, so a raw 12345 is passed on as 123.45.
        val amount = data?.amount?.toDouble() ?: 0.0
        val amountResult =
            AmountUtil.addCommaDotsForRevenue(amount / 100.0, 2, true, true)
        itemView.findViewById<TextView>(R.id.mTvAmount).text =
            AmountUtil.getOrderShowAmount(
                amountResult,
                listOf("万", "亿", "元"),
                ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_40)
            )
        val amountDiffer = data?.amountDiffer?.toDouble() ?: 0.0
        // A missing ratio counts as 0.0, which every sign check below treats as the non-negative
        // case.
        val amountLinkRatio = data?.amountLinkRatio ?: 0.0
        // The difference is shown without its sign, so a raw -2500 becomes 25.0 and is displayed
        // after the ￥ prefix. Direction comes only from colors and icons chosen by
        // amountLinkRatio, never from the sign of amountDiffer.
        val amountDif = abs(amountDiffer) / 100.0
        val amountDiffResult = AmountUtil.addCommaDotsForRevenue(amountDif, 2, true, true)
        val amountLinkResult =
            AmountUtil.getRevenueLinkRadioText(amountLinkRatio, false)
        itemView.findViewById<TextView>(R.id.mTvCpAmount).text = "￥$amountDiffResult"
        itemView.findViewById<TextView>(R.id.mTvCpPercent).text = amountLinkResult
        // Both branches set the background and text colors of the same views, so whatever a
        // previous bind left is overwritten. In the checked state the comparison texts are white
        // whatever the sign.
        if (isChecked) {
            itemView.findViewById<ConstraintLayout>(R.id.mClRevenueFilter).setBackgroundResource(
                R.mipmap.img_revenue_total
            )
            itemView.findViewById<TextView>(R.id.mTvLabel).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_D3F3FF))
            itemView.findViewById<TextView>(R.id.tv_unit).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.white))
            itemView.findViewById<TextView>(R.id.mTvAmount).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.white))
            itemView.findViewById<TextView>(R.id.tv_qoq).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_D3F3FF))

            itemView.findViewById<TextView>(R.id.mTvCpPercent).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.white))
            itemView.findViewById<View>(R.id.mViewCpLine).setBackgroundColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_D3F3FF))
            itemView.findViewById<TextView>(R.id.mTvCpAmount).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.white))
        } else {
            itemView.findViewById<ConstraintLayout>(R.id.mClRevenueFilter).background =
                ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_white_radius_16)
            itemView.findViewById<TextView>(R.id.mTvLabel).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_333333))
            itemView.findViewById<TextView>(R.id.tv_unit).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_333333))
            itemView.findViewById<TextView>(R.id.mTvAmount).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_333333))
            itemView.findViewById<TextView>(R.id.tv_qoq).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_333333))

            itemView.findViewById<View>(R.id.mViewCpLine).setBackgroundColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_777777))
            // Only the unchecked card colors the comparison by sign: a ratio of 0 or more uses
            // color_00B42A, and a negative one uses color_F5353F.
            if (amountLinkRatio >= 0) {
                itemView.findViewById<TextView>(R.id.mTvCpPercent).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_00B42A))
                itemView.findViewById<TextView>(R.id.mTvCpAmount).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_00B42A))
            } else {
                itemView.findViewById<TextView>(R.id.mTvCpPercent).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_F5353F))
                itemView.findViewById<TextView>(R.id.mTvCpAmount).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_F5353F))
            }
        }
        // The left drawable on mTvCpPercent depends on both the sign and isChecked, giving four
        // icons. For example, a ratio of -0.05 on a checked card gets ic_revenue_down_checked,
        // while 0.0 on an unchecked card gets ic_revenue_up_normal.
        if (amountLinkRatio >= 0) {
            if (isChecked) {
                TextViewBoundsUtil.setTvDrawableLeft(
                    itemView.context,
                    itemView.findViewById<TextView>(R.id.mTvCpPercent),
                    R.mipmap.ic_revenue_up_checked
                )
            } else {
                TextViewBoundsUtil.setTvDrawableLeft(
                    itemView.context,
                    itemView.findViewById<TextView>(R.id.mTvCpPercent),
                    R.mipmap.ic_revenue_up_normal
                )
            }
        } else {
            if (isChecked) {
                TextViewBoundsUtil.setTvDrawableLeft(
                    itemView.context,
                    itemView.findViewById<TextView>(R.id.mTvCpPercent),
                    R.mipmap.ic_revenue_down_checked
                )
            } else {
                TextViewBoundsUtil.setTvDrawableLeft(
                    itemView.context,
                    itemView.findViewById<TextView>(R.id.mTvCpPercent),
                    R.mipmap.ic_revenue_down_normal
                )
            }
        }
        setQoqTitle(segDateType, itemView.findViewById<TextView>(R.id.tv_qoq))
    }

    /**
     * Values 0 to 4 each map to a fixed caption. Any other segDateType leaves the text as it was.
     */
    fun setQoqTitle(segDateType: Int, tv: TextView) {
        when (segDateType) {
            0 -> {
                tv.text = "较上周期"
            }
            1 -> {
                tv.text = "对比前日"
            }
            2 -> {
                tv.text = "对比昨日"
            }
            3 -> {
                tv.text = "对比上月"
            }
            4 -> {
                tv.text = "对比去年"
            }
        }
    }

    /**
     * Returns false for every long click, so this holder takes no action of its own.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }
}
