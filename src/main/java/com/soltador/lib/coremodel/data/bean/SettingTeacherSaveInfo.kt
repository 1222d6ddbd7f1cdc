/*
 * Serializable teacher id with an Int sort value starting at 0.
 */
package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

class SettingTeacherSaveInfo : Serializable {
    var teacherId: String? = null
    var sort: Int = 0
}
