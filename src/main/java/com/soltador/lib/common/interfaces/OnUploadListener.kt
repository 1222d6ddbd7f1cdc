/*
 * A single callback reporting upload progress, the resulting url and whether the upload is
 * complete.
 */
package com.soltador.lib.common.interfaces

interface OnUploadListener {
    /**
     * progress in percent, -1 on failure; url is set once complete.
     */
    fun OnUpload(progress: Double, url: String?, complete: Boolean)
}
