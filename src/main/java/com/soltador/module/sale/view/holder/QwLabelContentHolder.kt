/*
 * Shows the tagName of one ClueTagPageInfo in a plain label row. It has no selection styling and
 * claims no long press.
 */
package com.soltador.module.sale.view.holder

import android.view.View
import android.widget.TextView
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.ClueTagPageInfo
import com.soltador.module.sale.R

class QwLabelContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: ClueTagPageInfo?) {
        // A null item or a null tagName sets null text on the view.
        itemView.findViewById<TextView>(R.id.mTvQwLabel).text = data?.tagName
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }
}
