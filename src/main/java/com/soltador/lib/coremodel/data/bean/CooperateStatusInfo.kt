/*
 * Serializable pairing of a nullable Int status with a statusName string.
 */
package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

class CooperateStatusInfo : Serializable {
    var status: Int? = null
    var statusName: String? = null
}
