/*
 * BaseParm subclass carrying a list of teacherIds plus type and reason, all nullable.
 */
package com.soltador.lib.coremodel.data.parm

class AccountExamineSubmitParm : BaseParm() {
    var operatorId: String? = null
    var platformId: Int? = null
    var platformAccountId: String? = null
    var teacherIds: List<String>? = null
    var type: Int? = null
    var reason: String? = null
}
