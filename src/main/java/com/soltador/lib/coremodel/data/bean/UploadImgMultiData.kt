/*
 * URL list for a multi-image upload, null until it is set.
 */
package com.soltador.lib.coremodel.data.bean

class UploadImgMultiData {
    var urls: MutableList<String>? = null
}
