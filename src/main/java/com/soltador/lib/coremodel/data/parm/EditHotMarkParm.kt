/*
 * Pairs a nullable mark identifier with nullable remarks, both starting as null.
 */
package com.soltador.lib.coremodel.data.parm

class EditHotMarkParm : BaseParm() {
    var hotMarkId: String? = null
    var remarks: String? = null
}
