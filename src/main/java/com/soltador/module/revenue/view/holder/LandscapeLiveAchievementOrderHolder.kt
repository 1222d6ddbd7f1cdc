/*
 * Binds one data cell by showing the bean's content as the amount text. The prefix view is shown
 * only when isAmount is true.
 */
package com.soltador.module.revenue.view.holder

import android.view.View
import android.widget.TextView
import com.soltador.lib.common.data.ScrollablePanelCellInfo
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.revenue.R

class LandscapeLiveAchievementOrderHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: ScrollablePanelCellInfo?, column: Int, row: Int) {
        itemView.findViewById<TextView>(R.id.mTvAmount).text = data?.content
        // Null data or a false isAmount sends the prefix to ViewUtils.invisible, so a reused cell
        // always gets its prefix set.
        if (data?.isAmount == true) {
            ViewUtils.show(itemView.findViewById(R.id.mTvAmountPrefix))
        } else {
            ViewUtils.invisible(itemView.findViewById(R.id.mTvAmountPrefix))
        }
    }
}
