/*
 * Binds a course filter row. It sets the check icon from the checked flag, then writes the filter
 * name. When both the name and spanText are non-empty, it passes them with color_0091FF to
 * SpannableUtil.setSpannableColor.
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

class OrderCourseFilterContentHolder(itemView: View) : ContentViewHolder(itemView) {
    fun bindData(data: OrderSearchFilterEntity?, checked: Boolean, spanText: String?) {
        if (checked) {
            itemView.findViewById<ImageView>(R.id.mIvChecked)
                .setImageResource(R.mipmap.chk_checked)
        } else {
            itemView.findViewById<ImageView>(R.id.mIvChecked)
                .setImageResource(R.mipmap.chk_normal)
        }

        // 设置名称
        if (TextUtils.isEmpty(data?.filterName) || TextUtils.isEmpty(spanText)) {
            itemView.findViewById<TextView>(R.id.mTvTeacherCreator).text = data?.filterName
        } else {
            SpannableUtil.setSpannableColor(
                itemView.findViewById<TextView>(R.id.mTvTeacherCreator),
                ResUtils.getColorRes(R.color.color_0091FF),
                data?.filterName,
                spanText
            )
        }
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }
}
