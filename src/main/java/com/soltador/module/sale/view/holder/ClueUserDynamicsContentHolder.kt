/*
 * Binds the fallback dynamics item by showing only the record's createTime in mTvType, which is
 * set to null when data is null, and it does not consume long clicks.
 */
package com.soltador.module.sale.view.holder

import android.view.View
import android.widget.TextView
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.ClueUserDynamicsInfo
import com.soltador.module.sale.R

/**
 * 描述 : 其他
 */
class ClueUserDynamicsContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: ClueUserDynamicsInfo?) {
        itemView.findViewById<TextView>(R.id.mTvType).text=data?.createTime
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }
}
