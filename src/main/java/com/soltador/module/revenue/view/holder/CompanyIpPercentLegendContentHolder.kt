/*
 * Binds one legend entry of the IP revenue share pie chart, showing a tinted marker, the teacher
 * name and the percentage text. The marker is tinted by bindingAdapterPosition rather than by a
 * bean field, so its color depends on the row's place in the list.
 */
package com.soltador.module.revenue.view.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.common.view.widget.piechart.RevenuePieChartDataUtil
import com.soltador.lib.coremodel.data.bean.RevenueIpInfo
import com.soltador.module.revenue.R

/**
 * 描述：IP营收占比-图例
 */
class CompanyIpPercentLegendContentHolder(itemView: View) : ContentViewHolder(itemView){

    fun bindData(data: RevenueIpInfo?){
        itemView.apply {
            findViewById<ImageView>(R.id.mIvLegend).setColorFilter(RevenuePieChartDataUtil.getPieColor(bindingAdapterPosition))
            findViewById<TextView>(R.id.mTvTitle).text = data?.teacherName
            // A null bean or null percent shows the text produced for 0.0.
            findViewById<TextView>(R.id.mTvPercent).text = AmountUtil.getRevenueLinkRadioText(data?.percent ?: 0.0)
        }
    }

    /**
     * Returning false reports the long click as not consumed.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }
}
