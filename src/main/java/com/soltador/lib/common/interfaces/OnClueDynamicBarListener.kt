/*
 * Two callbacks: one for the chosen clue type, one for a start and end date.
 */
package com.soltador.lib.common.interfaces

interface OnClueDynamicBarListener {
    /**
     * type is null for all clue types.
     */
    fun OnClueType(type: Int?)
    fun OnClueDate(startDate: String?, endDate: String?)
}
