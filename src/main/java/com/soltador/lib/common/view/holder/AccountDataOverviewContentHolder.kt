/*
 * Binds one data-overview filter cell, formatting its count and its link ratio through AmountUtil
 * and restyling the cell by whether it sits at the selected adapter position. The sign of the
 * ratio picks an up or down arrow drawn left of the percent text, while the selected state swaps
 * the background and the text colors. Each branch sets every color it touches, because a recycled
 * holder keeps the styling of the row it showed before.
 */
package com.soltador.lib.common.view.holder

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.soltador.lib.common.R
import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.TextViewBoundsUtil
import com.soltador.lib.coremodel.data.bean.AccountFilterInfo

import kotlin.math.abs

class AccountDataOverviewContentHolder(itemView: View) :
    ContentViewHolder(itemView) {
    fun bindData(data: AccountFilterInfo?, checkPosition: Int) {
        itemView.findViewById<TextView>(R.id.mTvLabel).text = data?.filterName
        // The count goes to AmountUtil as a Double; a null data or a null count is formatted as
        // 0.0.
        itemView.findViewById<TextView>(R.id.mTvAmount).text = AmountUtil.addCommaDotsForOrder(
            (data?.count ?: 0).toDouble(),
            2,
            true,
            true
        ).toString()
        // A missing ratio becomes 0.0, which takes the non-negative, up-arrow branches below.
        val linkRatio = data?.linkRatio ?: 0.0
        // Only the magnitude is shown, scaled by 100: a ratio of -0.125 is formatted from 12.5,
        // and the sign is carried by the arrow icon and the color instead. This differs from the
        // amount call only in its third argument.
        itemView.findViewById<TextView>(R.id.mTvPercent).text = AmountUtil.addCommaDotsForOrder(
            abs(linkRatio) * 100,
            2,
            false,
            true
        ).toString()
        // Selection is decided by adapter position, so when the selection moves, both the old and
        // the new row must be rebound to update their styling.
        if (checkPosition == bindingAdapterPosition) {
            itemView.findViewById<ConstraintLayout>(R.id.mClDataOverviewFilter).background =
                ResUtils.getDrawableRes(R.mipmap.img_data_overview_cell)
            itemView.findViewById<TextView>(R.id.mTvLabel).setTextColor(ResUtils.getColorRes(R.color.color_D3F3FF))
            itemView.findViewById<TextView>(R.id.mTvAmount).setTextColor(ResUtils.getColorRes(R.color.white))
            itemView.findViewById<TextView>(R.id.tv_qoq).setTextColor(ResUtils.getColorRes(R.color.color_D3F3FF))
            itemView.findViewById<TextView>(R.id.mTvPercent).setTextColor(ResUtils.getColorRes(R.color.white))
            itemView.findViewById<TextView>(R.id.tv_percent_unit).setTextColor(ResUtils.getColorRes(R.color.white))
            // Zero counts as rising: only a strictly negative ratio gets the down icon.
            if (linkRatio < 0) {
                TextViewBoundsUtil.setTvDrawableLeft(
                    itemView.context,
                    itemView.findViewById<TextView>(R.id.mTvPercent),
                    R.mipmap.ic_account_down_checked
                )
            } else {
                TextViewBoundsUtil.setTvDrawableLeft(
                    itemView.context,
                    itemView.findViewById<TextView>(R.id.mTvPercent),
                    R.mipmap.ic_account_up_checked
                )
            }
        } else {
            itemView.findViewById<ConstraintLayout>(R.id.mClDataOverviewFilter).background =
                ResUtils.getDrawableRes(R.drawable.shape_fafafa_radius_16)
            itemView.findViewById<TextView>(R.id.mTvLabel).setTextColor(ResUtils.getColorRes(R.color.color_777777))
            itemView.findViewById<TextView>(R.id.mTvAmount).setTextColor(ResUtils.getColorRes(R.color.color_333333))
            itemView.findViewById<TextView>(R.id.tv_qoq).setTextColor(ResUtils.getColorRes(R.color.color_777777))
            // Only in the unselected state does the color follow the sign: a negative ratio uses
            // color_FF465C for both percent and unit, while zero or positive uses color_00B42A.
            if (linkRatio < 0) {
                TextViewBoundsUtil.setTvDrawableLeft(
                    itemView.context,
                    itemView.findViewById<TextView>(R.id.mTvPercent),
                    R.mipmap.ic_account_down_normal
                )
                itemView.findViewById<TextView>(R.id.mTvPercent).setTextColor(ResUtils.getColorRes(R.color.color_FF465C))
                itemView.findViewById<TextView>(R.id.tv_percent_unit).setTextColor(ResUtils.getColorRes(R.color.color_FF465C))
            } else {
                TextViewBoundsUtil.setTvDrawableLeft(
                    itemView.context,
                    itemView.findViewById<TextView>(R.id.mTvPercent),
                    R.mipmap.ic_account_up_normal
                )
                itemView.findViewById<TextView>(R.id.mTvPercent).setTextColor(ResUtils.getColorRes(R.color.color_00B42A))
                itemView.findViewById<TextView>(R.id.tv_percent_unit).setTextColor(ResUtils.getColorRes(R.color.color_00B42A))
            }
        }
    }

    /**
     * Returning false leaves the long press unconsumed.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }
}
