/*
 * Binds one entry of the ranking board-type list, showing its menu name and marking the selected
 * entry by text colour alone.
 */
package com.soltador.module.revenue.view.holder

import android.view.View
import android.widget.TextView

import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.revenue.R
import com.soltador.module.revenue.data.RevenueRankTypeInfo

/**
 * 营业额排行-榜单类型
 */
class RevenueRankTypeContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: RevenueRankTypeInfo?,checked:Boolean) {
        itemView.findViewById<TextView>(R.id.mTvBoard).text = data?.menuName
        // The caller decides which entry is selected. Checked entries use color_0091FF and the
        // rest use color_666666, and because both branches set a colour, a recycled view never
        // keeps a stale one.
        if (checked) {
            itemView.findViewById<TextView>(R.id.mTvBoard).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF))
        } else {
            itemView.findViewById<TextView>(R.id.mTvBoard).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_666666))
        }
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }
}
