/*
 * Binds one payment-type row of a legend. The row shows a swatch tinted by list position, the type
 * name with its share, the period change with an up or down arrow, and the amount.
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
import kotlin.math.absoluteValue

class CompanyPayPercentLegendContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: RevenueDealRatioInfo?) {
        // The swatch color is looked up by bindingAdapterPosition, so the row's place in the list
        // decides its color, not the data.
        var color = RevenuePieChartDataUtil.getPayRatioPieColor(bindingAdapterPosition)
        itemView.findViewById<ImageView>(R.id.mIvLegend).setColorFilter(color)

        val ratio = data?.ratio ?: 0.0
        itemView.findViewById<TextView>(R.id.mTvTitle).text = (data?.payTypeName ?: "") + " " + AmountUtil.getRevenueLinkRadioText(ratio)

        // The change text shows the absolute value, and the arrow carries the sign. Zero counts as
        // up, so -3.2 shows 3.2 with the down arrow.
        val amountLinkRatio = data?.amountLinkRatio ?: 0.0
        itemView.findViewById<TextView>(R.id.mTvPercent).text = AmountUtil.getRevenueLinkRadioText(amountLinkRatio.absoluteValue)
        if (amountLinkRatio >= 0) {
            TextViewBoundsUtil.setTvDrawableLeft(
                itemView.context, itemView.findViewById<TextView>(R.id.mTvPercent), R.mipmap
                    .ic_revenue_up_normal
            )
        } else {
            TextViewBoundsUtil.setTvDrawableLeft(
                itemView.context, itemView.findViewById<TextView>(R.id.mTvPercent), R
                    .mipmap.ic_revenue_down_normal
            )
        }

        // The amount is in hundredths: 250000 is formatted as 2500.0 after the ￥ sign. A null item
        // or amount shows 0.
        val amount = data?.amount?.toDouble() ?: 0.0
        itemView.findViewById<TextView>(R.id.mTvAmount).text = "￥" + AmountUtil.addCommaDotsForOrder(amount.div(100.0), 2, true, true)
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }
}
