/*
 * Binds one department row by showing its label; a null department or label sets null text, which
 * a TextView shows as empty.
 */
package com.soltador.module.schedule.view.holder

import android.view.View
import android.widget.TextView
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.DeptInfo
import com.soltador.module.schedule.R

class FollowerUserTreeContentHolder(itemView: View) : ContentViewHolder(itemView) {

    override fun onLongClick(v: View) = false

    fun bindData(data: DeptInfo?) {
        itemView.findViewById<TextView>(R.id.mTvTreeName).text = data?.label
    }
}
