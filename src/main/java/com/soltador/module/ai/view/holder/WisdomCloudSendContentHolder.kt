/*
 * Shows the user's sent prompt, sendParm.user, as plain text in mTvMessage, or an empty string
 * when it or the message is null.
 */
package com.soltador.module.ai.view.holder

import android.view.View
import android.widget.TextView
import com.soltador.lib.common.data.AiChatMessageInfo
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.ai.R

/**
 * @explain：智云 发送内容
 */
class WisdomCloudSendContentHolder(itemView: View) : ContentViewHolder(itemView) {

    override fun onLongClick(v: View): Boolean = false

    fun bindData(data: AiChatMessageInfo?) {
        itemView.findViewById<TextView>(R.id.mTvMessage).text = data?.sendParm?.user ?: ""
    }
}
