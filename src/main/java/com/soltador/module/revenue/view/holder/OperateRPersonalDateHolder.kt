/*
 * Binds one sortable header cell of a scrollable table: it sets the title, picks a sort icon from
 * the order type and gives the last column a different background from the rest. The stored column
 * lets a tap tell the click listener which column was pressed.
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
 * @Description 个人维度_个人收益页面-列表-表单中表头
 */
class OperateRPersonalDateHolder(itemView: View) : ContentViewHolder(itemView) {

    /**
     * Column index sent on click. It stays -2 until bindData stores one.
     */
    var column = -2

    fun bindData(data: TitleBean?, column: Int, columnCount: Int) {
        this.column = column

        itemView.findViewById<LinearLayout>(R.id.mLlOperateRPersonalTitleCell).setOnClickListener(this)
        itemView.findViewById<TextView>(R.id.mTvDate).text = data?.title
        // Order type 0 with notOrder true clears the icon, and 0 otherwise shows the neutral icon.
        // Type 1 shows the down icon and type 2 the up icon. Any other value, or null data, leaves
        // the icon set by an earlier bind.
        when {
            data?.orderType == 0 -> {
                if (data.notOrder == true) {
                    itemView.findViewById<ImageView>(R.id.mIvOrderType).setImageResource(0)
                } else {
                    itemView.findViewById<ImageView>(R.id.mIvOrderType).setImageResource(com.soltador.lib.common.R.mipmap.ic_none_sort)
                }
            }
            data?.orderType == 1 -> {
                itemView.findViewById<ImageView>(R.id.mIvOrderType).setImageResource(com.soltador.lib.common.R.mipmap.ic_down_sort)
            }
            data?.orderType == 2 -> {
                itemView.findViewById<ImageView>(R.id.mIvOrderType).setImageResource(com.soltador.lib.common.R.mipmap.ic_up_sort)
            }
        }
        // With columnCount 5, only column 4 gets the shape drawable, and columns 0 to 3 get the
        // flat color.
        if (column == columnCount - 1) {
            itemView.findViewById<LinearLayout>(R.id.mLlOperateRPersonalTitleCell).background =
                ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_f5faff_rt_radius_8)
        } else {
            itemView.findViewById<LinearLayout>(R.id.mLlOperateRPersonalTitleCell).setBackgroundColor(
                ResUtils.getColorRes(com.soltador.lib.common.R.color.color_F5FAFF)
            )
        }
    }

    override fun onClick(view: View) {
        mOnItemClickListener?.onItemClick(null, view, column, 0)
    }
}
