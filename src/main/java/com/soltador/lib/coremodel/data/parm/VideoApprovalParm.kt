/*
 * BaseParm subclass of nullable approval filters, pageSize included, using the same status and
 * materialType Int codes as VideoApprovalInfo.
 */
package com.soltador.lib.coremodel.data.parm

class VideoApprovalParm : BaseParm() {
    var pageIndex: Int? = null
    var pageSize: Int? = null
    var status: Int? = null
    var materialType: Int? = null
    var videoName: String? = null
    var startTime: String? = null
    var endTime: String? = null
    var teacherId: String? = null
    var createUserId: String? = null
}
