/*
 * BaseParm subclass of nullable filters; platformId is an Int here, while deptIdChain is a String.
 */
package com.soltador.lib.coremodel.data.parm

class AccountDataOverviewParm : BaseParm() {
    var startTime: String? = null
    var endTime: String? = null
    var operatorId: String? = null
    var platformId: Int? = null
    var platformAccountId: String? = null
    var teacherId: String? = null
    var deptIdChain: String? = null
}
