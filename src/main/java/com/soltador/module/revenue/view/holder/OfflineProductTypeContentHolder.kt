/*
 * Binds one revenue goods-type cell made of a top summary row for the goods type and an expandable
 * inner section filled from its offlineData, and repaints both for checked and expanded states.
 * bindData stores the checked flag, the isBig6P flag and the data, applies styles, then writes the
 * text of both sections. onClick later reuses those stored values, so bindData must run before any
 * click. Styling branches on isBig6P: each branch first paints the other section in its unchecked
 * look, then gives its own section the checked or unchecked look, so only one section can carry
 * the checked colours. Comparison labels come from segDateType through setQoqTitle.
 */
package com.soltador.module.revenue.view.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.TextViewBoundsUtil
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.common.view.widget.expandablelayout.ExpandableLayout
import com.soltador.lib.coremodel.data.bean.RevenueGoodsTypeInfo
import com.soltador.module.revenue.R
import com.sunfusheng.marqueeview.MarqueeView
import kotlin.math.abs

/**
 * 线下sku（通用）品类VH
 */
class OfflineProductTypeContentHolder(itemView: View) : ContentViewHolder(itemView) {

    //当前cell是否选中
    var isChecked = false

    //是否是6P课，用于区分线下sku和6P课
    var isBig6P = false

    /**
     * Last data passed to bindData. onClick reads it to repaint the style after a toggle, and it
     * stays null until the first bind.
     */
    var mRevenueGoodsTypeInfo: RevenueGoodsTypeInfo? = null

    /**
     * Styles are applied before text is bound. The expanded flag is read from the ExpandableLayout
     * itself, so a recycled view keeps whatever expanded state it last had; it is not restored
     * from the data.
     */
    fun bindData(data: RevenueGoodsTypeInfo?, checked: Boolean, segDateType: Int, isBig6P: Boolean) {
        this.isChecked = checked
        this.isBig6P = isBig6P
        mRevenueGoodsTypeInfo = data
        // The header text view doubles as the expand toggle, and its clicks reach onClick below.
        itemView.findViewById<TextView>(R.id.mTvProductTypeExpanded).setOnClickListener(this)
        setCheckStyle(data, checked, itemView.findViewById<ExpandableLayout>(R.id.mElOfflineProductType).isExpanded, isBig6P)
        //绑定普通数据
        bindNormalData(data,segDateType)
        //绑定线下sku（通用）数据
        bindOfflineData(data?.offlineData, segDateType)
    }

    /**
     * Only the header text view is handled here. It toggles the inner section, then reruns
     * setCheckStyle with the stored flags so the arrow and background match the new expanded
     * state. Every other view, including the ExpandableLayout registered in bindOfflineData, falls
     * through to the base class.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.mTvProductTypeExpanded -> {
                itemView.findViewById<ExpandableLayout>(R.id.mElOfflineProductType).toggle()
                setCheckStyle(mRevenueGoodsTypeInfo, isChecked, itemView.findViewById<ExpandableLayout>(R.id.mElOfflineProductType).isExpanded, isBig6P)
            }
            else -> super.onClick(view)
        }
    }


    /**
     * 绑定普通数据
     */
    fun bindNormalData(data: RevenueGoodsTypeInfo?, segDateType: Int) {
        // Top row: each value falls back to zero, or null text, when data is null, so an empty
        // cell still renders.
        itemView.findViewById<TextView>(R.id.mTvProductTypeExpanded).text = data?.goodsTypeName
        val orderCount = data?.orderCount ?: 0
        val orderCountTxt = AmountUtil.addCommaDotsForOrder(orderCount.toDouble(), 2, true, true)
        itemView.findViewById<TextView>(R.id.mTvOrderCount).text = "订单数 $orderCountTxt"
        val amount = data?.amount ?: 0L
        // amount is divided by 100 before formatting, so a stored 123456 is passed on as 1234.56.
        val amountTxt = AmountUtil.addCommaDotsForOrder(amount.div(100.0), 2, true, true)
        itemView.findViewById<TextView>(R.id.mTvAmount).text =  amountTxt
        val amountDiffer: Long = data?.amountDiffer ?: 0L
        // Starts as the empty string from getQoqText. setQoqTitle at the end overwrites it for
        // segDateType 0 to 4, so any other value leaves the label blank.
        itemView.findViewById<TextView>(R.id.tv_qoq).text = getQoqText()
        val amountLinkRatio: Double = data?.amountLinkRatio ?: 0.0
        // The marquee shows only the size of the change: an amountDiffer of -2550 becomes 25.5
        // before formatting. The direction is carried by the arrow icon chosen in the style
        // methods.
        val qoqAmountTxt = "￥${AmountUtil.addCommaDotsForOrder(abs(amountDiffer.div(100.0)), 2, true, true)}"
        val amountLinkRatioTxt = AmountUtil.getRevenueLinkRadioText(amountLinkRatio, false)
        // The marquee cycles through these two entries in this order: the ratio text first, then
        // the currency amount.
        val list = ArrayList<String?>()
        list.add(amountLinkRatioTxt)
        list.add(qoqAmountTxt)
        itemView.findViewById<MarqueeView>(R.id.mMvPercent).startWithList(list)
        setQoqTitle(segDateType, itemView.findViewById(R.id.tv_qoq))
    }

