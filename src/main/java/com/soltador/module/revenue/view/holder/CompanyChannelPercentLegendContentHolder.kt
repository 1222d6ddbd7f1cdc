/*
 * Binds one legend row of the channel pie chart: a tinted marker image, the channel name, and its
 * percentage text formatted by AmountUtil.
 */
package com.soltador.module.revenue.view.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.common.view.widget.piechart.RevenuePieChartDataUtil
import com.soltador.lib.coremodel.data.bean.RevenueChannelInfo
import com.soltador.module.revenue.R

class CompanyChannelPercentLegendContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(
        data: RevenueChannelInfo?
    ) {
        // The tint is chosen by the holder's adapter position, so the row at position n gets the
        // pie colour for index n.
        itemView.findViewById<ImageView>(R.id.mIvLegend).setColorFilter(RevenuePieChartDataUtil.getPieColor(bindingAdapterPosition))
        itemView.findViewById<TextView>(R.id.mTvTitle).text = data?.orderChannelName
        // A null percent is formatted as 0.0.
        itemView.findViewById<TextView>(R.id.mTvPercent).text =
            AmountUtil.getRevenueLinkRadioText(data?.percent ?: 0.0)
    }

    /**
     * Returns false, so long presses on legend rows are not consumed.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }
}
