/*
 * Binds a sortable heading cell of the department table. It shows the title, chooses a sort icon
 * from the order type, and uses a drawable background for the last column but plain white for the
 * others. bindData saves the column and makes the holder the cell's click listener, so onClick
 * later hands that column to the inherited item click listener.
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

class CompanyDeptDateHolder(itemView: View) : ContentViewHolder(itemView) {

    /**
     * Column saved by bindData for onClick; it holds -2 before the first bind.
     */
    var column = -2

    fun bindData(data: TitleBean?, column: Int, columnCount: Int) {
        this.column = column
        itemView.findViewById<LinearLayout>(R.id.mLlDeptTitleCell).setOnClickListener(this)
        itemView.findViewById<TextView>(R.id.mTvDate).setText(data?.title)

        // For orderType 0, the unsorted icon is shown, unless notOrder is true, in which case
        // resource 0 empties the image. Type 1 uses the down icon and type 2 the up icon. Other
        // values, or null data, set no image.
        if (data?.orderType == 0) {
            if (data.notOrder == true) {
                itemView.findViewById<ImageView>(R.id.mIvOrderType).setImageResource(0)
            } else {
                itemView.findViewById<ImageView>(R.id.mIvOrderType)
                    .setImageResource(com.soltador.lib.common.R.mipmap.ic_none_sort)
            }
        } else if (data?.orderType == 1) {
            itemView.findViewById<ImageView>(R.id.mIvOrderType).setImageResource(com.soltador.lib.common.R.mipmap.ic_down_sort)
        } else if (data?.orderType == 2) {
            itemView.findViewById<ImageView>(R.id.mIvOrderType).setImageResource(com.soltador.lib.common.R.mipmap.ic_up_sort)
        }

        // Example: columnCount 3 gives the drawable only to column 2. The white colour branch
        // restores recycled cells.
        if (column == columnCount - 1) {
            itemView.findViewById<LinearLayout>(R.id.mLlDeptTitleCell).background =
                ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_white_rt_radius_16)
        } else {
            itemView.findViewById<LinearLayout>(R.id.mLlDeptTitleCell).setBackgroundColor(
                ResUtils.getColorRes(com.soltador.lib.common.R.color.white))
        }
    }

    /**
     * Passes the saved column as the position, with a null parent and id 0.
     */
    override fun onClick(v: View) {
        mOnItemClickListener?.onItemClick(null, v, column, 0)
    }
}
