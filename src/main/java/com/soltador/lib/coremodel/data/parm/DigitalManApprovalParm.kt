/*
 * Holds an approval decision: a nullable opinion and video id, plus a status that defaults to 0.
 */
package com.soltador.lib.coremodel.data.parm

class DigitalManApprovalParm : BaseParm() {
    var opinion: String? = null
    var videoId: String? = null
    var status: Int = 0
}
