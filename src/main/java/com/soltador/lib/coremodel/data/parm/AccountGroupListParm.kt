/*
 * BaseParm subclass holding a nullable pageIndex and type.
 */
package com.soltador.lib.coremodel.data.parm

class AccountGroupListParm : BaseParm() {
    var pageIndex: Int? = null
    var type: Int? = null
}
