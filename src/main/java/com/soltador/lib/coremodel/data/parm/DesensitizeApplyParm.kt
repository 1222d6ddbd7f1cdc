/*
 * Carries one nullable subtitle identifier, which stays null until a caller sets it.
 */
package com.soltador.lib.coremodel.data.parm

class DesensitizeApplyParm : BaseParm() {
    var videoSubtitleId: String? = null
}
