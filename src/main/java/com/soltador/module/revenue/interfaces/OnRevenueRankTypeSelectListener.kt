/*
 * Callback taking the chosen RevenueRankTypeInfo, which may be null.
 */
package com.soltador.module.revenue.interfaces

import com.soltador.module.revenue.data.RevenueRankTypeInfo

interface OnRevenueRankTypeSelectListener {
    fun OnRevenueRankTypeSelect(data: RevenueRankTypeInfo?)
}
