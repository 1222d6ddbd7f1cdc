package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.AEmployeeHInfo

/**
 * Orders ascending by indirectAmount; compareValues puts a null amount before any non-null one.
 */
class AscendingByIndirectAmount : Comparator<AEmployeeHInfo> {

    override fun compare(left: AEmployeeHInfo, right: AEmployeeHInfo): Int {
        return compareValues(left.indirectAmount, right.indirectAmount)
    }
}
