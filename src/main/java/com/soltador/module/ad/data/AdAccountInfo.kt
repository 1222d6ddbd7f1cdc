/*
 * Mutable holder for an ad account's numeric id and display name.
 */
package com.soltador.module.ad.data

/**
 * 投放账号
 */
class AdAccountInfo {
    var id: Int = 0
    var name: String? = null
}
