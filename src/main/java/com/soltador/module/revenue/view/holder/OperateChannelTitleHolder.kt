/*
 * Shows a single title string in one TextView, with no click handling or stored state.
 */
package com.soltador.module.revenue.view.holder

import android.view.View
import android.widget.TextView

import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.revenue.R

class OperateChannelTitleHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: String) {
        itemView.findViewById<TextView>(R.id.mTvTitle).text = data
    }

}
