/*
 * Serializable department row; deptId is a nullable Int, not a String.
 */
package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

class DeptData : Serializable {
    var deptId: Int? = null
    var deptName: String? = null
    var orgName: String? = null
}
