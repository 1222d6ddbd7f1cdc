/*
 * Turns stored order search filters into a SearchBean: id-type entries go into two string lists,
 * and price-type entries set min and max bounds scaled by 100. Entries are read in list order and
 * each price entry overwrites the bounds, so the last one wins. Null input yields empty lists and
 * null bounds.
 */
package com.soltador.module.revenue.util

import com.soltador.lib.coremodel.db.entity.OrderSearchFilterEntity
import com.soltador.module.revenue.data.SearchBean

object RevenueSearchFilterDataUtil {
    fun getSearchBean(
        data: List<OrderSearchFilterEntity>?
    ): SearchBean {
        val searchBean = SearchBean()
        var minPrice: Int? = null
        var maxPrice: Int? = null
        val expertList: MutableList<String> = arrayListOf()
        val productList: MutableList<String> = arrayListOf()
        // Example: a type 3 entry (10, 50) followed by a type 4 entry with minAmount 20 gives
        // minPrice 2000 and maxPrice null.
        data?.run {
            forEach {
                // filterType values not listed below are skipped.
                when (it.filterType) {
                    //1.达人 2.专题 3.金额区间 4.最低金额 5.最高金额
                    1 -> {
                        expertList.add(it.filterId)
                    }
                    2 -> {
                        productList.add(it.filterId)
                    }
                    3 -> {
                        minPrice = it.minAmount * 100
                        maxPrice = it.maxAmount * 100
                    }
                    4 -> {
                        minPrice = it.minAmount * 100
                        maxPrice = null
                    }
                    5 -> {
                        maxPrice = it.maxAmount * 100
                        minPrice = null
                    }
                    6 -> {
                        minPrice = it.maxAmount * 100
                        maxPrice = it.maxAmount * 100
                    }
                }
            }
        }

        searchBean.teacherIdList = expertList
        searchBean.itemIdList = productList
        searchBean.minPrice = minPrice
        searchBean.maxPrice = maxPrice

        return searchBean
    }
}
