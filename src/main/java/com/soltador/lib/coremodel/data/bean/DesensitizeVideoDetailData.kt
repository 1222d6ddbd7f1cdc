/*
 * Pairs one original video's details with its subtitle list; both stay null until set.
 */
package com.soltador.lib.coremodel.data.bean

/**
 * @description: 去情绪化-详情
 **/
class DesensitizeVideoDetailData {

    var originalVideoVO: VideoDetailInfo? = null
    var subtitleVOList: List<VideoSubtitleInfo>? = null

}
