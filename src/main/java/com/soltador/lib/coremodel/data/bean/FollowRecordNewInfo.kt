package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

class FollowRecordNewInfo : Serializable {
    var teacherName: String? = null
    var photoUrl: String? = null
    var phoneNumber: String? = null
    var wechatId: String? = null
    var cooperateStatus: Int? = null
    var overallRating: Int = 0
    var contactSituation: String? = null
}
