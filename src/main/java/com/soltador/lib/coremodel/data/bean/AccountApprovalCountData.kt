package com.soltador.lib.coremodel.data.bean

/**
 * <p>description：帐号审批数量响应体<p>
 */
class AccountApprovalCountData {
    /*	通过	int*/
    var passed = 0
    /*	驳回	int*/
    var rejected = 0
    /*	待审批	int*/
    var waiting = 0
}
