/*
 * Serializable pair of a nullable user id and a nullable nick name.
 */
package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

class AdPitcherInfo : Serializable {
    var userId: String? = null
    var nickName: String? = null
}
