/*
 * Serializable type and url pair, the same shape as AddTeacherVideoInfo.
 */
package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

class TeacherUrlInfo : Serializable {
    var type: Int? = null
    var url: String? = null
}
