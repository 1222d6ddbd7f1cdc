/*
 * Binds one chart legend entry of the market statistics. It shows the series name and uses the
 * period-over-period icon when isQOQLine is true, or the plain chart icon otherwise. The icon is
 * then tinted with the line's color.
 */
package com.soltador.module.ad.view.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.ad.R
import com.soltador.module.ad.data.LargeMarketInfo

/**
 * 大盘统计 - 图表 - legend
 */
class LargeMarketChartLegendContentHolder(itemView: View) : ContentViewHolder(itemView) {

  fun bindData(data: LargeMarketInfo?) {
    val isQOQLine = data?.isQOQLine ?: false
    itemView.findViewById<TextView>(R.id.mTvTitle).text = data?.filterName
    itemView.findViewById<ImageView>(R.id.mIvIcon).setImageResource(com.soltador.lib.common.R.mipmap.ic_account_chart)
    if (isQOQLine) {
      itemView.findViewById<ImageView>(R.id.mIvIcon).setImageResource(com.soltador.lib.common.R.mipmap.ic_account_qoq_chart)
    } else {
      itemView.findViewById<ImageView>(R.id.mIvIcon).setImageResource(com.soltador.lib.common.R.mipmap.ic_account_chart)
    }
    // Null data or a null lineColor passes 0 to setColorFilter.
    itemView.findViewById<ImageView>(R.id.mIvIcon).setColorFilter(data?.lineColor ?: 0)
  }

  override fun onLongClick(v: View): Boolean {
    return false
  }
}
