/*
 * Binds a header cell of the session table. It sets the cell width by column, shows the title and
 * a sort icon, styles the last column apart, and reports clicks with the column index. The widths
 * are the same dp_360 and dp_224 that LandscapeLiveSessionOrderHolder gives body cells, so header
 * and body columns line up.
 */
package com.soltador.module.revenue.view.holder

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.soltador.lib.common.data.TitleBean
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.revenue.R

class LandscapeLiveSessionDateHolder(itemView: View) : ContentViewHolder(itemView) {

    /**
     * Column passed to the listener on click, -2 until the first bind.
     */
    var column = -2

    fun bindData(data: TitleBean?,column: Int,columnCount: Int) {
        this.column = column
        // The existing params are changed and then assigned back, because assigning layoutParams
        // is what makes the view lay out again with the new width.
        val layoutParams: ViewGroup.LayoutParams = itemView.findViewById<LinearLayout>(R.id.mLlSessionTitleCell).layoutParams
        // column 6 is shown wider than the others
        if (column == 6) {
            layoutParams.width = ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_360)
        }else{
            layoutParams.width = ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_224)
        }
        itemView.findViewById<LinearLayout>(R.id.mLlSessionTitleCell).layoutParams = layoutParams
        itemView.findViewById<LinearLayout>(R.id.mLlSessionTitleCell).setOnClickListener(this)
        itemView.findViewById<TextView>(R.id.mTvDate).text = data?.title

        // orderType 0 with notOrder true clears the icon with resource 0; otherwise 0, 1 and 2
        // show the none, down and up icons. Any other value, or null data, leaves the icon the
        // recycled view showed before.
        if (data?.orderType == 0) {
            if(data?.notOrder == true){
                itemView.findViewById<ImageView>(R.id.mIvOrderType).setImageResource(0)
            }else {
                itemView.findViewById<ImageView>(R.id.mIvOrderType).setImageResource(com.soltador.lib.common.R.mipmap.ic_none_sort)
            }
        } else if (data?.orderType == 1) {
            itemView.findViewById<ImageView>(R.id.mIvOrderType).setImageResource(com.soltador.lib.common.R.mipmap.ic_down_sort)
        } else if (data?.orderType == 2) {
            itemView.findViewById<ImageView>(R.id.mIvOrderType).setImageResource(com.soltador.lib.common.R.mipmap.ic_up_sort)
        }
        // With columnCount 8, only column 7 gets the shaped drawable. Every other column gets the
        // plain colour, which also replaces a drawable left from an earlier bind.
        if(column == columnCount - 1){
            itemView.findViewById<LinearLayout>(R.id.mLlSessionTitleCell).background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_f0f8ff_rt_radius_16)
        }else{
            itemView.findViewById<LinearLayout>(R.id.mLlSessionTitleCell).setBackgroundColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_F0F8FF))
        }
    }

    override fun onClick(view: View) {
        mOnItemClickListener?.onItemClick(null,view, column, 0)
    }
}
