/*
 * Orders expert revenue rows by GMV, smallest first.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.RevenueExpertHInfo

//GMV升序
class AscendingByGmv : Comparator<RevenueExpertHInfo> {
    /**
     * compareValues puts a null GMV before any non-null GMV.
     */
    override fun compare(left: RevenueExpertHInfo, right: RevenueExpertHInfo): Int {
        return compareValues(left.gmv, right.gmv)
    }
}
