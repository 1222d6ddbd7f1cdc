/*
 * Renders one clickable header cell of a sortable grid: bindData stores the column, shows the
 * title, picks a sort icon from orderType and notOrder, and styles the rightmost cell with a
 * rounded drawable. onClick then hands the stored column to the shared item click listener as the
 * position argument, so bindData must have run first.
 */
package com.soltador.module.revenue.view.holder

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.soltador.lib.common.data.TitleBean
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.revenue.R

class LiveATeamDateHolder(itemView: View) : ContentViewHolder(itemView) {
    /**
     * Column index reported on click; -2 until bindData sets it.
     */
    var column = -2
    fun bindData(data: TitleBean?, column: Int, columnCount: Int) {
        this.column = column
        itemView.findViewById<LinearLayout>(R.id.mLlLiveATeamTitleCell).setOnClickListener(this)
        itemView.findViewById<TextView>(R.id.mTvDate).text = data?.title
        // Null data or an orderType other than 0, 1 or 2 leaves the icon from the previous binding
        // in place.
        when {
            data?.orderType == 0 -> {
                // With orderType 0, notOrder true marks a column that cannot be sorted: resource 0
                // clears the icon instead of showing the neutral arrow.
                if (data.notOrder == true) {
                    itemView.findViewById<ImageView>(R.id.mIvOrderType)
                        .setImageResource(0)
                } else {
                    itemView.findViewById<ImageView>(R.id.mIvOrderType)
                        .setImageResource(com.soltador.lib.common.R.mipmap.ic_none_sort)
                }

            }
            data?.orderType == 1 -> {
                itemView.findViewById<ImageView>(R.id.mIvOrderType)
                    .setImageResource(com.soltador.lib.common.R.mipmap.ic_down_sort)
            }
            data?.orderType == 2 -> {
                itemView.findViewById<ImageView>(R.id.mIvOrderType)
                    .setImageResource(com.soltador.lib.common.R.mipmap.ic_up_sort)
            }
        }

        // Last column, e.g. column 3 when columnCount is 4, gets the rounded drawable; every other
        // cell a flat colour, so a recycled cell is always restyled.
        if (column == columnCount - 1) {
            itemView.findViewById<LinearLayout>(R.id.mLlLiveATeamTitleCell).background =
                ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_f5faff_rt_radius_8)
        } else {
            itemView.findViewById<LinearLayout>(R.id.mLlLiveATeamTitleCell)
                .setBackgroundColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_F5FAFF))
        }
    }

    override fun onClick(view: View) {
        mOnItemClickListener?.onItemClick(null, view, column, 0)
    }
}
