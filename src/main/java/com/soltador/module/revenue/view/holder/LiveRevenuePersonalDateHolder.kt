/*
 * Binds one header cell of a column table: the title, a sort-state icon and a background, and
 * reports taps with the cell's column index. bindData stores the column on the holder before
 * attaching the click listener. onClick later passes that column to mOnItemClickListener as the
 * position, and it does not call super.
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

class LiveRevenuePersonalDateHolder(
    itemView: View
) : ContentViewHolder(itemView) {


    /**
     * Overwritten on every bind before the click listener is attached, so a tap reports this
     * cell's column rather than this starting value.
     */
    var column: Int = -2

    fun bindData(data: TitleBean?, column: Int, columnCount: Int) {
        this.column = column
        itemView.findViewById<LinearLayout>(R.id.mLlLiveRevenuePersonalTitleCell)
            .setOnClickListener(this)
        itemView.findViewById<TextView>(R.id.mTvDate).apply {
            this.text = data?.title

        }
        // orderType 0 shows either no icon or the neutral sort icon, 1 shows the down-sort icon,
        // and 2 shows the up-sort icon.
        if (data?.orderType == 0) {
            // data is smart-cast to non-null here because orderType matched 0. When notOrder is
            // true, resource 0 clears the ImageView's drawable.
            if (data.notOrder == true) {
                itemView.findViewById<ImageView>(R.id.mIvOrderType).setImageResource(0)
            } else {
                itemView.findViewById<ImageView>(R.id.mIvOrderType)
                    .setImageResource(com.soltador.lib.common.R.mipmap.ic_none_sort)
            }
        } else if (data?.orderType == 1) {
            itemView.findViewById<ImageView>(R.id.mIvOrderType)
                .setImageResource(com.soltador.lib.common.R.mipmap.ic_down_sort)
        } else if (data?.orderType == 2) {
            itemView.findViewById<ImageView>(R.id.mIvOrderType)
                .setImageResource(com.soltador.lib.common.R.mipmap.ic_up_sort)
        }


        // Only the last column gets the shape drawable; every other column gets a flat color. For
        // example, with columnCount 5, only column 4 takes the first branch.
        if (column == columnCount - 1) {
            itemView.findViewById<LinearLayout>(R.id.mLlLiveRevenuePersonalTitleCell).background =
                ResUtils.getDrawableRes(
                    com.soltador.lib.common.R.drawable.shape_f5faff_rt_radius_8
                )
        } else {
            itemView.findViewById<LinearLayout>(R.id.mLlLiveRevenuePersonalTitleCell)
                .setBackgroundColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_F5FAFF))
        }

    }

    override fun onClick(view: View) {
        // The stored column goes in the position argument, with null for the adapter view and 0
        // for the last argument.
        mOnItemClickListener?.onItemClick(null, view, column, 0)
    }
}
