/*
 * Binds one filter option row. The checked flag picks the check icon. The filter name fills the
 * text, and when a search term is also given, the name goes through SpannableUtil with
 * R.color.color_0091FF instead. Long clicks return false with no other action.
 */
package com.soltador.lib.common.view.holder

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.soltador.lib.common.R
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.SpannableUtil
import com.soltador.lib.coremodel.db.entity.OrderSearchFilterEntity

class RevenueCourseFilterContentHolder(itemView: View) : ContentViewHolder(itemView) {

    /**
     * Every branch writes the view, so a recycled row never keeps the icon or text of an earlier
     * item. A null data leaves the name text empty.
     */
    fun bindData(data: OrderSearchFilterEntity?, checked: Boolean, spanText: String?) {
        if (checked) {
            itemView.findViewById<ImageView>(R.id.mIvChecked).setImageResource(R.mipmap.chk_checked)
        } else {
            itemView.findViewById<ImageView>(R.id.mIvChecked).setImageResource(R.mipmap.chk_normal)
        }
        //高亮显示
        if (!TextUtils.isEmpty(data?.filterName) && !TextUtils.isEmpty(spanText)) {
            SpannableUtil.setSpannableColor(itemView.findViewById<TextView>(R.id.mTvTeacherCreator), ResUtils.getColorRes(R.color.color_0091FF), data?.filterName, spanText)
        } else {
            itemView.findViewById<TextView>(R.id.mTvTeacherCreator).text = data?.filterName
        }
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

}
