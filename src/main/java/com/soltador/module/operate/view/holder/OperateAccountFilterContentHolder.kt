/*
 * Binds one row of the account search filter list: a check icon showing whether the row's
 * platformAccountId equals the id chosen by the caller, and the account name, highlighted with the
 * search text when one is given. The caller passes the selected id and the search text on every
 * bind.
 */
package com.soltador.module.operate.view.holder

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.soltador.lib.common.R
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.SpannableUtil
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.PlatformAccountInfo

/**
 * 账号搜索筛选参数适配器
 */
class OperateAccountFilterContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: PlatformAccountInfo?, checkAccountId: String?, spanText: String?) {
        // TextUtils.equals treats two nulls as equal, so a null checkAccountId also marks a row
        // whose platformAccountId is null as checked.
        if (TextUtils.equals(checkAccountId, data?.platformAccountId)) {
            itemView.findViewById<ImageView>(com.soltador.module.operate.R.id.mIvChecked).setImageResource(R.mipmap.chk_checked)
        } else {
            itemView.findViewById<ImageView>(com.soltador.module.operate.R.id.mIvChecked).setImageResource(R.mipmap.chk_normal)
        }
        // Highlighting is skipped when either the name or the search text is null or empty, and
        // the plain name is set instead, which also replaces any span left on a recycled row.
        if (TextUtils.isEmpty(data?.name) || TextUtils.isEmpty(spanText)) {
            itemView.findViewById<TextView>(com.soltador.module.operate.R.id.mTvTeacherCreator).text = data?.name
        } else {
            SpannableUtil.setSpannableColor(
                itemView.findViewById(com.soltador.module.operate.R.id.mTvTeacherCreator), ResUtils.getColorRes(R.color.color_0091FF),
                data?.name, spanText
            )
        }
    }

    override fun onLongClick(v: View): Boolean = false
}
