/*
 * BaseParm subclass holding phoneNumber, secret and password, all nullable.
 */
package com.soltador.lib.coremodel.data.parm

class ResetPasswordParm : BaseParm() {
    var phoneNumber: String? = null
    var secret: String? = null
    var password: String? = null
}
