/*
 * Binds one column header of the revenue table: the date title, a sort icon chosen by orderType,
 * and a background that marks the last column. The stored column is what onClick hands to the
 * inherited item click listener when mLlRevenueTitleCell is tapped.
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
 * @ClassName: LandscapeCompanyRevenueDateHolder
 */
class LandscapeCompanyRevenueDateHolder(itemView: View) :
    ContentViewHolder(itemView) {

    /**
     * Column index passed on click; it stays -2 until bindData first runs.
     */
    var column = -2

    fun bindData(data: TitleBean?, column: Int, columnCount: Int) {
        this.column = column
        itemView.findViewById<LinearLayout>(R.id.mLlRevenueTitleCell).setOnClickListener(this)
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
        // For example, with columnCount 4 only column 3 takes the drawable. Both branches reset
        // the background, so a header recycled into another column does not keep it.
        if (column == columnCount - 1) {
            itemView.findViewById<LinearLayout>(R.id.mLlRevenueTitleCell)
                .background =
                ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_f0f8ff_rt_radius_16)
        } else {
            itemView.findViewById<LinearLayout>(R.id.mLlRevenueTitleCell)
                .setBackgroundColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_F0F8FF))
        }
    }

    override fun onClick(view: View) {
        mOnItemClickListener?.onItemClick(null, view, column, 0L)
    }

}
