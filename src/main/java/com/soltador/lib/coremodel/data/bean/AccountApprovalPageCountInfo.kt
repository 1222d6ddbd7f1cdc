package com.soltador.lib.coremodel.data.bean

/**
 * <p>description：帐号审批明细数量<p>
 */
class AccountApprovalPageCountInfo {
    // 帐号申请审批状态（1:通过  2:驳回 3:待审批 4:全部(自定义状态哦)
    var approveStatus = 0
    // 数量
    var num = 0
}
