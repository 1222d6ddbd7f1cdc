/*
 * Names a video group and a list of video ids; isBool defaults to false.
 */
package com.soltador.lib.coremodel.data.parm

class ShareDesensitizedVideoParm : BaseParm() {
    var videoGroupId: String? = null
    var desensitizedVideoId: List<String>? = null
    var isBool: Boolean = false
}
