/*
 * Every field starts as null until a caller assigns it, so an unset filter stays distinct from an
 * empty list or a zero bound.
 */
package com.soltador.module.revenue.data

/**
 * The revenue request filters taken from the saved search filters (see RevenueSearchFilterDataUtil):
 * selected experts, selected products and the price bounds in cents.
 */
class SearchBean {
    var teacherIdList: List<String>? = null
    var itemIdList: List<String>? = null
    var minPrice: Int? = null
    var maxPrice: Int? = null
}
