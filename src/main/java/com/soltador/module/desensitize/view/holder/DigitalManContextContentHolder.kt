/*
 * Binds a single string as a row title. The text color is set to color_333333 on every bind, so a
 * reused row never keeps a color set elsewhere.
 */
package com.soltador.module.desensitize.view.holder

import android.view.View
import android.widget.TextView
import com.soltador.lib.common.R
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.view.holder.ContentViewHolder

class DigitalManContextContentHolder(itemView: View) : ContentViewHolder(itemView) {


    fun bindData(data: String?) {
        itemView.findViewById<TextView>(com.soltador.module.desensitize.R.id.mTvTitle).setTextColor(ResUtils.getColorRes(R.color.color_333333))
        itemView.findViewById<TextView>(com.soltador.module.desensitize.R.id.mTvTitle).text = data
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }
}
