/*
 * Serializable task row holding a nullable id and a nullable task name.
 */
package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

class ClueTaskPageInfo : Serializable {
    var id: String? = null
    var taskName: String? = null
}
