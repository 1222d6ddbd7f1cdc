/*
 * Shows one account-status option in the drawer picker. The option is styled as selected when its
 * statusType equals the checked type passed in.
 */
package com.soltador.module.account.view.holder

import android.view.View
import android.widget.TextView
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.account.R
import com.soltador.module.account.data.AccountStatusInfo

/**
 * 账号抽屉 ViewHolder 账号状态
 */
class AccountDrawerAccountStatusContentHolder(itemView: View) : ContentViewHolder(itemView) {
    /**
     * Both branches set the text color and the background, so a recycled chip drops an old
     * highlight. For example, checked 2 with statusType 2 gives blue text with the 99d3ff border.
     * If data and checkStatusType are both null, the null == null comparison also selects it.
     */
    fun bindData(data: AccountStatusInfo?, checkStatusType: Int?) {

        //初始化数据
        //选择器名字
        itemView.findViewById<TextView>(R.id.mTvAccountStatus).text = data?.statusName
        if (data?.statusType == checkStatusType) {
            itemView.findViewById<TextView>(R.id.mTvAccountStatus).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF))
            itemView.findViewById<TextView>(R.id.mTvAccountStatus).background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.border_99d3ff_radius_8)
        } else {
            itemView.findViewById<TextView>(R.id.mTvAccountStatus).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_333333))
            itemView.findViewById<TextView>(R.id.mTvAccountStatus).background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_f0f0f0_radius_8)
        }
    }

    /**
     * Returns false without calling the base class, so long presses on an option are not consumed.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }
}
