/*
 * Mutable record of one chat message: time, type and sub-type codes, text, thinking status and
 * progress, an optional send parameter or reply payload, and feedback flags.
 */
package com.soltador.lib.common.data

import com.soltador.lib.coremodel.data.bean.AiReplyMessageInfo
import com.soltador.lib.coremodel.data.bean.AiSendMessageParm

class AiChatMessageInfo {
    var time: Long = 0

    var msgType: Int = 0

    var subMsgType: Int = 0

    var content: String? = null

    var thinkingStatus: String? = null
    var thinkingProgress: Int = 0

    var sendParm: AiSendMessageParm? = null

    var replyInfo: AiReplyMessageInfo? = null

    /**
     * Dislike and like are separate booleans, so nothing here stops both from being true at once.
     */
    var isDisliked: Boolean = false

    var isLiked: Boolean = false
}
