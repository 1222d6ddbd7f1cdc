/*
 * Binds one selectable user row. A check mark appears when the row's userId equals checkUserId.
 * The nickname is shown with spanText coloured 0091FF. A marker view appears only for status 1.
 */
package com.soltador.module.desensitize.view.holder

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.soltador.lib.common.R
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.SpannableUtil
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.SystemUserInfo

class SubtitleApplicantContentHolder(itemView: View) : ContentViewHolder(itemView) {
    override fun onLongClick(v: View): Boolean {
        return false
    }

    fun bindData(data: SystemUserInfo?, checkUserId: String?, spanText: String?) {
        // TextUtils.equals treats two null ids as equal, so a null checkUserId with a null userId
        // shows the row as checked.
        if (TextUtils.equals(checkUserId, data?.userId)) {
            itemView.findViewById<ImageView>(com.soltador.module.desensitize.R.id.mIvChecked)
                .setImageResource(R.mipmap.chk_checked)
        } else {
            itemView.findViewById<ImageView>(com.soltador.module.desensitize.R.id.mIvChecked)
                .setImageResource(R.mipmap.chk_normal)
        }
        // Highlighting needs both a nickname and spanText. Otherwise the plain nickname is set,
        // which also replaces any spanned text left on a recycled row.
        if (!TextUtils.isEmpty(data?.nickName) && !TextUtils.isEmpty(spanText)) {
            SpannableUtil.setSpannableColor(
                itemView.findViewById<TextView>(com.soltador.module.desensitize.R.id.mTvTeacherCreator),
                ResUtils.getColorRes(R.color.color_0091FF),
                data?.nickName,
                spanText
            )
        } else {
            itemView.findViewById<TextView>(com.soltador.module.desensitize.R.id.mTvTeacherCreator).text = data?.nickName
        }
        // Any status other than 1, including a null data, hides the marker.
        if (data?.status == 1) {
            ViewUtils.show(itemView.findViewById<TextView>(com.soltador.module.desensitize.R.id.mTvResignation))
        } else {
            ViewUtils.hide(itemView.findViewById<TextView>(com.soltador.module.desensitize.R.id.mTvResignation))
        }
    }
}
