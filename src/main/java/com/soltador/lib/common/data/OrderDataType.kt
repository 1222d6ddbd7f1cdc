/*
 * Integer codes 1 to 3 for the scope of order data.
 */
package com.soltador.lib.common.data

object OrderDataType {
    const val COMPANY = 1
    const val DEPARTMENT = 2
    const val PERSONAL = 3
}
