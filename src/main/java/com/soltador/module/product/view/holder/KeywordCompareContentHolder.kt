/*
 * Binds one keyword comparison row: the keyword goes into a text view, and its addCount fills a
 * NumberProgressBar scaled by the caller's maxCount, with a fixed suffix string. Rows bound with
 * one shared maxCount are drawn on the same scale. The adapter position picks the reached-bar
 * colour, with one each for the first three rows and a shared colour for the rest.
 */
package com.soltador.module.product.view.holder

import android.view.View
import android.widget.TextView
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.common.view.widget.NumberProgressBar
import com.soltador.lib.coremodel.data.bean.KeywordCompareInfo
import com.soltador.module.product.R

class KeywordCompareContentHolder(itemView: View) : ContentViewHolder(itemView){

  fun bindData(data: KeywordCompareInfo?, maxCount: Int) {
    itemView.findViewById<TextView>(R.id.mTvTeacherName).text = data?.keyword
    // A null item or a null addCount shows 0 progress.
    val number = data?.addCount ?: 0
    // With maxCount at 0 or below, the bar keeps its existing max, which may come from an earlier
    // binding of this recycled view.
    if (maxCount > 0) {
      itemView.findViewById<NumberProgressBar>(R.id.mNPbScore).max = maxCount
    }

    itemView.findViewById<NumberProgressBar>(R.id.mNPbScore).progress = number
    itemView.findViewById<NumberProgressBar>(R.id.mNPbScore).suffix = "次"

    // Position 3 and beyond fall to else and share one colour.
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
   * Returns false, so long presses are not consumed.
   */
  override fun onLongClick(v: View): Boolean {
    return false
  }
}
