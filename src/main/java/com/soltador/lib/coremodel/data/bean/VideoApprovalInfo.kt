/*
 * Serializable approval row for one video, in which every field is nullable and starts null;
 * status and materialType are Int codes and both approval times are raw Strings.
 */
package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

class VideoApprovalInfo : Serializable {
    var videoId: String? = null
    var name: String? = null
    var coverUrl: String? = null
    var materialType: Int? = null
    var status: Int? = null
    var teacherName: String? = null
    var creatUserName: String? = null
    var approveUserName: String? = null
    var approveOpinion: String? = null
    var plainText: String? = null
    var lastSubmitApproveTime: String? = null
    var lastApprovedTime: String? = null
}
