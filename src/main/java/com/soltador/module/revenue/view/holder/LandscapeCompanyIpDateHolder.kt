/*
 * Binds one column header of the IP table: the date title, a sort icon chosen from orderType, and
 * a background that differs for the last column. bindData stores the column so that onClick, fired
 * by a tap on mLlIpTitleCell, can pass that column index to the inherited item click listener.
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
 * @ClassName: LandscapeCompanyIpDateHolder
 */
class LandscapeCompanyIpDateHolder(itemView: View) :
    ContentViewHolder(itemView) {

    /**
     * Column index sent with each click; it stays -2 until the first bind.
     */
    var column = -2

    fun bindData(data: TitleBean?, column: Int, columnCount: Int) {
        this.column = column
        itemView.findViewById<LinearLayout>(R.id.mLlIpTitleCell).setOnClickListener(this)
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
        // For example, with columnCount 6 only column 5 gets the drawable. Both branches replace
        // the background, so a recycled header moved away from the last column loses that
        // drawable.
        if (column == columnCount - 1) {
            itemView.findViewById<LinearLayout>(R.id.mLlIpTitleCell)
                .background =
                ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_f0f8ff_rt_radius_16)
        } else {
            itemView.findViewById<LinearLayout>(R.id.mLlIpTitleCell)
                .setBackgroundColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_F0F8FF))
        }
    }

    override fun onClick(view: View) {
        mOnItemClickListener?.onItemClick(null, view, column, 0L)
    }

}
