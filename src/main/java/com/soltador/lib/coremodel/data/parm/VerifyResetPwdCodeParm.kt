/*
 * BaseParm subclass holding a nullable phoneNumber and code pair.
 */
package com.soltador.lib.coremodel.data.parm

class VerifyResetPwdCodeParm : BaseParm() {
    var phoneNumber: String? = null
    var code: String? = null
}
