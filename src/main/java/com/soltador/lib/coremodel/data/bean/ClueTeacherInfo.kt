/*
 * Serializable lecturer pair; OrderSearchTeacherData lists these as its items.
 */
package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

class ClueTeacherInfo : Serializable {
    var lecturerId: String? = null
    var lecturerName: String? = null
}
