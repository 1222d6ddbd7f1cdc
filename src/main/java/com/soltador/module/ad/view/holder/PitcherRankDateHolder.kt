/*
 * Binds a sortable column header of the pitcher ranking panel. It shows the title, picks a sort
 * arrow from orderType and sets a fixed width for columns 1 to 3. A tap on the header cell is
 * reported with the stored column index.
 */
package com.soltador.module.ad.view.holder

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.soltador.lib.common.data.TitleBean
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.ad.R

class PitcherRankDateHolder(itemView: View) : ContentViewHolder(itemView) {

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
    itemView.findViewById<LinearLayout>(R.id.mLlPitcherRankTitleCell).setOnClickListener(this)
    itemView.findViewById<TextView>(R.id.mTvDate).text = data?.title

    // orderType 0 clears the icon, 1 shows the down arrow and 2 the up arrow; other values, or
    // null data, leave the icon unchanged.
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

    // Columns 1, 2 and 3 take their widths from the dp_208, dp_152 and dp_160 dimensions. Any
    // other column keeps the width its layoutParams already have, which may be a width set in an
    // earlier bind. The params are assigned back to itemView so that the new width is applied.
    when (column) {
      1 -> {
        val layoutParams = itemView.layoutParams
        layoutParams.width = ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_208)
        itemView.layoutParams = layoutParams
      }
      2 -> {
        val layoutParams = itemView.layoutParams
        layoutParams.width = ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_152)
        itemView.layoutParams = layoutParams
      }
      3 -> {
        val layoutParams = itemView.layoutParams
        layoutParams.width = ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_160)
        itemView.layoutParams = layoutParams
      }
    }
  }

  override fun onClick(view: View) {
    // The column goes in the position argument so the listener can tell which header was tapped.
    mOnItemClickListener?.onItemClick(null, view, column, 0)
  }
}
