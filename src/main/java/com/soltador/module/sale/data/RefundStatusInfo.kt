/*
 * Mutable name and integer type for one refund status option, both null until set.
 */
package com.soltador.module.sale.data

class RefundStatusInfo {
    var fillterName: String? = null
    var fillterType: Int? = null
}
