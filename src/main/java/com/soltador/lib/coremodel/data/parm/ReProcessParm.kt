/*
 * Carries one nullable desensitized-record identifier, which stays null until a caller sets it.
 */
package com.soltador.lib.coremodel.data.parm

class ReProcessParm : BaseParm() {
    var desensitizedId: String? = null
}
