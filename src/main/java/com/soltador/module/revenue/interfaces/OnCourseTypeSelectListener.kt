/*
 * Callback taking the chosen RevenueGoodsTypeInfo, which may be null.
 */
package com.soltador.module.revenue.interfaces

import com.soltador.lib.coremodel.data.bean.RevenueGoodsTypeInfo

interface OnCourseTypeSelectListener {
    fun OnCourseTypeSelect(data: RevenueGoodsTypeInfo?)
}
