/*
 * Shows one search filter option by putting its filterName into mTvSearchLabel. A null item or
 * name sets null text, which a TextView shows as empty. Long presses return false and are not
 * consumed.
 */
package com.soltador.module.desensitize.view.holder

import android.view.View
import android.widget.TextView
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.desensitize.R
import com.soltador.module.desensitize.data.SubtitleSearchFilterInfo

class SubtitleSearchFilterContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: SubtitleSearchFilterInfo?) {
        itemView.findViewById<TextView>(R.id.mTvSearchLabel).text = data?.filterName
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }
}
