/*
 * Holds two sale keys whose strings also appear in OrderActions and DesensitizeActions.
 */
package com.soltador.lib.coremodel.action

object SaleActions {
    const val REMOVE_SEARCH_FILTER_INFO =    "REMOVE_SEARCH_FILTER_INFO"
    const val TOP_SEARCH_FILTER_CHANGED =    "TOP_SEARCH_FILTER_CHANGED"
}
