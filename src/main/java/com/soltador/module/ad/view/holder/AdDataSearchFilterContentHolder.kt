/*
 * Binds one search filter row by putting the filter name in mTvSearchLabel.
 */
package com.soltador.module.ad.view.holder

import android.view.View
import android.widget.TextView

import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.ad.R
import com.soltador.module.ad.data.AdDataSearchFilterInfo

/**
 *  广告数据搜索筛选
 */
class AdDataSearchFilterContentHolder(itemView: View) : ContentViewHolder(itemView) {

    override fun onLongClick(v: View): Boolean = false

    fun bindData(data: AdDataSearchFilterInfo?) {
        // A null entry sets the text to null.
        itemView.findViewById<TextView>(R.id.mTvSearchLabel).text = data?.filterName
    }
}
