/*
 * Serializable menu entry with a nullable name and a nullable roleType.
 */
package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

class BoardMenuInfo : Serializable {
    var menuName: String? = null
    var roleType: Int? = null
}
