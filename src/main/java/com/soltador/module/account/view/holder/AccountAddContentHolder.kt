/*
 * Holds the add-account row of a list; binding only attaches this holder as the click listener of
 * mViewAccountAdd, and onLongClick returns false, leaving long presses unhandled.
 */
package com.soltador.module.account.view.holder

import android.view.View

import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.PlatformAccountInfo
import com.soltador.module.account.R

class AccountAddContentHolder(itemView: View) : ContentViewHolder(itemView) {

    override fun onLongClick(v: View): Boolean {

        return false
    }

    fun bindData(data: PlatformAccountInfo?) {
        itemView.findViewById<View>(R.id.mViewAccountAdd).setOnClickListener(this)
    }
}
