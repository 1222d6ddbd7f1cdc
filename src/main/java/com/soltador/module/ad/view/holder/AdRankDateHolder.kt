/*
 * Binds a sortable column header in the ad ranking panel. It shows the title and picks a sort
 * arrow from orderType. A tap on the header cell is reported to the item click listener with the
 * stored column index.
 */
package com.soltador.module.ad.view.holder

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.soltador.lib.common.data.TitleBean
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.ad.R

class AdRankDateHolder(itemView: View) :
    ContentViewHolder(itemView) {

  /**
   * Column index from the last bind; it stays -2 until bindData runs and is sent as the click
   * position.
   */
  var column: Int = -2

  fun bindData(
    data: TitleBean?,
    column: Int
  ) {
    this.column = column
    itemView.findViewById<LinearLayout>(R.id.mLlAdRankTitleCell).setOnClickListener(this)
    itemView.findViewById<TextView>(R.id.mTvDate).text = data?.title

    // orderType 0 clears the icon, 1 shows the down arrow and 2 the up arrow; any other value, or
    // null data, leaves the icon as it was.
    when {
      data != null && data.orderType == 0 -> {
        itemView.findViewById<ImageView>(R.id.mIvOrderType).setImageResource(0)
      }
      data != null && data.orderType == 1 -> {
        itemView.findViewById<ImageView>(R.id.mIvOrderType).setImageResource(com.soltador.lib.common.R.mipmap.ic_down_sort)
      }
      data != null && data.orderType == 2 -> {
        itemView.findViewById<ImageView>(R.id.mIvOrderType).setImageResource(com.soltador.lib.common.R.mipmap.ic_up_sort)
      }
    }
  }

  override fun onClick(view: View) {
    // The column goes in the position argument so the listener can tell which header was tapped.
    mOnItemClickListener?.onItemClick(null, view, column, 0)
  }
}
