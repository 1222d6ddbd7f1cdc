/*
 * Serializable teacher row: TeacherCheckInfo's three fields plus a nullable cooperateStatus.
 */
package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

class TeacherInfo : Serializable {
    var teacherId: String? = null
    var teacherName: String? = null
    var photoUrl: String? = null
    var cooperateStatus: Int? = null
}
