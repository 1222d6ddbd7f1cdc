/*
 * Serializable scene row with a nullable id and sceneName.
 */
package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

class DeliverySceneInfo : Serializable {
    var id: String? = null
    var sceneName: String? = null
}
