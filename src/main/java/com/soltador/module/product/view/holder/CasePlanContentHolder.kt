/*
 * Binds one statistics row: the teacher name goes into a text view, and the plan count fills a
 * NumberProgressBar scaled by the caller's maxCount. Rows bound with the same maxCount show bar
 * lengths on one scale. The row's adapter position picks the reached-bar colour, with one colour
 * each for the first three rows and a shared colour for the rest.
 */
package com.soltador.module.product.view.holder

import android.view.View
import android.widget.TextView
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.common.view.widget.NumberProgressBar
import com.soltador.lib.coremodel.data.bean.CasePlanStatisticsInfo
import com.soltador.module.product.R

class CasePlanContentHolder(itemView: View) : ContentViewHolder(itemView) {

  fun bindData(data: CasePlanStatisticsInfo?, maxCount: Int) {
    itemView.findViewById<TextView>(R.id.mTvTeacherName).text = data?.teacher
    // A null item or a null planCount shows as 0 progress.
    val number = data?.planCount ?: 0
    // When maxCount is 0 or negative, the bar keeps whatever max it already had, which on a
    // recycled view is the value from its previous binding.
    if (maxCount > 0) {
      itemView.findViewById<NumberProgressBar>(R.id.mNPbScore).max = maxCount
    }
    itemView.findViewById<NumberProgressBar>(R.id.mNPbScore).progress = number
    itemView.findViewById<NumberProgressBar>(R.id.mNPbScore).suffix = "次"

    // Positions 0, 1 and 2 each get their own colour resource, and any other position falls to
    // else.
    when (bindingAdapterPosition) {
      0 -> {
        itemView.findViewById<NumberProgressBar>(R.id.mNPbScore)
          .setReachedBarColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF))
      }
      1 -> {
        itemView.findViewById<NumberProgressBar>(R.id.mNPbScore)
          .setReachedBarColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_FF9040))
      }
      2 -> {
        itemView.findViewById<NumberProgressBar>(R.id.mNPbScore)
          .setReachedBarColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_FAD20C))
      }
      else -> {
        itemView.findViewById<NumberProgressBar>(R.id.mNPbScore)
          .setReachedBarColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_39D9E3))
      }
    }
  }

  /**
   * Returns false, so the long press is reported as not consumed.
   */
  override fun onLongClick(v: View): Boolean {
    return false
  }
}
