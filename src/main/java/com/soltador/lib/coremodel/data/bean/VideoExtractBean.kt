/*
 * Serializable holder of user, url and a status starting at 0.
 */
package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

class VideoExtractBean : Serializable {
    var user: String? = null
    var url: String? = null
    var status: Int = 0
}
