/*
 * Builds the AiChatMessageInfo entries that the chat list shows, one factory per kind: outgoing
 * text, outgoing video-link requests, history replies converted from ConversationInfo, a thinking
 * placeholder, notices and tips. Every factory sets msgType and stamps time with the current clock
 * at creation, so converted history entries carry the moment of conversion, not when the
 * conversation happened. The factories share no state and can be called in any order.
 */
package com.soltador.lib.common.util

import com.soltador.lib.common.data.AiChatMessageInfo
import com.soltador.lib.common.data.AiChatMessageType
import com.soltador.lib.coremodel.data.bean.AiReplyMessageInfo
import com.soltador.lib.coremodel.data.bean.AiSendMessageParm
import com.soltador.lib.coremodel.data.bean.ConversationInfo
import com.soltador.lib.coremodel.data.bean.VideoExtractBean
import com.soltador.lib.coremodel.util.JsonUtils

object AiMessageUtil {

    //发送文本消息
    fun obtainSendMessage(content: AiSendMessageParm?): AiChatMessageInfo {
        return AiChatMessageInfo().also {
            it.msgType = AiChatMessageType.TYPE_SEND_TEXT
            it.sendParm = content
            it.time = System.currentTimeMillis()
        }
    }

    /**
     * Rebuilds an outgoing message from a history record, copying only the user text into a fresh
     * parameter object, so a null record yields a send message whose user text is null.
     */
    fun obtainSendMessage(content: ConversationInfo?): AiChatMessageInfo {
        val parm = AiSendMessageParm().also {
            it.user = content?.user
        }
        return AiChatMessageInfo().also {
            it.msgType = AiChatMessageType.TYPE_SEND_TEXT
            it.sendParm = parm
            it.time = System.currentTimeMillis()
        }
    }

    /**
     * The user field carries a JSON string, not the raw text: a VideoExtractBean with status 1
     * wrapping the user's text is serialized into it.
     */
    fun obtainVideoSendMessage(content: ConversationInfo?): AiChatMessageInfo {
        val parm = AiSendMessageParm().also {
            it.user = JsonUtils.toJSONString(
                VideoExtractBean().also {
                    it.status = 1
                    it.user = content?.user
                }
            )
        }
        return AiChatMessageInfo().also {
            it.msgType = AiChatMessageType.TYPE_SEND_TEXT
            it.sendParm = parm
            it.time = System.currentTimeMillis()
        }
    }

    //接收文本消息——历史消息的转换
    fun obtainRecvTextMessage(content: ConversationInfo?): AiChatMessageInfo {
        // History replies are marked DONE and isHistoryMessage = true, and content and reply both
        // hold the assistant text.
        val replyInfo = AiReplyMessageInfo().also {
            it.content = content?.assistant
            it.reply = content?.assistant
            it.status = "DONE"
            it.conversation_id = content?.conversationId
            it.isHistoryMessage = true
        }
        return AiChatMessageInfo().also {
            it.msgType = AiChatMessageType.TYPE_RECV_TEXT
            it.replyInfo = replyInfo
            it.isLiked = content?.isLiked ?: false
            it.isDisliked = content?.isDisliked ?: false
            it.time = System.currentTimeMillis()
        }
    }

    //接收图片消息——历史消息的转换
    fun obtainRecvImageMessage(content: ConversationInfo?): AiChatMessageInfo {
        val replyInfo = AiReplyMessageInfo().also {
            it.content = content?.assistant
            it.reply = content?.assistant
            it.status = "DONE"
            it.conversation_id = content?.conversationId
            it.isHistoryMessage = true
        }
        return AiChatMessageInfo().also {
            it.msgType = AiChatMessageType.TYPE_RECV_IMAGE
            it.replyInfo = replyInfo
            // Missing like and dislike flags on a null or incomplete record default to false, so
            // the reaction buttons start cleared.
            it.isLiked = content?.isLiked ?: false
            it.isDisliked = content?.isDisliked ?: false
            it.time = System.currentTimeMillis()
        }
    }

    //gpt-思考中
    fun obtainGptThinkingMessage(): AiChatMessageInfo {
        return AiChatMessageInfo().also {
            it.msgType = AiChatMessageType.TYPE_GPT_THINKING
            it.time = System.currentTimeMillis()
        }
    }

    //通知消息
    fun obtainNotifyMessage(notify: String): AiChatMessageInfo {
        return AiChatMessageInfo().also {
            it.msgType = AiChatMessageType.TYPE_NOTIFY
            it.content = notify
            it.time = System.currentTimeMillis()
        }
    }

    //提示消息
    fun obtainTipMessage(notify: String, subMsgType: Int): AiChatMessageInfo {
        return AiChatMessageInfo().also {
            it.msgType = AiChatMessageType.TYPE_TIP
            it.subMsgType = subMsgType
            it.content = notify
            it.time = System.currentTimeMillis()
        }
    }
}
