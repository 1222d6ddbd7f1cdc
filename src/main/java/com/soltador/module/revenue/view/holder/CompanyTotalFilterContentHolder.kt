/*
 * Binds one revenue summary card. It shows a business-type label, a total amount and the amount's
 * change, and restyles the whole card for the checked or unchecked state. bindData reads the
 * nullable RevenueGroupInfo and converts amount and amountDiffer from hundredths into display
 * values through AmountUtil. It then picks colours and icons, and every up/down choice follows the
 * sign of amountLinkRatio, not amountDiffer. setQoqTitle finishes the bind by labelling the
 * comparison from segDateType, and the holder itself is the click listener of the detail text.
 */
package com.soltador.module.revenue.view.holder

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.TextViewBoundsUtil
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.RevenueGroupInfo
import com.soltador.module.revenue.R

import kotlin.math.abs

class CompanyTotalFilterContentHolder(itemView: View) : ContentViewHolder(itemView) {
    /**
     * A null data shows no label, a zero amount and a zero ratio, and further down a zero ratio
     * counts as a rise. The click listener is attached even when isAchievement hides the detail
     * text.
     */
    fun bindData(data: RevenueGroupInfo?, isChecked: Boolean, segDateType: Int, isAchievement: Boolean) {
        itemView.findViewById<TextView>(R.id.mTvRevenueFilterDetail).setOnClickListener(this)
        if (isAchievement) {
            ViewUtils.hide(itemView.findViewById<TextView>(R.id.mTvRevenueFilterDetail))
        } else {
            ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvRevenueFilterDetail))
        }
        itemView.findViewById<TextView>(R.id.mTvLabel).text = data?.bizTypeName
        val orderAmount = data?.amount?.toDouble() ?: 0.0
        // amount is treated as hundredths: 123456 becomes 1234.56 before it is formatted with two
        // decimals.
        val orderAmountStr = AmountUtil.addCommaDotsForRevenue(orderAmount / 100, 2, true, true)
        val priceCompanys = listOf("万", "亿", "元")
        // The three unit strings and a 40dp pixel size go to AmountUtil.getOrderShowAmount, and
        // its result is shown unchanged.
        val showAmountStr = AmountUtil.getOrderShowAmount(orderAmountStr, priceCompanys, ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_40))
        itemView.findViewById<TextView>(R.id.mTvAmount).text = showAmountStr

        val changeAmount = data?.amountDiffer?.toDouble() ?: 0.0
        val changeAmountRatio = data?.amountLinkRatio ?: 0.0

        // abs drops the sign, so an amountDiffer of -5000 is passed as 50.0. The direction appears
        // only through the colours and arrow that changeAmountRatio selects.
        val changeAmountStr = AmountUtil.addCommaDotsForRevenue(abs(changeAmount) / 100, 2, true, true)
        val changeAmountRatioStr = AmountUtil.getRevenueLinkRadioText(changeAmountRatio,false)

        // The escaped currency character is put in front of the formatted change amount here.
        itemView.findViewById<TextView>(R.id.mTvCpAmount).text = "\uffe5$changeAmountStr"
        itemView.findViewById<TextView>(R.id.mTvCpPercent).text = changeAmountRatioStr

        // Each branch sets the colour of every styled view, so binding the same itemView again
        // leaves nothing from its previous state. If a setter is dropped from one branch, the old
        // colour stays.
        if (isChecked) {
            itemView.findViewById<ConstraintLayout>(R.id.mClRevenueFilter).setBackgroundResource(R.mipmap.img_revenue_total)
            itemView.findViewById<TextView>(R.id.mTvLabel).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_D3F3FF))
            itemView.findViewById<TextView>(R.id.mTvRevenueFilterDetail).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_E5F8FF))
            itemView.findViewById<TextView>(R.id.tv_unit).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.white))
            itemView.findViewById<TextView>(R.id.mTvAmount).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.white))
            itemView.findViewById<TextView>(R.id.tv_qoq).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_D3F3FF))
            itemView.findViewById<TextView>(R.id.mTvCpPercent).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.white))
            itemView.findViewById<View>(R.id.mViewCpLine).setBackgroundColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_D3F3FF))
            itemView.findViewById<TextView>(R.id.mTvCpAmount).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.white))
            TextViewBoundsUtil.setTvDrawableRight(itemView.context, itemView.findViewById(R.id.mTvRevenueFilterDetail), R.mipmap.ic_revenue_detail_checked)
        } else {
            itemView.findViewById<ConstraintLayout>(R.id.mClRevenueFilter).background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_white_radius_16)
            itemView.findViewById<TextView>(R.id.mTvLabel).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_333333))
            itemView.findViewById<TextView>(R.id.mTvRevenueFilterDetail).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_999999))
            itemView.findViewById<TextView>(R.id.tv_unit).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_333333))
            itemView.findViewById<TextView>(R.id.mTvAmount).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_333333))
            itemView.findViewById<TextView>(R.id.tv_qoq).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_333333))
            itemView.findViewById<View>(R.id.mViewCpLine).setBackgroundColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_777777))
            TextViewBoundsUtil.setTvDrawableRight(itemView.context, itemView.findViewById(R.id.mTvRevenueFilterDetail), R.mipmap.ic_revenue_detail_normal)
            // Only unchecked cards colour the change texts by sign, and zero counts as a rise.
            // Checked cards keep these texts white.
            if (changeAmountRatio >= 0) {
                itemView.findViewById<TextView>(R.id.mTvCpPercent).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_00B42A))
                itemView.findViewById<TextView>(R.id.mTvCpAmount).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_00B42A))

            } else {
                itemView.findViewById<TextView>(R.id.mTvCpPercent).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_F5353F))
                itemView.findViewById<TextView>(R.id.mTvCpAmount).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_F5353F))
            }
        }

        // The arrow depends on both the sign and the checked state, giving four icons in all. A
        // ratio of 0.0, including the null-data default, gets an up icon.
        if (changeAmountRatio >= 0) {
            if (isChecked) {
                TextViewBoundsUtil.setTvDrawableLeft(itemView.context, itemView.findViewById(R.id.mTvCpPercent), R.mipmap.ic_revenue_up_checked)
            } else {
                TextViewBoundsUtil.setTvDrawableLeft(itemView.context, itemView.findViewById(R.id.mTvCpPercent), R.mipmap.ic_revenue_up_normal)
            }
        } else {
            if (isChecked) {
                TextViewBoundsUtil.setTvDrawableLeft(itemView.context, itemView.findViewById(R.id.mTvCpPercent), R.mipmap.ic_revenue_down_checked)
            } else {
                TextViewBoundsUtil.setTvDrawableLeft(itemView.context, itemView.findViewById(R.id.mTvCpPercent), R.mipmap.ic_revenue_down_normal)
            }

        }
        setQoqTitle(segDateType, itemView.findViewById(R.id.tv_qoq))
    }

    /**
     * Writes the comparison caption for segDateType 0 to 4. Any other value leaves the caption as
     * it was in the layout or after a previous bind.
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
     * Returning false reports the long press as not handled, so it is not consumed here.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }
}
