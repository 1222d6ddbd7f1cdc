/*
 * Binds a column-header cell of a landscape table. It shows the date title, picks a sort icon from
 * the title's order type, and rounds the background only on the last column. bindData stores the
 * column so that onClick can pass it, as the position, to the inherited item click listener.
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

class LandscapeOperateChannelDateHolder constructor(itemView: View) : ContentViewHolder(itemView) {
    /**
     * Holds -2 until bindData runs.
     */
    var column: Int = -2

    fun bindData(data: TitleBean?, column: Int, columnCount: Int) {
        this.column = column
        // The holder itself handles clicks on the whole cell, which routes taps to onClick.
        itemView.findViewById<LinearLayout>(R.id.mLlChannelTitleCell).setOnClickListener(this)
        itemView.findViewById<TextView>(R.id.mTvDate).text = data?.title
        // An order type of 0, 1 or 2 selects the none, down or up sort icon. Any other value, or
        // null data, leaves the icon from an earlier bind in place.
        when {
            (data?.orderType == 0) -> {
                itemView.findViewById<ImageView>(R.id.mIvOrderType)
                    .setImageResource(com.soltador.lib.common.R.mipmap.ic_none_sort)
            }
            (data?.orderType == 1) -> {
                itemView.findViewById<ImageView>(R.id.mIvOrderType)
                    .setImageResource(com.soltador.lib.common.R.mipmap.ic_down_sort)
            }
            (data?.orderType == 2) -> {
                itemView.findViewById<ImageView>(R.id.mIvOrderType)
                    .setImageResource(com.soltador.lib.common.R.mipmap.ic_up_sort)
            }
        }

        // With a columnCount of 6, only column 5 matches and gets the rounded shape. With a
        // columnCount of 0 the test is against -1, so no column matches.
        if (column == columnCount - 1) {
            itemView.findViewById<LinearLayout>(R.id.mLlChannelTitleCell).background =
                ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_f0f8ff_rt_radius_16)
        } else {
            itemView.findViewById<LinearLayout>(R.id.mLlChannelTitleCell).setBackgroundColor(
                ResUtils.getColorRes(com.soltador.lib.common.R.color.color_F0F8FF))
        }

    }

    override fun onClick(view: View) {
        mOnItemClickListener?.onItemClick(null, view, column, 0)
    }

}
