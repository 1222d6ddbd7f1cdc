/*
 * Binds one teacher row in the selection list. A check icon marks the teacher whose id equals the
 * selected teacher id. When both the teacher name and the search text are non-empty, they go to
 * SpannableUtil with the highlight colour; otherwise the name is set as plain text.
 */
package com.soltador.module.account.view.holder

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.soltador.lib.common.R
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.SpannableUtil
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.TeacherInfo

/**
 * 申请公众号开通弹框-老师列表
 */
class AccountApprovalTeacherContentHolder(itemView: View) : ContentViewHolder(itemView) {

    override fun onLongClick(v: View): Boolean {

        return false
    }

    fun bindData(data: TeacherInfo?, checkTeacherId: String?, spanText: String?) {

        // TextUtils.equals counts two nulls as equal, so when no id is selected, a row lacking a
        // teacher id also shows as checked.
        if (TextUtils.equals(checkTeacherId, data?.teacherId)) {
            itemView.findViewById<ImageView>(com.soltador.module.account.R.id.mIvChecked)
                .setImageResource(R.mipmap.chk_checked)
        } else {
            itemView.findViewById<ImageView>(com.soltador.module.account.R.id.mIvChecked)
                .setImageResource(R.mipmap.chk_normal)
        }
        // TextUtils.isEmpty is true for null and for zero-length text, so a missing name or search
        // text falls through to the plain-text branch.
        if (!TextUtils.isEmpty(data?.teacherName) && !TextUtils.isEmpty(spanText)) {

            SpannableUtil.setSpannableColor(itemView.findViewById(com.soltador.module.account.R.id.mTvTeacherCreator),
                ResUtils.getColorRes(R.color.color_0091FF),
                data?.teacherName,
                spanText)

        } else {
            itemView.findViewById<TextView>(com.soltador.module.account.R.id.mTvTeacherCreator).text = data?.teacherName
        }
    }
}
