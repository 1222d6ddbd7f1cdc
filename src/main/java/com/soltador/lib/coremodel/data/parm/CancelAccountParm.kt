/*
 * BaseParm subclass holding a single nullable code string.
 */
package com.soltador.lib.coremodel.data.parm

class CancelAccountParm : BaseParm() {
    var code: String? = null
}
