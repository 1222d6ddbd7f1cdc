/*
 * Serializable reply holder; conversation_id keeps its snake-case name, and both Boolean flags
 * start false.
 */
package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

class AiReplyMessageInfo : Serializable {
    var conversation_id: String? = null
    var status: String? = null
    var content: String? = null
    var reply: String? = null
    var typeCompleted: Boolean = false
    var isHistoryMessage: Boolean = false
}
