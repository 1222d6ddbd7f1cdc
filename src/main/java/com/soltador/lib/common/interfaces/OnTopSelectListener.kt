/*
 * A single callback with one Int ranking value, shaped like the score ranking listener.
 */
package com.soltador.lib.common.interfaces

interface OnTopSelectListener {
    fun OnTopSelect(rankingValue: Int)
}
