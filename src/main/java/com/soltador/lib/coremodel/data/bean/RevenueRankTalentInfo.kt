package com.soltador.lib.coremodel.data.bean

/**
 * 员工-达人收款排行
 */
class RevenueRankTalentInfo {

    /**
     * 操作人部门ID
     */
    var operateDeptId: Int = 0

    /**
     * 操作人二级部门
     */
    var operateSecondDeptId: Int = 0

    /**
     * 操作人部门ID链
     */
    var operateDeptIdChain: String? = null

    /**
     * 操作人部门ID链名称
     */
    var operateDeptIdChainName: String? = null

    /**
     * 操作人部门类型（0-不展示 1-一级部门  2-二级部门）
     */
    var operateDeptCategory: Int = 0


    /**
     * 员工名称
     */
    var operateName: String? = null

    /**
     * 渠道标识
     */
    var orderChannel: Int = 0

    /**
     * 操作人ID
     */
    var operateUid: Int = 0

    /**
     * 专家名称
     */
    var expertName: String? = null

    /**
     * 订单数量
     */
    var orderCount: Int = 0

    /**
     * 专家ID
     */
    var expertId: String? = null

    /**
     * 平台标识(0-同程1-哆啦2-余姚)
     */
    var expertChannel: Int = 0

    /**
     * 渠道app图标
     */
    var channelAppImg: String? = null

    /**
     * 收款金额
     */
    var amount: Long = 0
}
