/*
 * Sets the search filter label, using the chain name for filter type 1 and the plain filter name
 * for any other type.
 */
package com.soltador.lib.common.view.holder

import android.view.View
import android.widget.TextView

import com.soltador.lib.common.R
import com.soltador.lib.common.data.AccountSearchFilterInfo

class AccountSearchFilterContentHolder(itemView: View) :
    ContentViewHolder(itemView) {
    fun bindData(data: AccountSearchFilterInfo?) {
        // data is smart-cast to non-null in this branch, because filterType == 1 cannot hold when
        // data is null.
        if (data?.filterType == 1) {
            itemView.findViewById<TextView>(R.id.mTvSearchLabel).text = data.filterChainName
        } else {
            itemView.findViewById<TextView>(R.id.mTvSearchLabel).text = data?.filterName
        }
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }
}
