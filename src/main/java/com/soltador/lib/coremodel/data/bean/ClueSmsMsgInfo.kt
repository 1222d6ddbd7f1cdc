/*
 * Serializable message record; all three fields are nullable and start null.
 */
package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

class ClueSmsMsgInfo : Serializable {
    var sendTime: String? = null
    var content: String? = null
    var receiveStatus: Int? = null
}
