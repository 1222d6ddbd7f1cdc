/*
 * Mutable holder whose two fields both start as null until assigned.
 */
package com.soltador.module.revenue.data

/**
 * One rank type of the revenue rank board; menuId is sent as orderSource, null for "全部".
 */
class RevenueRankTypeInfo {
    var menuId: Int? = null
    var menuName: String? = null
}
