/*
 * Integer codes for the values of ClueSearchFilterInfo.filterType. The sixteen constants run from
 * 1 to 16 without gaps or repeats, so each kind of filter has its own code.
 */
package com.soltador.module.sale.data

/**
 * Being const vals, these are inlined into callers, so a changed value takes effect only where the
 * caller is recompiled.
 */
object ClueSearchFilterType {
    /**
     * 任务名称
     */
    const val TASK_NAME = 1

    /**
     * 手机号
     */
    const val USER_PHONE = 2

    /**
     * 学员姓名
     */
    const val USER_NAME = 3

    /**
     * 备注
     */
    const val USER_REMARK = 4

    /**
     * 来源老师
     */
    const val SOURCE_TEACHER = 5

    /**
     * 跟进人
     */
    const val FOLLOWER = 6

    /**
     * 订单编号
     */
    const val ORDER_NO = 7

    /**
     * 课程类型
     */
    const val CLUE_TYPE = 8

    /**
     * 退款类型
     */
    const val REFUND_TYPE = 9

    /**
     * 跟进状态
     */
    const val FOLLOW_STATUS = 10

    /**
     * 确无状态
     */
    const val QW_STATUS = 11

    /**
     * 高维状态
     */
    const val GW_STATUS = 12

    /**
     * 线索标签
     */
    const val QW_LABEL = 13

    /**
     * 分配日期
     */
    const val ALLOT_DATE = 14

    /**
     * 跟进开始日期
     */
    const val FOLLOW_DATE = 15

    /**
     * 跟进结束日期
     */
    const val FOLLOW_END_DATE = 16
}
