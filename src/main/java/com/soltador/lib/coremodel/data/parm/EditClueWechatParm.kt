/*
 * Groups a clue identifier with nullable nickname and remark fields, all of which start as null.
 */
package com.soltador.lib.coremodel.data.parm

class EditClueWechatParm : BaseParm() {
    var clueId: String? = null
    var wechatNickName: String? = null
    var remark: String? = null
}
