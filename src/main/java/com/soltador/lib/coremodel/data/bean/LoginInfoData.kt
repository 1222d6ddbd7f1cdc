/*
 * Login result: department ID, role code and a nullable DeptInfo list.
 */
package com.soltador.lib.coremodel.data.bean

class LoginInfoData {

    var deptId: Int = 0
    var deptInfo: List<DeptInfo>? = null
    var role: Int = 0

}
