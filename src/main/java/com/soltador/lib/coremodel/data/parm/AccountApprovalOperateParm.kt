/*
 * Request parameters for approving or rejecting an account; type, recordId and platformAccountId
 * stay null unless set.
 */
package com.soltador.lib.coremodel.data.parm

class AccountApprovalOperateParm : BaseParm(){
    /**
     * 审核状态 0-审核通过 1-审核被拒
     */
    var operateType:Int = 0
    /**
     * 驳回原因
     */
    var reason:String?= null

    var type:Int?=null
    var recordId:String?=null
    var platformAccountId:String?=null
}
