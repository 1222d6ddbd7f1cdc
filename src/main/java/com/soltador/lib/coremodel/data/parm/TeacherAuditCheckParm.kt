/*
 * Audit check for one teacher; auditResult defaults to 0 and remarks may be null.
 */
package com.soltador.lib.coremodel.data.parm

class TeacherAuditCheckParm : BaseParm() {
    var teacherId: String ?= null
    var auditResult: Int = 0
    var remarks: String ?= null
}
