/*
 * Row holder whose long press is left unconsumed by returning false and whose bindData writes
 * nothing to the row.
 */
package com.soltador.module.sale.view.holder

import android.view.View

import com.soltador.lib.common.view.holder.ContentViewHolder

class ClueContentHolder(itemView: View) : ContentViewHolder(itemView) {

    override fun onLongClick(v: View): Boolean {
        return false
    }

    fun bindData(data: String?) {

    }

}
