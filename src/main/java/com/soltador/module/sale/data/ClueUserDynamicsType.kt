/*
 * Integer codes 3 through 6 for follow-up record, AI call, SMS and manual call entries.
 */
package com.soltador.module.sale.data

object ClueUserDynamicsType {
    /**
     * 跟进记录
     */
    const val FOLLOW_RECORD = 3

    /**
     * AI外呼
     */
    const val AI_CALL = 4

    /**
     * 短信
     */
    const val SMS = 5

    /**
     * 手动外呼
     */
    const val MANUAL_CALL = 6
}
