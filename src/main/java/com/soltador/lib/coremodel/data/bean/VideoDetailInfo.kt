/*
 * Serializable video holder; desensitizedStatus is a nullable Int and desensitizedProjectId is a
 * nullable String.
 */
package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

class VideoDetailInfo : Serializable {
    var id: String? = null
    var name: String? = null
    var videoUrl: String? = null
    var desensitizedStatus: Int? = null
    var desensitizedProjectId: String? = null
}
