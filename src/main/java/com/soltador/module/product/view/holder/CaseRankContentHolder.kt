/*
 * Binds one ranking row showing an industry and its case count, and marks the rank badge by
 * adapter position. The top three positions get an image background with empty text. Every later
 * position gets a shape background with its 1-based rank as text.
 */
package com.soltador.module.product.view.holder

import android.view.View
import android.widget.TextView
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.CaseRankingInfo
import com.soltador.module.product.R

class CaseRankContentHolder(itemView: View) : ContentViewHolder(itemView){

  fun bindData(data: CaseRankingInfo?) {
    itemView.findViewById<TextView>(R.id.mTvTitle).text = data?.industry
    // A null item or a null caseCount shows "0".
    itemView.findViewById<TextView>(R.id.mTvTimeCount).text = (data?.caseCount?: 0).toString()

    // Every branch sets both the background and the text, so a recycled view does not keep the
    // previous row's badge.
    when (bindingAdapterPosition) {
      0 -> {
        itemView.findViewById<TextView>(R.id.mTvDemandRank).setBackgroundResource(com.soltador.lib.common.R.mipmap.ic_demand_rank1)
        // The text is cleared so that the image alone shows the rank.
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
        // Converts the 0-based position to a 1-based rank, so position 3 shows "4".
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
