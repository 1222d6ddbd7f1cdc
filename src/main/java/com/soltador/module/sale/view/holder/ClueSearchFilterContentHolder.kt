/*
 * Binds one search filter option by putting its filterName into mTvSearchLabel; a null item leaves
 * the label text null.
 */
package com.soltador.module.sale.view.holder

import android.view.View
import android.widget.TextView

import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.sale.R
import com.soltador.module.sale.data.ClueSearchFilterInfo

class ClueSearchFilterContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: ClueSearchFilterInfo?) {
        itemView.findViewById<TextView>(R.id.mTvSearchLabel).text = data?.filterName
    }

    /**
     * Returning false reports long presses as not handled.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }
}
