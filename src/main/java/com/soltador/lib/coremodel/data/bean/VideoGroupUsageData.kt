/*
 * Usage summary for one video group: its name, counts, share time and per-user rows in dataList.
 */
package com.soltador.lib.coremodel.data.bean

class VideoGroupUsageData {
    var videoGroupName: String? = null
    var videoTotal: Int = 0
    var shareTotal: Int = 0
    var shareTime: String? = null
    var dataList: List<VideoGroupUsageInfo>? = null
}
