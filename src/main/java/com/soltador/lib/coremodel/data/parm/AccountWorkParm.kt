/*
 * BaseParm subclass of paging, a time range and two nullable Int ordering fields.
 */
package com.soltador.lib.coremodel.data.parm

class AccountWorkParm : BaseParm() {
    var pageIndex: Int? = null
    var platformAccountId: String? = null
    var startTime: String? = null
    var endTime: String? = null
    var orderByParam: Int? = null
    var orderByWay: Int? = null
}
