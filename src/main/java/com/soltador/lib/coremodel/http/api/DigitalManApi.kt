/*
 * Two relative paths: the digital-human video approval list and its approve-or-reject call.
 */
package com.soltador.lib.coremodel.http.api

object DigitalManApi {
    /*视频审核列表*/
    const val VIDEO_APPROVAL = "cloud/edata-digitalhuman/app/video/videoApproveList"

    /*通过/拒绝*/
    const val APPROVAL_OPERATE = "cloud/edata-digitalhuman/app/approve/approveOrReject"
}
