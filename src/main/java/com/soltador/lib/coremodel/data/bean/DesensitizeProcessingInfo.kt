/*
 * Serializable processing record. vid and subtitleId are Long values starting at 0L and duration
 * starts at 0.0, while ids, names, times and status stay null until set.
 */
package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

class DesensitizeProcessingInfo : Serializable {
    var vid: Long = 0L
    var subtitleId: Long = 0L
    var desensitizedProjectId: String? = null
    var videoName: String? = null
    var originalVideoId: String? = null
    var url: String? = null
    var duration: Double = 0.0
    var status: Int? = null
    var createTime: String? = null
    var createUserName: String? = null
}
