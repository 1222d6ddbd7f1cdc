/*
 * Serializable teacher row with id, name and photoUrl, all nullable.
 */
package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

class TeacherCheckInfo : Serializable {
    var teacherId: String? = null
    var teacherName: String? = null
    var photoUrl: String? = null
}
