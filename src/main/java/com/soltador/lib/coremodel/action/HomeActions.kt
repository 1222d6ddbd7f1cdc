/*
 * Holds five action keys as string constants; each value repeats its constant name exactly,
 * including the SCROLLABEL spelling.
 */
package com.soltador.lib.coremodel.action

object HomeActions {
   const val FIND_NEW_VERSION =           "FIND_NEW_VERSION"
   const val SHOW_AD_SCROLL_GUIDE =       "SHOW_AD_SCROLL_GUIDE"
   const val NO_DATA_PERMISSION =         "NO_DATA_PERMISSION"
   const val SET_SCROLLABEL_PANEL_MASK_VISIBLE = "SET_SCROLLABEL_PANEL_MASK_VISIBLE"
   const val REFRESH_BADGE_COUNT_3 =      "REFRESH_BADGE_COUNT_3"
}
