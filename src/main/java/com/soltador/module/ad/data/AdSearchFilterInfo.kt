/*
 * Holder for a search filter line: id, name, integer kind, a QOQ flag and a colour.
 */
package com.soltador.module.ad.data

class AdSearchFilterInfo {
    var filterId: String? = null
    var filterName: String? = null
    var filterType: Int = 0
    var isQOQLine: Boolean = false
    var lineColor = 0
}
