/*
 * Sorts PitcherRankInfo by totalPayOrderAmount in ascending order; compareValues places null
 * values before non-null ones.
 */
package com.soltador.module.ad.view.fragment

import com.soltador.lib.coremodel.data.bean.PitcherRankInfo

class PitcherRankAmountAscComparator : Comparator<PitcherRankInfo> {

    override fun compare(o1: PitcherRankInfo, o2: PitcherRankInfo): Int {
        return compareValues(o1.totalPayOrderAmount, o2.totalPayOrderAmount)
    }

}
