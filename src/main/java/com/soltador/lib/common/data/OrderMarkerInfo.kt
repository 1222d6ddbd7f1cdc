/*
 * Holds what a chart marker needs for one point: two date strings, a nullable y defaulting to 0,
 * and the chart entry and line data set.
 */
package com.soltador.lib.common.data

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet

class OrderMarkerInfo {
    var markerDate: String? = null
    var ringDate: String? = null
    var y: Float? = 0f
    var entry: Entry? = null
    var lineDataSet: LineDataSet? = null
}
