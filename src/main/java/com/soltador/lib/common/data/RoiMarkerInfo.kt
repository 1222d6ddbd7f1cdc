/*
 * Marker content for a chart point: legend type and colour, plus y as a nullable float and as
 * text.
 */
package com.soltador.lib.common.data

class RoiMarkerInfo {
    var legendType: Int = 0
    var legendColor: Int = 0
    var y: Float? = 0f
    var yValue: String? = null
}
