/*
 * Binds one summary card of the market statistics grid: a label, a main figure, and a
 * period-over-period ratio with an up or down arrow. The card whose adapter position equals
 * checkPosition gets a highlighted background, light texts and the checked arrows. Other cards get
 * a plain background, dark texts, and a ratio colored red when it is negative and green otherwise.
 * setAmountText chooses the main figure's field by position, so the item order in the adapter
 * decides which field each card reads.
 */
package com.soltador.module.ad.view.holder

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.TextViewBoundsUtil
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.ad.R
import com.soltador.module.ad.data.LargeMarketInfo
import kotlin.math.abs

class LargeMarketContentHolder(itemView: View) : ContentViewHolder(itemView) {

  /**
   * checkPosition is compared with bindingAdapterPosition, so the caller must pass a position from
   * the same adapter this holder is bound in.
   */
  fun bindData(data: LargeMarketInfo?, checkPosition: Int) {
    itemView.findViewById<TextView>(R.id.mTvLabel).text = data?.filterName
    setAmountText(data)

    // Only the absolute value is printed, and the sign is shown by the arrow and the color. For
    // example, -3.5 is formatted from 3.5 and shown with a down arrow. Null data gives 0.0.
    val linkRatio: Double = data?.linkRatio ?: 0.0
    itemView.findViewById<TextView>(R.id.mTvPercent).text = AmountUtil.addCommaDotsForOrder(
        abs(linkRatio),
        2,
        false,
        true
    ).toString()
    // In the selected branch, the percent and unit texts are always white; in the other branch,
    // their color follows the ratio's sign.
    if (checkPosition == bindingAdapterPosition) {
      itemView.findViewById<ConstraintLayout>(R.id.mClLargeMarketCell).background =
          ResUtils.getDrawableRes(com.soltador.lib.common.R.mipmap.img_data_overview_cell)
      itemView.findViewById<TextView>(R.id.mTvLabel).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_D3F3FF))
      itemView.findViewById<TextView>(R.id.mTvAmount).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.white))
      itemView.findViewById<TextView>(R.id.tv_qoq).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_D3F3FF))
      itemView.findViewById<TextView>(R.id.mTvPercent).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.white))
      itemView.findViewById<TextView>(R.id.tv_percent_unit).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.white))
      // Zero counts as a rise, so a ratio of 0.0 (also from null data) shows the up arrow.
      if (linkRatio < 0) {
        TextViewBoundsUtil.setTvDrawableLeft(
            itemView.context,
            itemView.findViewById<TextView>(R.id.mTvPercent),
            com.soltador.lib.common.R.mipmap.ic_account_down_checked
        )
      } else {
        TextViewBoundsUtil.setTvDrawableLeft(
            itemView.context,
            itemView.findViewById<TextView>(R.id.mTvPercent),
            com.soltador.lib.common.R.mipmap.ic_account_up_checked
        )
      }
    } else {
      itemView.findViewById<ConstraintLayout>(R.id.mClLargeMarketCell).background =
          ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_fafafa_radius_16)
      itemView.findViewById<TextView>(R.id.mTvLabel).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_777777))
      itemView.findViewById<TextView>(R.id.mTvAmount).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_333333))
      itemView.findViewById<TextView>(R.id.tv_qoq).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_777777))
      // A drop shows the down arrow in red; zero or a rise shows the up arrow in green.
      if (linkRatio < 0) {
        TextViewBoundsUtil.setTvDrawableLeft(
            itemView.context,
            itemView.findViewById<TextView>(R.id.mTvPercent),
            com.soltador.lib.common.R.mipmap.ic_account_down_normal
        )
        itemView.findViewById<TextView>(R.id.mTvPercent).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_FF465C))
        itemView.findViewById<TextView>(R.id.tv_percent_unit).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_FF465C))
      } else {
        TextViewBoundsUtil.setTvDrawableLeft(
            itemView.context,
            itemView.findViewById<TextView>(R.id.mTvPercent),
            com.soltador.lib.common.R.mipmap.ic_account_up_normal
        )
        itemView.findViewById<TextView>(R.id.mTvPercent).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_00B42A))
        itemView.findViewById<TextView>(R.id.tv_percent_unit).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_00B42A))
      }
    }
  }

  /**
   * Reads bindingAdapterPosition, so the field choice depends on where the holder is bound. Called
   * from bindData, this is the item being bound.
   */
  fun setAmountText(data: LargeMarketInfo?) {
    val position = bindingAdapterPosition
    // Positions 0, 1, 3 and 6 show the integer count, converted to Double for the shared
    // formatter; every other position shows amount. For example, position 2 reads amount and
    // position 3 reads count. Null data shows 0 in either case.
    if (position == 0 || position == 1 || position == 3 || position == 6) {
      val count: Int = data?.count ?: 0
      itemView.findViewById<TextView>(R.id.mTvAmount).text = AmountUtil.addCommaDotsForOrder(
          count.toDouble(),
          2,
          true,
          true
      ).toString()
    } else {
      val amount: Double = data?.amount ?: 0.0
      itemView.findViewById<TextView>(R.id.mTvAmount).text = AmountUtil.addCommaDotsForOrder(
          amount,
          2,
          true,
          true
      ).toString()
    }
  }


  override fun onLongClick(v: View): Boolean {
    return false
  }
}
