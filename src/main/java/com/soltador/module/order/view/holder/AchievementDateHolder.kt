/*
 * Binds a clickable column header that shows a date title and a sort-direction icon. A click
 * reports the column stored by bindData to mOnItemClickListener.
 */
package com.soltador.module.order.view.holder

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.soltador.lib.common.data.TitleBean
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.order.R

class AchievementDateHolder(itemView: View) : ContentViewHolder(itemView) {
    /**
     * Stays -2 until bindData runs, so a click before binding reports -2.
     */
    var column: Int = -2

    fun bindData(data: TitleBean?, pColumn: Int) {
        column = pColumn
        // The holder itself is the listener, so a tap on mLlTitle reaches onClick below.
        itemView.findViewById<LinearLayout>(R.id.mLlTitle).setOnClickListener(this)
        itemView.findViewById<TextView>(R.id.mTvDate).text = data?.title
        // 0 clears the icon, 1 shows the down arrow and 2 the up arrow. Null data or any other
        // value leaves whatever icon a recycled view already had.
        when (data?.orderType) {
            0 -> {
                itemView.findViewById<ImageView>(R.id.mIvOrderType).setImageResource(0)
            }
            1 -> {
                itemView.findViewById<ImageView>(R.id.mIvOrderType).setImageResource(com.soltador.lib.common.R.mipmap.ic_down_sort)
            }
            2 -> {
                itemView.findViewById<ImageView>(R.id.mIvOrderType).setImageResource(com.soltador.lib.common.R.mipmap.ic_up_sort)
            }
        }
    }

    override fun onClick(view: View) {
        // The column goes in the position argument and the parent is passed as null.
        mOnItemClickListener?.onItemClick(null, view, column, 0)
    }

}
