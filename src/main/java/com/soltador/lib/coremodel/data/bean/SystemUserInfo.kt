/*
 * Serializable user record; status is a nullable Int and stays null until set.
 */
package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

class SystemUserInfo : Serializable {
    var userId: String? = null
    var userName: String? = null
    var nickName: String? = null
    var status: Int? = null
}
