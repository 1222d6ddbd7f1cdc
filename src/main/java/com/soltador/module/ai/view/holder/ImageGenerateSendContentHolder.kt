/*
 * Shows the prompt text of an image-generation request as a sent chat bubble, reading
 * sendParm.user and falling back to an empty string when any link in the chain is null.
 */
package com.soltador.module.ai.view.holder

import android.view.View
import android.widget.TextView
import com.soltador.lib.common.data.AiChatMessageInfo
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.ai.R

class ImageGenerateSendContentHolder(itemView: View) : ContentViewHolder(itemView) {
    fun bindData(data: AiChatMessageInfo?) {
        itemView.findViewById<TextView>(R.id.mTvMessage).text = data?.sendParm?.user ?: ""
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }
}
