/*
 * Mutable holder for an ad creative's numeric id and display name.
 */
package com.soltador.module.ad.data

/**
 * 广告创意
 */
class AdCreativeInfo {
    var id: Int = 0
    var name: String? = null
}
