/*
 * Binds a list header by putting the given string into mTvTitle. The holder keeps no state and
 * handles no clicks.
 */
package com.soltador.module.revenue.view.holder

import android.view.View
import android.widget.TextView
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.revenue.R

/**
 * @Description 个人_人才收益详情页面-列表-表头
 */
class OperateRTalentTitleHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: String) {
        itemView.findViewById<TextView>(R.id.mTvTitle).text = data
    }
}
