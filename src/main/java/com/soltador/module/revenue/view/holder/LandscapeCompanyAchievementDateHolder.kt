/*
 * Binds a sortable column header cell. It shows the column title, a sort icon chosen by orderType,
 * and a background that differs for the last column. The column index saved at bind time is what
 * onClick reports to mOnItemClickListener, so a tap tells the listener which column was pressed.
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

class LandscapeCompanyAchievementDateHolder(itemView: View) : ContentViewHolder(itemView) {

    /**
     * Stays -2 until bindData runs, so a click before binding reports -2.
     */
    var column = -2
    fun bindData(data: TitleBean?, column: Int, columnCount: Int) {
        this.column = column
        itemView.findViewById<LinearLayout>(R.id.mLlAchievementTitleCell).setOnClickListener(this)
        itemView.findViewById<TextView>(R.id.mTvDate).text = data?.title
        // An orderType other than 0, 1 or 2, or a null data, leaves the icon from the layout or
        // the previous bind.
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
        // With columnCount 5, only column 4 gets the drawable background. A columnCount of 0 gives
        // -1, which a non-negative column never matches.
        if (column == columnCount - 1) {
            itemView.findViewById<LinearLayout>(R.id.mLlAchievementTitleCell).background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_f0f8ff_rt_radius_16)
        } else {
            itemView.findViewById<LinearLayout>(R.id.mLlAchievementTitleCell).setBackgroundColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_F0F8FF))
        }
    }

    override fun onClick(view: View) {
        mOnItemClickListener?.onItemClick(null, view, column, 0)
    }
}
