/*
 * Mutable holder for an ad plan's numeric id and display name.
 */
package com.soltador.module.ad.data

/**
 * 广告计划
 */
class AdPlanInfo {
    var id: Int = 0
    var name: String? = null
}
