/*
 * Binds a sortable header cell for a channel table: title text, a sort icon from orderType, and a
 * background that changes for the last column. bindData saves the column index. onClick hands that
 * index to mOnItemClickListener as the position, with null as the first argument and 0 as the
 * last.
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

class LandscapeCompanyChannelDateHolder(itemView: View) : ContentViewHolder(itemView) {

    /**
     * Stays -2 until the first bindData, and that is what a tap before binding would report.
     */
    var column = -2
    fun bindData(data: TitleBean?, column: Int, columnCount: Int) {
        this.column = column
        itemView.findViewById<LinearLayout>(R.id.mLlChannelTitleCell).setOnClickListener(this)
        itemView.findViewById<TextView>(R.id.mTvDate).text = data?.title
        // A null data, or an orderType outside 0 to 2, sets no image and keeps whatever icon the
        // view already had.
        when (data?.orderType) {
            0 -> {
                itemView.findViewById<ImageView>(R.id.mIvOrderType).setImageResource(com.soltador.lib.common.R.mipmap.ic_none_sort)
            }
            1 -> {
                itemView.findViewById<ImageView>(R.id.mIvOrderType).setImageResource(com.soltador.lib.common.R.mipmap.ic_down_sort)
            }
            2 -> {
                itemView.findViewById<ImageView>(R.id.mIvOrderType).setImageResource(com.soltador.lib.common.R.mipmap.ic_up_sort)
            }
        }
        // Example: with columnCount 3, column 2 gets the drawable background and columns 0 and 1
        // get a plain colour.
        if (column == columnCount - 1) {
            itemView.findViewById<LinearLayout>(R.id.mLlChannelTitleCell).background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_f0f8ff_rt_radius_16)
        } else {
            itemView.findViewById<LinearLayout>(R.id.mLlChannelTitleCell).setBackgroundColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_F0F8FF))
        }
    }

    override fun onClick(view: View) {
        mOnItemClickListener?.onItemClick(null, view, column, 0)
    }
}
