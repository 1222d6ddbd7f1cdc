/*
 * Binds a column header cell of a sortable table: bindData stores the column, shows the title and
 * a sort icon and chooses the background by position, and onClick reports the stored column to the
 * item click listener.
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

class LandscapeOperatePersonalDateHolder(itemView: View) :
    ContentViewHolder(itemView) {

    /**
     * Column index read by onClick; it stays -2 until bindData runs.
     */
    var column: Int = -2

    override fun onClick(view: View) {
        mOnItemClickListener?.onItemClick(null, view, column, 0L)
    }

    fun bindData(data: TitleBean?, column: Int, columnCount: Int) {
        this.column = column
        itemView.run {
            findViewById<LinearLayout>(R.id.mLlRevenueTitleCell).setOnClickListener(this@LandscapeOperatePersonalDateHolder)
            findViewById<TextView>(R.id.mTvDate).text = data?.title
            // Values other than 0, 1 and 2, or a null orderType, leave the icon set by an earlier
            // bind unchanged.
            data?.orderType?.let {
                if (it == 0) {
                    findViewById<ImageView>(R.id.mIvOrderType).setImageResource(com.soltador.lib.common.R.mipmap.ic_none_sort)
                } else if (it == 1) {
                    // 从高到低排序
                    findViewById<ImageView>(R.id.mIvOrderType).setImageResource(com.soltador.lib.common.R.mipmap.ic_down_sort)
                } else if (it == 2) {
                    // 从低到高排序
                    findViewById<ImageView>(R.id.mIvOrderType).setImageResource(com.soltador.lib.common.R.mipmap.ic_up_sort)
                }
            }
            // Only the last column gets the shape drawable; with columnCount 5, column 4 gets it
            // and columns 0 to 3 the plain color.
            if (column == columnCount - 1) {
                findViewById<LinearLayout>(R.id.mLlRevenueTitleCell).background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_f0f8ff_rt_radius_16)
            } else {
                findViewById<LinearLayout>(R.id.mLlRevenueTitleCell).setBackgroundColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_F0F8FF))
            }
        }
    }
}
