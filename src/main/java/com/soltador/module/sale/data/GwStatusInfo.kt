/*
 * Mutable name and integer type pair for one status option, both null until set.
 */
package com.soltador.module.sale.data

class GwStatusInfo {
    var fillterName: String? = null
    var fillterType: Int? = null
}
