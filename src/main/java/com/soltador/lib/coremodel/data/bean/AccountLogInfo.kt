/*
 * Serializable log record whose five fields are all nullable and start null.
 */
package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

class AccountLogInfo : Serializable {
    var type: Int? = null
    var content: String? = null
    var name: String? = null
    var time: String? = null
    var reason: String? = null
}
