/*
 * Renders one clickable header cell of a sortable grid: bindData shows the title, picks a sort
 * arrow from orderType and styles the last column differently, and onClick reports the stored
 * column to the shared item click listener as the position argument. bindData must run before any
 * click can matter, because it both stores the column and attaches the listener.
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

class LandscapePrivateTeamDateHolder(itemView: View) : ContentViewHolder(itemView) {
    /**
     * Column index reported on click; stays -2 until bindData first runs.
     */
    var column = -2
    fun bindData(data: TitleBean?, column: Int, columnCount: Int) {
        this.column = column
        itemView.findViewById<LinearLayout>(R.id.mLlPrivateTitleCell).setOnClickListener(this)
        itemView.findViewById<TextView>(R.id.mTvDate).text = data?.title
        // Only orderType 0, 1 and 2 change the icon; null data or any other value leaves whatever
        // icon the recycled view already shows.
        when {
            data?.orderType == 0 -> {
                itemView.findViewById<ImageView>(R.id.mIvOrderType)
                    .setImageResource(com.soltador.lib.common.R.mipmap.ic_none_sort)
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
        // Only the rightmost cell gets the rounded drawable, e.g. with columnCount 6 only column
        // 5; every other cell gets the flat colour.
        if (column == columnCount - 1) {
            itemView.findViewById<LinearLayout>(R.id.mLlPrivateTitleCell).background =
                ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_f0f8ff_rt_radius_16)
        } else {
            itemView.findViewById<LinearLayout>(R.id.mLlPrivateTitleCell)
                .setBackgroundColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_F0F8FF))
        }
    }

    override fun onClick(view: View) {
        mOnItemClickListener?.onItemClick(null, view, column, 0)
    }
}
