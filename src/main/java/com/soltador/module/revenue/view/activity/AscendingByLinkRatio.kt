/*
 * Sorts AEmployeeHInfo ascending by linkRatio; compareValues places null before any non-null
 * value.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.AEmployeeHInfo

class AscendingByLinkRatio : Comparator<AEmployeeHInfo> {

    override fun compare(left: AEmployeeHInfo, right: AEmployeeHInfo): Int {
        return compareValues(left.linkRatio, right.linkRatio)
    }
}
