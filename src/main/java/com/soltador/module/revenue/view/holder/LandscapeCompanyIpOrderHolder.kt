/*
 * Binds one body cell of the IP table. The cell text is written to mTvAmount, and the prefix view
 * is shown only when the cell is marked as an amount.
 */
package com.soltador.module.revenue.view.holder

import android.view.View
import android.widget.TextView
import com.soltador.lib.common.data.ScrollablePanelCellInfo
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.revenue.R

/**
 * @ClassName: LandscapeCompanyIpOrderHolder
 */
class LandscapeCompanyIpOrderHolder(itemView: View) :
    ContentViewHolder(itemView) {

    fun bindData(data: ScrollablePanelCellInfo?, column: Int, row: Int, columnCount: Int) {
        itemView.findViewById<TextView>(R.id.mTvAmount).text = data?.content
        // Null data counts as not an amount, and each bind sets the prefix visibility, so a reused
        // cell never keeps a stale prefix.
        if (data?.isAmount == true) {
            ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvAmountPrefix))
        } else {
            ViewUtils.invisible(itemView.findViewById<TextView>(R.id.mTvAmountPrefix))
        }
    }

}
