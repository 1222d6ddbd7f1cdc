/*
 * Orders expert revenue rows by total amount, smallest first.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.RevenueExpertHInfo

//总金额升序
class AscendingByTotalAmount : Comparator<RevenueExpertHInfo> {
    /**
     * compareValues puts a null amount before any non-null amount.
     */
    override fun compare(left: RevenueExpertHInfo, right: RevenueExpertHInfo): Int {
        return compareValues(left.totalAmount, right.totalAmount)
    }
}
