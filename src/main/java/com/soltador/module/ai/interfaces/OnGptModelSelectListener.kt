/*
 * Callback delivering the selected AI model, which may be null.
 */
package com.soltador.module.ai.interfaces

import com.soltador.lib.coremodel.data.bean.AiModelInfo

interface OnGptModelSelectListener {
    fun OnGptModelSelect(data: AiModelInfo?)
}
