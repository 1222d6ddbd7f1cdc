/*
 * Subtitle status update keyed by id and videoId; isDesensitized and id default to 0.
 */
package com.soltador.lib.coremodel.data.parm

class UpdateSubtitleStatusBean : BaseParm() {
    var isDesensitized: Int = 0
    var id: Long = 0
    var videoId: String? = null
}
