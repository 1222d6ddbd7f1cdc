/*
 * Binds a header cell of the IP revenue table, showing a date title and a sort icon. bindData
 * stores the column before attaching the click listener, so onClick reports that column through
 * the inherited item listener with a null parent and id 0. The icon follows orderType: 0 shows the
 * unsorted icon unless notOrder clears it, 1 shows descending and 2 ascending. Only the last
 * column gets a rounded top-right background.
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

/**
 * 描述：IP级别总营收-IP时间
 */
class CompanyIpDateHolder(itemView: View) : ContentViewHolder(itemView){
    /**
     * Holds -2 until the first bind, then the column of the most recent bind.
     */
    var column = -2

    fun bindData(data: TitleBean?, column: Int, columnCount: Int){
        this.column = column
        itemView.apply {
            findViewById<LinearLayout>(R.id.mLlIpTitleCell).setOnClickListener(this@CompanyIpDateHolder)
            findViewById<TextView>(R.id.mTvDate).text = data?.title
            when{
                // A null bean or an orderType other than 0, 1 or 2 matches no branch and leaves
                // the icon from the previous bind.
                data?.orderType == 0 -> when{
                    // Passing 0 to setImageResource clears the icon for columns that cannot be
                    // sorted.
                    data.notOrder == true -> findViewById<ImageView>(R.id.mIvOrderType).setImageResource(0)
                    else -> findViewById<ImageView>(R.id.mIvOrderType).setImageResource(com.soltador.lib.common.R.mipmap.ic_none_sort)
                }
                data?.orderType == 1 -> {
                    findViewById<ImageView>(R.id.mIvOrderType).setImageResource(com.soltador.lib.common.R.mipmap.ic_down_sort)
                }
                data?.orderType == 2 -> {
                    findViewById<ImageView>(R.id.mIvOrderType).setImageResource(com.soltador.lib.common.R.mipmap.ic_up_sort)
                }
            }
            // Example: with columnCount 5, only column 4 equals columnCount - 1 and gets the
            // rounded drawable, while columns 0 to 3 get the flat color.
            when(column){
                columnCount - 1 -> {
                    findViewById<LinearLayout>(R.id.mLlIpTitleCell).background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_f0f8ff_rt_radius_16)
                }
                else -> {
                    findViewById<LinearLayout>(R.id.mLlIpTitleCell).setBackgroundColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_F0F8FF))
                }
            }
        }
    }

    override fun onClick(view: View){
        // Reports the column saved at bind time, so the listener can tell which header was tapped.
        mOnItemClickListener?.onItemClick(null, view, column, 0)
    }
}
