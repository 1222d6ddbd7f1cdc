/*
 * Distinct integer codes, 1 through 4, for the kinds of approval search filter.
 */
package com.soltador.module.account.data

object AccountApprovalSearchFilterType {
    const val APPLY_DATE = 3 //申请日期
    const val APPLY_TYPE = 4 //申请类型
    const val TEACHER = 1 //老师
    const val APPLY_USER = 2 //申请人
}
