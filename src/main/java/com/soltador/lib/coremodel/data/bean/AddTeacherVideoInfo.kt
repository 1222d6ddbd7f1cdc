/*
 * Serializable type and url pair; AddTeacherParm carries a list of these.
 */
package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

class AddTeacherVideoInfo : Serializable {
    var type: Int? = null
    var url: String? = null
}
