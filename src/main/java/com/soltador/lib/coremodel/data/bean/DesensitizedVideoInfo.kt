/*
 * Serializable video record in a group. status starts at 0 and duration at 0.0, while isShare is a
 * nullable Boolean, so an unset value differs from false.
 */
package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

class DesensitizedVideoInfo : Serializable {
    var videoGroupId: String? = null
    var originalVideoId: String? = null
    var name: String? = null
    var url: String? = null
    var videoUrl: String? = null
    var duration: Double = 0.0
    var status: Int = 0
    var isShare: Boolean? = null
    var manualDesensitizedStatus: Int? = null
    var createTime: String? = null
    var createUserName: String? = null
}
