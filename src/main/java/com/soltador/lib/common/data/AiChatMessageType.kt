/*
 * Six Int constants, 100 through 105, compared by value wherever a message kind or view type is
 * chosen.
 */
package com.soltador.lib.common.data

/**
 * Message kinds of the AI chats; they double as the chat adapters' view types, so they stay apart
 * from the adapters' header/content/footer types.
 */
object AiChatMessageType {
    const val TYPE_NOTIFY = 100              //通知消息
    const val TYPE_TIP = 101                 //提示消息
    const val TYPE_GPT_THINKING = 102        //思考中
    const val TYPE_SEND_TEXT = 103           //发送文本
    const val TYPE_RECV_TEXT = 104           //接收文本
    const val TYPE_RECV_IMAGE = 105          //接收图片
}
