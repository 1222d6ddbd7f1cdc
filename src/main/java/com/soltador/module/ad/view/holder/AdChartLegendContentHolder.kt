/*
 * Binds one legend row of the line chart: it sets the filter name as the title, picks the
 * quarter-on-quarter icon or the plain icon from isQOQLine, and tints the icon with the entry's
 * lineColor.
 */
package com.soltador.module.ad.view.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.ad.R
import com.soltador.module.ad.data.AdSearchFilterInfo

/**
 *  广告数据折线图例
 */
class AdChartLegendContentHolder(itemView: View) : ContentViewHolder(itemView) {

    override fun onLongClick(v: View): Boolean = false

    fun bindData(data: AdSearchFilterInfo?) {
        // A null entry counts as a plain line.
        val isQOQLine = data?.isQOQLine ?: false
        if (isQOQLine) itemView.findViewById<TextView>(R.id.mTvTitle).text = data?.filterName
        else itemView.findViewById<TextView>(R.id.mTvTitle).text = data?.filterName
        if (isQOQLine) itemView.findViewById<ImageView>(R.id.mIvIcon).setImageResource(com.soltador.lib.common.R.mipmap.ic_order_qoq_chart)
        else itemView.findViewById<ImageView>(R.id.mIvIcon).setImageResource(com.soltador.lib.common.R.mipmap.ic_order_chart)
        // A null entry or null lineColor passes 0, which is the fully transparent colour.
        itemView.findViewById<ImageView>(R.id.mIvIcon).setColorFilter(data?.lineColor ?: 0)
    }
}
