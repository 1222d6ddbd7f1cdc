/*
 * Binds one overview card with a title, a comma-formatted count, and a change value shown as an
 * absolute percentage with an up or down arrow. The card's adapter position modulo 4 selects one
 * of four drawables for the start line, so the pattern repeats every four cards.
 */
package com.soltador.module.product.view.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.product.R
import com.soltador.module.product.data.DataOverviewInfo
import kotlin.math.abs

class DataOverviewContentHolder(itemView: View) : ContentViewHolder(itemView){
  fun bindData(data: DataOverviewInfo?) {
    itemView.findViewById<TextView>(R.id.mTvTitle).text = data?.title
    itemView.findViewById<TextView>(R.id.mTvCount).text = AmountUtil.addCommaDots(data?.count)

    // A null item or a null countMom counts as 0.0, which displays as 0 with the up arrow.
    val propData = data?.countMom ?: 0.0
    // The fraction is scaled by 100 and made positive, since the arrow carries the sign. For
    // example, -0.125 becomes 12.5 before formatting.
    itemView.findViewById<TextView>(R.id.mTvChainRatio).text = AmountUtil.addCommaDots(abs(propData * 100), 0)
    // Zero is treated as an increase.
    if (propData >= 0) {
      itemView.findViewById<ImageView>(R.id.mIvMomStatus).setImageResource(R.mipmap.ic_data_overview_up)
    } else {
      itemView.findViewById<ImageView>(R.id.mIvMomStatus).setImageResource(R.mipmap.ic_data_overview_down)
    }

    // Position 5 gives 1 and reuses the second drawable. A negative position gives a negative
    // remainder that matches no branch, so the background stays unchanged.
    when (bindingAdapterPosition % 4) {
      0 -> {
        itemView.findViewById<View>(R.id.line_start).background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_d8f2ff_right_radius_2)
      }
      1 -> {
        itemView.findViewById<View>(R.id.line_start).background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_ccf2e4_right_radius_2)
      }
      2 -> {
        itemView.findViewById<View>(R.id.line_start).background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_ffe1cc_right_radius_2)
      }
      3 -> {
        itemView.findViewById<View>(R.id.line_start).background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_ffdada_right_radius_2)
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
