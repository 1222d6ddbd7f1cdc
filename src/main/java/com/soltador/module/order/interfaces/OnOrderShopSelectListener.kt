/*
 * Callback that hands back the selected shops as a HashMap keyed by String.
 */
package com.soltador.module.order.interfaces

import com.soltador.lib.coremodel.data.bean.ShopTotalInfo
import java.util.HashMap

interface OnOrderShopSelectListener {
    fun OnOrderShopSelect(data: HashMap<String,ShopTotalInfo>?)
}
