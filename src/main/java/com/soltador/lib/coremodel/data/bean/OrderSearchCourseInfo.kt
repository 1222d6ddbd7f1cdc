package com.soltador.lib.coremodel.data.bean

class OrderSearchCourseInfo {


    /**
     * 物料商品额外字段
     */
    var coverUrl: String? = null
    /**
     * These extra material-goods fields mirror MaterialGoodInfo, so salePrice is Int fen (2100
     * means ¥21.00) and a goodsType of 6 marks the download edition.
     */
    var patchUrl: String? = null
    var contentUrl: String? = null
    var goodsType: Int = 0
    var contentName: String? = null
    var salePrice: Int = 0


    /**
     * 封面,竖版
     */
    var coverVerticalUrl: String? = null

    /**
     * 商品id
     */
    var goodsId: String? = null


    /**
     * fixedTime has no shown format, so it stays a raw string.
     */
    var fixedTime: String? = null


    /**
     * 课程解释
     */
    var learnExplain: String? = null

    /**
     * 关联其他销售模式标识 or 群私其他销售模式标识 0 未启用 1启用
     */
    var relationSaleFlag: Int = 0

    /**
     * 是否售卖中 0 否 1 是
     */
    var saleFlag: Int = 0

    /**
     * 销售模式 固定期限课程 1 报名 2
     */
    var saleType: Int = 0

    /**
     * 自定义有效期 0无 1 有
     */
    var saleValidity: Int = 0

    /**
     * 上架时间 如用户未上架，展示为空
     */
    var shelveTime: String? = null

    /**
     * 是否上架中 0 否 1 是
     */
    var shelveFlag: Int = 0

    /**
     * 是否是商品下架 0 否  1是
     */
    var shelveHideFlag: Int = 0

    /**
     * douyin授权审核 0 未授权 1 已授权
     */
    var douExamineStatus: Int = 0

    /**
     * 获取douyin制作状态 -1 发生错误 0 未授权 1 审核中 2 审核成功 3 审核拒绝
     */
    var douProduceStatus: Int = 0

    /**
     * douRejectReason is expected alongside douProduceStatus 3 (rejected) and may be null
     * otherwise.
     */
    var douRejectReason: String? = null

    /**
     * 多商品价格列表
     */
    var onlineList: List<GoodSpecInfo>? = null

    /**
     * 包含的物料商品
     */
    var materialGoodsContainVo: List<GoodMaterialInfo>? = null

    /**
     * 有效期 0-不赠送 1-一个月 2-三个月 3-六个月 4-一年 5-自定义
     */
    var validityDays: Int = 0

    /**
     * 关联物料商品
     */
    var materialGoodsReVo: List<MaterialGoodInfo>? = null
}
