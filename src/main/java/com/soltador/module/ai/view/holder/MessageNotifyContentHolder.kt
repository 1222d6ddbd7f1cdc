/*
 * Renders a notice row in the AI chat, setting the message content as its text, or an empty string
 * when the message or its content is null.
 */
package com.soltador.module.ai.view.holder

import android.view.View
import android.widget.TextView
import com.soltador.lib.common.data.AiChatMessageInfo
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.ai.R

class MessageNotifyContentHolder(itemView: View) : ContentViewHolder(itemView) {
    fun bindData(data: AiChatMessageInfo?) {
        itemView.findViewById<TextView>(R.id.mTvNotify).text = data?.content ?: ""
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }
}
