/*
 * Sorts PitcherRankInfo by totalRoi in descending order by swapping the arguments, so null values
 * come last.
 */
package com.soltador.module.ad.view.fragment

import com.soltador.lib.coremodel.data.bean.PitcherRankInfo

class PitcherRankRoiDescComparator : Comparator<PitcherRankInfo> {

    override fun compare(o1: PitcherRankInfo, o2: PitcherRankInfo): Int {
        return compareValues(o2.totalRoi, o1.totalRoi)
    }

}
