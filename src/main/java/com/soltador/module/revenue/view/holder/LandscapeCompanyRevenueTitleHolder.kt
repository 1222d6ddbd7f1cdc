/*
 * Binds a header label of the revenue table by writing the given string into mTvTitle; this holder
 * has no click handling.
 */
package com.soltador.module.revenue.view.holder

import android.view.View
import android.widget.TextView
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.revenue.R

/**
 * @ClassName: LandscapeCompanyRevenueTitleHolder
 */
class LandscapeCompanyRevenueTitleHolder(itemView: View) :
    ContentViewHolder(itemView) {
    fun bindData(data: String) {
        itemView.findViewById<TextView>(R.id.mTvTitle).text = data
    }
}
