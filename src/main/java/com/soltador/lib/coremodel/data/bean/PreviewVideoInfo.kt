/*
 * Serializable video preview holder; duration is a Double starting at 0.0.
 */
package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

class PreviewVideoInfo : Serializable {
    var videoId: String? = null
    var videoName: String? = null
    var posterUrl: String? = null
    var duration: Double = 0.0
}
