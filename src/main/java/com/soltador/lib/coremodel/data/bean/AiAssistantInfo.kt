package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

class AiAssistantInfo : Serializable {
    var templateId: String? = null
    var title: String? = null
    var description: String? = null
    var content: String? = null
    var icon: String? = null
    var backgroundColor: String? = null
    var textColor: String? = null
    var createdUserId: String? = null
    var createdNickName: String? = null
    var isPrivate: Boolean = false
    var isDeleted: Boolean = false
    var isEnabled: Boolean = false
    var hasUsed: Boolean = false
    var useCounter: Int = 0
    var lastChatContent: String? = null
    var showSlideAnim: Boolean = false
    var isLast: Boolean = false
}
