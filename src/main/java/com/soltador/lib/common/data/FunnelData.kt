/*
 * One funnel segment: a float value paired with an integer colour.
 */
package com.soltador.lib.common.data

class FunnelData {
    var value: Float = 0f

    var color: Int = 0
}
