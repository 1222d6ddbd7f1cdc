/*
 * Binds one demand ranking row with the industry name, its demand count, and a rank badge chosen
 * by adapter position. Positions 0 to 2 get distinct image backgrounds and empty text. From
 * position 3 onward, a shared shape background carries the 1-based rank number.
 */
package com.soltador.module.product.view.holder

import android.view.View
import android.widget.TextView
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.DemandRankingInfo
import com.soltador.module.product.R

class DemandRankContentHolder(itemView: View) : ContentViewHolder(itemView){

  fun bindData(data: DemandRankingInfo?) {
    itemView.findViewById<TextView>(R.id.mTvTitle).text = data?.industry
    // A null item or a null demandCount shows "0".
    itemView.findViewById<TextView>(R.id.mTvTimeCount).text = (data?.demandCount?: 0).toString()

    // Both the background and the text are set in every branch, so a recycled view cannot carry
    // over an earlier badge.
    when (bindingAdapterPosition) {
      0 -> {
        itemView.findViewById<TextView>(R.id.mTvDemandRank).setBackgroundResource(com.soltador.lib.common.R.mipmap.ic_demand_rank1)
        // The text is cleared so that only the image conveys the rank.
        itemView.findViewById<TextView>(R.id.mTvDemandRank).text = ""
      }
      1 -> {
        itemView.findViewById<TextView>(R.id.mTvDemandRank).setBackgroundResource(com.soltador.lib.common.R.mipmap.ic_demand_rank2)
        itemView.findViewById<TextView>(R.id.mTvDemandRank).text = ""
      }
      2 -> {
        itemView.findViewById<TextView>(R.id.mTvDemandRank).setBackgroundResource(com.soltador.lib.common.R.mipmap.ic_demand_rank3)
        itemView.findViewById<TextView>(R.id.mTvDemandRank).text = ""
      }
      else -> {
        itemView.findViewById<TextView>(R.id.mTvDemandRank).setBackgroundResource(com.soltador.lib.common.R.drawable.shape_f7fbff_radius_20)
        // Adds 1 to turn the 0-based position into a rank, so position 9 shows "10".
        itemView.findViewById<TextView>(R.id.mTvDemandRank).text = (bindingAdapterPosition + 1).toString()
      }
    }
  }

  /**
   * Returns false, so long presses are not consumed.
   */
  override fun onLongClick(v: View): Boolean {
    return false
  }
}
