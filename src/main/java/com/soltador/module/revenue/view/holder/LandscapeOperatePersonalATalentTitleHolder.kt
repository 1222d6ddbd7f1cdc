/*
 * Binds a title cell by writing the given string into its single text view, with no click handling
 * and no stored state.
 */
package com.soltador.module.revenue.view.holder

import android.view.View
import android.widget.TextView
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.revenue.R

class LandscapeOperatePersonalATalentTitleHolder(itemView: View) :
    ContentViewHolder(itemView) {

    fun bindData(data: String) {
        itemView.run {
            findViewById<TextView>(R.id.mTvTitle).text = data
        }
    }
}
