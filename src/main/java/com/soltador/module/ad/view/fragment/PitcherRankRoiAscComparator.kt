/*
 * Sorts PitcherRankInfo by totalRoi in ascending order; compareValues places null values before
 * non-null ones.
 */
package com.soltador.module.ad.view.fragment

import com.soltador.lib.coremodel.data.bean.PitcherRankInfo

class PitcherRankRoiAscComparator : Comparator<PitcherRankInfo> {

    override fun compare(o1: PitcherRankInfo, o2: PitcherRankInfo): Int {
        return compareValues(o1.totalRoi, o2.totalRoi)
    }

}
