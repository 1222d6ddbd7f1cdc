/*
 * Binds one teacher row for selection. The check image shows whether this teacher's id matches
 * checkTeacherId. The name is either set as plain text or passed with spanText and color_0091FF to
 * SpannableUtil.setSpannableColor. Long presses are left unconsumed.
 */
package com.soltador.module.desensitize.view.holder

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.soltador.lib.common.R
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.SpannableUtil
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.TeacherInfo

class SubtitleTeacherContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: TeacherInfo?, checkTeacherId: String?, spanText: String?) {
        // TextUtils.equals matches two nulls, so a null checkTeacherId with a null teacherId shows
        // the checked image.
        if (TextUtils.equals(checkTeacherId, data?.teacherId)) itemView.findViewById<ImageView>(
            com.soltador.module.desensitize.R.id.mIvChecked
        )
            .setImageResource(R.mipmap.chk_checked)
        else itemView.findViewById<ImageView>(com.soltador.module.desensitize.R.id.mIvChecked)
            .setImageResource(R.mipmap.chk_normal)
        // Plain text is used when either the name or spanText is null or empty, so SpannableUtil
        // only receives two non-empty strings.
        if (TextUtils.isEmpty(data?.teacherName) || TextUtils.isEmpty(spanText)) {
            itemView.findViewById<TextView>(com.soltador.module.desensitize.R.id.mTvTeacherCreator).text = data?.teacherName
        } else {
            SpannableUtil.setSpannableColor(
                itemView.findViewById<TextView>(com.soltador.module.desensitize.R.id.mTvTeacherCreator),
                ResUtils.getColorRes(R.color.color_0091FF),
                data?.teacherName, spanText
            )
        }
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }
}
