/*
 * Holds two ad action keys as string constants, each equal to its name.
 */
package com.soltador.lib.coremodel.action

object AdActions {
   const val REMOVE_AD_SEARCH_FILTER_INFO =      "REMOVE_AD_SEARCH_FILTER_INFO"
   const val REMOVE_AD_DATA_SEARCH_FILTER_INFO = "REMOVE_AD_DATA_SEARCH_FILTER_INFO"
}
