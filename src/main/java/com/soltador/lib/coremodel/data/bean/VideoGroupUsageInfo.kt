/*
 * One user's row of finished and in-progress video counts, both defaulting to zero.
 */
package com.soltador.lib.coremodel.data.bean

class VideoGroupUsageInfo {
    var userName: String? = null
    /**
     * 已完成
     */
    var finishVideoTotal: Int = 0
    /**
     * 进行中
     */
    var semiVideoTotal: Int = 0
}
