/*
 * Binds one refund revenue group to a selectable filter card, with a second MarqueeView that pages
 * between the order count and the refund rate. bindData sets the detail link's visibility and the
 * checked or unchecked styling. It then calls setData for the figures and setQoqTitle for the
 * comparison caption. setData fills and colors both marquees and picks the trend arrow from the
 * change ratio. startFlipping and stopFlipping act only on the percent marquee, so the order-count
 * marquee's paging is not controlled through them.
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
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.RevenueGroupInfo
import com.soltador.module.revenue.R
import com.sunfusheng.marqueeview.MarqueeView
import kotlin.math.absoluteValue

class CompanyRefundFilterContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: RevenueGroupInfo?, isChecked: Boolean, segDateType: Int, isAchievement: Boolean) {
        // The holder is passed as the click listener and is set on every bind, since recycled
        // holders reuse the same view.
        itemView.findViewById<TextView>(R.id.mTvRevenueFilterDetail).setOnClickListener(this)
        // Both branches run so a recycled card never keeps the other mode's visibility.
        if (isAchievement) {
            ViewUtils.hide(itemView.findViewById<TextView>(R.id.mTvRevenueFilterDetail))
        } else {
            ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvRevenueFilterDetail))
        }

        itemView.findViewById<TextView>(R.id.mTvLabel).text = data?.bizTypeName
        // Both branches set the detail arrow, the background and the label, amount, caption and
        // detail colors, so a recycled holder switches fully. The order-count color is not set
        // here, because that line is a marquee that setData colors.
        if (isChecked) {
            TextViewBoundsUtil.setTvDrawableRight(
                itemView.context,
                itemView.findViewById<TextView>(R.id.mTvRevenueFilterDetail), R.mipmap.ic_revenue_detail_checked
            )

            //选中状态
            itemView.findViewById<ConstraintLayout>(R.id.mClRevenueFilter).background =
                ResUtils.getDrawableRes(R.mipmap.img_revenue_cell)

            itemView.findViewById<TextView>(R.id.mTvLabel).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_D3F3FF))
            itemView.findViewById<TextView>(R.id.tv_amount).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.white))
            itemView.findViewById<TextView>(R.id.mTvAmount).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.white))

            itemView.findViewById<TextView>(R.id.tv_qoq).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_D3F3FF))
            itemView.findViewById<TextView>(R.id.mTvRevenueFilterDetail).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.white))
        } else {
            TextViewBoundsUtil.setTvDrawableRight(
                itemView.context,
                itemView.findViewById<TextView>(R.id.mTvRevenueFilterDetail), R.mipmap.ic_revenue_detail_normal
            )

            itemView.findViewById<ConstraintLayout>(R.id.mClRevenueFilter).background =
                ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_white_radius_16)

            itemView.findViewById<TextView>(R.id.mTvLabel).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_333333))
            itemView.findViewById<TextView>(R.id.tv_amount).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_333333))
            itemView.findViewById<TextView>(R.id.mTvAmount).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_333333))

            itemView.findViewById<TextView>(R.id.tv_qoq).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_777777))
            itemView.findViewById<TextView>(R.id.mTvRevenueFilterDetail).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_999999))
        }

        // setData follows the styling because it chooses its own marquee colors and arrow from
        // isChecked. setQoqTitle only changes text, so tv_qoq keeps the color set above.
        setData(data, isChecked)
        setQoqTitle(segDateType, itemView.findViewById<TextView>(R.id.tv_qoq))
    }

    fun setData(data: RevenueGroupInfo?, isChecked: Boolean) {
        // Amounts arrive in hundredths and are divided by 100 first, so 123456 is passed on as
        // 1234.56. A null item or amount shows 0.
        val amount = data?.amount?.toDouble() ?: 0.0
        val amountShow = AmountUtil.addCommaDotsForRevenue(amount.div(100.0), 2, true, true)

        val spUnits = listOf("万", "亿", "元")
        itemView.findViewById<TextView>(R.id.mTvAmount).text = AmountUtil.getOrderShowAmount(amountShow, spUnits, ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_24))

        // The money page shows the absolute difference, and direction comes only from
        // amountLinkRatio. For example, amountDiffer -5000 with ratio 1.5 formats 50.0 and still
        // takes the up arrow and the non-negative color.
        val amountDiffer = data?.amountDiffer?.toDouble() ?: 0.0
        val amountDifferRadio = data?.amountLinkRatio ?: 0.0

        val orderShowAmount = AmountUtil.addCommaDotsForRevenue(amountDiffer.absoluteValue.div(100.0), 2, true, true)
        val spannableStringMoney = AmountUtil.getOrderShowAmount(
            "￥$orderShowAmount", spUnits, ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_24)
        )

        val spannableStringLinkRadio = AmountUtil.getRevenueLinkRadioText(amountDifferRadio, false)

        val spannableList = ArrayList<SpannableString>()
        // The template flattens the ratio text to plain text. The money page is added only when
        // getOrderShowAmount returns non-null, otherwise the list has one page.
        spannableList.add(SpannableString("$spannableStringLinkRadio"))
        if (spannableStringMoney != null) {
            spannableList.add(spannableStringMoney)
        }
        itemView.findViewById<MarqueeView>(R.id.mMvPercent).startWithList(spannableList)

        // The order-count marquee takes one color when checked and another when unchecked,
        // regardless of the figures.
        if (isChecked) {
            itemView.findViewById<MarqueeView>(R.id.mMvOrderCount).textColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_D3F3FF)
        } else {
            itemView.findViewById<MarqueeView>(R.id.mMvOrderCount).textColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_666666)
        }

        // This builds two pages: the order count and the refund rate. The rate is shown as an
        // absolute value followed by a percent sign, so -3.5 becomes the formatted 3.5 plus %. A
        // null item gives 0 for both.
        val orderCount = data?.orderCount ?: 0.0
        val orderCountContent =
            AmountUtil.addCommaDotsForOrder(orderCount, 2, true, true).toString()

        val refundRatio = data?.refundRatio ?: 0.0
        val refundRatioContent = AmountUtil.addCommaDotsForOrder(refundRatio.absoluteValue, 2, false, true) + "%"

        val list = ArrayList<String>()
        list.add("订单数 $orderCountContent")
        list.add("退费率 $refundRatioContent")
        itemView.findViewById<MarqueeView>(R.id.mMvOrderCount).startWithList(list)

        // Checked cards use a single color. Unchecked cards pick one color for a zero or positive
        // ratio and another for a negative one, so a ratio of exactly 0 counts as up.
        if (isChecked) {
            itemView.findViewById<MarqueeView>(R.id.mMvPercent).textColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.white)
        } else {
            if (amountDifferRadio >= 0) {
                itemView.findViewById<MarqueeView>(R.id.mMvPercent).textColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_00B42A)
            } else {
                itemView.findViewById<MarqueeView>(R.id.mMvPercent).textColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_F5353F)
            }
        }

        // The arrow takes direction from the ratio sign and its variant from isChecked, which
        // gives four possible images.
        if (amountDifferRadio >= 0) {
            if (isChecked) {
                itemView.findViewById<ImageView>(R.id.mIvPercent).setImageResource(R.mipmap.ic_revenue_up_checked)
            } else {
                itemView.findViewById<ImageView>(R.id.mIvPercent).setImageResource(R.mipmap.ic_revenue_up_normal)
            }
        } else {
            if (isChecked) {
                itemView.findViewById<ImageView>(R.id.mIvPercent).setImageResource(R.mipmap.ic_revenue_down_checked)
            } else {
                itemView.findViewById<ImageView>(R.id.mIvPercent).setImageResource(R.mipmap.ic_revenue_down_normal)
            }
        }
    }

    /**
     * Only the percent marquee is started or stopped here; the order-count marquee is not touched.
     */
    fun startFlipping() {
        itemView.findViewById<MarqueeView>(R.id.mMvPercent).startFlipping()
    }

    fun stopFlipping() {
        itemView.findViewById<MarqueeView>(R.id.mMvPercent).stopFlipping()
    }

    /**
     * Returning false leaves long presses unconsumed.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }

    /**
     * Maps the date segment type 0 to 4 onto a comparison caption. Any other value leaves the
     * view's current text unchanged.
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
            else -> {

            }
        }
    }
}
