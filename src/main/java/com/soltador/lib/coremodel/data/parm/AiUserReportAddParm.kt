/*
 * BaseParm subclass of seven nullable report fields; content and originalContent are kept as
 * separate strings.
 */
package com.soltador.lib.coremodel.data.parm

class AiUserReportAddParm : BaseParm() {
    var userId: String? = null
    var userAccount: String? = null
    var assistantName: String? = null
    var businessSceneId: String? = null
    var reportsType: Int? = null
    var content: String? = null
    var originalContent: String? = null
}
