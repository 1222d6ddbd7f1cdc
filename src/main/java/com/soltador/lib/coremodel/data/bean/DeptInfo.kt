/*
 * Serializable tree node whose children list nests further DeptInfo nodes to any depth.
 */
package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

class DeptInfo : Serializable {
    var id: Int = 0
    var label: String? = null
    var children: List<DeptInfo>? = null
}
