/*
 * Shows the text of a sent video-extraction request. The message's sendParm.user holds JSON, which
 * is parsed into VideoExtractBean so that its own user field can be displayed.
 */
package com.soltador.module.ai.view.holder

import android.view.View
import android.widget.TextView
import com.soltador.lib.common.data.AiChatMessageInfo
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.VideoExtractBean
import com.soltador.lib.coremodel.util.JsonUtils
import com.soltador.module.ai.R

/**
 * @explain：发送仿写提取
 */
class VideoCopyExtractSendContentHolder(itemView: View) : ContentViewHolder(itemView) {

    override fun onLongClick(v: View): Boolean = false

    /**
     * If the message or its payload is null, or parsing gives null, the text view is set to an
     * empty string.
     */
    fun bindData(data: AiChatMessageInfo?) {
        val bean: VideoExtractBean? =
            JsonUtils.parseObject(data?.sendParm?.user, VideoExtractBean::class.java)
        itemView.findViewById<TextView>(R.id.mTvMessage).text = bean?.user ?: ""
    }
}
