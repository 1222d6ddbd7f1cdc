package com.soltador.lib.coremodel.data.bean

/**
 * The two flags are independent; a user may hold both, either or neither.
 */
class TeacherAuditAuthData {
    //isAuditTeacher 官方审核权限
    var isAuditTeacher = false
    //isNewAuditTeacher 散点新老师权限
    var isNewAuditTeacher = false
}
