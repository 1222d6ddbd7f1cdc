/*
 * Sorts AdRankInfo by totalPayOrderCount in descending order by swapping the arguments, so null
 * values come last.
 */
package com.soltador.module.ad.view.fragment

import com.soltador.lib.coremodel.data.bean.AdRankInfo

class AdRankCountDescComparator : Comparator<AdRankInfo> {

    override fun compare(o1: AdRankInfo, o2: AdRankInfo): Int {
        return compareValues(o2.totalPayOrderCount, o1.totalPayOrderCount)
    }

}
