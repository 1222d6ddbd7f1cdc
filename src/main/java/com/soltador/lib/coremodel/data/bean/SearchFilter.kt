package com.soltador.lib.coremodel.data.bean

/**
 * @des 直播&排班 - 搜索框的 Filter
 */
object SearchFilter {

    /**
     * The values must stay distinct, because one filter type is told from another only by this
     * number.
     */
    const val TYPE_TEACHER = 1 //老师类别

    const val TYPE_COURSE = 2 //课程类别

    const val TYPE_AMOUNT = 3 //排班金额类别

    const val TYPE_AMOUNT_MIN = 4 //实付金额-最小

    const val TYPE_AMOUNT_MAX = 5 //实付金额-最大

    const val TYPE_AMOUNT_IS = 6 //实付金额-联动
}
