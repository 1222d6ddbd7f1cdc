/*
 * Sets the given non-null string as the title text of the IP revenue table's title cell and keeps
 * no state.
 */
package com.soltador.module.revenue.view.holder

import android.view.View
import android.widget.TextView
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.revenue.R

/**
 * 描述：IP级别总营收-标题
 */
class CompanyIpTitleHolder(itemView: View) : ContentViewHolder(itemView){
    fun bindData(data: String) {
        itemView.findViewById<TextView>(R.id.mTvTitle).text = data
    }
}
