/*
 * Binds a table data cell, showing its text and an amount prefix whose visibility follows the
 * isAmount flag.
 */
package com.soltador.module.revenue.view.holder

import android.view.View
import android.widget.TextView
import com.soltador.lib.common.data.ScrollablePanelCellInfo
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.revenue.R

class LandscapeOperatePersonalRTalentOrderHolder(itemView: View) :
    ContentViewHolder(itemView) {

    fun bindData(data: ScrollablePanelCellInfo?, column: Int, row: Int, columnCount: Int) {
        itemView.run {
            findViewById<TextView>(R.id.mTvAmount).text = data?.content
            // The prefix shows only when isAmount is true; false or null data make it invisible,
            // so a recycled cell never keeps a stale prefix.
            if (data?.isAmount == true) {
                ViewUtils.show(findViewById<TextView>(R.id.mTvAmountPrefix))
            } else {
                ViewUtils.invisible(findViewById<TextView>(R.id.mTvAmountPrefix))
            }
        }
    }
}
