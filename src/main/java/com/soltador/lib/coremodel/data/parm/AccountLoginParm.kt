/*
 * BaseParm subclass holding a nullable phone and password pair.
 */
package com.soltador.lib.coremodel.data.parm

class AccountLoginParm : BaseParm() {
    var phone: String? = null
    var password: String? = null
}
