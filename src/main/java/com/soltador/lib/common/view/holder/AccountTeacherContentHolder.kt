/*
 * Binds one teacher row: a check image marks the teacher whose teacherId equals checkTeacherId,
 * and the teacher name shows with spanText highlighted in color_0091FF.
 */
package com.soltador.lib.common.view.holder

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.soltador.lib.common.R
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.SpannableUtil
import com.soltador.lib.coremodel.data.bean.TeacherInfo

class AccountTeacherContentHolder(itemView: View) :
    ContentViewHolder(itemView) {
    fun bindData(data: TeacherInfo?, checkTeacherId: String?, spanText: String?) {
        // TextUtils.equals treats two nulls as equal, so with no selection a row with a null
        // teacherId shows as checked.
        if (TextUtils.equals(checkTeacherId, data?.teacherId)) {
            itemView.findViewById<ImageView>(R.id.mIvChecked).setImageResource(R.mipmap.chk_checked)
        } else {
            itemView.findViewById<ImageView>(R.id.mIvChecked).setImageResource(R.mipmap.chk_normal)
        }
        // Highlighting needs both a non-empty name and a non-empty spanText; otherwise the raw
        // name, possibly null, is set as plain text.
        if (!TextUtils.isEmpty(data?.teacherName) && !TextUtils.isEmpty(spanText)) {
            SpannableUtil.setSpannableColor(
                itemView.findViewById<TextView>(R.id.mTvTeacherCreator),
                ResUtils.getColorRes(R.color.color_0091FF),
                data?.teacherName,spanText
            )
        } else {
            itemView.findViewById<TextView>(R.id.mTvTeacherCreator).text = data?.teacherName
        }
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }
}
