/*
 * Writes the given string into its title text view, storing no position and setting no click
 * listener, unlike the room holders.
 */
package com.soltador.module.revenue.view.holder

import android.view.View
import android.widget.TextView
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.revenue.R

class LandscapeLivePersonalTitleHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: String) {
        itemView.findViewById<TextView>(R.id.mTvTitle).text = data
    }
}
