/*
 * Binds one body cell of the revenue table. The text goes into mTvAmount, and the prefix view is
 * visible only for cells flagged as amounts.
 */
package com.soltador.module.revenue.view.holder

import android.view.View
import android.widget.TextView
import com.soltador.lib.common.data.ScrollablePanelCellInfo
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.revenue.R

/**
 * @ClassName: LandscapeCompanyRevenueOrderHolder
 * @Description: 横屏页面表格
 */
class LandscapeCompanyRevenueOrderHolder(itemView: View) :
    ContentViewHolder(itemView) {

    fun bindData(data: ScrollablePanelCellInfo?, column: Int, row: Int, columnCount: Int) {
        itemView.findViewById<TextView>(R.id.mTvAmount).text = data?.content
        // Null data and isAmount false both hide the prefix, and each bind sets its visibility, so
        // a recycled cell cannot keep an old prefix.
        if (data?.isAmount == true) {
            ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvAmountPrefix))
        } else {
            ViewUtils.invisible(itemView.findViewById<TextView>(R.id.mTvAmountPrefix))
        }
    }

}