    /**
     * Always returns an empty string. It serves as the initial comparison label until setQoqTitle
     * replaces it.
     */
    fun getQoqText() = ""

    /**
     * 线下sku（通用）数据
     */
    fun bindOfflineData(data: RevenueGoodsTypeInfo?, segDateType: Int) {
        // Registers the inner section for clicks. onClick has no case for it, so these clicks go
        // to the base class handler.
        itemView.findViewById<ExpandableLayout>(R.id.mElOfflineProductType).setOnClickListener(this)
        // Same bindings as bindNormalData, but aimed at the inner section's views, with data being
        // the nested offlineData. A null offlineData shows zero counts and amounts.
        itemView.findViewById<TextView>(R.id.mTvOfflineLabel).text = data?.goodsTypeName
        val orderCount = data?.orderCount ?: 0
        val orderCountTxt = AmountUtil.addCommaDotsForOrder(orderCount.toDouble(), 2, true, true)
        itemView.findViewById<TextView>(R.id.mTvOfflineOrderCount).text = "订单数 $orderCountTxt"
        val amount = data?.amount ?: 0L
        val amountTxt = AmountUtil.addCommaDotsForOrder(amount.div(100.0), 2, true, true)
        itemView.findViewById<TextView>(R.id.mTvOfflineAmount).text =  amountTxt
        val amountDiffer: Long = data?.amountDiffer ?: 0L
        itemView.findViewById<TextView>(R.id.tv_offline_qoq).text = getQoqText()
        val amountLinkRatio: Double = data?.amountLinkRatio ?: 0.0
        val qoqAmountTxt = "￥${AmountUtil.addCommaDotsForOrder(abs(amountDiffer.div(100.0)), 2, true, true)}"
        val amountLinkRatioTxt = AmountUtil.getRevenueLinkRadioText(amountLinkRatio, false)
        val list = ArrayList<String?>()
        list.add(amountLinkRatioTxt)
        list.add(qoqAmountTxt)
        itemView.findViewById<MarqueeView>(R.id.mMvItemPercent).startWithList(list)
        setQoqTitle(segDateType, itemView.findViewById(R.id.tv_offline_qoq))
    }

    /**
     * Dispatches on isBig6P. When it is true, the inner section is the one that can show as
     * checked; when it is false, the top row is.
     */
    fun setCheckStyle(data: RevenueGoodsTypeInfo?, checked: Boolean, isExpanded: Boolean, isBig6P: Boolean) {
        if (isBig6P) {
            setBig6PCheckStyle(data,checked,isExpanded)
        } else {
            setOfflineCheckStyle(data,checked,isExpanded)
        }
    }

    /**
     * 线下sku（通用）样式
     */
    fun setOfflineCheckStyle(data: RevenueGoodsTypeInfo?, checked: Boolean, isExpanded: Boolean) {
        // The inner section is reset to its unchecked look first, so in this mode only the top row
        // reflects the checked flag.
        setBig6PNormalStyle(data)
        if (checked) {
            //选中样式
            setOfflineCheckedStyle(data,isExpanded)
        } else {
            //普通样式
            setOfflineNormalStyle(data,isExpanded)
        }
    }

