/*
 * Open login result class holding a bind flag and an optional LoginData, and subclasses can add
 * fields.
 */
package com.soltador.lib.coremodel.data.bean

//ww用户登录信息
open class WWLoginData {
    /**
     * 是否已绑定，0否，1是
     */
    var bindStatus: Int = 0

    var platformUserDto: LoginData? = null
}
