package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.AEmployeeHInfo

class DescendingByDirectAmount : Comparator<AEmployeeHInfo> {

    override fun compare(left: AEmployeeHInfo, right: AEmployeeHInfo): Int {
        // Swapping the arguments reverses the order, so a null directAmount sorts last.
        return compareValues(right.directAmount, left.directAmount)
    }
}
