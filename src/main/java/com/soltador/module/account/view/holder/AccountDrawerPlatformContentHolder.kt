/*
 * Shows one platform option in the drawer picker. The option is highlighted when its platformId
 * equals the checked platform id.
 */
package com.soltador.module.account.view.holder

import android.view.View
import android.widget.TextView
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.PlatformInfo
import com.soltador.module.account.R

/**
 * 账号抽屉 ViewHolder 平台
 */
class AccountDrawerPlatformContentHolder(itemView: View) : ContentViewHolder(itemView) {
    /**
     * The match is on platformId, not on the displayed name. For example, checkPlatformId 3
     * highlights only the item whose platformId is 3. A null data with a null checkPlatformId also
     * counts as selected. Both branches restyle the view, so recycling leaves no old highlight.
     */
    fun bindData(data: PlatformInfo?, checkPlatformId: Int?) {
        //初始化数据
        //选择器名字
        itemView.findViewById<TextView>(R.id.mTvPlatform).text = data?.platformName
        if (data?.platformId == checkPlatformId) {
            itemView.findViewById<TextView>(R.id.mTvPlatform).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF))
            itemView.findViewById<TextView>(R.id.mTvPlatform).background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.border_99d3ff_radius_8)
        } else {
            itemView.findViewById<TextView>(R.id.mTvPlatform).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_333333))
            itemView.findViewById<TextView>(R.id.mTvPlatform).background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_f0f0f0_radius_8)
        }
    }

    /**
     * Returns false and skips the base class, leaving long presses unhandled here.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }
}
