/*
 * Binds one follower in a pick list. The avatar shows the last two characters of the nickname, or
 * the whole name when it has two characters or fewer, and the name view shows it in full. The
 * check image follows isChecked.
 */
package com.soltador.module.schedule.view.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.FollowerUserInfo
import com.soltador.module.schedule.R

class FollowerUserContentHolder(itemView: View) : ContentViewHolder(itemView) {

    override fun onLongClick(v: View) = false

    fun bindData(data: FollowerUserInfo?, isChecked: Boolean) {
        val name = data?.nickName.orEmpty()
        if (name.length > 2) {
            val start = name.length - 2
            val end = name.length
            itemView.findViewById<TextView>(R.id.mTvAvatar).text = name.substring(start, end)
        } else {
            itemView.findViewById<TextView>(R.id.mTvAvatar).text = name
        }
        itemView.findViewById<TextView>(R.id.mTvUserName).text = name

        // Both states set the image, so a recycled row never keeps the previous user's check
        // state.
        if (isChecked) {
            itemView.findViewById<ImageView>(R.id.mIvCheck)
                .setImageResource(R.mipmap.ic_follower_user_checked)
        } else {
            itemView.findViewById<ImageView>(R.id.mIvCheck)
                .setImageResource(R.mipmap.ic_follower_user_normal)
        }
    }
}
