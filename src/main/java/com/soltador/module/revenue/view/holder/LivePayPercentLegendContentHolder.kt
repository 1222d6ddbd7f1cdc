/*
 * Binds one legend row beside a payment-type pie chart: a colour swatch, the type name with its
 * share, the change ratio with a direction arrow, and the amount. The swatch colour comes from the
 * holder's adapter position, so each row takes its colour from its place in the list rather than
 * from its data.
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

class LivePayPercentLegendContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: RevenueDealRatioInfo?) {
        itemView.findViewById<ImageView>(R.id.mIvLegend).setColorFilter(
            RevenuePieChartDataUtil.getPayRatioPieColor(
                bindingAdapterPosition
            )
        )

        val legendPercent = data?.ratio ?: 0.0
        // A null name falls back to an empty string, so the title then starts with a space
        // followed by the share text.
        itemView.findViewById<TextView>(R.id.mTvTitle).text ="${data?.payTypeName?:""} ${AmountUtil.getRevenueLinkRadioText(legendPercent)}"

        val percent = data?.amountLinkRatio ?: 0.0
        // Magnitude only; the arrow below shows whether the ratio fell, with zero treated as a
        // rise.
        itemView.findViewById<TextView>(R.id.mTvPercent).text =
            AmountUtil.getRevenueLinkRadioText(abs(percent))
        if (percent >= 0) {
            TextViewBoundsUtil.setTvDrawableLeft(
                itemView.context,
                itemView.findViewById<TextView>(R.id.mTvPercent),
                R.mipmap.ic_revenue_up_normal
            )
        } else {
            TextViewBoundsUtil.setTvDrawableLeft(
                itemView.context,
                itemView.findViewById<TextView>(R.id.mTvPercent),
                R.mipmap.ic_revenue_down_normal
            )
        }
        // The amount is divided by 100 before formatting, e.g. 250 is passed as 2.5; a null amount
        // becomes 0.
        itemView.findViewById<TextView>(R.id.mTvAmount).text =
            "￥" + AmountUtil.addCommaDotsForOrder(
                (data?.amount?.toDouble() ?: 0.0) / 100.0,
                2,
                true,
                true
            )
    }

    /**
     * Returning false leaves long presses on the legend row unhandled.
     */
    override fun onLongClick(v: View): Boolean = false

}
