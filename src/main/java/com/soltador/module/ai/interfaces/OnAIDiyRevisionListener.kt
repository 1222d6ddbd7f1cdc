/*
 * Callback carrying a chat template, which may be null, together with non-null content text.
 */
package com.soltador.module.ai.interfaces

import com.soltador.lib.coremodel.data.bean.ChatTemplateInfo

interface OnAIDiyRevisionListener {
    fun OnAIDiyRevision(data: ChatTemplateInfo?, content: String)
}
