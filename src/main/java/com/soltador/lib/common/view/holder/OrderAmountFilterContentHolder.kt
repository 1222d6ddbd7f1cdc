/*
 * Shows one order-amount filter option as a number or range and styles it as checked or unchecked.
 * Background and text color are both set on each bind, so a recycled row does not keep the
 * previous state.
 */
package com.soltador.lib.common.view.holder

import android.view.View
import android.widget.TextView

import com.soltador.lib.common.R
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.coremodel.db.entity.OrderSearchFilterEntity

class OrderAmountFilterContentHolder(itemView: View) : ContentViewHolder(itemView) {
    fun bindData(data: OrderSearchFilterEntity?, checked: Boolean) {
        val minAmount = data?.minAmount ?: 0
        val maxAmount = data?.maxAmount ?: 0

        // Only a positive minimum produces a range: min 100 with max 500 shows "100-500", while
        // min 0 shows just "500". Null data shows "0", and a negative minimum also shows only the
        // maximum.
        if (minAmount > 0) {
            itemView.findViewById<TextView>(R.id.mTvOrderAmount).text =
                "$minAmount-${maxAmount}"
        } else {
            itemView.findViewById<TextView>(R.id.mTvOrderAmount).text =
                "${maxAmount}"
        }

        if (checked) {
            itemView.findViewById<TextView>(R.id.mTvOrderAmount).background =
                ResUtils.getDrawableRes(R.drawable.border_99d3ff_radius_8)
            itemView.findViewById<TextView>(R.id.mTvOrderAmount)
                .setTextColor(ResUtils.getColorRes(R.color.color_0091FF))
        } else {
            itemView.findViewById<TextView>(R.id.mTvOrderAmount).background =
                ResUtils.getDrawableRes(R.drawable.shape_f0f0f0_radius_8)
            itemView.findViewById<TextView>(R.id.mTvOrderAmount)
                .setTextColor(ResUtils.getColorRes(R.color.color_333333))
        }
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }
}
