/*
 * BaseParm subclass with a name and a nullable platformAccountIds list.
 */
package com.soltador.lib.coremodel.data.parm

class AddAccountGroupParm : BaseParm() {
    var name: String? = null
    var platformAccountIds: List<String>? = null
}
