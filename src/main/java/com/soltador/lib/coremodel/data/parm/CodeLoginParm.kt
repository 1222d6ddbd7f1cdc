/*
 * BaseParm subclass holding a nullable phone and code pair.
 */
package com.soltador.lib.coremodel.data.parm

class CodeLoginParm : BaseParm() {
    var phone: String? = null
    var code: String? = null
}
