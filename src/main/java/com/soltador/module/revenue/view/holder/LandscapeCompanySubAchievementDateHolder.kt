/*
 * Binds one column header of the sub-achievement table: the date title, a sort icon from
 * orderType, and a background that depends on whether this is the last column. bindData keeps the
 * column so that a tap on mLlSubRevenueTitleCell reaches onClick, which reports that column to the
 * inherited item click listener.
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
 * @ClassName: LandscapeCompanySubAchievementDateHolder
 * @Description: 横屏页面表格日期列
 */
class LandscapeCompanySubAchievementDateHolder(itemView: View) :
    ContentViewHolder(itemView) {

    /**
     * Column index reported on click; it stays -2 until the first bind.
     */
    var column = -2

    fun bindData(data: TitleBean?, column: Int, columnCount: Int) {
        this.column = column
        itemView.findViewById<LinearLayout>(R.id.mLlSubRevenueTitleCell).setOnClickListener(this)
        itemView.findViewById<TextView>(R.id.mTvDate).text = data?.title
        // orderType: 0 unsorted, 1 descending, 2 ascending
        if (data?.orderType == 0) {
            itemView.findViewById<ImageView>(R.id.mIvOrderType)
                .setImageResource(com.soltador.lib.common.R.mipmap.ic_none_sort)
        } else if (data?.orderType == 1) {
            itemView.findViewById<ImageView>(R.id.mIvOrderType)
                .setImageResource(com.soltador.lib.common.R.mipmap.ic_down_sort)
        } else if (data?.orderType == 2) {
            itemView.findViewById<ImageView>(R.id.mIvOrderType)
                .setImageResource(com.soltador.lib.common.R.mipmap.ic_up_sort)
        }
        // For example, with columnCount 3 only column 2 gets the drawable. Both branches overwrite
        // the background, so no recycled header keeps the last-column look.
        if (column == columnCount - 1) {
            itemView.findViewById<LinearLayout>(R.id.mLlSubRevenueTitleCell)
                .background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_f0f8ff_rt_radius_16)
        } else {
            itemView.findViewById<LinearLayout>(R.id.mLlSubRevenueTitleCell)
                .setBackgroundColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_F0F8FF))
        }
    }

    override fun onClick(view: View) {
        mOnItemClickListener?.onItemClick(null, view, column, 0L)
    }

}
