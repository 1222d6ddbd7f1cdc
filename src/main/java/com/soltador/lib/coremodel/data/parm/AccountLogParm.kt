/*
 * BaseParm subclass holding pageIndex and platformAccountId, both nullable.
 */
package com.soltador.lib.coremodel.data.parm

class AccountLogParm : BaseParm() {
    var pageIndex: Int? = null
    var platformAccountId: String? = null
}
