/*
 * Binds one pie chart legend row: the filter name as the title and the legend icon tinted with
 * lineColor.
 */
package com.soltador.module.ad.view.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.ad.R
import com.soltador.module.ad.data.AdPieChartLegendInfo

/**
 *  广告数据饼图图例
 */
class AdPieChartLegendContentHolder(itemView: View) : ContentViewHolder(itemView) {

    override fun onLongClick(v: View): Boolean = false

    fun bindData(data: AdPieChartLegendInfo?) {
        itemView.findViewById<TextView>(R.id.mTvTitle).text = data?.filterName
        // A null entry or null lineColor passes 0, the fully transparent colour.
        itemView.findViewById<ImageView>(R.id.mIvChartLegend).setColorFilter(data?.lineColor ?: 0)
    }
}
