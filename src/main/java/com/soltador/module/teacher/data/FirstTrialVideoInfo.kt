/*
 * Mutable state of one cell: type starts at 0, progress at 0.0, and id, data and url stay null
 * until set.
 */
package com.soltador.module.teacher.data

import com.luck.picture.lib.entity.LocalMedia

/**
 * One cell of the first-trial video list: its state (FirstTrialAddVideoType), the picked media
 * (its realPath is the id), the upload progress and the uploaded url.
 */
class FirstTrialVideoInfo {
    var type: Int = 0
    var id: String? = null
    var data: LocalMedia? = null
    var progress: Double = 0.0
    var url: String? = null
}
