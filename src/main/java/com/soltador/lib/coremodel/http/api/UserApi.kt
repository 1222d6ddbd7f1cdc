package com.soltador.lib.coremodel.http.api

/** 用户相关api */
object UserApi {
    /** 查询用户信息 **/
    const val USER_INFO = "cloud/edata-user/app/user/detail"

    /** 编辑用户信息 **/
    const val UPDATE_USER_INFO = "cloud/edata-user/app/user/info"

    /** 检查版本更新 **/
    const val CHECK_VERSION = "cloud/user/app/version/check"
}
