/*
 * Binds one header cell of a sortable table. It shows the column title, picks a sort icon from the
 * TitleBean's orderType, rounds only the last column's background, and reports taps with the
 * column index saved at bind time. The click listener is set again on each bind and points to this
 * holder's onClick.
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

class OperatePersonalRTalentDateHolder(itemView: View) : ContentViewHolder(itemView) {

    /**
     * Column index sent with each click. It stays -2 until the first bind.
     */
    var column = -2

    fun bindData(data: TitleBean?, column:Int, columnCount:Int){
        this.column = column

        itemView.findViewById<LinearLayout>(R.id.mLlRTalentTitleCell).setOnClickListener(this)

        itemView.findViewById<TextView>(R.id.mTvDate).text = data?.title
        // With orderType 0, notOrder true clears the icon through resource 0; otherwise it shows
        // the neutral sort icon. Type 1 shows the down icon and 2 the up icon. Any other value, or
        // null data, leaves the icon from the previous bind.
        if(data?.orderType == 0){
            if(data?.notOrder == true){
                itemView.findViewById<ImageView>(R.id.mIvOrderType).setImageResource(0)
            }else{
                itemView.findViewById<ImageView>(R.id.mIvOrderType).setImageResource(com.soltador.lib.common.R.mipmap.ic_none_sort)
            }
        }else if(data?.orderType == 1){
            itemView.findViewById<ImageView>(R.id.mIvOrderType).setImageResource(com.soltador.lib.common.R.mipmap.ic_down_sort)
        }else if(data?.orderType == 2){
            itemView.findViewById<ImageView>(R.id.mIvOrderType).setImageResource(com.soltador.lib.common.R.mipmap.ic_up_sort)
        }

        // With columnCount 5, only column 4 gets the rounded drawable, and the others get a flat
        // color_F0F8FF fill.
        if(column == columnCount - 1){
            itemView.findViewById<LinearLayout>(R.id.mLlRTalentTitleCell).background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_f0f8ff_rt_radius_16)
        }else{
            itemView.findViewById<LinearLayout>(R.id.mLlRTalentTitleCell).setBackgroundColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_F0F8FF))
        }
    }

    override fun onClick(v: View) {
        val listener = mOnItemClickListener
        if (listener != null) {
            // The column index goes in as the position argument, with null and 0 for the other
            // two.
            listener.onItemClick(null, v, column, 0)
        }
    }
}
