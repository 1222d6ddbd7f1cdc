/*
 * Serializable holder of a nullable ossBucket and ossEndPoint pair.
 */
package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

class OssConfigData : Serializable {
    var ossBucket: String? = null
    var ossEndPoint: String? = null
}
