package com.soltador.lib.coremodel.data.bean

/**
 * @description: 带货人信息
 **/
class ExpertVInfo {

    /** 渠道 */
    var expertChannel = 0

    /** 带货ID */
    var expertId: String? = null

    /** 带货人姓名 */
    var expertName: String? = null

    /** 渠道图片链接地址 */
    var channelAppImg: String? = null

    /** 成交金额 */
    var amount: Long = 0

    /** 价格差金额 */
    var amountDiffer: Long = 0

    /** 成交占比 */
    var percent = 0.0

    /** 成交关联金额 */
    var amountLink: Long = 0

    /** 成交关联金额时的比例 */
    var amountLinkRatio = 0.0

    /** 间接销售额 */
    var indirectAmount: Long = 0

    /** 直接销售额 */
    var directAmount: Long = 0

    /** 免费课转销额 */
    var freeAmount: Long = 0

    /** 订单数量 */
    var orderCount: Long = 0
}
