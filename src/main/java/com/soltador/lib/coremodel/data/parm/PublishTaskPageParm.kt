/*
 * BaseParm subclass of paging, title, a time range and a nullable status.
 */
package com.soltador.lib.coremodel.data.parm

class PublishTaskPageParm : BaseParm() {
    var pageIndex: Int? = null
    var title: String? = null
    var startTime: String? = null
    var endTime: String? = null
    var status: Int? = null
}
