/*
 * Holds the operator, platform account and reason strings, each nullable and null at first.
 */
package com.soltador.lib.coremodel.data.parm

class ExcAccountRestoreParm : BaseParm() {
    var operatorId: String? = null
    var platformAccountId:String? = null
    var reason: String? = null
}
