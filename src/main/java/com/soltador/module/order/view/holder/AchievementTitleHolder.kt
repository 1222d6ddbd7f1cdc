/*
 * Sets the item's title text from the given string.
 */
package com.soltador.module.order.view.holder

import android.view.View
import android.widget.TextView

import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.order.R

class AchievementTitleHolder(itemView: View) : ContentViewHolder(itemView) {
    fun bindData(data:String) {
        itemView.findViewById<TextView>(R.id.mTvTitle).text = data
    }
}
