/*
 * Holds one assistant and user message pair with its conversation id, its source and feedback
 * flags that are all false by default.
 */
package com.soltador.lib.coremodel.data.bean

class ConversationInfo {
    var assistant: String? = null
    var user: String? = null
    var conversationId: String? = null
    var source: String? = null
    var hasNew = false
    var isLiked = false
    var isDisliked = false
    var isStarred = false
    var isAdopted = false
    var reset = false
}
