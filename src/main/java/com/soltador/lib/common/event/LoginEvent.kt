/*
 * Holds the string keys tracked on the login flow: the forgot-password and agreement link clicks,
 * plus the outcomes of code requests, code login, password login and forgot-password codes.
 */
package com.soltador.lib.common.event

object LoginEvent {

    /**
     * ===========================点击事件==============================
     */

    const val CLICK_FORGOT_PWD = "CLICK_FORGOT_PWD"

    const val VIEW_LOGIN_USER_AGREEMENT = "VIEW_LOGIN_USER_AGREEMENT"
    const val VIEW_LOGIN_PRIVACY_AGREEMENT = "VIEW_LOGIN_PRIVACY_AGREEMENT"

    /**
     * ===========================验证码登录==============================
     */
    const val GET_LOGIN_CODE_OK = "GET_LOGIN_CODE_OK"
    /**
     * Each outcome comes as an _OK and _FAILED pair, one key per result.
     */
    const val GET_LOGIN_CODE_FAILED = "GET_LOGIN_CODE_FAILED"
    const val CODE_LOGIN_OK = "CODE_LOGIN_OK"
    const val CODE_LOGIN_FAILED = "CODE_LOGIN_FAILED"

    /**
     * ===========================密码登录==============================
     */
    const val PWD_LOGIN_OK = "PWD_LOGIN_OK"
    const val PWD_LOGIN_FAILED = "PWD_LOGIN_FAILED"

    /**
     * ===========================忘记密码==============================
     */

    const val GET_FORGOT_PWD_CODE_OK = "GET_FORGOT_PWD_CODE_OK"
    const val GET_FORGOT_PWD_CODE_FAILED = "GET_FORGOT_PWD_CODE_FAILED"

}
