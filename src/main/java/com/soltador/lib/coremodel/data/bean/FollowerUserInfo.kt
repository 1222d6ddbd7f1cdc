/*
 * Serializable user record with id, user name and nick name.
 */
package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

class FollowerUserInfo : Serializable {
    var userId: String? = null
    var userName: String? = null
    var nickName: String? = null
}
