/*
 * Request for placing a call, whose clueId stays null unless set.
 */
package com.soltador.lib.coremodel.data.parm

class ClueCallParm : BaseParm(){
    //公海拨打时传此字段
    var clueId:String? = null
}
