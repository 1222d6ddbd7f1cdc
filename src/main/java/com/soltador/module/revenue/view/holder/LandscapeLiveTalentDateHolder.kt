/*
 * Binds a header cell of the talent table. It shows the title and a sort icon, styles the last
 * column apart, and reports clicks with the column index. Unlike the session header, it keeps the
 * width from the layout.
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

class LandscapeLiveTalentDateHolder(itemView: View) : ContentViewHolder(itemView) {

    /**
     * Column passed to the listener on click, -2 until the first bind.
     */
    var column = -2

    fun bindData(data: TitleBean?, column: Int, columnCount: Int) {
        this.column = column
        itemView.findViewById<LinearLayout>(R.id.mLlTalentTitleCell).setOnClickListener(this)
        itemView.findViewById<TextView>(R.id.mTvDate).text = data?.title

        // 0, 1 and 2 show the none, down and up icons. Other values or null data leave the
        // recycled view's previous icon.
        if (data?.orderType == 0) {
            itemView.findViewById<ImageView>(R.id.mIvOrderType).setImageResource(com.soltador.lib.common.R.mipmap.ic_none_sort)
        } else if (data?.orderType == 1) {
            itemView.findViewById<ImageView>(R.id.mIvOrderType).setImageResource(com.soltador.lib.common.R.mipmap.ic_down_sort)
        } else if (data?.orderType == 2) {
            itemView.findViewById<ImageView>(R.id.mIvOrderType).setImageResource(com.soltador.lib.common.R.mipmap.ic_up_sort)
        }
        // Only column columnCount - 1 gets the shaped drawable, for example column 4 of 5. All
        // others get the plain colour.
        if(column == columnCount - 1){
            itemView.findViewById<LinearLayout>(R.id.mLlTalentTitleCell).background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_f0f8ff_rt_radius_16)
        }else{
            itemView.findViewById<LinearLayout>(R.id.mLlTalentTitleCell).setBackgroundColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_F0F8FF))
        }
    }

    override fun onClick(view: View) {
        mOnItemClickListener?.onItemClick(null, view, column, 0)
    }
}
