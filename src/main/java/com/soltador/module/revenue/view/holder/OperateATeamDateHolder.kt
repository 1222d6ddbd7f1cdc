/*
 * Binds a header cell of a scrollable table. It shows the column title, a sort icon chosen from
 * orderType and a background that differs for the last column, and it reports clicks with the
 * column index so a listener can react per column.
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
 * 日期VH
 */
class OperateATeamDateHolder(itemView: View) : ContentViewHolder(itemView) {
    /**
     * 当前列标
     */
    var column = -2

    /**
     * column is stored for onClick to report, and it holds -2 until the first bind.
     */
    fun bindData(data: TitleBean?, column: Int, columnCount: Int) {
        this.column = column
        itemView.findViewById<LinearLayout>(R.id.mLlOperateATeamTitleCell).setOnClickListener(this)
        val mTvDate = itemView.findViewById<TextView>(R.id.mTvDate)
        mTvDate.text = data?.title

        //设置升降序图标
        if (data?.orderType == 0) {
            // In this branch orderType is 0, so data is non-null, but notOrder must also be
            // non-null. When notOrder is true, the icon is cleared with resource 0 instead of
            // showing the neutral sort icon.
            if (data?.notOrder!!) {
                itemView.findViewById<ImageView>(R.id.mIvOrderType).setImageResource(0)
            } else {
                itemView.findViewById<ImageView>(R.id.mIvOrderType).setImageResource(com.soltador.lib.common.R.mipmap.ic_none_sort)
            }
        } else if (data?.orderType == 1) {
            // orderType 1 shows the down icon and 2 shows the up icon. Any other value leaves the
            // icon from the previous bind.
            itemView.findViewById<ImageView>(R.id.mIvOrderType).setImageResource(com.soltador.lib.common.R.mipmap.ic_down_sort)
        } else if (data?.orderType == 2) {
            itemView.findViewById<ImageView>(R.id.mIvOrderType).setImageResource(com.soltador.lib.common.R.mipmap.ic_up_sort)
        }

        //设置列标背景
        if (column == columnCount - 1) {
            itemView.findViewById<LinearLayout>(R.id.mLlOperateATeamTitleCell).background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_f5faff_rt_radius_8)
        } else {
            itemView.findViewById<LinearLayout>(R.id.mLlOperateATeamTitleCell).setBackgroundColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_F5FAFF))
        }
    }

    override fun onClick(view: View) {
        // Passes column as the position argument, together with a null adapter view and an id of
        // 0.
        mOnItemClickListener?.onItemClick(null, view, column, 0)
    }
}
