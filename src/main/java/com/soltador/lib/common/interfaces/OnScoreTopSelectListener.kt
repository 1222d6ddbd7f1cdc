/*
 * A single callback with the chosen ranking value as an Int.
 */
package com.soltador.lib.common.interfaces

interface OnScoreTopSelectListener {
    fun OnScoreTopSelect(rankingValue: Int)
}
