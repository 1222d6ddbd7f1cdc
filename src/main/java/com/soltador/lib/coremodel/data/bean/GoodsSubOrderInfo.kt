/*
 * Holds one sub-order, combining platform goods and spec IDs, third-party channel order and money
 * figures, after-sale and transfer flags, and product pricing and validity. Nothing is computed
 * here; each field defaults to null, zero or 0.0 and is read or set directly.
 */
package com.soltador.lib.coremodel.data.bean

class GoodsSubOrderInfo {
    /**
     * Inferred as Int from its zero default.
     */
    var id = 0

    // 平台订单ID
    var paymentNo: String? = null

    // 平台货品ID
    var goodsId: String? = null

    // 平台sku
    var specId: String? = null
    var thirdShopId: String? = null
    var thirdShopName: String? = null

    // 平台商品名称
    var productName: String? = null

    // 第三方售卖渠道名称
    var contentName: String? = null

    // 第三方商品sku名称
    var thirdSpecName: String? = null

    // 第三方交易单号
    var orderNo: String? = null

    // 商品数量
    var goodsNum = 0
    var saleValidity = 0

    // 第三方渠道应付总金额
    var payableFee = 0.0
    var saleType = 0

    // 第三方渠道实付总金额（到账货币）
    var payAmountFee = 0.0

    // 商品封面图
    var coverUrl: String? = null
    var coverVerticalUrl: String? = null

    // 第三方渠道优惠金额
    var discountsFee = 0.0

    // 第三方渠道优惠内容
    var discountContent: String? = null

    // 渠道来源
    var channelSource = 0

    // 该订单总支付金额
    var payerTotal = 0.0

    // 该订单下累计支付
    var payerBeforeTotal = 0

    // 已维权金额
    var refundedFee = 0.0
    var orderStatus = 0

    // 订单生成时间
    var createTime: String? = null

    // 转账状态 0-否 1-是
    var isTransfer = 0

    // 转账金额/已转账金额
    var transferFee = 0.0

    // 售后状态 0-正常 1-待售后 2-售后完成
    var afterSaleStatus = 0

    // 0什么都不要显示 1 可申请售后 2 可维权
    var shelveFlag = 0

    // 第三方支持商品码链接
    var notesLink: String? = null
    /**
     * Stays null when unset, so readers must tell null apart from an empty list.
     */
    var followers: List<GoodsOrderFollowerUserInfo>? = null

    var goodsName: String? = null

    /**
     * Int, while most channel fee fields here are Double, so combining them needs an explicit
     * conversion.
     */
    var goodsTotalFee = 0

    // 商品模式 固定:0, 时价:1
    var goodsMode = 0

    var goodsType = 0
    var goodsPrices = 0
    var salePrice = 0
    var validityDays = 0
    var effectiveTime: String? = null
    var failureTime: String? = null
    var fixedTime: String? = null

    /**
     * Nested spec object, null until assigned.
     */
    var materialSpecVo: MaterialSpecInfo? = null

    // 专辑类型：专题课=1,专栏=2,会员=3,学习包=4,训练营=5,私教课=6,打卡=7;
    var themeType = 0

    var balanceFee: Double = 0.0

}
