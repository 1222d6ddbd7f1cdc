/*
 * Serializable holder of one nullable url, the same shape as UploadImgData.
 */
package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

class UploadVideoData : Serializable {
    var url: String? = null
}
