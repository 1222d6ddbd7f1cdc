/*
 * Serializable teacher row with id, name and teacherUrl, all nullable.
 */
package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

class SettingTeacherInfo : Serializable {
    var teacherId: String? = null
    var teacherName: String? = null
    var teacherUrl: String? = null
}
