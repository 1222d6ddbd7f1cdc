/*
 * Sorts AdRankInfo by totalRoi in ascending order; compareValues places null values before
 * non-null ones.
 */
package com.soltador.module.ad.view.fragment

import com.soltador.lib.coremodel.data.bean.AdRankInfo

class AdRankRoiAscComparator : Comparator<AdRankInfo> {

    override fun compare(o1: AdRankInfo, o2: AdRankInfo): Int {
        return compareValues(o1.totalRoi, o2.totalRoi)
    }

}
