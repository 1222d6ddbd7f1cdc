/*
 * Binds one application-type row. The check icon marks the row whose type equals the selected
 * type. When both the type name and the search text are non-empty, they go to SpannableUtil with
 * the highlight colour; otherwise the name is set as plain text.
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
import com.soltador.module.account.data.AccountApplyTypeInfo

/**
 * 公众号申请类型-组织者，老师
 */
class AccountApprovalApplyTypeContentHolder(itemView: View) : ContentViewHolder(itemView) {

    override fun onLongClick(v: View): Boolean {

        return false
    }

    fun bindData(data: AccountApplyTypeInfo?, checkType: Int?, spanText: String?) {

        // Kotlin == works on the nullable Ints here. A checkType of 2 checks only rows of type 2,
        // and a null checkType matches a row whose data or type is null.
        if (checkType == data?.type) {
            itemView.findViewById<ImageView>(com.soltador.module.account.R.id.mIvChecked)
                .setImageResource(R.mipmap.chk_checked)
        } else {
            itemView.findViewById<ImageView>(com.soltador.module.account.R.id.mIvChecked)
                .setImageResource(R.mipmap.chk_normal)
        }
        if (!TextUtils.isEmpty(data?.typeName) && !TextUtils.isEmpty(spanText)) {

            SpannableUtil.setSpannableColor(itemView.findViewById(com.soltador.module.account.R.id.mTvTeacherCreator),
                ResUtils.getColorRes(R.color.color_0091FF),
                data?.typeName,
                spanText)

        } else {
            itemView.findViewById<TextView>(com.soltador.module.account.R.id.mTvTeacherCreator).text = data?.typeName
        }
    }
}
