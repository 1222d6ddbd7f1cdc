package com.soltador.lib.common.interfaces

/**
 * A fun interface, so Kotlin callers can pass a lambda taking both date strings.
 */
fun interface OnDateSelectListener {
    fun OnDateSelect(startDateValue: String?, endDateValue: String?)
}
