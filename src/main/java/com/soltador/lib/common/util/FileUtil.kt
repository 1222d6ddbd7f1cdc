/*
 * Creates folders and chooses which file of a picked media item to upload.
 */
package com.soltador.lib.common.util

import com.luck.picture.lib.entity.LocalMedia
import java.io.File

object FileUtil {

    /**
     * Creates the folder (with its parents) when missing; true when it stands afterwards.
     */
    fun mkDir(path: String): Boolean {
        val dir = File(path)
        return dir.exists() || dir.mkdirs()
    }

    /**
     * The file to upload for a picked media: the cropped or compressed copy when there is one.
     */
    fun getUploadFile(media: LocalMedia): File {
        // The cases are checked in order, so an image that is both cropped and compressed uploads
        // its cropped copy; path is the last resort.
        val path = when {
            media.isCut && !media.cutPath.isNullOrEmpty() -> media.cutPath
            media.isCompressed && !media.compressPath.isNullOrEmpty() -> media.compressPath
            !media.realPath.isNullOrEmpty() -> media.realPath
            else -> media.path
        }
        return File(path)
    }
}
