/*
 * Sorts AdRankInfo by totalPayOrderAmount in ascending order; compareValues places null values
 * before non-null ones.
 */
package com.soltador.module.ad.view.fragment

import com.soltador.lib.coremodel.data.bean.AdRankInfo

class AdRankAmountAscComparator : Comparator<AdRankInfo> {

    override fun compare(o1: AdRankInfo, o2: AdRankInfo): Int {
        return compareValues(o1.totalPayOrderAmount, o2.totalPayOrderAmount)
    }

}
