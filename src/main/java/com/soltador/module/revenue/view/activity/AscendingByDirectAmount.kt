package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.AEmployeeHInfo

/**
 * Orders ascending by directAmount; compareValues puts a null amount before any non-null one.
 */
class AscendingByDirectAmount : Comparator<AEmployeeHInfo> {

    override fun compare(left: AEmployeeHInfo, right: AEmployeeHInfo): Int {
        return compareValues(left.directAmount, right.directAmount)
    }
}
