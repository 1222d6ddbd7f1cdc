/*
 * Pairs a video file with an optional progress callback taking Double.
 */
package com.soltador.lib.coremodel.data.bean

import java.io.File

class UploadVideoMultiBean {

    var file: File? = null
    var onUploadProgress: ((progress: Double) -> Unit)? =
        null
}
