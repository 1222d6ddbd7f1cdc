/*
 * Binds one column header of a channel table. It sets the header text and picks a sort icon from
 * orderType. The last column gets a rounded-corner background, and every other column gets a flat
 * color. The column index is stored on bind, so a tap on the cell reports that column to the
 * shared item listener.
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

class OperateChannelDateHolder(itemView: View) : ContentViewHolder(itemView) {

    /**
     * Stays -2 until bindData runs; onClick passes this value as the position.
     */
    var column = -2

    fun bindData(data: TitleBean?, column: Int, columnCount: Int) {
        this.column = column
        itemView.findViewById<LinearLayout>(R.id.mLlChannelTitleCell).setOnClickListener(this)
        itemView.findViewById<TextView>(R.id.mTvDate).text = data?.title
        // orderType 0 shows the neutral sort icon, unless notOrder is true, in which case resource
        // 0 clears the image. Type 1 shows the down icon and type 2 the up icon. Any other value,
        // or null data, leaves the previous icon in place.
        if (data?.orderType == 0) {
            if (data.notOrder == true) {
                itemView.findViewById<ImageView>(R.id.mIvOrderType).setImageResource(0)
            } else {
                itemView.findViewById<ImageView>(R.id.mIvOrderType)
                    .setImageResource(com.soltador.lib.common.R.mipmap.ic_none_sort)
            }
        } else if (data?.orderType == 1) {
            itemView.findViewById<ImageView>(R.id.mIvOrderType)
                .setImageResource(com.soltador.lib.common.R.mipmap.ic_down_sort)
        } else if (data?.orderType == 2) {
            itemView.findViewById<ImageView>(R.id.mIvOrderType)
                .setImageResource(com.soltador.lib.common.R.mipmap.ic_up_sort)
        }
        // Example: with columnCount 5, only column 4 gets the rounded shape.
        if (column == columnCount - 1) {
            itemView.findViewById<LinearLayout>(R.id.mLlChannelTitleCell)
                .background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_f0f8ff_rt_radius_16)
        } else {
            itemView.findViewById<LinearLayout>(R.id.mLlChannelTitleCell)
                .setBackgroundColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_F0F8FF))
        }
    }

    /**
     * Passes null as the first argument and 0 as the last, so listeners can only rely on the view
     * and the column.
     */
    override fun onClick(view: View) {
        mOnItemClickListener?.onItemClick(null, view, column, 0)
    }

}
