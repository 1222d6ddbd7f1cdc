/*
 * Callback that reports a chosen preview video, which may be null, with its position.
 */
package com.soltador.module.desensitize.interfaces

import com.soltador.lib.coremodel.data.bean.PreviewVideoInfo

interface OnPreviewVideoSelectListener {
    fun OnPreviewVideoSelect(data: PreviewVideoInfo?, position: Int)
}
