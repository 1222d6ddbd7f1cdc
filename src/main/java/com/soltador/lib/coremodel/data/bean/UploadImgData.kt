/*
 * Serializable holder of a single nullable url string.
 */
package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

class UploadImgData : Serializable {
    var url: String? = null
}
