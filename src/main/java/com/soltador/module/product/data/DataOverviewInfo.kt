/*
 * Holds one overview figure: a title, a count and its change against the previous period.
 */
package com.soltador.module.product.data

/**
 * 数据概览
 */
class DataOverviewInfo {
    var title: String? = null
    var count = 0
    var countMom = 0.0 // 环比
}
