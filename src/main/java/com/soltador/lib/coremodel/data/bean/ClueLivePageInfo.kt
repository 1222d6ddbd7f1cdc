package com.soltador.lib.coremodel.data.bean

/**
 * Describe:
 * 直播间信息
 * */
class ClueLivePageInfo {
    //上课时长(秒数)
    var listenClassTime = 0

    //进入直播间模式
    var liveRoomMode: String? = null

    //直播间进入次数
    var liveRoomTime = 0

    //直播间名称
    var liveRoomName: String? = null

    //进入直播间时间
    var liveRoomStartTime: String? = null

    //录播视频名称
    var recordVideoName: String? = null
}
