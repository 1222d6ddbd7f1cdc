/*
 * Shows one search filter label by writing the filter name into mTvSearchLabel; a null item leaves
 * the label empty, and long presses stay unhandled.
 */
package com.soltador.module.account.view.holder

import android.view.View
import android.widget.TextView

import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.account.R
import com.soltador.module.account.data.AccountApprovalSearchFilterInfo

class AccountApprovalSearchFilterContentHolder(itemView: View) :
    ContentViewHolder(itemView) {

    override fun onLongClick(v: View): Boolean {
        return false
    }

    fun bindData(data: AccountApprovalSearchFilterInfo?) {
        itemView.findViewById<TextView>(R.id.mTvSearchLabel).text = data?.filterName
    }
}
