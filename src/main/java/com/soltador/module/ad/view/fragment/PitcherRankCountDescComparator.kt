/*
 * Sorts PitcherRankInfo by totalPayOrderCount in descending order by swapping the arguments, so
 * null values come last.
 */
package com.soltador.module.ad.view.fragment

import com.soltador.lib.coremodel.data.bean.PitcherRankInfo

class PitcherRankCountDescComparator : Comparator<PitcherRankInfo> {

    override fun compare(o1: PitcherRankInfo, o2: PitcherRankInfo): Int {
        return compareValues(o2.totalPayOrderCount, o1.totalPayOrderCount)
    }

}
