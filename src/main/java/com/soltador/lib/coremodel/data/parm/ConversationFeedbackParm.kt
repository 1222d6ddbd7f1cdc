/*
 * BaseParm subclass holding a conversationId and an action string.
 */
package com.soltador.lib.coremodel.data.parm

class ConversationFeedbackParm : BaseParm() {
    var conversationId: String? = null
    var action: String? = null
}
