/*
 * A single callback with the chosen order filter entities, which may be null.
 */
package com.soltador.lib.common.interfaces

import com.soltador.lib.coremodel.db.entity.OrderSearchFilterEntity

interface OnOrderSearchFilterSelectListener {
    fun OnOrderSearchFilterSelect(data: List<OrderSearchFilterEntity>?)
}
