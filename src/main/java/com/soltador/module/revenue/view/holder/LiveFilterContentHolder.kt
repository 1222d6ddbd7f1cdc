/*
 * Binds one item of a revenue filter panel in which a single itemView holds a total card and up to
 * four category cards (anchor, teacher, refund, GMV). Each card shows an amount, a change against
 * an earlier period and, for most cards, an order count. bindData is the entry point: it maps
 * filterList positions to cards and marks the card whose index equals checkPosition as selected.
 * Each card binder first applies the selected or normal background and colours, then calls its
 * set…Data method to fill the numbers and sign-dependent styling, and finally calls setQoqTitle to
 * label the comparison. Views are looked up by id on every call, so the holder keeps no state of
 * its own between binds.
 */
package com.soltador.module.revenue.view.holder

import android.annotation.SuppressLint
import android.text.SpannableString
import android.view.View
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.TextViewBoundsUtil
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.RevenueGroupInfo
import com.soltador.module.revenue.R
import com.soltador.module.revenue.data.LiveRevenueInfo
import com.sunfusheng.marqueeview.MarqueeView
import kotlin.math.abs
import com.soltador.lib.common.R as CommonR
import com.victor.screen.match.library.R as ScreenR

/**
 * Implements RadioGroup.OnCheckedChangeListener, and is also passed to setOnClickListener for the
 * refund detail link. That call compiles only if this holder is a View.OnClickListener, which
 * therefore comes through ContentViewHolder.
 */
class LiveFilterContentHolder(itemView: View): ContentViewHolder(itemView), RadioGroup.OnCheckedChangeListener {

    @SuppressLint("SetTextI18n")
    fun bindData(
        data: LiveRevenueInfo?,
        checkPosition: Int,
        segDateType: Int) {
        // The total card is bound unconditionally, even when data or its filterList is null; in
        // that case it shows a zero amount, a zero change and no label. checkPosition 0 selects
        // it; any other value, including one with no matching card, leaves it in normal style.
        bindTotalData(data, checkPosition == 0, segDateType)
        // Every further card needs its own position in filterList: 1 anchor, 2 teacher, 3 refund,
        // 4 GMV. With a list of size 3, for example, only total, anchor and teacher are bound, and
        // the refund and GMV views keep whatever an earlier bind of this view left in them.
        val filterSize = data?.filterList?.size ?: 0
        if (filterSize >= 2) {
            bindAnchorNormalData(data?.filterList?.get(1), checkPosition == 1, segDateType)
        }
        if (filterSize >= 3) {
            bindTeacherNormalData(data?.filterList?.get(2), checkPosition == 2, segDateType)
        }
        if (filterSize >= 4) {
            // The refund card sits at index 3 and the GMV card at index 4. The calls therefore
            // follow list order, not the order in which the binder methods appear below.
            bindRefundData(data?.filterList?.get(3), checkPosition == 3, segDateType)
        }
        if (filterSize >= 5) {
            bindGmvNormalData(data?.filterList?.get(4), checkPosition == 4, segDateType)
        }
    }

