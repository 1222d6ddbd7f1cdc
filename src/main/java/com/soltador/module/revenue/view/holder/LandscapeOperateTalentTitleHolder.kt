/*
 * Shows a plain title row in a list: bindData writes the given string into the title text view.
 */
package com.soltador.module.revenue.view.holder

import android.view.View
import android.widget.TextView
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.revenue.R

class LandscapeOperateTalentTitleHolder(itemView: View) : ContentViewHolder(itemView) {
    fun bindData(data: String) {
        itemView.findViewById<TextView>(R.id.mTvTitle).text = data
    }
}
