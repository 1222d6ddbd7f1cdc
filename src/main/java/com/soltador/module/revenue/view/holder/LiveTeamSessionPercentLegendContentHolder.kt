/*
 * Binds one row of the payment-ratio legend, with a colour swatch matching the pie slice at the
 * same position, the payment type with its percentage, and the amount. Clicks go to the shared
 * item listener along with parentPosition, the outer row this legend belongs to.
 */
package com.soltador.module.revenue.view.holder

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.common.view.widget.piechart.RevenuePieChartDataUtil
import com.soltador.lib.coremodel.data.bean.RevenuePayRatioInfo
import com.soltador.module.revenue.R

import kotlin.math.abs

class LiveTeamSessionPercentLegendContentHolder(
    itemView: View,
    var parentPosition: Int
) :
    ContentViewHolder(itemView) {
    @SuppressLint("SetTextI18n")
    fun bindData(data: RevenuePayRatioInfo?) {

        itemView.findViewById<ImageView>(R.id.mIvLegend).setColorFilter(
            RevenuePieChartDataUtil.getPayRatioPieColor(bindingAdapterPosition)
        )
        // abs drops any minus sign, so a negative ratio shows as a positive percentage.
        val rate = AmountUtil.addCommaDotsForOrder(
            abs(
                data?.ratio ?: 0.0
            ), 2, false, true
        ) + "%"
        itemView.findViewById<TextView>(R.id.mTvTitle).text = "${data?.payTypeName ?: ""} $rate"
        // The amount is held in hundredths, so 12345 is shown as 123.45, the same value as its pie
        // slice.
        val amount = AmountUtil.addCommaDotsForOrder(
            (data?.amount?.toDouble() ?: 0.0) / 100,
            2, true, true
        )
        itemView.findViewById<TextView>(R.id.mTvAmount).text = "￥$amount"
    }


    override fun onClick(view: View) {
        // parentPosition is passed as the Long id argument, and the first argument is always null.
        mOnItemClickListener?.onItemClick(null, view, bindingAdapterPosition, parentPosition.toLong())

    }

    override fun onLongClick(v: View): Boolean {
        return false
    }
}
