/*
 * Binds one body cell of the table: the content text, plus a prefix view that is shown only when
 * the cell is flagged as an amount.
 */
package com.soltador.module.revenue.view.holder

import android.view.View
import android.widget.TextView

import com.soltador.lib.common.data.ScrollablePanelCellInfo
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.revenue.R

class LandscapeCompanyAchievementOrderHolder(itemView: View) : ContentViewHolder(itemView) {
    fun bindData(data: ScrollablePanelCellInfo?, column: Int, row: Int, columnCount: Int) {
        itemView.findViewById<TextView>(R.id.mTvAmount).text = data?.content
        if (data?.isAmount == true){
            ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvAmountPrefix))
        }else{
            // A null data, or an isAmount that is not true, takes this branch.
            ViewUtils.invisible(itemView.findViewById<TextView>(R.id.mTvAmountPrefix))
        }
    }
}
