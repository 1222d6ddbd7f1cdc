/*
 * Request naming the clue call record whose call is being cancelled.
 */
package com.soltador.lib.coremodel.data.parm

class ClueCallCancelParm : BaseParm(){
    //主动挂断
    var clueCallRecordId:String? = null
}
