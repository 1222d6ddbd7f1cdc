/*
 * Builds the label of one saved search filter, with the text chosen by filter type. Types 1 and 2
 * show the name, and types 3 to 6 show amount bounds. Long clicks return false.
 */
package com.soltador.lib.common.view.holder

import android.view.View
import android.widget.TextView
import com.soltador.lib.common.R
import com.soltador.lib.coremodel.db.entity.OrderSearchFilterEntity

class SearchFilterContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: OrderSearchFilterEntity?) {
        // Null data or an unlisted type sets no text, so the label keeps what it showed before.
        when (data?.filterType) {
            1 -> {
                itemView.findViewById<TextView>(R.id.mTvSearchLabel).text = data?.filterName
            }
            2 -> {
                itemView.findViewById<TextView>(R.id.mTvSearchLabel).text = data?.filterName
            }
            3 -> {
                // This is the range form: min 100 and max 500 give "100-500". A missing bound
                // shows as 0.
                itemView.findViewById<TextView>(R.id.mTvSearchLabel).text =
                    (data?.minAmount ?: 0).toString() + "-" + (data?.maxAmount ?: 0)
            }
            4 -> {
                // Only the lower bound is shown here: min 100 gives ">100". Types 5 and 6 use only
                // the max in the same way.
                itemView.findViewById<TextView>(R.id.mTvSearchLabel).text = ">" + (data?.minAmount ?: 0)
            }
            5 -> {
                itemView.findViewById<TextView>(R.id.mTvSearchLabel).text = "<" + (data?.maxAmount ?: 0)
            }
            6 -> {
                itemView.findViewById<TextView>(R.id.mTvSearchLabel).text = (data?.maxAmount ?: 0).toString()
            }
        }
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

}
