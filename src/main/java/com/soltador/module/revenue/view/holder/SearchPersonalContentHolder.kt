/*
 * Binds a user search result row by showing nickName in mTvName. When both the nickname and the
 * query are non-empty, SpannableUtil colors the matches of spanText with color_0091FF; otherwise
 * the plain nickname is set.
 */
package com.soltador.module.revenue.view.holder

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.SpannableUtil
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.SystemUserInfo
import com.soltador.module.revenue.R

class SearchPersonalContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: SystemUserInfo?, spanText: String?) {
        // TextUtils.isEmpty treats null as empty, so a null data, a null nickName or a blank query
        // takes the plain-text branch.
        if (!TextUtils.isEmpty(data?.nickName) && !TextUtils.isEmpty(spanText)) {
            SpannableUtil.setSpannableColor(
                itemView.findViewById<TextView>(R.id.mTvName),
                ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF),
                data?.nickName,
                spanText
            )
        } else {
            itemView.findViewById<TextView>(R.id.mTvName).text = data?.nickName
        }
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }
}
