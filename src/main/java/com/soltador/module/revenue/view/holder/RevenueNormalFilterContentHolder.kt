/*
 * Binds one revenue-group filter card: group name, amount, order count, a rotating change display,
 * a trend icon and a comparison caption. bindData applies the checked or unchecked background and
 * text colours, then calls setData for values and change styling, then setQoqTitle for the
 * caption. The change display is a MarqueeView fed a list of the link ratio text and the change
 * amount. startFlipping and stopFlipping only forward to that view.
 */
package com.soltador.module.revenue.view.holder

import android.text.SpannableString
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.RevenueGroupInfo
import com.soltador.module.revenue.R
import com.sunfusheng.marqueeview.MarqueeView
import kotlin.math.abs

/**
 *MarqueeView  外部回收调用 回收调用  startFlipping(), stopFlipping()
 * */
class RevenueNormalFilterContentHolder(itemView: View) : ContentViewHolder(itemView) {

    /**
     * Returning false leaves the long press unconsumed.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }


    /**
     * Every coloured view is set in both branches, so recycled cards never keep the colours of a
     * previous selection.
     */
    fun bindData(data: RevenueGroupInfo?, isChecked: Boolean, segDateType: Int) {
        itemView.findViewById<TextView>(R.id.mTvLabel).text = data?.bizTypeName
        if (isChecked) {
            itemView.findViewById<ConstraintLayout>(R.id.mClRevenueFilter).background =
                ResUtils.getDrawableRes(R.mipmap.img_revenue_cell)
            itemView.findViewById<TextView>(R.id.mTvLabel)
                .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_D3F3FF))
            itemView.findViewById<TextView>(R.id.tv_amount)
                .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.white))
            itemView.findViewById<TextView>(R.id.mTvAmount)
                .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.white))
            itemView.findViewById<TextView>(R.id.mTvOrderCount)
                .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_D3F3FF))
            itemView.findViewById<TextView>(R.id.tv_qoq)
                .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_D3F3FF))

        } else {
            itemView.findViewById<ConstraintLayout>(R.id.mClRevenueFilter).background =
                ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_white_radius_16)
            itemView.findViewById<TextView>(R.id.mTvLabel)
                .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_333333))
            itemView.findViewById<TextView>(R.id.tv_amount)
                .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_333333))
            itemView.findViewById<TextView>(R.id.mTvAmount)
                .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_333333))
            itemView.findViewById<TextView>(R.id.mTvOrderCount)
                .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_666666))
            itemView.findViewById<TextView>(R.id.tv_qoq)
                .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_777777))
        }
        // setData runs after the colours above; it sets the change display colour itself because
        // that colour depends on the ratio's sign as well as isChecked.
        setData(data, isChecked)

        val view = itemView.findViewById<TextView>(R.id.tv_qoq)
        setQoqTitle(segDateType, view)
    }


    /**
     * Can also be called on its own to refresh values without restyling the label, amount and
     * count text colours.
     */
    fun setData(data: RevenueGroupInfo?, isChecked: Boolean) {
        val revenueAmount = data?.amount?.toDouble() ?: 0.0
        val showAmountStr = AmountUtil.addCommaDotsForRevenue(revenueAmount / 100, 2, true, true)
        // Unlike the other rows, this unit list has no currency sign and the main amount is not
        // prefixed with one; only the change string below adds it.
        val revenueShowUnit = listOf("万", "亿", "元")
        val bigSize = ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_24)
        itemView.findViewById<TextView>(R.id.mTvAmount).text =
            AmountUtil.getOrderShowAmount(showAmountStr, revenueShowUnit, bigSize)

        val orderCount = data?.orderCount ?: 0.0
        val showCountStr =
            "订单数 ${AmountUtil.addCommaDotsForOrder(orderCount, 2, true, true)}"
        itemView.findViewById<TextView>(R.id.mTvOrderCount).text = showCountStr
        //金额增长差值
        val amountDiffer = data?.amountDiffer?.toDouble() ?: 0.0
        //差值相对增长百分比
        val amountLinkRatio = data?.amountLinkRatio ?: 0.0
        // The change is shown as an absolute value, so -12000 appears as 120.00, and the direction
        // comes only from the icon and colour chosen below.
        val amountDifferStr = "￥" + AmountUtil.addCommaDotsForRevenue(
            abs(amountDiffer / 100),
            2,
            true,
            true
        )
        val revenueDifferAmount =
            AmountUtil.getOrderShowAmount(amountDifferStr, revenueShowUnit, bigSize)

        val revenueLinkRatio = AmountUtil.getRevenueLinkRadioText(amountLinkRatio, false)
        //轮播 显示 金额差值 和 比例
        val contentList = ArrayList<CharSequence>()
        // The ratio text always goes first, so the display starts on the percentage.
        contentList.add(SpannableString(revenueLinkRatio))
        // The formatted change is added only when formatting returns a result, so the list may
        // hold one item or two.
        if (revenueDifferAmount != null) {
            contentList.add(revenueDifferAmount)
        }
        itemView.findViewById<MarqueeView>(R.id.mMvPercent).startWithList(contentList)

        // A checked card always shows white change text; an unchecked card shows green for a zero
        // or positive ratio and red for a negative one.
        if (isChecked) {
            itemView.findViewById<MarqueeView>(R.id.mMvPercent)
                .textColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.white)
        } else {
            if (amountLinkRatio >= 0) {
                itemView.findViewById<MarqueeView>(R.id.mMvPercent)
                    .textColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_00B42A)
            } else {
                itemView.findViewById<MarqueeView>(R.id.mMvPercent)
                    .textColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_F5353F)
            }
        }

        // Zero or a missing ratio counts as growth; the icon has separate checked and normal
        // variants for each direction.
        if (amountLinkRatio >= 0) {
            if (isChecked) {
                itemView.findViewById<ImageView>(R.id.mIvPercent)
                    .setImageResource(R.mipmap.ic_revenue_up_checked)
            } else {
                itemView.findViewById<ImageView>(R.id.mIvPercent)
                    .setImageResource(R.mipmap.ic_revenue_up_normal)
            }
        } else {
            if (isChecked) {
                itemView.findViewById<ImageView>(R.id.mIvPercent)
                    .setImageResource(R.mipmap.ic_revenue_down_checked)
            } else {
                itemView.findViewById<ImageView>(R.id.mIvPercent)
                    .setImageResource(R.mipmap.ic_revenue_down_normal)
            }
        }

    }

    /**
     * Acts on the display filled by setData, so it only has content to rotate after a bind.
     */
    fun startFlipping() {
        itemView.findViewById<MarqueeView>(R.id.mMvPercent).startFlipping()
    }

    fun stopFlipping() {
        itemView.findViewById<MarqueeView>(R.id.mMvPercent).stopFlipping()
    }

    /**
     * Values 0 to 4 pick a caption; any other value has no branch and leaves the text from the
     * view's last binding in place.
     */
    fun setQoqTitle(segDateType: Int, tv: TextView) {
        when (segDateType) {
            0 -> tv.text = "较上周期"
            1 -> tv.text = "对比前日"
            2 -> tv.text = "对比昨日"
            3 -> tv.text = "对比上月"
            4 -> tv.text = "对比去年"
        }
    }

}
