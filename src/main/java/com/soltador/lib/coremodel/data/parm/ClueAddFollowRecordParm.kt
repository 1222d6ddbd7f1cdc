/*
 * Request for adding a follow record to the clue named by clueId.
 */
package com.soltador.lib.coremodel.data.parm

class ClueAddFollowRecordParm : BaseParm(){
    /**
     * 内容(最长256)
     */
    var content: String? = null
    /**
     * 1=文字
     */
    var type: Int? = 0

    var clueId: String? = null
}
