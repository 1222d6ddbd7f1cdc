/*
 * Serializable area record with code, parent code and name, all nullable.
 */
package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

class AreaInfo : Serializable {
    var areaCode: String? = null
    var parentCode: String? = null
    var name: String? = null
}
