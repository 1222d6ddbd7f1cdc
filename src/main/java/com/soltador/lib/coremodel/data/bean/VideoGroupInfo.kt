/*
 * Serializable video group row. desensitizedVideoTotal and total are separate Ints starting at 0,
 * so nothing here keeps the first no larger than the second.
 */
package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

class VideoGroupInfo : Serializable {
    var videoGroupId: String? = null
    var title: String? = null
    var photoUrl: String? = null
    var teacherName: String? = null
    var sceneName: String? = null
    var createUserId: String? = null
    var createUserName: String? = null
    var createTime: String? = null
    var desensitizedProjectId: String? = null
    var desensitizedVideoTotal: Int = 0
    var total: Int = 0
}
