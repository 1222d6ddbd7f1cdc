/*
 * Serializable report row; startDate and endDate are raw Strings, and assessResult is a nullable
 * Int.
 */
package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

class TeacherAssessReportUserInfo : Serializable {
    var sysUserId: String? = null
    var userName: String? = null
    var assessResult: Int? = null
    var startDate: String? = null
    var endDate: String? = null
}
