/*
 * Request parameters naming a platform account and a reason for restoring or renewing it.
 */
package com.soltador.lib.coremodel.data.parm

class AccountRestoreRenewParm:BaseParm() {
    var platformAccountId: String? = null
    var reason: String? = null
}
