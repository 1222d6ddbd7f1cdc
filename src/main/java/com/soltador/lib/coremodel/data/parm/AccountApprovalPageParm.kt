/*
 * Query holder built on BaseParm; every filter is nullable and starts null, pageIndex and pageSize
 * included, so each stays unset until assigned.
 */
package com.soltador.lib.coremodel.data.parm

class AccountApprovalPageParm : BaseParm() {
    var pageIndex: Int? = null
    var pageSize: Int? = null
    var status: Int? = null
    var type: Int? = null
    var startTime: String? = null
    var endTime: String? = null
    var teacherId: String? = null
    var applicantId: String? = null
    var accountName: String? = null
}
