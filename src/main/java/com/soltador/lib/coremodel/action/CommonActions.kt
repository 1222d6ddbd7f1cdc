/*
 * Holds one shared action key, a string equal to its name.
 */
package com.soltador.lib.coremodel.action

object CommonActions {
   const val REFRESH_IMAGE_VIEW_POSITION = "REFRESH_IMAGE_VIEW_POSITION"
}
