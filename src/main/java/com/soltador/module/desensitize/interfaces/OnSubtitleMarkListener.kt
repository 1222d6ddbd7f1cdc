/*
 * Callbacks that ask to edit or delete a subtitle hot mark; each one receives the mark, which may
 * be null.
 */
package com.soltador.module.desensitize.interfaces

import com.soltador.lib.coremodel.data.bean.VideoSubtitleHotMarkInfo

interface OnSubtitleMarkListener {
    fun OnSubtitleEdit(data: VideoSubtitleHotMarkInfo?)
    fun OnSubtitleDelete(data: VideoSubtitleHotMarkInfo?)
}
