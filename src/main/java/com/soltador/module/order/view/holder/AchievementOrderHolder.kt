/*
 * Binds one table cell: sets its content text and shows the amount prefix only when isAmount is
 * true. A null cell clears the text and hides the prefix.
 */
package com.soltador.module.order.view.holder

import android.view.View
import android.widget.TextView

import com.soltador.lib.common.data.ScrollablePanelCellInfo
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.order.R

class AchievementOrderHolder(itemView: View) : ContentViewHolder(itemView) {
    fun bindData(data:ScrollablePanelCellInfo?,column : Int,row :Int) {
        itemView.findViewById<TextView>(R.id.mTvAmount).text = data?.content
        if(data?.isAmount==true){
            ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvAmountPrefix))
        }else{
            ViewUtils.invisible(itemView.findViewById<TextView>(R.id.mTvAmountPrefix))
        }
    }
}
