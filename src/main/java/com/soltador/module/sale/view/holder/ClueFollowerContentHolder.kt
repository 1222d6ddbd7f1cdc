/*
 * Binds one system-user row, checking its box when userId equals checkId. The user name goes into
 * mTvFollower through SpannableUtil with color_0091FF when a spanText is given.
 */
package com.soltador.module.sale.view.holder

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.soltador.lib.common.R
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.SpannableUtil
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.SystemUserInfo

class ClueFollowerContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: SystemUserInfo?, checkId: String?, spanText: String?) {

        // Selection goes by userId while the row shows userName, so two users with the same name
        // are still told apart.
        if (TextUtils.equals(checkId, data?.userId)) {
            itemView.findViewById<ImageView>(com.soltador.module.sale.R.id.mIvChecked)
                .setImageResource(R.mipmap.chk_checked)
        } else {
            itemView.findViewById<ImageView>(com.soltador.module.sale.R.id.mIvChecked)
                .setImageResource(R.mipmap.chk_normal)
        }

        // The span path needs both strings to be non-empty. With a blank spanText or no name, the
        // plain name is set, and a null user leaves the text null.
        if (!TextUtils.isEmpty(data?.userName) && !TextUtils.isEmpty(spanText)) {
            SpannableUtil.setSpannableColor(
                itemView.findViewById<TextView>(com.soltador.module.sale.R.id.mTvFollower),
                ResUtils.getColorRes(R.color.color_0091FF),
                data?.userName,
                spanText
            )
        } else itemView.findViewById<TextView>(com.soltador.module.sale.R.id.mTvFollower).text = data?.userName
    }

    /**
     * Returning false reports long presses as not handled.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }
}
