/*
 * A single callback with a segment type and its start and end dates.
 */
package com.soltador.lib.common.interfaces

interface OnDateBarCheckChangeListener {
    fun OnDateBarCheckChanged(segType: Int, startDate: String?, endDate: String?)
}
