/*
 * Binds a follow-up record item from data.followRecord: the type name, then the follower name and
 * time, then the remark content, with each falling back to empty text when missing.
 */
package com.soltador.module.sale.view.holder

import android.view.View
import android.widget.TextView
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.ClueUserDynamicsInfo
import com.soltador.module.sale.R

/**
 * 描述 : 跟进记录
 */
class ClueUserDynamicsFollowRecordContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: ClueUserDynamicsInfo?) {
        itemView.findViewById<TextView>(R.id.mTvFollowStatus).text = data?.followRecord?.typeName ?: ""
        // The two parts are always joined by one space, so a name "A" with no time gives "A ", and
        // a missing followRecord gives " ".
        itemView.findViewById<TextView>(R.id.mTvFollower).text =
                (data?.followRecord?.followUserName ?: "") +
                        " " +
                        (data?.followRecord?.createTime ?: "")
        itemView.findViewById<TextView>(R.id.mTvRemark).text = data?.followRecord?.content ?: ""
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

}
