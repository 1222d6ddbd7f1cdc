/*
 * Binds one applicant row in a selection list. A check icon marks the user whose id equals the
 * selected id. The nickname goes to SpannableUtil together with the search text when both exist. A
 * resignation label is shown or hidden according to the user's status.
 */
package com.soltador.module.account.view.holder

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

/**
 * 申请公众号开通弹框-申请人
 */
class AccountApprovalApplicantContentHolder(itemView: View) : ContentViewHolder(itemView) {

    override fun onLongClick(v: View): Boolean {

        return false
    }

    fun bindData(data: SystemUserInfo?, checkUserId: String?, spanText: String?) {

        // TextUtils.equals treats two nulls as equal, so a null selected id also checks a row
        // whose user id is null. Both branches set the icon, so a recycled row never keeps its old
        // state.
        if (TextUtils.equals(checkUserId, data?.userId)) {
            itemView.findViewById<ImageView>(com.soltador.module.account.R.id.mIvChecked)
                .setImageResource(R.mipmap.chk_checked)
        } else {
            itemView.findViewById<ImageView>(com.soltador.module.account.R.id.mIvChecked)
                .setImageResource(R.mipmap.chk_normal)
        }
        if (!TextUtils.isEmpty(data?.nickName) && !TextUtils.isEmpty(spanText)) {

            SpannableUtil.setSpannableColor(itemView.findViewById(com.soltador.module.account.R.id.mTvTeacherCreator),
                ResUtils.getColorRes(R.color.color_0091FF),
                data?.nickName,
                spanText)

        } else {
            itemView.findViewById<TextView>(com.soltador.module.account.R.id.mTvTeacherCreator).text = data?.nickName
        }
        // Only a status of exactly 1 shows the label; any other value, or null data, hides it.
        if (data?.status == 1) {
            ViewUtils.show(itemView.findViewById<TextView>(com.soltador.module.account.R.id.mTvResignation))
        } else {
            ViewUtils.hide(itemView.findViewById<TextView>(com.soltador.module.account.R.id.mTvResignation))
        }
    }
}
