/*
 * Serializable pairing of a nullable Int result with its resultName text.
 */
package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

class TeacherAudioCheckResultInfo : Serializable {
    var result: Int? = null
    var resultName: String? = null
}
