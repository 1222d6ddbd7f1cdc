/*
 * Pairs one video's detail object with its nullable list of subtitle entries.
 */
package com.soltador.lib.coremodel.data.bean

class VideoDetailData {
    var videoVO: VideoDetailInfo? = null
    var subtitleDetailVO: List<VideoSubtitleInfo>? = null
}
