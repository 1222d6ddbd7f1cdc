/*
 * Fills one legend row for a payment type's share. It shows a colour swatch keyed to the adapter
 * position, the type name with its ratio, the change ratio with an up or down arrow, and the
 * amount scaled down by 100 with no currency sign. Null data shows an empty name and zero for
 * every number.
 */
package com.soltador.module.revenue.view.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.TextViewBoundsUtil
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.common.view.widget.piechart.RevenuePieChartDataUtil
import com.soltador.lib.coremodel.data.bean.RevenueDealRatioInfo
import com.soltador.module.revenue.R
import kotlin.math.abs

class OperatePersonalPayPercentLegendContentHolder(itemView: View) : ContentViewHolder(itemView){

    override fun onLongClick(v: View): Boolean = false

    fun bindData(data: RevenueDealRatioInfo?){
        // The colour comes from the holder's current adapter position, not from the data, so the
        // same position always gets the same colour.
        itemView.findViewById<ImageView>(R.id.mIvLegend).setColorFilter(RevenuePieChartDataUtil.getPayRatioPieColor(bindingAdapterPosition))

        val ratio = data?.ratio ?: 0.0
        itemView.findViewById<TextView>(R.id.mTvTitle).text = "${data?.payTypeName?:""} ${AmountUtil.getRevenueLinkRadioText(ratio)}"

        val linkRatio = data?.amountLinkRatio ?: 0.0
        // Only the magnitude is shown, and the icon carries the sign, so -0.12 and 0.12 produce
        // the same text.
        itemView.findViewById<TextView>(R.id.mTvPercent).text = AmountUtil.getRevenueLinkRadioText(abs(linkRatio))
        // A change of exactly zero counts as a rise and gets the up icon.
        if(linkRatio >= 0){
            TextViewBoundsUtil.setTvDrawableLeft(itemView.context, itemView.findViewById<TextView>(R.id.mTvPercent), R.mipmap.ic_revenue_up_normal)
        }else{
            TextViewBoundsUtil.setTvDrawableLeft(itemView.context, itemView.findViewById<TextView>(R.id.mTvPercent), R.mipmap.ic_revenue_down_normal)
        }

        val amount = data?.amount?.toDouble() ?: 0.0
        // The amount is divided by 100 before formatting, so a stored 123456 is formatted from
        // 1234.56.
        itemView.findViewById<TextView>(R.id.mTvAmount).text = AmountUtil.addCommaDotsForOrder(amount/100.0,2,true,true)

    }
}
