/*
 * Binds one legend row of the work trend chart. The filter name becomes the title. The icon
 * depends on whether the item is a QoQ line and is then tinted with the line color. Long clicks
 * return false.
 */
package com.soltador.lib.common.view.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.soltador.lib.common.R
import com.soltador.lib.coremodel.data.bean.AccountFilterInfo

class WorkTrendChartLegendContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: AccountFilterInfo?) {
        // Null data counts as not a QoQ line.
        val isQoQLine = data?.isQOQLine ?: false
        itemView.findViewById<TextView>(R.id.mTvTitle).text = data?.filterName
        itemView.findViewById<ImageView>(R.id.mIvIcon).setImageResource(R.mipmap.ic_account_chart)
        if (isQoQLine) {
            itemView.findViewById<ImageView>(R.id.mIvIcon).setImageResource(R.mipmap.ic_account_qoq_chart)
        } else {
            itemView.findViewById<ImageView>(R.id.mIvIcon).setImageResource(R.mipmap.ic_account_chart)
        }
        // When data or its line color is null, the tint falls back to 0.
        itemView.findViewById<ImageView>(R.id.mIvIcon).setColorFilter(data?.lineColor ?: 0)
    }


    override fun onLongClick(v: View): Boolean {
        return false
    }
}
