/*
 * Two integer counters, both zero until the caller sets them.
 */
package com.soltador.lib.coremodel.data.bean

class TeacherAuditCountData {
    var auditedCount:Int = 0//已审数
    var notReviewedCount:Int = 0//未审数
}
