/*
 * Serializable price holder; price, minPrice and maxPrice are nullable Ints.
 */
package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

class ProductPriceInfo : Serializable {
    var priceType: Int? = null
    var price: Int? = null
    var minPrice: Int? = null
    var maxPrice: Int? = null
}
