/*
 * Binds a payment-method breakdown into a legend list and a pie chart. bindData creates a new
 * legend adapter and hands it the ratio list. It then prepares the chart and either adds one slice
 * per list entry or, when the list is null or empty, shows the no-data text instead. Each slice
 * takes its color from the palette by its list index, so slice order follows list order.
 */
package com.soltador.module.revenue.view.holder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.github.mikephil.charting.data.PieEntry
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.common.view.widget.piechart.RevenuePieChartDataUtil
import com.soltador.module.revenue.R
import com.soltador.module.revenue.data.LiveRevenueInfo
import com.soltador.module.revenue.view.adapter.LivePayPercentLegendAdapter

import java.util.ArrayList

class LivePayRadioContentHolder(itemView: View) : ContentViewHolder(itemView) {
    fun bindData(data: LiveRevenueInfo?) {
        //支付方式
        val legendAdapter = LivePayPercentLegendAdapter(
            itemView.context, mOnItemClickListener
        )
        // A new adapter is attached on every bind, so legend rows from an item previously bound to
        // this recycled holder do not carry over.
        itemView.findViewById<RecyclerView>(R.id.mRvPayPercentPieChartLegend).adapter =
            legendAdapter
        legendAdapter.showData(data?.payRatioList)


        //饼状图
        RevenuePieChartDataUtil.run {
            initChart(
                itemView.findViewById(R.id.mPayPercentPieChart),
                ResUtils.getColorRes(com.soltador.lib.common.R.color.color_F9F9F9)
            )
            // A null data object or a null list counts as zero entries, which leads to the no-data
            // branch.
            val totalCount = data?.payRatioList?.size ?: 0

            if (totalCount > 0) {
                // The no-data text is hidden here because a previous bind of this recycled holder
                // may have shown it.
                ViewUtils.hide(itemView.findViewById(R.id.mTvNoPayPercentData))
                val yValues = ArrayList<PieEntry>()
                val colors = ArrayList<Int>()
                data?.payRatioList?.forEachIndexed { index, revenueDealRatioInfo ->
                    PieEntry(
                        revenueDealRatioInfo.amount.toFloat(), ""
                    ).also {
                        // The entry's x is its list index. For example, the third payment method
                        // gets x = 2 and palette color 2, keeping slices and colors aligned with
                        // the list.
                        it.x = index.toFloat()
                        yValues.add(it)
                        colors.add(getPayRatioPieColor(index))
                    }
                }
                bindChartData(
                    itemView.findViewById(R.id.mPayPercentPieChart),
                    yValues,
                    colors
                )
            } else {
                ViewUtils.show(itemView.findViewById(R.id.mTvNoPayPercentData))
            }

        }
    }


    /**
     * Returning false leaves long clicks unconsumed.
     */
    override fun onLongClick(v: View) = false

}
