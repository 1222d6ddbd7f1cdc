/*
 * Integer codes 3, 4 and 5 for the states of an account approval review.
 */
package com.soltador.module.account.data

object AccountApprovalType {
    const val WAIT_REVIEW = 3 //待审核
    const val REVIEWED = 4 //已审核
    const val REJECT_REVIEW = 5  //驳回待审核
}
