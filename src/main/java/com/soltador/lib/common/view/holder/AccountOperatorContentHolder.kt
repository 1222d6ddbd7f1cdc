/*
 * Binds one operator row: a check image marks the user whose userId equals checkUserId. When both
 * the nick name and spanText are non-empty, the name is drawn with spanText colored in
 * color_0091FF. A resignation label shows only for status 1.
 */
package com.soltador.lib.common.view.holder

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.soltador.lib.common.R
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.SpannableUtil
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.coremodel.data.bean.SystemUserInfo

class AccountOperatorContentHolder(itemView: View) : ContentViewHolder(itemView) {
    fun bindData(data: SystemUserInfo?, checkUserId: String?, spanText: String?) {
        // TextUtils.equals treats two nulls as equal, so with no selection a row whose userId is
        // null shows as checked.
        if (TextUtils.equals(checkUserId, data?.userId)) {
            itemView.findViewById<ImageView>(R.id.mIvChecked).setImageResource(R.mipmap.chk_checked)
        } else {
            itemView.findViewById<ImageView>(R.id.mIvChecked).setImageResource(R.mipmap.chk_normal)
        }
        // The span helper is called only when both the name and the search text are non-empty;
        // otherwise the plain name, possibly null, is set directly.
        if (!TextUtils.isEmpty(data?.nickName) && !TextUtils.isEmpty(spanText)) {
            SpannableUtil.setSpannableColor(
                itemView.findViewById<TextView>(R.id.mTvTeacherCreator),
                ResUtils.getColorRes(R.color.color_0091FF),
                data?.nickName, spanText
            )
        } else {
            itemView.findViewById<TextView>(R.id.mTvTeacherCreator).text = data?.nickName
        }
        // Any status other than 1, and a null data, hides the label.
        if (data?.status == 1) {
            ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvResignation))
        } else {
            ViewUtils.hide(itemView.findViewById<TextView>(R.id.mTvResignation))
        }
    }


    override fun onLongClick(v: View): Boolean {
        return false
    }
}
