/*
 * Holds a single secret string, which stays null until assigned.
 */
package com.soltador.lib.coremodel.data.bean

/**
 * 验证密码secret
 */
class VerifyResetPwdCodeData {
    var secret: String? = null
}
