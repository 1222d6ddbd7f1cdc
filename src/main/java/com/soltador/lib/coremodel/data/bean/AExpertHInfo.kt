package com.soltador.lib.coremodel.data.bean

/**
 * Same performance fields as AEmployeeHInfo, keyed by a String expertId and expertChannel instead
 * of an Int uid.
 */
class AExpertHInfo {
    /*创作者id*/
    var expertId: String? = null

    /*创作者名称*/
    var expertName: String? = null

    /*创作者来源渠道（1: 大后台, 2:营销平台 3.合同系统）*/
    var expertChannel = 0

    /*创作者应用端图像*/
    var channelAppImg: String? = null

    /*创作者本月业绩*/
    var currentMonthPerformance: Long = 0

    /*创作者本月关联月业绩*/
    var linkMonthPerformance: Long = 0

    /*创作者总业绩*/
    var totalPerformance: Long = 0

    /*创作者额外业绩*/
    var extraPerformance: Long = 0

    /*本月关联月业绩占比*/
    var linkRatio = 0.0

    /*付费单业绩*/
    var paidPerformance: Long = 0

    /*非付费单业绩*/
    var freePerformance: Long = 0

    /*付费单*/
    var orderCount: Long = 0

    /*付费单*/
    var paidOrderCount: Long = 0

    /*免费订单量*/
    var freeOrderCount: Long = 0

    /*直接单*/
    var directOrderCount: Long = 0

    /*间接单*/
    var indirectOrderCount: Long = 0

    /*派单金额*/
    var directAmount: Long = 0

    /*非派单金额*/
    var indirectAmount: Long = 0

    /**
     * Not one of the performance figures; it defaults to false until the list code marks the final
     * row.
     */
    var isLastItem = false
}
