/*
 * Binds one header cell of a landscape panel. It sets the column title, chooses a sort icon from
 * orderType and gives the last column a separate background. bindData stores the column and
 * registers this holder as the cell's click listener. A tap then forwards that column through the
 * inherited item-click listener.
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

class LandscapeLivePersonalDateHolder(itemView: View) : ContentViewHolder(itemView),
    View.OnClickListener {

    /**
     * Column that onClick reports; it is -2 until bindData sets it.
     */
    var column = -2

    fun bindData(data: TitleBean?, column: Int, columnCount: Int) {
        this.column = column
        itemView.findViewById<LinearLayout>(R.id.mLlPersonalTitleCell).setOnClickListener(this)
        itemView.findViewById<TextView>(R.id.mTvDate).text = data?.title
        // orderType values 0, 1 and 2 select ic_none_sort, ic_down_sort and ic_up_sort. Any other
        // value, or null data, leaves the reused view's previous image.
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
        // Only column columnCount - 1 gets shape_f0f8ff_rt_radius_16; for example, columnCount 3
        // styles column 2. With columnCount 0 no column matches. The rest get a plain color_F0F8FF
        // fill, which also clears that drawable when a view is reused.
        if (column == columnCount - 1) {
            itemView.findViewById<LinearLayout>(R.id.mLlPersonalTitleCell)
                .setBackground(ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_f0f8ff_rt_radius_16))
        } else {
            itemView.findViewById<LinearLayout>(R.id.mLlPersonalTitleCell)
                .setBackgroundColor(
                    ResUtils.getColorRes(
                        com.soltador.lib.common.R.color.color_F0F8FF
                    )
                )
        }
    }

    override fun onClick(view: View) {
        mOnItemClickListener?.onItemClick(null, view, column, 0)
    }
}