    @SuppressLint("SetTextI18n")
    fun bindTotalData(info: LiveRevenueInfo?, isChecked: Boolean, segDateType: Int) {
        // The first element is read here from the whole LiveRevenueInfo rather than being passed
        // in. An empty or absent list yields null, and every field below then falls back to its
        // default.
        val totalData = info?.filterList?.firstOrNull()
        itemView.findViewById<TextView>(R.id.mTvLabel).setText(totalData?.bizTypeName)

        // The raw amount is divided by 100 before formatting, so an amount of 1234567 becomes
        // 12345.67 before commas are added; a missing amount is shown as 0.
        val amountStr =
            AmountUtil.addCommaDotsForOrder((totalData?.amount?.toDouble() ?: 0.0) / 100,
                2,
                true,
                true)
        // Uses the unit list 万 then 亿 like every card, but passes dp_40 where the four category
        // cards pass dp_24. The returned span goes straight into the amount view without a null
        // check.
        val spanStr = AmountUtil.getOrderShowAmount(amountStr, listOf("万", "亿"), ResUtils.getDimenPixRes(ScreenR.dimen.dp_40))
        itemView.findViewById<TextView>(R.id.mTvAmount).text = spanStr

        // Difference and ratio default to 0.0 when absent. A ratio of exactly 0 takes the rising
        // branch in every sign test below.
        val cpAmount = totalData?.amountDiffer?.toDouble() ?: 0.0
        val cpPercent = totalData?.amountLinkRatio ?: 0.0
        //环比金额
        val cpAmountStr =
            AmountUtil.addCommaDotsForOrder(abs(cpAmount) / 100,
                2,
                true,
                true)
        //环比比例
        val cpPercentStr = AmountUtil.getRevenueLinkRadioText(cpPercent, false)
        // abs drops the sign of the difference, so a drop of 5000 displays as ￥50.00 after the
        // division by 100. Direction is carried only by the text colour and the arrow icon.
        itemView.findViewById<TextView>(R.id.mTvCpAmount).text = "￥$cpAmountStr"
        itemView.findViewById<TextView>(R.id.mTvCpPercent).text = cpPercentStr
        // Selected state uses the image background with white and light-blue text, and the change
        // texts stay white whatever the sign.
        if (isChecked) {
            itemView.findViewById<ConstraintLayout>(R.id.mClRevenueTotalFilter).setBackgroundResource(R.mipmap.img_revenue_total)
            itemView.findViewById<TextView>(R.id.mTvLabel).setTextColor(ResUtils.getColorRes(CommonR.color.color_D3F3FF))
            itemView.findViewById<TextView>(R.id.tv_unit).setTextColor(ResUtils.getColorRes(CommonR.color.white))
            itemView.findViewById<TextView>(R.id.mTvAmount).setTextColor(ResUtils.getColorRes(CommonR.color.white))
            itemView.findViewById<TextView>(R.id.tv_qoq).setTextColor(ResUtils.getColorRes(CommonR.color.color_D3F3FF))
            itemView.findViewById<TextView>(R.id.mTvCpPercent).setTextColor(ResUtils.getColorRes(CommonR.color.white))
            itemView.findViewById<View>(R.id.mViewCpLine).setBackgroundColor(ResUtils.getColorRes(CommonR.color.color_D3F3FF))
            itemView.findViewById<TextView>(R.id.mTvCpAmount).setTextColor(ResUtils.getColorRes(CommonR.color.white))
        } else {
            // Normal state uses the white rounded shape with dark text. Only in this branch does
            // the sign choose the change colour for percent and amount: green for a ratio of 0 or
            // more, red below 0.
            itemView.findViewById<ConstraintLayout>(R.id.mClRevenueTotalFilter).background = 
                ResUtils.getDrawableRes(CommonR.drawable.shape_white_radius_16)
            itemView.findViewById<TextView>(R.id.mTvLabel).setTextColor(ResUtils.getColorRes(CommonR.color.color_333333))
            itemView.findViewById<TextView>(R.id.tv_unit).setTextColor(ResUtils.getColorRes(CommonR.color.color_333333))
            itemView.findViewById<TextView>(R.id.mTvAmount).setTextColor(ResUtils.getColorRes(CommonR.color.color_333333))
            itemView.findViewById<TextView>(R.id.tv_qoq).setTextColor(ResUtils.getColorRes(CommonR.color.color_333333))
            itemView.findViewById<View>(R.id.mViewCpLine).setBackgroundColor(ResUtils.getColorRes(CommonR.color.color_777777))
            // Both the percent and amount views are recoloured together so they always agree; a
            // missing ratio counts as 0.0 and is shown green.
            if (cpPercent >= 0) {
                itemView.findViewById<TextView>(R.id.mTvCpPercent).setTextColor(ResUtils.getColorRes(CommonR.color.color_00B42A))
                itemView.findViewById<TextView>(R.id.mTvCpAmount).setTextColor(ResUtils.getColorRes(CommonR.color.color_00B42A))
            }
            else {
                itemView.findViewById<TextView>(R.id.mTvCpPercent).setTextColor(ResUtils.getColorRes(CommonR.color.color_F5353F))
                itemView.findViewById<TextView>(R.id.mTvCpAmount).setTextColor(ResUtils.getColorRes(CommonR.color.color_F5353F))
            }
        }
        // The arrow is set as a left compound drawable on the percent text. The four icons cover
        // sign times selection; for example, a ratio of -0.12 on an unselected card gives
        // ic_revenue_down_normal.
        if (cpPercent >= 0) {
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
            }
            else {
                TextViewBoundsUtil.setTvDrawableLeft(
                    itemView.context,
                    itemView.findViewById<TextView>(R.id.mTvCpPercent),
                    R.mipmap.ic_revenue_down_normal
                )
            }
        }

