/*
 * Request carrying the ids of subtitles whose desensitize applications are approved.
 */
package com.soltador.lib.coremodel.data.parm

class ApproveDesensitizeApplyParm : BaseParm(){
    var videoSubtitleIdList: List<String>? = null
}
