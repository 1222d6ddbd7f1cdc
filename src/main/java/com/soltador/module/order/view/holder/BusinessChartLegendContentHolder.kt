/*
 * Binds one chart legend entry. It shows the filter name, picks a period-comparison line icon or a
 * plain line icon from isQOQLine, and tints that icon with lineColor.
 */
package com.soltador.module.order.view.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.BusinessFilterInfo
import com.soltador.module.order.R

/**
 * 经营图表图例条目 holder
 */
class BusinessChartLegendContentHolder(itemView: View) : ContentViewHolder(itemView) {
    /**
     * Returning false leaves the long press unconsumed.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }

    fun bindData(data: BusinessFilterInfo?) {
        // Null data or a null flag falls back to the plain line icon.
        val isQoQLine = data?.isQOQLine ?: false
        itemView.findViewById<TextView>(R.id.mTvTitle).text = data?.filterName
        if (isQoQLine) {
            itemView.findViewById<ImageView>(R.id.mIvIcon).setImageResource(com.soltador.lib.common.R.mipmap.ic_order_qoq_chart)
        } else {
            itemView.findViewById<ImageView>(R.id.mIvIcon).setImageResource(com.soltador.lib.common.R.mipmap.ic_order_chart)
        }
        // The tint is applied after the image is set, so it colors whichever icon was chosen. Null
        // data or a null lineColor passes 0.
        itemView.findViewById<ImageView>(R.id.mIvIcon).setColorFilter(data?.lineColor ?: 0)
    }
}
