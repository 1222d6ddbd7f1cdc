/*
 * Orders expert revenue rows by GMV, largest first.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.RevenueExpertHInfo

//GMV降序
class DescendingByGmv : Comparator<RevenueExpertHInfo> {
    /**
     * Passing right before left reverses compareValues, so nulls sort last.
     */
    override fun compare(left: RevenueExpertHInfo, right: RevenueExpertHInfo): Int {
        return compareValues(right.gmv, left.gmv)
    }
}
