/*
 * Callback delivering a chat template and content, either of which may be null.
 */
package com.soltador.module.ai.interfaces

import com.soltador.lib.coremodel.data.bean.ChatTemplateInfo

interface OnAIRevisionListener {
    fun OnAIRevision(data: ChatTemplateInfo?, content: String?)
}
