/*
 * Request naming the clue call record to mark as hung up.
 */
package com.soltador.lib.coremodel.data.parm

class ClueCallHungUpParm : BaseParm(){
    var clueCallRecordId:String? = null
}
