/*
 * Holds the integer codes that identify business filter types.
 */
package com.soltador.module.order.data

object BusinessFilterType {
    //金额
    const val TYPE_AMOUNT = 3
    //常用成交业务
    const val TYPE_NORMAL = 4
}
