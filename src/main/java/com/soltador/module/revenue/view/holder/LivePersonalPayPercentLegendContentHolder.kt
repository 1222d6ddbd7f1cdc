/*
 * Fills one legend row for a payment-method share. The row shows a palette swatch, the method name
 * followed by its formatted ratio, the absolute amountLinkRatio with an up or down icon for its
 * sign, and the amount divided by 100. Missing data shows as an empty name and zero values.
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

class LivePersonalPayPercentLegendContentHolder(itemView: View) : ContentViewHolder(itemView) {
    fun bindData(data: RevenueDealRatioInfo?) {

        // The swatch color comes from the same palette lookup that the pie holders use per slice
        // index, here keyed by this row's adapter position.
        itemView.findViewById<ImageView>(R.id.mIvLegend).setColorFilter(
            RevenuePieChartDataUtil.getPayRatioPieColor(bindingAdapterPosition)
        )

        val ratio = data?.ratio ?: 0.0
        itemView.findViewById<TextView>(R.id.mTvTitle).text =
            (data?.payTypeName ?: "") + " " + AmountUtil.getRevenueLinkRadioText(
                ratio
            )


        val amountLinkRatio = data?.amountLinkRatio ?: 0.0
        itemView.findViewById<TextView>(R.id.mTvPercent).text =
            AmountUtil.getRevenueLinkRadioText(abs(amountLinkRatio))
        // Zero counts as non-negative and gets the up icon. For example, -0.12 is shown as 0.12
        // with the down icon.
        if (amountLinkRatio >= 0) {
            TextViewBoundsUtil.setTvDrawableLeft(
                itemView.context,
                itemView.findViewById(R.id.mTvPercent),
                R.mipmap.ic_revenue_up_normal
            )
        } else {
            TextViewBoundsUtil.setTvDrawableLeft(
                itemView.context,
                itemView.findViewById(R.id.mTvPercent),
                R.mipmap.ic_revenue_down_normal
            )
        }

        // The amount is a Long divided by 100.0 before formatting, so 123456 becomes 1234.56.
        val amount = data?.amount ?: 0L
        itemView.findViewById<TextView>(R.id.mTvAmount).text =
            AmountUtil.addCommaDotsForOrder(amount / 100.0, 2, true, true)
    }

    /**
     * Returning false leaves long clicks unconsumed.
     */
    override fun onLongClick(v: View) = false

}
