package com.soltador.lib.coremodel.data.bean

/**
 * Mutable bean with every field defaulted, so an instance exists even when the response omits
 * fields; counts and amounts are Long, ratio a Double.
 */
class AEmployeeHInfo {
    /*员工uid*/
    var employeeUid = 0
    /*员工昵称*/
    var employeeName: String? = null
    /*本月业绩*/
    var currentMonthPerformance: Long = 0
    /*关联月业绩*/
    var linkMonthPerformance: Long = 0
    /*业绩*/
    var extraPerformance: Long = 0
    /*业绩占比*/
    var linkRatio = 0.0
    /*总业绩*/
    var totalPerformance: Long = 0
    /*付费单业绩*/
    var paidPerformance: Long = 0
    /*非付费单业绩*/
    var freePerformance: Long = 0
    /*派单金额*/
    var directAmount: Long = 0
    /*非派单金额*/
    var indirectAmount: Long = 0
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
    /**
     * Not one of the performance figures; it defaults to false until the list code marks the final
     * row.
     */
    var isLastItem = false
}
