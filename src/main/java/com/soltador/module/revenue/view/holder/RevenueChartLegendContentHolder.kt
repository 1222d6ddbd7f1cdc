/*
 * Binds one chart-legend entry: a title, and an icon whose shape shows whether the line is the
 * comparison line and whose tint is the line colour.
 */
package com.soltador.module.revenue.view.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.revenue.R
import com.soltador.module.revenue.data.RevenueChartLegendInfo

class RevenueChartLegendContentHolder(itemView: View) : ContentViewHolder(itemView) {


    override fun onLongClick(v: View): Boolean {
        return false
    }



    fun bindData(data: RevenueChartLegendInfo?) {
        // Null data or a null flag picks the plain chart icon.
        val isQOQLine = data?.isQOQLine ?:false
        itemView.findViewById<TextView>(R.id.mTvTitle).text = data?.title
        if (isQOQLine) {
            itemView.findViewById<ImageView>(R.id.mIvIcon).setImageResource(com.soltador.lib.common.R.mipmap.ic_order_qoq_chart)
        } else {
            itemView.findViewById<ImageView>(R.id.mIvIcon).setImageResource(com.soltador.lib.common.R.mipmap.ic_order_chart)
        }
        // The tint is applied after the image is set, and 0 is passed when no line colour is
        // given.
        itemView.findViewById<ImageView>(R.id.mIvIcon).setColorFilter(data?.lineColor ?:0)
    }

}
