/*
 * Binds one teacher search history row. The filter name fills the text. The checked flag picks the
 * check icon and whether the text uses R.color.color_0091FF or R.color.color_666666. Long clicks
 * return false.
 */
package com.soltador.lib.common.view.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.soltador.lib.common.R
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.coremodel.db.entity.OrderSearchFilterEntity

class SearchTeacherHistoryContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: OrderSearchFilterEntity?, checked: Boolean) {
        itemView.findViewById<TextView>(R.id.mTvTeacherCreator).text = data?.filterName
        // Each branch sets both the icon and the color, so nothing from a previous item stays on a
        // reused row.
        if (checked) {
            itemView.findViewById<ImageView>(R.id.mIvChecked).setImageResource(R.mipmap.chk_checked)
            itemView.findViewById<TextView>(R.id.mTvTeacherCreator).setTextColor(ResUtils.getColorRes(R.color.color_0091FF))
        } else {
            itemView.findViewById<ImageView>(R.id.mIvChecked).setImageResource(R.mipmap.chk_normal)
            itemView.findViewById<TextView>(R.id.mTvTeacherCreator).setTextColor(ResUtils.getColorRes(R.color.color_666666))
        }
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

}
