/*
 * Shows one authorization-status option in the drawer picker. The option is highlighted when its
 * statusType matches the checked type.
 */
package com.soltador.module.account.view.holder

import android.view.View
import android.widget.TextView
import com.soltador.lib.common.data.AccountAuthStatusInfo
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.account.R

/**
 * 账号抽屉 ViewHolder 认证状态
 */
class AccountDrawerAuthStatusContentHolder(itemView: View) : ContentViewHolder(itemView) {
    /**
     * The selected look is blue text on the 99d3ff border, and the unselected look is dark text on
     * an f0f0f0 fill. For example, checked 1 with statusType 2 gets the unselected look. Setting
     * both styles on every bind clears a stale highlight on reuse.
     */
    fun bindData(data: AccountAuthStatusInfo?, checkStatusType: Int?) {
        //初始化数据
        //选择器名字
        itemView.findViewById<TextView>(R.id.mTvAuthStatus).text = data?.statusName
        if (data?.statusType == checkStatusType) {
            itemView.findViewById<TextView>(R.id.mTvAuthStatus).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF))
            itemView.findViewById<TextView>(R.id.mTvAuthStatus).background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.border_99d3ff_radius_8)
        } else {
            itemView.findViewById<TextView>(R.id.mTvAuthStatus).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_333333))
            itemView.findViewById<TextView>(R.id.mTvAuthStatus).background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_f0f0f0_radius_8)
        }
    }

    /**
     * Long presses are not consumed and the base class handling is skipped.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }
}
