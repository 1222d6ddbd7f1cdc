/*
 * Holder for one pie chart legend entry: name, string id and colour, which defaults to 0.
 */
package com.soltador.module.ad.data

class AdPieChartLegendInfo {
    var filterName: String? = null
    var filterId: String? = null
    var lineColor = 0
}
