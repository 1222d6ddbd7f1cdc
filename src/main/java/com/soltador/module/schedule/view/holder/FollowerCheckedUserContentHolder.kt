/*
 * Binds one follower's nickname, with null turned into an empty string. The avatar shows only the
 * last two characters when the name is longer, for example "Alexandra" gives "ra". Names of two
 * characters or fewer appear whole. The name view always gets the full name.
 */
package com.soltador.module.schedule.view.holder

import android.view.View
import android.widget.TextView
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.FollowerUserInfo
import com.soltador.module.schedule.R

class FollowerCheckedUserContentHolder(itemView: View) : ContentViewHolder(itemView) {

    override fun onLongClick(v: View) = false

    fun bindData(data: FollowerUserInfo?) {
        val name = data?.nickName.orEmpty()
        if (name.length > 2) {
            val start = name.length - 2
            val end = name.length
            itemView.findViewById<TextView>(R.id.mTvAvatar).text = name.substring(start, end)
        } else {
            itemView.findViewById<TextView>(R.id.mTvAvatar).text = name
        }
        itemView.findViewById<TextView>(R.id.mTvUserName).text = name
    }
}