    /**
     * cell选中样式
     */
    fun setOfflineCheckedStyle(data: RevenueGoodsTypeInfo?, isExpanded: Boolean) {
        // Checked top row: light text on an image background. The background and arrow depend on
        // isExpanded, but the text colours do not.
        itemView.findViewById<TextView>(R.id.mTvProductTypeExpanded).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_D3F3FF))
        itemView.findViewById<TextView>(R.id.tv_amount).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.white))
        itemView.findViewById<TextView>(R.id.mTvAmount).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.white))
        itemView.findViewById<TextView>(R.id.mTvOrderCount).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_D3F3FF))
        itemView.findViewById<TextView>(R.id.tv_qoq).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_D3F3FF))
        if (isExpanded) {
            //展开时
            itemView.findViewById<ConstraintLayout>(R.id.mClProductType).setBackgroundResource(R.mipmap.img_product_type_offline_cell)
            TextViewBoundsUtil.setTvDrawableRight(itemView.context, itemView.findViewById<TextView>(R.id.mTvProductTypeExpanded), R.mipmap.ic_offline_course_up_checked)
        } else {
            //收起时的样式
            itemView.findViewById<ConstraintLayout>(R.id.mClProductType).setBackgroundResource(R.mipmap.img_product_type_cell)
            TextViewBoundsUtil.setTvDrawableRight(itemView.context, itemView.findViewById<TextView>(R.id.mTvProductTypeExpanded), R.mipmap.ic_offline_course_down_checked)
        }
        // The arrow direction comes from the top-level amountDiffer, and both zero and null count
        // as rising.
        if ((if (data != null) data.amountDiffer else 0L) >= 0) {
            //上升
            itemView.findViewById<ImageView>(R.id.mIvPercent).setImageResource(R.mipmap.ic_revenue_up_checked)
        } else {
            //下降
            itemView.findViewById<ImageView>(R.id.mIvPercent).setImageResource(R.mipmap.ic_revenue_down_checked)
        }
        itemView.findViewById<MarqueeView>(R.id.mMvPercent).textColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.white)
    }

    /**
     * cell未选中样式
     */
    fun setOfflineNormalStyle(data: RevenueGoodsTypeInfo?, isExpanded: Boolean) {
        // The unchecked top row uses a rounded white drawable whatever the expanded state; only
        // the arrow icon changes with isExpanded.
        itemView.findViewById<ConstraintLayout>(R.id.mClProductType).background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_white_radius_16)
        itemView.findViewById<TextView>(R.id.mTvProductTypeExpanded).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_333333))
        itemView.findViewById<TextView>(R.id.tv_amount).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_333333))
        itemView.findViewById<TextView>(R.id.mTvAmount).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_333333))
        itemView.findViewById<TextView>(R.id.mTvOrderCount).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_666666))
        itemView.findViewById<TextView>(R.id.tv_qoq).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_777777))
        if (isExpanded) {
            //展开时
            TextViewBoundsUtil.setTvDrawableRight(itemView.context, itemView.findViewById<TextView>(R.id.mTvProductTypeExpanded), R.mipmap.ic_offline_course_up_normal)
        } else {
            //收起时的样式
            TextViewBoundsUtil.setTvDrawableRight(itemView.context, itemView.findViewById<TextView>(R.id.mTvProductTypeExpanded), R.mipmap.ic_offline_course_down_normal)
        }
        // One sign test drives both the arrow icon and the marquee colour. For example, -1 gives
        // the down icon and color_F5353F text, while 0 gives the up icon and color_00B42A.
        val amountDiffer: Long = data?.amountDiffer ?: 0L
        if (amountDiffer >= 0) {
            //上升
            itemView.findViewById<ImageView>(R.id.mIvPercent).setImageResource(R.mipmap.ic_revenue_up_normal)
        } else {
            //下降
            itemView.findViewById<ImageView>(R.id.mIvPercent).setImageResource(R.mipmap.ic_revenue_down_normal)
        }
        if (amountDiffer >= 0) {
            //上升
            itemView.findViewById<MarqueeView>(R.id.mMvPercent).textColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_00B42A)
        } else {
            //下降
            itemView.findViewById<MarqueeView>(R.id.mMvPercent).textColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_F5353F)
        }
    }

    /**
     * 6P课样式
     */
    fun setBig6PCheckStyle(data: RevenueGoodsTypeInfo?, checked: Boolean, isExpanded: Boolean) {
        // The top row is forced to its unchecked look. isExpanded is still passed so its arrow
        // matches the inner section's state, and only the inner section follows the checked flag.
        setOfflineNormalStyle(data,isExpanded)
        if (checked) {
            //选中样式
            setBig6PCheckedStyle(data)
        } else {
            //普通样式
            setBig6PNormalStyle(data)
        }
    }

    /**
     * 6P课选中样式
     */
    fun setBig6PCheckedStyle(data: RevenueGoodsTypeInfo?) {
        // A checked inner section swaps its plain drawable for an image background and light text.
        // Unlike the top row, it has no expanded variant.
        itemView.findViewById<ExpandableLayout>(R.id.mElOfflineProductType).setBackgroundResource(R.mipmap.img_product_type_cell)
        itemView.findViewById<TextView>(R.id.mTvOfflineLabel).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_D3F3FF))
        itemView.findViewById<TextView>(R.id.tv_6p_amount).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.white))
        itemView.findViewById<TextView>(R.id.mTvOfflineAmount).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.white))
        itemView.findViewById<TextView>(R.id.mTvOfflineOrderCount).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_D3F3FF))
        itemView.findViewById<TextView>(R.id.tv_offline_qoq).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_D3F3FF))
        // Direction here comes from offlineData, not from the top-level data, because the inner
        // section displays offlineData values. A missing parent or a missing offlineData counts as
        // rising.
        val amountDiffer: Long = if (data != null) data.offlineData?.amountDiffer ?: 0L else 0L
        if (amountDiffer >= 0) {
            //上升
            itemView.findViewById<ImageView>(R.id.mIvItemPercent).setImageResource(R.mipmap.ic_revenue_up_checked)
        } else {
            //下降
            itemView.findViewById<ImageView>(R.id.mIvItemPercent).setImageResource(R.mipmap.ic_revenue_down_checked)
        }
        itemView.findViewById<MarqueeView>(R.id.mMvItemPercent).textColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.white)
    }

    /**
     * 6P课未选中样式
     */
    fun setBig6PNormalStyle(data: RevenueGoodsTypeInfo?) {
        // Unchecked inner section: a plain rounded drawable with dark text, plus green or red
        // marquee text chosen by the sign of offlineData.amountDiffer, mirroring
        // setOfflineNormalStyle.
        itemView.findViewById<ExpandableLayout>(R.id.mElOfflineProductType).background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_fafafa_radius_8)
        itemView.findViewById<TextView>(R.id.mTvOfflineLabel).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_333333))
        itemView.findViewById<TextView>(R.id.tv_6p_amount).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_333333))
        itemView.findViewById<TextView>(R.id.mTvOfflineAmount).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_333333))
        itemView.findViewById<TextView>(R.id.mTvOfflineOrderCount).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_666666))
        itemView.findViewById<TextView>(R.id.tv_offline_qoq).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_777777))
        val amountDiffer: Long = if (data != null) data.offlineData?.amountDiffer ?: 0L else 0L
        if (amountDiffer >= 0) {
            //上升
            itemView.findViewById<ImageView>(R.id.mIvItemPercent).setImageResource(R.mipmap.ic_revenue_up_normal)
        } else {
            //下降
            itemView.findViewById<ImageView>(R.id.mIvItemPercent).setImageResource(R.mipmap.ic_revenue_down_normal)
        }
        if (amountDiffer >= 0) {
            //上升
            itemView.findViewById<MarqueeView>(R.id.mMvItemPercent).textColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_00B42A)
        } else {
            //下降
            itemView.findViewById<MarqueeView>(R.id.mMvItemPercent).textColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_F5353F)
        }
    }

    //替换一些提示文字
    fun setQoqTitle(segDateType: Int, tv: TextView) {
        // Maps segDateType 0 to 4 onto fixed comparison labels. Other values leave the text
        // unchanged, which after binding means the empty label set just before.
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
     * Returning false leaves the long press unconsumed, so this holder takes no long-press action.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }
}
