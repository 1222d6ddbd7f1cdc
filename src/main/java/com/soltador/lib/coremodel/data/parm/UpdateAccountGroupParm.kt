/*
 * BaseParm subclass with AddAccountGroupParm's two fields plus a nullable groupId.
 */
package com.soltador.lib.coremodel.data.parm

class UpdateAccountGroupParm : BaseParm() {
    var groupId: String? = null
    var name: String? = null
    var platformAccountIds: List<String>? = null
}
