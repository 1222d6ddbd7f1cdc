/*
 * Binds one sortable date header cell: it sets the title, picks a sort icon from the order type
 * and gives the last column a different background from the others. The column it stores is what a
 * tap on the cell reports to the item click listener.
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
 * 表头日期单元格，按排序状态显示排序图标
 */
class OperateRTalentDateHolder(itemView: View) : ContentViewHolder(itemView) {

    /**
     * Column index sent on click. It stays -2 until bindData stores one.
     */
    var column = -2

    fun bindData(data: TitleBean?, column: Int, columnCount: Int) {
        this.column = column

        itemView.findViewById<LinearLayout>(R.id.mLlOperateRTalentTitleCell).setOnClickListener(this)
        itemView.findViewById<TextView>(R.id.mTvDate).text = data?.title
        // Order type 0 clears the icon when notOrder is true and shows the neutral icon otherwise,
        // including when notOrder is null. Type 1 is down and type 2 is up. Other values or null
        // data keep the previous icon.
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
        // With columnCount 3, only column 2 gets the shape drawable. A columnCount of 0 matches no
        // column.
        if (column == columnCount - 1) {
            itemView.findViewById<LinearLayout>(R.id.mLlOperateRTalentTitleCell).background =
                ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_f5faff_rt_radius_8)
        } else {
            itemView.findViewById<LinearLayout>(R.id.mLlOperateRTalentTitleCell).setBackgroundColor(
                ResUtils.getColorRes(com.soltador.lib.common.R.color.color_F5FAFF)
            )
        }
    }

    override fun onClick(view: View) {
        mOnItemClickListener?.onItemClick(null, view, column, 0)
    }
}
