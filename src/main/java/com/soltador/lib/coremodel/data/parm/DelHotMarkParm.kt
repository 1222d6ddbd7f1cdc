/*
 * Carries one nullable mark identifier, which stays null until a caller assigns it.
 */
package com.soltador.lib.coremodel.data.parm

class DelHotMarkParm : BaseParm() {
    var markId: String? = null
}
