/*
 * Binds one legend entry under the company pie chart. It tints the marker with the pie colour for
 * this holder's adapter position, then shows the department name and its percent text.
 */
package com.soltador.module.revenue.view.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.common.view.widget.piechart.RevenuePieChartDataUtil
import com.soltador.lib.coremodel.data.bean.RevenueDeptInfo
import com.soltador.module.revenue.R

/**
 *@描述  公司层级的饼图的底部显示
 */
class CompanyTeamPercentLegendContentHolder(view: View) : ContentViewHolder(view) {

    fun bindData(data: RevenueDeptInfo?) {

        // The colour comes from bindingAdapterPosition rather than the data, so legend colours
        // match the chart only when both use the same order.
        itemView.findViewById<ImageView>(R.id.mIvLegend).setColorFilter(
            RevenuePieChartDataUtil.getPieColor(
                bindingAdapterPosition
            )
        )

        itemView.findViewById<TextView>(R.id.mTvTitle).text = data?.deptName
        // A null percent is shown as 0.0.
        itemView.findViewById<TextView>(R.id.mTvPercent).text = AmountUtil.getRevenueLinkRadioText((data?.percent?:0.0).toDouble())

    }

    override fun onLongClick(v: View): Boolean {
        return false
    }


}
