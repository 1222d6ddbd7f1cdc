/*
 * Binds one body cell of a scrollable table, putting the cell's content into the amount text and
 * showing a separate prefix view only for amount cells.
 */
package com.soltador.module.revenue.view.holder

import android.view.View
import android.widget.TextView
import com.soltador.lib.common.data.ScrollablePanelCellInfo
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.revenue.R

class LandscapeLivePersonalOrderHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: ScrollablePanelCellInfo?, column: Int, row: Int, columnCount: Int) {
        itemView.findViewById<TextView>(R.id.mTvAmount).text = data?.content
        // Null data counts as a non-amount cell, so the prefix becomes invisible and the amount
        // text is cleared.
        if (data?.isAmount == true) {
            ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvAmountPrefix))
        } else {
            ViewUtils.invisible(itemView.findViewById<TextView>(R.id.mTvAmountPrefix))
        }
    }
}
