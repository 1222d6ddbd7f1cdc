/*
 * Callback delivering a picked province, city and area, any of which may be null.
 */
package com.soltador.module.sale.interfaces

import com.soltador.lib.coremodel.data.bean.AreaInfo

interface OnClueCityPickerListener {
    fun OnClueCityPicker(province: AreaInfo?, city: AreaInfo?, area: AreaInfo?)

}
