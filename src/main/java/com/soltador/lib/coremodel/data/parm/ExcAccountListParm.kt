/*
 * BaseParm subclass of paging and account filters; exceptionAccountType is a nullable Int.
 */
package com.soltador.lib.coremodel.data.parm

class ExcAccountListParm : BaseParm() {
    var pageIndex: Int? = null
    var teacherId: String? = null
    var accountName: String? = null
    var platformId: String? = null
    var exceptionAccountType: Int? = null
}
