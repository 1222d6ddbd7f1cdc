/*
 * Binds one date header cell of the scrollable table. It shows the title, gives the last column a
 * rounded top-right background and every other column plain white, and sends taps on the cell to
 * the item click listener along with the stored column index.
 */
package com.soltador.module.revenue.view.holder

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.soltador.lib.common.data.TitleBean
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.revenue.R

class CompanySubDeptDateHolder(view: View) : ContentViewHolder(view) {

    /**
     * Column index from the latest bindData call, or -2 before any bind; onClick reports it as the
     * position.
     */
    var column = -2

    fun bindData(data: TitleBean?, column: Int, columnCount: Int) {

        this.column = column

        itemView.findViewById<LinearLayout>(R.id.mLlDeptTitleCell).setOnClickListener(this)

        itemView.findViewById<TextView>(R.id.mTvDate).text = data?.title

        //最后一列使用右上圆角背景
        if (column == columnCount - 1) {
            itemView.findViewById<LinearLayout>(R.id.mLlDeptTitleCell).background =
                ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_white_rt_radius_16)
        } else {
            itemView.findViewById<LinearLayout>(R.id.mLlDeptTitleCell)
                .setBackgroundColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.white))
        }
    }

    override fun onClick(view: View) {
        mOnItemClickListener?.onItemClick(null, view, column, 0)
    }
}
