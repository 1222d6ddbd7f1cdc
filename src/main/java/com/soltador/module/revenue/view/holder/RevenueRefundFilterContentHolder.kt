/*
 * Binds one business-type card in the revenue refund filter list and styles it as selected or not.
 * bindData first paints the checked or unchecked colours, background and detail icon. It then
 * calls setData to fill the amount, the change marquee and the order-count and refund-rate
 * marquee, and finally setQoqTitle for the comparison label picked by segDateType. Each isChecked
 * test writes a value in both branches, so recycled cards are fully restyled. From outside,
 * startFlipping and stopFlipping control only the percent marquee.
 */
package com.soltador.module.revenue.view.holder

import android.text.SpannableString
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.TextViewBoundsUtil
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.RevenueGroupInfo
import com.soltador.module.revenue.R
import com.sunfusheng.marqueeview.MarqueeView
import kotlin.math.abs

class RevenueRefundFilterContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: RevenueGroupInfo?, isChecked:Boolean, segDateType:Int) {
        // Taps on the detail text are routed to this holder's click handling on every bind.
        itemView.findViewById<TextView>(R.id.mTvRevenueFilterDetail).setOnClickListener(this)
        itemView.findViewById<TextView>(R.id.mTvLabel).text = data?.bizTypeName
        if (isChecked) {
            TextViewBoundsUtil.setTvDrawableRight(itemView.context, itemView.findViewById<TextView>(R.id.mTvRevenueFilterDetail), R.mipmap.ic_revenue_refund_detail_white)
            itemView.findViewById<ConstraintLayout>(R.id.mClRevenueFilter).background = ResUtils.getDrawableRes(R.mipmap.img_revenue_cell)
            itemView.findViewById<TextView>(R.id.mTvLabel).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_D3F3FF))
            itemView.findViewById<TextView>(R.id.tv_amount).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.white))
            itemView.findViewById<TextView>(R.id.mTvAmount).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.white))
            itemView.findViewById<TextView>(R.id.tv_qoq).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_D3F3FF))
            itemView.findViewById<TextView>(R.id.mTvRevenueFilterDetail).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.white))
        } else {
            TextViewBoundsUtil.setTvDrawableRight(itemView.context, itemView.findViewById<TextView>(R.id.mTvRevenueFilterDetail), R.mipmap.ic_revenue_refund_detail)
            itemView.findViewById<ConstraintLayout>(R.id.mClRevenueFilter).background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_white_radius_16)
            itemView.findViewById<TextView>(R.id.mTvLabel).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_333333))
            itemView.findViewById<TextView>(R.id.tv_amount).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_333333))
            itemView.findViewById<TextView>(R.id.mTvAmount).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_333333))
            itemView.findViewById<TextView>(R.id.tv_qoq).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_777777))
            itemView.findViewById<TextView>(R.id.mTvRevenueFilterDetail).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_777777))
        }
        // setData runs after the colour block because it sets the two marquee colours and the
        // trend icon itself, which this block leaves untouched.
        setData(data, isChecked)
        setQoqTitle(segDateType, itemView.findViewById<TextView>(R.id.tv_qoq))
    }

    /**
     * 显示营收数据
     */
    fun setData(data: RevenueGroupInfo?, isChecked:Boolean) {
        /*营业额*/
        val amount = (data?.amount?.toDouble() ?: 0.0)
        // The amount is divided by 100 before formatting, so 1234500 becomes 12345.00. The unit
        // list here is ordered 万, 亿, 元, unlike the ranking rows, and it is paired with the dp_24
        // size.
        val formatAmount = AmountUtil.addCommaDotsForRevenue(amount / 100.0, 2, true, true)
        val list = ArrayList<String>()
        list.add("万")
        list.add("亿")
        list.add("元")
        val minSize = ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_24)
        itemView.findViewById<TextView>(R.id.mTvAmount).text = AmountUtil.getOrderShowAmount(formatAmount, list, minSize)

        /*营收变化值*/
        val rate = (data?.amountDiffer?.toDouble() ?: 0.0)
        // A null link ratio counts as 0.0, which the direction checks below treat as rising.
        val ratioShow = data?.amountLinkRatio?:0.0
        // abs drops the sign of amountDiffer, so -50000 and 50000 both show ￥500.00. The direction
        // appears only in the icon and, on unchecked cards, in the marquee colour.
        val changeValue = AmountUtil.getOrderShowAmount("￥${AmountUtil.addCommaDotsForRevenue(abs(rate / 100), 2, true, true)}", list, minSize)
        val ratioPercent = AmountUtil.getRevenueLinkRadioText(ratioShow, false)
        val percentList = ArrayList<SpannableString>()
        percentList.add(SpannableString(ratioPercent))
        // getOrderShowAmount may return null. In that case the marquee flips through only the
        // ratio text instead of two items.
        changeValue?.run { percentList.add(changeValue) }
        itemView.findViewById<MarqueeView>(R.id.mMvPercent).startWithList(percentList)
        if (isChecked) {
            itemView.findViewById<MarqueeView>(R.id.mMvOrderCount).textColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_D3F3FF)
        } else {
            itemView.findViewById<MarqueeView>(R.id.mMvOrderCount).textColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_666666)
        }
        /*订单数、退费率*/
        val orderCount = "${AmountUtil.addCommaDotsForOrder(data?.orderCount?:0.0, 2, true, true)}"
        // The refund ratio loses its sign before formatting, so -3.5 and 3.5 give the same text
        // before the percent sign is appended.
        val orderAmount = "${AmountUtil.addCommaDotsForOrder(abs(data?.refundRatio?:0.0), 2, false, true)}%"
        val orderList = ArrayList<String>()
        orderList.add("订单数 $orderCount")
        orderList.add("退费率 $orderAmount")
        itemView.findViewById<MarqueeView>(R.id.mMvOrderCount).startWithList(orderList)
        // A checked card shows the change marquee in white whatever the direction. On an unchecked
        // card, a ratio of zero or more is green color_00B42A and a negative one is red
        // color_F5353F.
        if (isChecked) {
            itemView.findViewById<MarqueeView>(R.id.mMvPercent).textColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.white)
        } else {
            if ((data?.amountLinkRatio?:0.0) >= 0) {//上升
                itemView.findViewById<MarqueeView>(R.id.mMvPercent).textColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_00B42A)
            } else {//下降
                itemView.findViewById<MarqueeView>(R.id.mMvPercent).textColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_F5353F)
            }
        }
        // Four icons cover direction crossed with selection, and a ratio of exactly zero is drawn
        // with the up icons.
        if ((data?.amountLinkRatio?:0.0) >= 0) {//上升
            if (isChecked){
                itemView.findViewById<ImageView>(R.id.mIvPercent).setImageResource(R.mipmap.ic_revenue_up_checked)
            }else{
                itemView.findViewById<ImageView>(R.id.mIvPercent).setImageResource(R.mipmap.ic_revenue_up_normal)
            }
        } else {//下降
            if (isChecked){
                itemView.findViewById<ImageView>(R.id.mIvPercent).setImageResource(R.mipmap.ic_revenue_down_checked)
            }else{
                itemView.findViewById<ImageView>(R.id.mIvPercent).setImageResource(R.mipmap.ic_revenue_down_normal)
            }
        }
    }

    /**
     * Starts only mMvPercent. Neither this method nor stopFlipping starts or stops mMvOrderCount.
     */
    fun startFlipping() {
        itemView.findViewById<MarqueeView>(R.id.mMvPercent).startFlipping()
    }

    fun stopFlipping() {
        itemView.findViewById<MarqueeView>(R.id.mMvPercent).stopFlipping()
    }

    /**
     * 按日期类型显示对比文案
     */
    fun setQoqTitle(segDateType:Int, tv:TextView){
        // Values 0 to 4 pick the comparison wording: previous period, day before, yesterday, last
        // month and last year. Any other value leaves tv's text untouched, so a recycled card
        // keeps its earlier label.
        when(segDateType){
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
                tv.text =  "对比上月"
            }
            4 -> {
                tv.text = "对比去年"
            }
        }
    }

    /**
     * Returning false leaves long presses unhandled on every card.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }
}
