/*
 * Shows the given string as the title text; nothing else is bound.
 */
package com.soltador.module.revenue.view.holder

import android.view.View
import android.widget.TextView

import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.revenue.R

class LandscapeCompanyAchievementTitleHolder(itemView: View) : ContentViewHolder(itemView) {
    fun bindData(data: String) {
        itemView.findViewById<TextView>(R.id.mTvTitle).text = data
    }
}
