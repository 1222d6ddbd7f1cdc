/*
 * Binds one column header of the IP table. It sets the title, chooses a sort icon from orderType,
 * and rounds the background of the last column only. The column index saved on bind is what a tap
 * reports to the shared item listener.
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

class OperateIpDateHolder(itemView: View) : ContentViewHolder(itemView) {

    /**
     * Stays -2 until bindData runs; onClick sends this value.
     */
    var column = -2

    fun bindData(data: TitleBean?, column: Int, columnCount: Int) {
        this.column = column
        itemView.findViewById<LinearLayout>(R.id.mLlIpTitleCell).setOnClickListener(this)
        itemView.findViewById<TextView>(R.id.mTvDate).text = data?.title
        // orderType 0 shows the neutral icon, or clears the image with resource 0 when notOrder is
        // true. Type 1 shows the down icon and type 2 the up icon. Other values or null data leave
        // the recycled image unchanged.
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
        // Example: with columnCount 3, only column 2 gets the rounded top-right shape.
        if (column == columnCount - 1) {
            itemView.findViewById<LinearLayout>(R.id.mLlIpTitleCell)
                .background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_f0f8ff_rt_radius_16)
        } else {
            itemView.findViewById<LinearLayout>(R.id.mLlIpTitleCell)
                .setBackgroundColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_F0F8FF))
        }
    }

    /**
     * The first argument is null and the last is 0; only the view and the column carry
     * information.
     */
    override fun onClick(view: View) {
        mOnItemClickListener?.onItemClick(null, view, column, 0)
    }

}
