/*
 * BaseParm subclass of eleven nullable list filters, all null until set; platformId is a String
 * here, whereas AccountDataOverviewParm types it as Int.
 */
package com.soltador.lib.coremodel.data.parm

class AccountListParm : BaseParm() {
    var pageIndex: Int? = null
    var sortType: Int? = null
    var deptId: Int? = null
    var operatorId: String? = null
    var teacherId: String? = null
    var platformId: String? = null
    var loginStatus: Int? = null
    var accountType: Int? = null
    var accountName: String? = null
    var accountId: String? = null
    var phone: String? = null
}
