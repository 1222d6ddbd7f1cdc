/*
 * Carries one nullable oriUrl on top of BaseParm.
 */
package com.soltador.lib.coremodel.data.parm

class VideoExtractParm : BaseParm() {
    var oriUrl: String? = null
}
