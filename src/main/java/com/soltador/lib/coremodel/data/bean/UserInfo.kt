/*
 * Serializable user profile; every field is nullable and starts null, and sex is stored as an Int
 * code.
 */
package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

class UserInfo : Serializable {
    var userId: String? = null
    var nickName: String? = null
    var avatar: String? = null
    var phoneNumber: String? = null
    var email: String? = null
    var sex: Int? = null
    var signature: String? = null
}
