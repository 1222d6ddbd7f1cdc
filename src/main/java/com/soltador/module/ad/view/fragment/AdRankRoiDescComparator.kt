/*
 * Sorts AdRankInfo by totalRoi in descending order; the swapped arguments put null values last.
 */
package com.soltador.module.ad.view.fragment

import com.soltador.lib.coremodel.data.bean.AdRankInfo

class AdRankRoiDescComparator : Comparator<AdRankInfo> {

    override fun compare(o1: AdRankInfo, o2: AdRankInfo): Int {
        return compareValues(o2.totalRoi, o1.totalRoi)
    }

}
