/*
 * Binds a sortable column-header cell. It stores the column, shows the title, picks a sort icon
 * from the bean's orderType and gives the last column a rounded background. A click on the cell
 * reports the stored column through the inherited item-click listener.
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

class LiveRevenueTalentDateHolder(itemView: View) : ContentViewHolder(itemView) {

    var column: Int = -2

    fun bindData(data: TitleBean?, column: Int, columnCount: Int) {
        this.column = column
        itemView.findViewById<LinearLayout>(R.id.mLlRevenueTalentTitleCell)
            .setOnClickListener(this)
        itemView.findViewById<TextView>(R.id.mTvDate).text = data?.title
        // For orderType 0, the neutral sort icon is shown unless notOrder is true, in which case
        // the image is cleared with id 0. A value of 1 shows the down icon and 2 the up icon. Any
        // other value, or null data, leaves the icon from an earlier bind.
        if (data?.orderType == 0) {
            if (data.notOrder == true) {
                itemView.findViewById<ImageView>(R.id.mIvOrderType).setImageResource(0)
            } else {
                itemView.findViewById<ImageView>(R.id.mIvOrderType).setImageResource(com.soltador.lib.common.R.mipmap.ic_none_sort)
            }
        } else if (data?.orderType == 1) {
            itemView.findViewById<ImageView>(R.id.mIvOrderType).setImageResource(com.soltador.lib.common.R.mipmap.ic_down_sort)
        } else if (data?.orderType == 2) {
            itemView.findViewById<ImageView>(R.id.mIvOrderType).setImageResource(com.soltador.lib.common.R.mipmap.ic_up_sort)
        }
        // Only the last column gets the rounded drawable. For example, with columnCount 4, column
        // 3 gets it and columns 0 to 2 get a flat fill.
        if (column == columnCount - 1) {
            itemView.findViewById<LinearLayout>(R.id.mLlRevenueTalentTitleCell)
                .background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_f5faff_rt_radius_8)
        } else {
            itemView.findViewById<LinearLayout>(R.id.mLlRevenueTalentTitleCell)
                .setBackgroundColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_F5FAFF))
        }
    }

    override fun onClick(view: View) {
        // The column, not a row, is sent as the position argument.
        mOnItemClickListener?.onItemClick(null, view, column, 0)
    }

}
