/*
 * Holder for one market figure: name, amount, count, parameter type, colour, QOQ flag and link
 * ratio.
 */
package com.soltador.module.ad.data

class LargeMarketInfo {
    var filterName: String? = null
    var amount = 0.0
    var count = 0
    var paramType = 0
    var lineColor = 0
    var isQOQLine = false
    var linkRatio = 0.0
}