        // Runs after the colours are set, so only the label text is changed here; its colour comes
        // from the branch above.
        setQoqTitle(segDateType, itemView.findViewById(R.id.tv_qoq))
    }

    @SuppressLint("SetTextI18n")
    fun bindAnchorNormalData(data: RevenueGroupInfo?, isChecked: Boolean, segDateType: Int) {
        // Each category card receives one RevenueGroupInfo, unlike the total card, which reads
        // from the whole list. A null entry leaves the label empty and zeros in the numbers.
        itemView.findViewById<TextView>(R.id.mTvAnchorLabel).setText(data?.bizTypeName)

        // Selected state swaps in the shared img_revenue_cell background. Every view styled in
        // this branch is restyled in the else branch, so rebinding with a different checkPosition
        // fully undoes the previous highlight.
        if (isChecked) {
            itemView.findViewById<ConstraintLayout>(R.id.mClRevenueAnchorFilter).background =
                ResUtils.getDrawableRes(R.mipmap.img_revenue_cell)
            itemView.findViewById<TextView>(R.id.mTvAnchorLabel).setTextColor(ResUtils.getColorRes(CommonR.color.color_D3F3FF))
            itemView.findViewById<TextView>(R.id.tv_anchor_amount).setTextColor(ResUtils.getColorRes(CommonR.color.white))
            itemView.findViewById<TextView>(R.id.mTvAnchorAmount).setTextColor(ResUtils.getColorRes(CommonR.color.white))
            itemView.findViewById<TextView>(R.id.mTvAnchorOrderCount).setTextColor(ResUtils.getColorRes(CommonR.color.color_D3F3FF))
            itemView.findViewById<TextView>(R.id.tv_anchor_qoq).setTextColor(ResUtils.getColorRes(CommonR.color.color_D3F3FF))
        } else {
            itemView.findViewById<ConstraintLayout>(R.id.mClRevenueAnchorFilter).background =
                ResUtils.getDrawableRes(CommonR.drawable.shape_white_radius_16)
            itemView.findViewById<TextView>(R.id.mTvAnchorLabel).setTextColor(ResUtils.getColorRes(CommonR.color.color_333333))
            itemView.findViewById<TextView>(R.id.tv_anchor_amount).setTextColor(ResUtils.getColorRes(CommonR.color.color_333333))
            itemView.findViewById<TextView>(R.id.mTvAnchorAmount).setTextColor(ResUtils.getColorRes(CommonR.color.color_333333))
            itemView.findViewById<TextView>(R.id.mTvAnchorOrderCount).setTextColor(ResUtils.getColorRes(CommonR.color.color_666666))
            itemView.findViewById<TextView>(R.id.tv_anchor_qoq).setTextColor(ResUtils.getColorRes(CommonR.color.color_777777))
        }
        // Colours of the change marquee and arrow depend on the ratio as well as the selection, so
        // they are set inside setAnchorData rather than here.
        setAnchorData(data, isChecked)
        setQoqTitle(segDateType, itemView.findViewById(R.id.tv_anchor_qoq))
    }

    @SuppressLint("SetTextI18n")
    fun setAnchorData(data: RevenueGroupInfo?, isChecked: Boolean) {
        // Uses the same scaling as the total card: amount divided by 100, with a missing amount
        // shown as 0.
        val amountStr =
            AmountUtil.addCommaDotsForOrder((data?.amount?.toDouble() ?: 0.0) / 100,
                2,
                true,
                true)
        val spanStr = AmountUtil.getOrderShowAmount(amountStr, listOf("万", "亿"), ResUtils.getDimenPixRes(ScreenR.dimen.dp_24))
        itemView.findViewById<TextView>(R.id.mTvAnchorAmount).text = spanStr
        
        // The order count is not divided by 100 but goes through the same money formatter with the
        // same arguments, so a count of 1500.0 keeps its scale.
        val orderCountStr =
            AmountUtil.addCommaDotsForOrder((data?.orderCount ?: 0.0), 2, true, true)
        // The order count is shown after a fixed 订单数 prefix as plain text; it is not passed
        // through getOrderShowAmount.
        val orderCountSpanStr = "订单数 $orderCountStr"
        itemView.findViewById<TextView>(R.id.mTvAnchorOrderCount).text = orderCountSpanStr

        val cpAmount = data?.amountDiffer?.toDouble() ?: 0.0
        val cpPercent = data?.amountLinkRatio ?: 0.0
        
        // The ￥ sign is put into the text before it reaches getOrderShowAmount, whereas the total
        // card prefixes it directly on the view. abs is applied after dividing here, which gives
        // the same magnitude as dividing after abs.
        val cpAmountStr = "￥${
            AmountUtil.addCommaDotsForOrder(abs(cpAmount / 100), 2, true,
                true)
        }"
        // The result is nullable and is added to the marquee only when present.
        val cpAmountSpanStr = AmountUtil.getOrderShowAmount(cpAmountStr, listOf("万", "亿"), ResUtils.getDimenPixRes(ScreenR.dimen.dp_24))
        val cpPercentStr = AmountUtil.getRevenueLinkRadioText(cpPercent, false)
        // The marquee cycles through this list: first the percent text, then the currency
        // difference. When getOrderShowAmount returns null, the marquee holds the percent alone.
        val cpPercentList: MutableList<SpannableString> = mutableListOf()
        cpPercentList.add(SpannableString(cpPercentStr))
        if (cpAmountSpanStr != null) {
            cpPercentList.add(cpAmountSpanStr)
        }
        // A fresh list is built and handed to the marquee on each bind, so the text it shows
        // follows the latest data.
        itemView.findViewById<MarqueeView>(R.id.mMvAnchorPercent).startWithList(cpPercentList)
        // Selection overrides the sign: a selected card shows white change text even for a fall.
        // Unselected cards use green for a ratio of 0 or more and red otherwise.
        if (isChecked) {
            itemView.findViewById<MarqueeView>(R.id.mMvAnchorPercent).textColor = ResUtils.getColorRes(CommonR.color.white)
        } else {
            if (cpPercent >= 0) {
                itemView.findViewById<MarqueeView>(R.id.mMvAnchorPercent).textColor = ResUtils.getColorRes(CommonR.color.color_00B42A)
            }
            else {
                itemView.findViewById<MarqueeView>(R.id.mMvAnchorPercent).textColor = ResUtils.getColorRes(CommonR.color.color_F5353F)
            }
        }
        // Unlike the total card, the arrow here is a separate ImageView, picked by the same
        // sign-and-selection rule. For example, a ratio of 0.05 on the selected card gives
        // ic_revenue_up_checked.
        if (cpPercent >= 0) {
            if (isChecked) {
                itemView.findViewById<ImageView>(R.id.mIvAnchorPercent).setImageResource(R.mipmap.ic_revenue_up_checked)
            } else {
                itemView.findViewById<ImageView>(R.id.mIvAnchorPercent).setImageResource(R.mipmap.ic_revenue_up_normal)
            }
        } else {
            if (isChecked) {
                itemView.findViewById<ImageView>(R.id.mIvAnchorPercent).setImageResource(R.mipmap.ic_revenue_down_checked)
            }
            else {
                itemView.findViewById<ImageView>(R.id.mIvAnchorPercent).setImageResource(R.mipmap.ic_revenue_down_normal)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun bindTeacherNormalData(data: RevenueGroupInfo?, isChecked: Boolean, segDateType: Int) {
        // Follows the same steps as bindAnchorNormalData, but with teacher view ids. A styling
        // change made to one category card has to be repeated in the others to keep them alike.
        itemView.findViewById<TextView>(R.id.mTvTeacherLabel).setText(data?.bizTypeName)

        // Selected and normal branches touch the same five views, so a rebind always overwrites
        // the previous highlight.
        if (isChecked) {
            itemView.findViewById<ConstraintLayout>(R.id.mClRevenueTeacherFilter).background =
                ResUtils.getDrawableRes(R.mipmap.img_revenue_cell)
            itemView.findViewById<TextView>(R.id.mTvTeacherLabel).setTextColor(ResUtils.getColorRes(CommonR.color.color_D3F3FF))
            itemView.findViewById<TextView>(R.id.tv_teacher_amount).setTextColor(ResUtils.getColorRes(CommonR.color.white))
            itemView.findViewById<TextView>(R.id.mTvTeacherAmount).setTextColor(ResUtils.getColorRes(CommonR.color.white))
            itemView.findViewById<TextView>(R.id.mTvTeacherOrderCount).setTextColor(ResUtils.getColorRes(CommonR.color.color_D3F3FF))
            itemView.findViewById<TextView>(R.id.tv_teacher_qoq).setTextColor(ResUtils.getColorRes(CommonR.color.color_D3F3FF))
        } else {
            itemView.findViewById<ConstraintLayout>(R.id.mClRevenueTeacherFilter).background =
                ResUtils.getDrawableRes(CommonR.drawable.shape_white_radius_16)
            itemView.findViewById<TextView>(R.id.mTvTeacherLabel).setTextColor(ResUtils.getColorRes(CommonR.color.color_333333))
            itemView.findViewById<TextView>(R.id.tv_teacher_amount).setTextColor(ResUtils.getColorRes(CommonR.color.color_333333))
            itemView.findViewById<TextView>(R.id.mTvTeacherAmount).setTextColor(ResUtils.getColorRes(CommonR.color.color_333333))
            itemView.findViewById<TextView>(R.id.mTvTeacherOrderCount).setTextColor(ResUtils.getColorRes(CommonR.color.color_666666))
            itemView.findViewById<TextView>(R.id.tv_teacher_qoq).setTextColor(ResUtils.getColorRes(CommonR.color.color_777777))
        }
        // Called after the colours, so the sign-dependent marquee and arrow colours set inside are
        // not overwritten.
        setTeacherData(data, isChecked)
        setQoqTitle(segDateType, itemView.findViewById(R.id.tv_teacher_qoq))
    }

    @SuppressLint("SetTextI18n")
    fun setTeacherData(data: RevenueGroupInfo?, isChecked: Boolean) {
        // Amount divided by 100 before formatting; a null RevenueGroupInfo shows 0.
        val amountStr =
            AmountUtil.addCommaDotsForOrder((data?.amount?.toDouble() ?: 0.0) / 100,
                2,
                true,
                true)
        val spanStr = AmountUtil.getOrderShowAmount(amountStr, listOf("万", "亿"), ResUtils.getDimenPixRes(ScreenR.dimen.dp_24))
        itemView.findViewById<TextView>(R.id.mTvTeacherAmount).text = spanStr

        // The order count keeps its raw scale, with no division.
        val orderCountStr =
            AmountUtil.addCommaDotsForOrder((data?.orderCount ?: 0.0), 2, true, true)
        val orderCountSpanStr = "订单数 $orderCountStr"
        itemView.findViewById<TextView>(R.id.mTvTeacherOrderCount).text = orderCountSpanStr

        val cpAmount = data?.amountDiffer?.toDouble() ?: 0.0
        val cpPercent = data?.amountLinkRatio ?: 0.0

        // Absolute difference divided by 100 with a ￥ prefix; the sign is conveyed only by colour
        // and icon below.
        val cpAmountStr = "￥${
            AmountUtil.addCommaDotsForOrder(abs(cpAmount / 100), 2, true,
            true)
        }"
        val cpAmountSpanStr = AmountUtil.getOrderShowAmount(cpAmountStr, listOf("万", "亿"), ResUtils.getDimenPixRes(ScreenR.dimen.dp_24))
        val cpPercentStr = AmountUtil.getRevenueLinkRadioText(cpPercent, false)
        // Percent first, then the currency difference if it was produced.
        val cpPercentList: MutableList<SpannableString> = mutableListOf()
        cpPercentList.add(SpannableString(cpPercentStr))
        if (cpAmountSpanStr != null) {
            cpPercentList.add(cpAmountSpanStr)
        }
        itemView.findViewById<MarqueeView>(R.id.mMvTeacherPercent).startWithList(cpPercentList)
        // White when selected; otherwise green for a ratio of 0 or more and red for a negative
        // ratio.
        if (isChecked) {
            itemView.findViewById<MarqueeView>(R.id.mMvTeacherPercent).textColor = ResUtils.getColorRes(CommonR.color.white)
        } else {
            if (cpPercent >= 0) {
                itemView.findViewById<MarqueeView>(R.id.mMvTeacherPercent).textColor = ResUtils.getColorRes(CommonR.color.color_00B42A)
            }
            else {
                itemView.findViewById<MarqueeView>(R.id.mMvTeacherPercent).textColor = ResUtils.getColorRes(CommonR.color.color_F5353F)
            }
        }
        // Arrow icon chosen from ratio sign and selection, matching the other cards.
        if (cpPercent >= 0) {
            if (isChecked) {
                itemView.findViewById<ImageView>(R.id.mIvTeacherPercent).setImageResource(R.mipmap.ic_revenue_up_checked)
            } else {
                itemView.findViewById<ImageView>(R.id.mIvTeacherPercent).setImageResource(R.mipmap.ic_revenue_up_normal)
            }
        } else {
            if (isChecked) {
                itemView.findViewById<ImageView>(R.id.mIvTeacherPercent).setImageResource(R.mipmap.ic_revenue_down_checked)
            }
            else {
                itemView.findViewById<ImageView>(R.id.mIvTeacherPercent).setImageResource(R.mipmap.ic_revenue_down_normal)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun bindGmvNormalData(data: RevenueGroupInfo?, isChecked: Boolean, segDateType: Int) {
        itemView.findViewById<TextView>(R.id.mTvGmvLabel).setText(data?.bizTypeName)

        // Same selected and normal colour sets as the anchor and teacher cards, applied to the GMV
        // view ids.
        if (isChecked) {
            itemView.findViewById<ConstraintLayout>(R.id.mClRevenueGmvFilter).background =
                ResUtils.getDrawableRes(R.mipmap.img_revenue_cell)
            itemView.findViewById<TextView>(R.id.mTvGmvLabel).setTextColor(ResUtils.getColorRes(CommonR.color.color_D3F3FF))
            itemView.findViewById<TextView>(R.id.tv_gmv_amount).setTextColor(ResUtils.getColorRes(CommonR.color.white))
            itemView.findViewById<TextView>(R.id.mTvGmvAmount).setTextColor(ResUtils.getColorRes(CommonR.color.white))
            itemView.findViewById<TextView>(R.id.mTvGmvOrderCount).setTextColor(ResUtils.getColorRes(CommonR.color.color_D3F3FF))
            itemView.findViewById<TextView>(R.id.tv_gmv_qoq).setTextColor(ResUtils.getColorRes(CommonR.color.color_D3F3FF))
        } else {
            itemView.findViewById<ConstraintLayout>(R.id.mClRevenueGmvFilter).background =
                ResUtils.getDrawableRes(CommonR.drawable.shape_white_radius_16)
            itemView.findViewById<TextView>(R.id.mTvGmvLabel).setTextColor(ResUtils.getColorRes(CommonR.color.color_333333))
            itemView.findViewById<TextView>(R.id.tv_gmv_amount).setTextColor(ResUtils.getColorRes(CommonR.color.color_333333))
            itemView.findViewById<TextView>(R.id.mTvGmvAmount).setTextColor(ResUtils.getColorRes(CommonR.color.color_333333))
            itemView.findViewById<TextView>(R.id.mTvGmvOrderCount).setTextColor(ResUtils.getColorRes(CommonR.color.color_666666))
            itemView.findViewById<TextView>(R.id.tv_gmv_qoq).setTextColor(ResUtils.getColorRes(CommonR.color.color_777777))
        }
        // Numbers and sign styling come from setGmvData, and the comparison label from
        // setQoqTitle.
        setGmvData(data, isChecked)
        setQoqTitle(segDateType, itemView.findViewById(R.id.tv_gmv_qoq))
    }

    @SuppressLint("SetTextI18n")
    fun setGmvData(data: RevenueGroupInfo?, isChecked: Boolean) {
        // Amount divided by 100, with a missing value treated as 0.
        val amountStr =
            AmountUtil.addCommaDotsForOrder((data?.amount?.toDouble() ?: 0.0) / 100,
                2,
                true,
                true)
        val spanStr = AmountUtil.getOrderShowAmount(amountStr, listOf("万", "亿"), ResUtils.getDimenPixRes(ScreenR.dimen.dp_24))
        itemView.findViewById<TextView>(R.id.mTvGmvAmount).text = spanStr

        // The order count is formatted without scaling.
        val orderCountStr =
            AmountUtil.addCommaDotsForOrder((data?.orderCount ?: 0.0), 2, true, true)
        val orderCountSpanStr = "订单数 $orderCountStr"
        itemView.findViewById<TextView>(R.id.mTvGmvOrderCount).text = orderCountSpanStr

        val cpAmount = data?.amountDiffer?.toDouble() ?: 0.0
        val cpPercent = data?.amountLinkRatio ?: 0.0

        // Magnitude only, for example amountDiffer -250000 shows as ￥2,500.00 before the unit
        // handling in getOrderShowAmount.
        val cpAmountStr = "￥${
            AmountUtil.addCommaDotsForOrder(abs(cpAmount / 100), 2, true,
                true)
        }"
        val cpAmountSpanStr = AmountUtil.getOrderShowAmount(cpAmountStr, listOf("万", "亿"), ResUtils.getDimenPixRes(ScreenR.dimen.dp_24))
        val cpPercentStr = AmountUtil.getRevenueLinkRadioText(cpPercent, false)
        // Marquee entries: percent text, then the currency difference when getOrderShowAmount
        // returned one.
        val cpPercentList: MutableList<SpannableString> = mutableListOf()
        cpPercentList.add(SpannableString(cpPercentStr))
        if (cpAmountSpanStr != null) {
            cpPercentList.add(cpAmountSpanStr)
        }
        itemView.findViewById<MarqueeView>(R.id.mMvGmvPercent).startWithList(cpPercentList)
        // Selection first, then sign, decides the marquee colour.
        if (isChecked) {
            itemView.findViewById<MarqueeView>(R.id.mMvGmvPercent).textColor = ResUtils.getColorRes(CommonR.color.white)
        } else {
            if (cpPercent >= 0) {
                itemView.findViewById<MarqueeView>(R.id.mMvGmvPercent).textColor = ResUtils.getColorRes(CommonR.color.color_00B42A)
            }
            else {
                itemView.findViewById<MarqueeView>(R.id.mMvGmvPercent).textColor = ResUtils.getColorRes(CommonR.color.color_F5353F)
            }
        }
        // Same four-way icon choice as the other category cards.
        if (cpPercent >= 0) {
            if (isChecked) {
                itemView.findViewById<ImageView>(R.id.mIvGmvPercent).setImageResource(R.mipmap.ic_revenue_up_checked)
            } else {
                itemView.findViewById<ImageView>(R.id.mIvGmvPercent).setImageResource(R.mipmap.ic_revenue_up_normal)
            }
        } else {
            if (isChecked) {
                itemView.findViewById<ImageView>(R.id.mIvGmvPercent).setImageResource(R.mipmap.ic_revenue_down_checked)
            }
            else {
                itemView.findViewById<ImageView>(R.id.mIvGmvPercent).setImageResource(R.mipmap.ic_revenue_down_normal)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun bindRefundData(data: RevenueGroupInfo?, isChecked: Boolean, segDateType: Int) {
        // Registers this holder as the detail link's click listener on every bind; setting it
        // again replaces the previous listener on that view.
        itemView.findViewById<TextView>(R.id.mTvRevenueRefundFilterDetail).setOnClickListener(this)
        itemView.findViewById<TextView>(R.id.mTvRefundLabel).setText(data?.bizTypeName)
        // Selection also swaps the detail link's right-hand icon between the white and normal
        // variants and recolours the link text.
        if (isChecked) {
            TextViewBoundsUtil.setTvDrawableRight(
                itemView.context,
                itemView.findViewById<TextView>(R.id.mTvRevenueRefundFilterDetail),
                R.mipmap.ic_revenue_refund_detail_white
            )
            itemView.findViewById<ConstraintLayout>(R.id.mClRevenueRefundFilter).background =
                ResUtils.getDrawableRes(R.mipmap.img_revenue_cell)
            itemView.findViewById<TextView>(R.id.mTvRefundLabel).setTextColor(ResUtils.getColorRes(CommonR.color.color_D3F3FF))
            itemView.findViewById<TextView>(R.id.tv_refund_amount).setTextColor(ResUtils.getColorRes(CommonR.color.white))
            itemView.findViewById<TextView>(R.id.mTvRefundAmount).setTextColor(ResUtils.getColorRes(CommonR.color.white))
            itemView.findViewById<TextView>(R.id.tv_refund_qoq).setTextColor(ResUtils.getColorRes(CommonR.color.color_D3F3FF))
            itemView.findViewById<TextView>(R.id.mTvRevenueRefundFilterDetail).setTextColor(ResUtils.getColorRes(CommonR.color.white))
        } else {
            TextViewBoundsUtil.setTvDrawableRight(
                itemView.context,
                itemView.findViewById<TextView>(R.id.mTvRevenueRefundFilterDetail),
                R.mipmap.ic_revenue_refund_detail
            )
            itemView.findViewById<ConstraintLayout>(R.id.mClRevenueRefundFilter).background =
                ResUtils.getDrawableRes(CommonR.drawable.shape_white_radius_16)
            itemView.findViewById<TextView>(R.id.mTvRefundLabel).setTextColor(ResUtils.getColorRes(CommonR.color.color_333333))
            itemView.findViewById<TextView>(R.id.tv_refund_amount).setTextColor(ResUtils.getColorRes(CommonR.color.color_333333))
            itemView.findViewById<TextView>(R.id.mTvRefundAmount).setTextColor(ResUtils.getColorRes(CommonR.color.color_333333))
            itemView.findViewById<TextView>(R.id.tv_refund_qoq).setTextColor(ResUtils.getColorRes(CommonR.color.color_777777))
            itemView.findViewById<TextView>(R.id.mTvRevenueRefundFilterDetail).setTextColor(ResUtils.getColorRes(CommonR.color.color_777777))
        }
        // The refund numbers are filled after the colours, and the comparison label is set last,
        // as on the other cards.
        setRefundData(data, isChecked)
        setQoqTitle(segDateType, itemView.findViewById(R.id.tv_refund_qoq))
    }

    @SuppressLint("SetTextI18n")
    fun setRefundData(data: RevenueGroupInfo?, isChecked: Boolean) {
        val amountStr =
            AmountUtil.addCommaDotsForOrder((data?.amount?.toDouble() ?: 0.0) / 100,
                2,
                true,
                true)

        // Amount divided by 100 and sized with dp_24, like the other category cards.
        val spanStr = AmountUtil.getOrderShowAmount(amountStr, listOf("万", "亿"), ResUtils.getDimenPixRes(ScreenR.dimen.dp_24))
        itemView.findViewById<TextView>(R.id.mTvRefundAmount).text = spanStr

        val cpAmount = data?.amountDiffer?.toDouble() ?: 0.0
        val cpPercent = data?.amountLinkRatio ?: 0.0
        val cpAmountStr = "￥${
            AmountUtil.addCommaDotsForOrder(abs(cpAmount / 100), 2, true,
                true)
        }"
        // The nullable result is added to the change marquee only when it is non-null.
        val cpAmountSpanStr = AmountUtil.getOrderShowAmount(cpAmountStr, listOf("万", "亿"), ResUtils.getDimenPixRes(ScreenR.dimen.dp_24))

        val cpPercentStr = AmountUtil.getRevenueLinkRadioText(cpPercent, false)
        val cpPercentList: MutableList<SpannableString> = mutableListOf()
        cpPercentList.add(SpannableString(cpPercentStr))
        if (cpAmountSpanStr != null) {
            cpPercentList.add(cpAmountSpanStr)
        }
        // The change marquee gets its list here; its colour is set further down, after the
        // order-count marquee is filled.
        itemView.findViewById<MarqueeView>(R.id.mMvRefundPercent).startWithList(cpPercentList)

        // The order-count marquee has no sign dependence: light blue when the card is selected,
        // grey otherwise.
        if (isChecked) {
            itemView.findViewById<MarqueeView>(R.id.mMvRefundOrderCount).textColor = ResUtils.getColorRes(CommonR.color.color_D3F3FF)
        } else {
            itemView.findViewById<MarqueeView>(R.id.mMvRefundOrderCount).textColor = ResUtils.getColorRes(CommonR.color.color_666666)
        }
        // The order count is formatted without dividing by 100, as on the other cards.
        val orderCountStr =
            AmountUtil.addCommaDotsForOrder((data?.orderCount ?: 0.0),
                2,
                true,
                true)

        // The refund ratio is shown as its absolute value with % appended; for example, -3.5 is
        // formatted as 3.5 and then %. The third formatter argument is false here, where every
        // other call passes true.
        val refundRatioStr =
            AmountUtil.addCommaDotsForOrder((abs(data?.refundRatio ?: 0.0)), 2, false, true) + "%"

        // Cycled in this order: order count first, then refund rate.
        val orderCountList: MutableList<String> = mutableListOf()
        orderCountList.add("订单数 $orderCountStr")
        orderCountList.add("退费率 $refundRatioStr")
        itemView.findViewById<MarqueeView>(R.id.mMvRefundOrderCount).startWithList(orderCountList)

        // The change marquee follows the shared rule: white when selected, else green for a ratio
        // of 0 or more and red below 0.
        if (isChecked) {
            itemView.findViewById<MarqueeView>(R.id.mMvRefundPercent).textColor =
                ResUtils.getColorRes(CommonR.color.white)
        } else {
            if (cpPercent >= 0) {
                itemView.findViewById<MarqueeView>(R.id.mMvRefundPercent).textColor =
                    ResUtils.getColorRes(CommonR.color.color_00B42A)
            }
            else {
                itemView.findViewById<MarqueeView>(R.id.mMvRefundPercent).textColor =
                    ResUtils.getColorRes(CommonR.color.color_F5353F)
            }
        }
        // The arrow ImageView uses the same four icons as the other category cards.
        if (cpPercent >= 0) {
            if (isChecked) {
                itemView.findViewById<ImageView>(R.id.mIvRefundPercent).setImageResource(R.mipmap.ic_revenue_up_checked)
            } else {
                itemView.findViewById<ImageView>(R.id.mIvRefundPercent).setImageResource(R.mipmap.ic_revenue_up_normal)
            }
        } else {
            if (isChecked) {
                itemView.findViewById<ImageView>(R.id.mIvRefundPercent).setImageResource(R.mipmap.ic_revenue_down_checked)
            }
            else {
                itemView.findViewById<ImageView>(R.id.mIvRefundPercent).setImageResource(R.mipmap.ic_revenue_down_normal)
            }
        }
    }

    override fun onCheckedChanged(rg: RadioGroup?, checkItemId: Int) {
        // Looks up the newly checked child and reads isPressed, but the value is discarded, so
        // nothing in this holder changes when the group's checked item changes.
        rg?.findViewById<View>(checkItemId)?.isPressed
    }

    /**
     * 环比标签
     */
    fun setQoqTitle(segDateType: Int, tv: TextView) {
        // Maps segDateType 0 to 4 to a fixed comparison label; for example, 2 sets 对比昨日. Any other
        // value leaves the view's current text, which on a reused view is the label from its last
        // bind.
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
     * Returning false leaves the long click unconsumed, so the view's normal long-click handling
     * continues.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }

}
