/*
 * Int tags for normal (3) and offline (4) products.
 */
package com.soltador.module.revenue.data

object ProductType {
    const val TYPE_NORMAL = 3
    const val TYPE_OFFLINE = 4
}
