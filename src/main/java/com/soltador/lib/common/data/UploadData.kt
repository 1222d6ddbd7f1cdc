/*
 * A plain holder where every field, the media included, is nullable and null until set.
 */
package com.soltador.lib.common.data

import com.luck.picture.lib.entity.LocalMedia

/**
 * One OSS upload: the picked media and where it goes (bucket, endpoint, folder).
 */
class UploadData {
    var dir: String? = null
    var bucketName: String? = null
    var ossEndPoint: String? = null
    var localMedia: LocalMedia? = null
}
