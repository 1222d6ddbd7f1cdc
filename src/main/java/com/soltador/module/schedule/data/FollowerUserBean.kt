/*
 * Mutable holder for one follower entry: an integer type code plus an optional user record and an
 * optional department record, both starting as null.
 */
package com.soltador.module.schedule.data

import com.soltador.lib.coremodel.data.bean.DeptInfo
import com.soltador.lib.coremodel.data.bean.FollowerUserInfo

class FollowerUserBean {
    var followerUserType = 0
    var user: FollowerUserInfo? = null
    var tree: DeptInfo? = null
}
