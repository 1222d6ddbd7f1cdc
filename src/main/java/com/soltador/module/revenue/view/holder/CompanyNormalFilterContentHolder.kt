/*
 * Binds one revenue group to a selectable filter card in a RecyclerView list. bindData styles the
 * card for its checked or unchecked state, then passes the item to setData for the figures and to
 * setQoqTitle for the comparison caption. setData formats the amount, order count and period
 * change, and loads a MarqueeView that pages between a ratio line and a money line. startFlipping
 * and stopFlipping run or pause that marquee apart from binding, so they act on whatever list the
 * last setData call loaded. Every view is looked up by id on each call and never cached.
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

class CompanyNormalFilterContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(
        data: RevenueGroupInfo?,
        isChecked: Boolean,
        segDateType: Int,
        isAchievement: Boolean
    ) {
        // The holder itself is passed as the listener, so a tap on the detail link reaches this
        // holder's onClick. The listener is set on every bind because recycled holders reuse the
        // same view.
        itemView.findViewById<TextView>(R.id.mTvRevenueFilterDetail).setOnClickListener(this)

        // Both branches run so a recycled card never keeps the other mode's visibility: the detail
        // link is hidden in achievement mode and shown otherwise.
        if (isAchievement) {
            ViewUtils.hide(itemView.findViewById<TextView>(R.id.mTvRevenueFilterDetail))
        } else {
            ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvRevenueFilterDetail))
        }

        itemView.findViewById<TextView>(R.id.mTvLabel).text = data?.bizTypeName

        // Both branches set the same views: the background, five text colors and the detail arrow.
        // This lets a recycled holder switch fully between the checked and unchecked looks. A view
        // styled in only one branch would keep whatever the previously bound item left on it.
        if (isChecked) {
            //选中状态
            itemView.findViewById<ConstraintLayout>(R.id.mClRevenueFilter).background =
                ResUtils.getDrawableRes(R.mipmap.img_revenue_cell)
            itemView.findViewById<TextView>(R.id.mTvLabel).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_D3F3FF))

            itemView.findViewById<TextView>(R.id.tv_amount).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.white))
            itemView.findViewById<TextView>(R.id.mTvAmount).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.white))

            itemView.findViewById<TextView>(R.id.mTvOrderCount).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_D3F3FF))
            itemView.findViewById<TextView>(R.id.tv_qoq).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_D3F3FF))

            itemView.findViewById<TextView>(R.id.mTvRevenueFilterDetail).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.white))

            TextViewBoundsUtil.setTvDrawableRight(
                itemView.context,
                itemView.findViewById<TextView>(R.id.mTvRevenueFilterDetail),
                R.mipmap.ic_revenue_detail_checked
            )
        } else {
            itemView.findViewById<ConstraintLayout>(R.id.mClRevenueFilter).background =
                ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_white_radius_16)
            itemView.findViewById<TextView>(R.id.mTvLabel).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_333333))

            itemView.findViewById<TextView>(R.id.tv_amount).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_333333))
            itemView.findViewById<TextView>(R.id.mTvAmount).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_333333))

            itemView.findViewById<TextView>(R.id.mTvOrderCount).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_666666))
            itemView.findViewById<TextView>(R.id.tv_qoq).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_777777))

            itemView.findViewById<TextView>(R.id.mTvRevenueFilterDetail).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_999999))

            TextViewBoundsUtil.setTvDrawableRight(
                itemView.context,
                itemView.findViewById<TextView>(R.id.mTvRevenueFilterDetail),
                R.mipmap.ic_revenue_detail_normal
            )
        }

        // setData runs after the styling above because it picks its own marquee color and arrow
        // icon from isChecked. setQoqTitle only sets text, so tv_qoq keeps the color chosen above.
        setData(data, isChecked)
        setQoqTitle(segDateType, itemView.findViewById<TextView>(R.id.tv_qoq))
    }

    fun setData(data: RevenueGroupInfo?, isChecked: Boolean) {
        // Amounts arrive in hundredths and are divided by 100 before formatting, so 123456 is
        // passed on as 1234.56. A null item or null amount shows as 0.
        val amount = data?.amount?.toDouble() ?: 0.0
        val showAmount =
            AmountUtil.addCommaDotsForRevenue(amount.div(100.0), 2, true, true)

        // These unit suffixes go to getOrderShowAmount with a 24dp size. The same list is reused
        // for the change amount below.
        val spUnits = listOf("万", "亿", "元")
        itemView.findViewById<TextView>(R.id.mTvAmount).text = AmountUtil.getOrderShowAmount(
            showAmount, spUnits, ResUtils.getDimenPixRes(
                com.victor.screen.match.library.R
                    .dimen.dp_24
            )
        )

        val orderCount = data?.orderCount ?: 0.0
        val showOrderCount = AmountUtil.addCommaDotsForOrder(orderCount, 2, true, true)
        itemView.findViewById<TextView>(R.id.mTvOrderCount).text =
            "订单数 $showOrderCount"

        // The change is shown as two marquee pages: the ratio and the absolute money difference.
        // Direction comes only from amountLinkRatio, never from the sign of amountDiffer. For
        // example, amountDiffer -5000 with ratio 2.0 formats 50.0 and still gets the up arrow and
        // the non-negative color.
        val displayRevenue = data?.amountDiffer?.toDouble() ?: 0.0
        val percentTextContent = data?.amountLinkRatio ?: 0.0

        val orderShowAmount = AmountUtil.addCommaDotsForRevenue(
            displayRevenue.absoluteValue.div(100.0),
            2, true, true
        )
        val spannableStringMoney = AmountUtil.getOrderShowAmount(
            "￥$orderShowAmount", spUnits, ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_24)
        )

        val spannableStringLinkRadio = AmountUtil.getRevenueLinkRadioText(percentTextContent, false)

        val spannableList = ArrayList<SpannableString>()
        // The string template flattens the ratio text through toString, so this page is plain
        // text. The money page is added only when getOrderShowAmount returns non-null; otherwise
        // the marquee gets a one-page list.
        spannableList.add(SpannableString("$spannableStringLinkRadio"))
        if (spannableStringMoney != null) {
            spannableList.add(spannableStringMoney)
        }
        itemView.findViewById<MarqueeView>(R.id.mMvPercent).startWithList(spannableList)

        // Checked cards use a single color whatever the sign. Unchecked cards use one color for a
        // zero or positive ratio and another for a negative one. A ratio of exactly 0 counts as up
        // here and in the arrow choice below.
        if (isChecked) {
            itemView.findViewById<MarqueeView>(R.id.mMvPercent).textColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.white)
        } else {
            if (percentTextContent >= 0) {
                itemView.findViewById<MarqueeView>(R.id.mMvPercent).textColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_00B42A)
            } else {
                itemView.findViewById<MarqueeView>(R.id.mMvPercent).textColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_F5353F)
            }
        }

        // The arrow takes its direction from the ratio sign and its variant from isChecked, which
        // gives four possible images.
        if (percentTextContent >= 0) {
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
     * Only the percent marquee is driven by these two methods.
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
