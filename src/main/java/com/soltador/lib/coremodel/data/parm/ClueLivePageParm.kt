/*
 * BaseParm subclass holding a nullable pageIndex and studentId.
 */
package com.soltador.lib.coremodel.data.parm

class ClueLivePageParm : BaseParm() {
    var pageIndex: Int? = null
    var studentId: String? = null
}
