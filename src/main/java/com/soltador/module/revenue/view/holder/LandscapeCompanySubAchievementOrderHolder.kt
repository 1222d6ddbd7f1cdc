/*
 * Binds one body cell of the sub-achievement table. The cell text goes into mTvAmount, and the
 * prefix view is shown only for amount cells.
 */
package com.soltador.module.revenue.view.holder

import android.view.View
import android.widget.TextView
import com.soltador.lib.common.data.ScrollablePanelCellInfo
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.revenue.R

/**
 * @ClassName: LandscapeCompanySubAchievementOrderHolder
 */
class LandscapeCompanySubAchievementOrderHolder(itemView: View) :
    ContentViewHolder(itemView) {

    fun bindData(data: ScrollablePanelCellInfo?, column: Int, row: Int, columnCount: Int) {
        itemView.findViewById<TextView>(R.id.mTvAmount).text = data?.content
        // Null data is treated like isAmount false, and visibility is set on every bind, so a
        // reused cell's prefix always matches its current data.
        if (data?.isAmount == true) {
            ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvAmountPrefix))
        } else {
            ViewUtils.invisible(itemView.findViewById<TextView>(R.id.mTvAmountPrefix))
        }
    }

}
