/*
 * One subtitle line of a video, with its timing, current and original text, flag fields and
 * hot-mark entries.
 */
package com.soltador.lib.coremodel.data.bean

class VideoSubtitleInfo {
    var id: String? = null
    var content: String? = null
    var originalContent: String? = null
    var startTime: Int = 0
    var endTime: Int = 0
    var isDesensitized: Int = 0
    var isSensitiveWords: Int = 0
    var isMute: Boolean = false
    var updateTime: String? = null
    var desensitizeType: Int = 0
    /**
     * These three Ints are nullable even though they start at 0, so readers must null-check them.
     */
    var approveStatus: Int? = 0
    var isHot: Int? = 0
    var hotMarkNum: Int? = 0
    var list: List<VideoSubtitleHotMarkInfo>? = null
    var index: Int = 0
}
