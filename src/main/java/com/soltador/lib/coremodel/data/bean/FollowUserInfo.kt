/*
 * Serializable user id and name pair; ScheduleDetailInfo.followUsers holds these.
 */
package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

class FollowUserInfo : Serializable {
    var userId: String? = null
    var userName: String? = null
}
