package com.soltador.lib.coremodel.data.bean

/**
 * @description: 数字人审核数量
 **/
class DigitalReviewCountData {

    /** 审核通过数量 */
    var passed: Int = 0

    /** 审核拒绝数量 */
    var rejected: Int = 0

    /** 待审核数量 */
    var waiting: Int = 0
}
