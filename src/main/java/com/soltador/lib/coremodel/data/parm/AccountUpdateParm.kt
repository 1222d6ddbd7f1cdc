/*
 * BaseParm subclass carrying a nullable teacherIds list together with operator, account and phone.
 */
package com.soltador.lib.coremodel.data.parm

class AccountUpdateParm : BaseParm() {
    var operatorId: String? = null
    var platformAccountId: String? = null
    var teacherIds: List<String>? = null
    var phone: String? = null
}
