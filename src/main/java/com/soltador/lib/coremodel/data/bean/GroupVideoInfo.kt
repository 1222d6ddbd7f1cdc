/*
 * Serializable holder of a nullable video id and video url.
 */
package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

class GroupVideoInfo : Serializable {
    var videoId: String? = null
    var videoUrl: String? = null
}
