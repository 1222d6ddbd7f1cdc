/*
 * Serializable mark holder with a nullable markId and remarks.
 */
package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

class VideoSubtitleHotMarkInfo : Serializable {
    var markId: String? = null
    var remarks: String? = null
}
