/*
 * Binds one data cell: the bean's content becomes the amount text, and the prefix view is shown
 * only when isAmount is true.
 */
package com.soltador.module.revenue.view.holder

import android.view.View
import android.widget.TextView
import com.soltador.lib.common.data.ScrollablePanelCellInfo
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.revenue.R

class LandscapeCompanySubRevenueOrderHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: ScrollablePanelCellInfo?, column: Int, row: Int, columnCount: Int) {
        itemView.findViewById<TextView>(R.id.mTvAmount).text = data?.content

        // Both branches set the prefix, so a reused cell keeps no prefix state from its previous
        // binding.
        if (data?.isAmount == true) {
            ViewUtils.show(itemView.findViewById(R.id.mTvAmountPrefix))
        } else {
            ViewUtils.invisible(itemView.findViewById(R.id.mTvAmountPrefix))
        }

    }
}
