/*
 * Sorts RevenueExpertHInfo items by totalAmount in descending order, using the same
 * swapped-argument compareValues call as the other comparators.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.RevenueExpertHInfo

/**
 * 营收分析达人金额排序
 */
class TalentTotalAmountComparator<T>:Comparator<T> {

    override fun compare(o1: T?, o2: T?): Int {

        // Casting to the non-null type means both arguments must be non-null RevenueExpertHInfo
        // values.
        return compareValues((o2 as RevenueExpertHInfo).totalAmount,(o1 as RevenueExpertHInfo).totalAmount)
    }
}
