/*
 * Identifies a department by its id, id chain and name, plus a category code.
 */
package com.soltador.lib.coremodel.data.bean

class DeptCategoryData {
    var deptId = 0
    var deptIdChain: String? = null
    var deptName: String? = null
    var deptCategory = 0 // 1客服组 2BD组
    var userDeptId: String? = null
}
