/*
 * Holds product statistics: four Int counts, each followed by a Double field of the same name plus
 * a Mom suffix, all defaulting to zero.
 */
package com.soltador.lib.coremodel.data.bean

/**
 * 产品
 */
class ProductStatisticsData {

    /**
     * 案例数量
     */
    var caseCount: Int = 0
    var caseCountMom: Double = 0.0

    /**
     * 方案数量
     */
    var planCount: Int = 0
    var planCountMom: Double = 0.0

    /**
     * 需求数
     */
    var demandCount: Int = 0
    var demandCountMom: Double=0.0
    /**
     * 疑问数量
     */
    var questionCount: Int = 0
    var questionCountMom: Double=0.0
}
