/*
 * Single-method callback that receives an AiReplyMessageInfo, possibly null.
 */
package com.soltador.lib.coremodel.http

import com.soltador.lib.coremodel.data.bean.AiReplyMessageInfo

fun interface OnWebSocketReplyListener {
    fun OnWebSocketReply(replyInfo: AiReplyMessageInfo?)
}
