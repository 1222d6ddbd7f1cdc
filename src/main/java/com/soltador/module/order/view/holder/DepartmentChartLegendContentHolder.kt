/*
 * Binds one chart legend entry: the series name and an icon tinted to match that series' line
 * colour.
 */
package com.soltador.module.order.view.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.soltador.lib.common.util.LineColorUtil
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.SellTotalDayInfo
import com.soltador.module.order.R

class DepartmentChartLegendContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: SellTotalDayInfo?, isShop: Boolean) {
        itemView.findViewById<TextView>(R.id.mTvTitle).text = data?.name
        // Shop legends are tinted by adapter position through getLineColor, so their colours
        // follow list order. Channel legends are tinted through getChannelLineColor by
        // orderChannel, which is null when data is null.
        if (isShop) {
            itemView.findViewById<ImageView>(R.id.mIvIcon)
                .setColorFilter(LineColorUtil.getLineColor(bindingAdapterPosition))
        } else {
            itemView.findViewById<ImageView>(R.id.mIvIcon)
                .setColorFilter(LineColorUtil.getChannelLineColor(data?.orderChannel))
        }
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

}
