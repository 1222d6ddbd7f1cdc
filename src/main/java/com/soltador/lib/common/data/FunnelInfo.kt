/*
 * A plain mutable holder where count defaults to 0 and both strings to null.
 */
package com.soltador.lib.common.data

/**
 * One funnel layer: its label, the count that sizes it and the count's unit.
 */
class FunnelInfo {
    var label: String? = null
    var count: Float = 0f
    var unit: String? = null
}
