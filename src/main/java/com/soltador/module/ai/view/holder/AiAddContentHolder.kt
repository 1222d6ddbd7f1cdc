/*
 * Shows its layout without binding any data, and returns false from onLongClick so long presses
 * are not consumed here.
 */
package com.soltador.module.ai.view.holder

import android.view.View

import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.AiAssistantInfo

class AiAddContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: AiAssistantInfo?) {}

    override fun onLongClick(v: View): Boolean {
        return false
    }
}
