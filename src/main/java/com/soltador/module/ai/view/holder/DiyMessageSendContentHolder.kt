/*
 * Shows the user's sent text from sendParm.user in the message view. The text is empty when the
 * data, sendParm or user is null, and long presses are not consumed.
 */
package com.soltador.module.ai.view.holder

import android.view.View
import android.widget.TextView

import com.soltador.lib.common.data.AiChatMessageInfo
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.ai.R

class DiyMessageSendContentHolder constructor(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: AiChatMessageInfo?) {
        itemView.findViewById<TextView>(R.id.mTvMessage).text = (data?.sendParm?.user ?: "").toString()
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }
}
